package javafx.scene.shape;

import java.awt.BasicStroke;

/**
 * StrokeLineCap
 * <p>
 * Defines line end-cap style used in rendering {@link Shape} objects, this is a
 * direct mapping of Java {@code BasicStroke} end-cap styles.
 */

public enum StrokeLineCap {
    
    /**
     * SQUARE line end cap, maps to Java {@code BasicStroke.CAP_SQUARE}
     */
    SQUARE(BasicStroke.CAP_SQUARE),
    /**
     * BUTT line end cap, maps to Java {@code BasicStroke.CAP_BUTT}
     */
    BUTT(BasicStroke.CAP_BUTT),
    /**
     * ROUND line end cap, maps to Java {@code BasicStroke.CAP_ROUND}
     */
    ROUND(BasicStroke.CAP_ROUND);
        
    /**
     * The BasicStroke end-cap constant for this style. It is set once per constant and cannot
     * change afterwards.
     */
    final int toolkitValue;
        
    StrokeLineCap(int toolkitValue) {
        this.toolkitValue = toolkitValue;
    }
}
