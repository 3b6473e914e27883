package javafx.scene.text;

/**
 * Font weights from lightest to heaviest; Font.font maps each to an AWT weight.
 */
public enum FontWeight {
    EXTRA_LIGHT,
    LIGHT,
    DEMI_LIGHT,
    REGULAR,
    MEDIUM,
    SEMI_BOLD,
    DEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    HEAVY,
    ULTRA_BOLD
}
