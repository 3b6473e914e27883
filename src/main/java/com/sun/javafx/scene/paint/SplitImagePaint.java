package com.sun.javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.image.BufferedImage;

/**
 * A paint made from an image, split into parts by the sizes top, left, bottom and right (the
 * paint9 types) or used whole. As a plain AWT paint the image is tiled at its own size.
 */
@Public public class SplitImagePaint implements SplitImagePaint$Intf, FXObject {
    @Public public enum PaintType { STRETCH, TILE, PAINT9_STRETCH, PAINT9_TILE }

    /**
     * An inset size, either a percent of the image (25% keeps 25.0) or a number of pixels.
     */
    @Public public static class Size {
        @Public public final boolean percent;
        @Public public final double value;
        @Public public Size(double percent) {
            this.percent = true;
            this.value = percent;
        }
        @Public public Size(int pixels) {
            this.percent = false;
            this.value = pixels;
        }
    }

    @Public @SourceName("image") public final ObjectVariable<BufferedImage> $image = ObjectVariable.make();
    @Public @SourceName("type") public final ObjectVariable<PaintType> $type = ObjectVariable.make();
    @Public @SourceName("top") public final ObjectVariable<Size> $top = ObjectVariable.make();
    @Public @SourceName("left") public final ObjectVariable<Size> $left = ObjectVariable.make();
    @Public @SourceName("bottom") public final ObjectVariable<Size> $bottom = ObjectVariable.make();
    @Public @SourceName("right") public final ObjectVariable<Size> $right = ObjectVariable.make();

    @Public public ObjectVariable<BufferedImage> get$image() { return $image; }
    @Public public ObjectVariable<PaintType> get$type() { return $type; }
    @Public public ObjectVariable<Size> get$top() { return $top; }
    @Public public ObjectVariable<Size> get$left() { return $left; }
    @Public public ObjectVariable<Size> get$bottom() { return $bottom; }
    @Public public ObjectVariable<Size> get$right() { return $right; }

    /**
     * A texture over the whole image, or null while there is no image.
     */
    @Public public static java.awt.Paint getAWTPaint$impl(final SplitImagePaint$Intf receiver$) {
        BufferedImage image = receiver$.get$image().get();
        return image == null ? null : new TexturePaint(image, new Rectangle(0, 0, image.getWidth(), image.getHeight()));
    }
    @Public public java.awt.Paint getAWTPaint() {
        return getAWTPaint$impl(this);
    }

    public void initialize$() {
        addTriggers$(this);
        // only variables not set by an object literal get their (null) defaults
        for (ObjectVariable<?> v : new ObjectVariable<?>[]{$image, $type, $top, $left, $bottom, $right}) {
            if (v.needDefault()) {
                v.setDefault();
            }
        }
        InitHelper.finish(new AbstractVariable[]{$image, $type, $top, $left, $bottom, $right});
    }
    public static void addTriggers$(final SplitImagePaint$Intf receiver$) {
    }
    /**
     * Does not initialize: the caller sets variables first and then calls initialize$.
     */
    public SplitImagePaint(final boolean $dummy) {
    }
}
