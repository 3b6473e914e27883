package javafx.scene.text;

/**
 * Upright or slanted glyphs; Font.font maps ITALIC to an oblique AWT posture.
 */
public enum FontPosture {
    REGULAR,
    ITALIC
}
