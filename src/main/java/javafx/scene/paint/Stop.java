/*
 * Holds one gradient stop, an offset and a colour, as runtime variables. initialize$ gives each of
 * them a default when none was supplied, and Paint.impl_gradient reads both when it builds a
 * gradient.
 */
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * A colour at a position along a gradient. offset defaults to 0.0, color to black.
 */
@Public
public class Stop implements Stop$Intf, FXObject {
    /**
     * Any double is accepted here. impl_gradient clamps it into 0 to 1 and moves it just past the
     * previous stop's offset when it is not greater, so 0.3 after 0.5 becomes the next float above
     * 0.5.
     */
    @PublicInitable @ScriptPrivate @SourceName("offset")
    public final DoubleVariable $javafx$scene$paint$Stop$offset = DoubleVariable.make();

    /**
     * A null colour is painted fully transparent by impl_gradient rather than failing.
     */
    @PublicInitable @ScriptPrivate @SourceName("color")
    public final ObjectVariable<Color$Intf> $javafx$scene$paint$Stop$color = ObjectVariable.make();

    @PublicInitable @ScriptPrivate
    public DoubleVariable get$javafx$scene$paint$Stop$offset() {
        return $javafx$scene$paint$Stop$offset;
    }

    @PublicInitable @ScriptPrivate
    public ObjectVariable<Color$Intf> get$javafx$scene$paint$Stop$color() {
        return $javafx$scene$paint$Stop$color;
    }

    public static void applyDefaults$javafx$scene$paint$Stop$offset(Stop$Intf receiver$) {
        receiver$.get$javafx$scene$paint$Stop$offset().setDefault();
    }

    public static void applyDefaults$javafx$scene$paint$Stop$color(Stop$Intf receiver$) {
        // Reads the current value of Color's shared BLACK variable when the stop is initialized.
        receiver$.get$javafx$scene$paint$Stop$color().set(Color.$BLACK.get());
    }

    public void initialize$() {
        addTriggers$(this);
        if ($javafx$scene$paint$Stop$offset.needDefault()) {
            applyDefaults$javafx$scene$paint$Stop$offset(this);
        }
        if ($javafx$scene$paint$Stop$color.needDefault()) {
            applyDefaults$javafx$scene$paint$Stop$color(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$paint$Stop$offset, $javafx$scene$paint$Stop$color});
    }

    public static void addTriggers$(Stop$Intf receiver$) {}

    public static void userInit$(Stop$Intf receiver$) {}

    public static void postInit$(Stop$Intf receiver$) {}

    /**
     * This form initializes at once. Stop(boolean) does nothing, so initialize$ must be called
     * before the variables hold their defaults.
     */
    public Stop() {
        this(false);
        initialize$();
    }

    public Stop(boolean dummy) {}

    /**
     * Not a program entry point: running the class always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Stop");
    }
}
