/*
 * Accessors for the image paint's six variables, which static code reaches through a receiver. In
 * the shown getAWTPaint$impl only image affects the AWT paint; type and the four insets are held
 * but not read there.
 */
package com.sun.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.image.BufferedImage;

import javafx.scene.paint.Paint$Intf;

@Public public interface SplitImagePaint$Intf extends FXObject, Paint$Intf {
    @Public public ObjectVariable<BufferedImage> get$image();
    /**
     * One of the four PaintType values; it has no effect on getAWTPaint.
     */
    @Public public ObjectVariable<SplitImagePaint.PaintType> get$type();
    @Public public ObjectVariable<SplitImagePaint.Size> get$top();
    @Public public ObjectVariable<SplitImagePaint.Size> get$left();
    @Public public ObjectVariable<SplitImagePaint.Size> get$bottom();
    @Public public ObjectVariable<SplitImagePaint.Size> get$right();
}
