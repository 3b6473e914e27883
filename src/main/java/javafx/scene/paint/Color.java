/*
 * Holds a colour as four double variables, red, green, blue and opacity, and turns it into a
 * java.awt.Color for AWT painting. Instances come from the no-arg constructor, which initializes
 * at once, or from color(), which uses the uninitialized constructor, writes all four components
 * and then calls initialize$. The shared BLACK and WHITE constants are filled through color() when
 * the class loads.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A colour in the sRGB space. red, green and blue default to 0.0 and opacity to 1.0, so a Color
 * given nothing is opaque black.
 */
@Public
public class Color extends Paint implements Color$Intf, FXObject {
    @Public @SourceName("red")
    public final DoubleVariable $red = DoubleVariable.make();

    @Public @SourceName("green")
    public final DoubleVariable $green = DoubleVariable.make();

    @Public @SourceName("blue")
    public final DoubleVariable $blue = DoubleVariable.make();

    @Public @SourceName("opacity")
    public final DoubleVariable $opacity = DoubleVariable.make();

    @Public
    public DoubleVariable get$red() {
        return $red;
    }

    @Public
    public DoubleVariable get$green() {
        return $green;
    }

    @Public
    public DoubleVariable get$blue() {
        return $blue;
    }

    @Public
    public DoubleVariable get$opacity() {
        return $opacity;
    }

    /**
     * Builds an initialized colour from its components, each in [0, 1].
     */
    @Static @Public
    public static Color color(double red, double green, double blue, double opacity) {
        // The boolean constructor leaves initialization to the explicit initialize$ call below,
        // after the four components are written.
        Color c = new Color(true);
        c.get$red().setAsDoubleFromLiteral(red);
        c.get$green().setAsDoubleFromLiteral(green);
        c.get$blue().setAsDoubleFromLiteral(blue);
        c.get$opacity().setAsDoubleFromLiteral(opacity);
        c.initialize$();
        return c;
    }

    /**
     * Filled by the static block below; ObjectVariable.make() alone leaves them empty.
     */
    @Static @Def @Public @SourceName("BLACK")
    public static final ObjectVariable<Color$Intf> $BLACK = ObjectVariable.make();

    @Static @Def @Public @SourceName("WHITE")
    public static final ObjectVariable<Color$Intf> $WHITE = ObjectVariable.make();

    static {
        // The static block must stay after both declarations: static initializers run in textual
        // order, so above them it would call set on null fields.
        $BLACK.set(color(0.0, 0.0, 0.0, 1.0));
        $BLACK.initialize();
        $WHITE.set(color(1.0, 1.0, 1.0, 1.0));
        $WHITE.initialize();
    }

    /**
     * Components outside [0, 1] make java.awt.Color throw IllegalArgumentException.
     */
    @Public
    public java.awt.Paint getAWTPaint() {
        // Each double is narrowed to float and opacity becomes the alpha; color(0.5, 0.0, 1.0,
        // 1.0) gives java.awt.Color(0.5f, 0.0f, 1.0f, 1.0f).
        return new java.awt.Color((float) $red.getAsDouble(), (float) $green.getAsDouble(), (float) $blue.getAsDouble(), (float) $opacity.getAsDouble());
    }

    /**
     * Unlike MouseEvent, the defaults are explicit numbers: 0.0 for red, green and blue, and 1.0
     * for opacity.
     */
    public static void applyDefaults$red(Color$Intf receiver$) {
        receiver$.get$red().setAsDouble(0.0);
    }

    public static void applyDefaults$green(Color$Intf receiver$) {
        receiver$.get$green().setAsDouble(0.0);
    }

    public static void applyDefaults$blue(Color$Intf receiver$) {
        receiver$.get$blue().setAsDouble(0.0);
    }

    public static void applyDefaults$opacity(Color$Intf receiver$) {
        receiver$.get$opacity().setAsDouble(1.0);
    }

    /**
     * Defaults are applied only where needDefault() asks for one, then the empty hooks run, then
     * finish receives the four components.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($red.needDefault()) {
            applyDefaults$red(this);
        }
        if ($green.needDefault()) {
            applyDefaults$green(this);
        }
        if ($blue.needDefault()) {
            applyDefaults$blue(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$red, $green, $blue, $opacity});
    }

    public static void addTriggers$(Color$Intf receiver$) {}

    public static void userInit$(Color$Intf receiver$) {}

    public static void postInit$(Color$Intf receiver$) {}

    /**
     * Initializes immediately, so the components hold only their defaults, which is opaque black.
     */
    public Color() {
        this(false);
        initialize$();
    }

    public Color(boolean dummy) {
        super(dummy);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Color");
    }
}
