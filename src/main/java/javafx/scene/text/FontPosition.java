package javafx.scene.text;

/**
 * Vertical placement of glyphs: on the baseline, raised or lowered.
 */
public enum FontPosition {
    REGULAR,
    SUPERSCRIPT,
    SUBSCRIPT
}
