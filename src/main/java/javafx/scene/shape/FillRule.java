/*
 * Names two fill rules, each paired with a package-visible integer toolkitValue.
 */
package javafx.scene.shape;

public enum FillRule 
{
    NON_ZERO (1),
    EVEN_ODD (0);
    final int toolkitValue;
    private FillRule(int toolkitValue) {
        this.toolkitValue = toolkitValue;
    }
}
