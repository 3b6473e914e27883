package javafx.scene.shape;

import java.awt.BasicStroke;

/** 
 * StrokeLineJoin
 * <p>
 * Defines line join style used in rendering {@link Shape} objects. This is 
 * direct mapping of java line-join styles.
 */

public enum StrokeLineJoin {
    
    /**
     * MITER line join, maps to Java {@code BasicStroke.JOIN_MITER}
     */
    MITER(BasicStroke.JOIN_MITER),
        
    /**
     * BEVEL line join, maps to Java {@code BasicStroke.JOIN_BEVEL}
     */
    BEVEL(BasicStroke.JOIN_BEVEL),
    
   /**
     * ROUND line join, maps to Java {@code BasicStroke.JOIN_ROUND}
     */
    ROUND(BasicStroke.JOIN_ROUND);
       
    /**
     * The BasicStroke line-join constant for this style. It is set once per constant and cannot
     * change afterwards.
     */
    final int toolkitValue;
        
    StrokeLineJoin(int toolkitValue) {
        this.toolkitValue = toolkitValue;
    }
    
}
