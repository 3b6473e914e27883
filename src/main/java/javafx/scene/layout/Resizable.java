/*
 * Abstract holder of the eight size properties a resizable object exposes: the current width and
 * height, plus minimum, preferred and maximum bounds, each a DoubleVariable. The applyDefaults,
 * addTriggers, userInit and postInit methods are static and take Resizable$Intf, so Container,
 * which extends Group instead, reuses them on its own variables. Building an instance through the
 * no-argument constructor runs initialize$, which adds triggers, assigns each default still
 * needed, runs the init hooks and hands the variables to InitHelper.finish.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

/**
 * Class Resizable
 */
@Public
public abstract class Resizable implements Resizable$Intf, FXObject {

    /**
     * width and height are marked public, while the minimum, preferred and maximum variables below
     * are marked protected but publicly readable.
     */
    @Public
    @SourceName("width")
    public final DoubleVariable $width = DoubleVariable.make();

    @Public
    @SourceName("height")
    public final DoubleVariable $height = DoubleVariable.make();

    @SourceName("minimumWidth")
    @Protected
    @PublicReadable
    public final DoubleVariable $minimumWidth = DoubleVariable.make();

    @SourceName("minimumHeight")
    @Protected
    @PublicReadable
    public final DoubleVariable $minimumHeight = DoubleVariable.make();

    @SourceName("preferredWidth")
    @Protected
    @PublicReadable
    public final DoubleVariable $preferredWidth = DoubleVariable.make();

    @SourceName("preferredHeight")
    @Protected
    @PublicReadable
    public final DoubleVariable $preferredHeight = DoubleVariable.make();

    @SourceName("maximumWidth")
    @Protected
    @PublicReadable
    public final DoubleVariable $maximumWidth = DoubleVariable.make();

    @SourceName("maximumHeight")
    @Protected
    @PublicReadable
    public final DoubleVariable $maximumHeight = DoubleVariable.make();

    @Public
    public DoubleVariable get$width() {
        return $width;
    }

    @Public
    public DoubleVariable get$height() {
        return $height;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$minimumWidth() {
        return $minimumWidth;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$minimumHeight() {
        return $minimumHeight;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$preferredWidth() {
        return $preferredWidth;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$preferredHeight() {
        return $preferredHeight;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$maximumWidth() {
        return $maximumWidth;
    }

    @Protected
    @PublicReadable
    public DoubleVariable get$maximumHeight() {
        return $maximumHeight;
    }

    /**
     * width and height take the DoubleVariable's own default through setDefault rather than a
     * literal value.
     */
    public static void applyDefaults$width(final Resizable$Intf that$) {
        that$.get$width().setDefault();
    }

    public static void applyDefaults$height(final Resizable$Intf that$) {
        that$.get$height().setDefault();
    }

    /**
     * Minimum sizes start at 0.0, which is what getNodeMinimumWidth and getNodeMinimumHeight
     * report for an untouched resizable node.
     */
    public static void applyDefaults$minimumWidth(final Resizable$Intf that$) {
        that$.get$minimumWidth().setAsDouble(0.0);
    }

    public static void applyDefaults$minimumHeight(final Resizable$Intf that$) {
        that$.get$minimumHeight().setAsDouble(0.0);
    }

    /**
     * The preferred sizes, like width and height, fall back to the DoubleVariable's own default
     * rather than a number set here.
     */
    public static void applyDefaults$preferredWidth(final Resizable$Intf that$) {
        that$.get$preferredWidth().setDefault();
    }

    public static void applyDefaults$preferredHeight(final Resizable$Intf that$) {
        that$.get$preferredHeight().setDefault();
    }

    /**
     * Maximum sizes start at 2147483647.0, the value of Integer.MAX_VALUE as a double, so the
     * upper limit sits far above ordinary sizes.
     */
    public static void applyDefaults$maximumWidth(final Resizable$Intf that$) {
        that$.get$maximumWidth().setAsDouble(2147483647.0);
    }

    public static void applyDefaults$maximumHeight(final Resizable$Intf that$) {
        that$.get$maximumHeight().setAsDouble(2147483647.0);
    }

    /**
     * Adds triggers, then assigns defaults in declaration order only to variables whose
     * needDefault() returns true, and runs the user and post init hooks only after that.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($width.needDefault()) {
            applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            applyDefaults$height(this);
        }
        if ($minimumWidth.needDefault()) {
            applyDefaults$minimumWidth(this);
        }
        if ($minimumHeight.needDefault()) {
            applyDefaults$minimumHeight(this);
        }
        if ($preferredWidth.needDefault()) {
            applyDefaults$preferredWidth(this);
        }
        if ($preferredHeight.needDefault()) {
            applyDefaults$preferredHeight(this);
        }
        if ($maximumWidth.needDefault()) {
            applyDefaults$maximumWidth(this);
        }
        if ($maximumHeight.needDefault()) {
            applyDefaults$maximumHeight(this);
        }
        userInit$(this);
        postInit$(this);
        // All eight size variables are handed to InitHelper.finish only after the defaults and
        // both init hooks have run.
        InitHelper.finish(new AbstractVariable[]{$width, $height, $minimumWidth, $minimumHeight, $preferredWidth, $preferredHeight, $maximumWidth, $maximumHeight});
    }

    /**
     * These hooks are empty; Container calls them after Group's versions, so code added here also
     * runs for containers.
     */
    public static void addTriggers$(final Resizable$Intf that$) {
    }

    /**
     * Chains to the boolean constructor, whose body is empty and ignores its flag, then runs
     * initialize$ once.
     */
    public Resizable() {
        this(false);
        initialize$();
    }

    public Resizable(final boolean dummy) {
    }

    public static void userInit$(final Resizable$Intf that$) {
    }

    public static void postInit$(final Resizable$Intf that$) {
    }

    /**
     * Always throws NoMainException, because the class has no entry point.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new NoMainException("Resizable");
    }
}
