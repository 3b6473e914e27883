package javafx.scene.paint;

/**
 * What a gradient paints outside the range between its start and end.
 */
public enum CycleMethod {
    /** The end colours extend outwards. */
    NO_CYCLE,
    /** The gradient repeats, mirrored every other time. */
    REFLECT,
    /** The gradient repeats. */
    REPEAT
}
