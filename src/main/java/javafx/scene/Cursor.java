/*
 * Wraps an int cursor type held in a bindable variable and turns it into a predefined
 * java.awt.Cursor each time one is asked for. The no-argument constructor runs initialize$. That
 * method registers triggers (none here) and gives impl_awtType DEFAULT_CURSOR only when
 * needDefault reports it still needs a default. It then runs the empty init hooks and calls
 * InitHelper.finish on the variable. The boolean constructor skips all of that, leaving
 * initialize$ to the caller.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.IntVariable;

/**
 * A mouse cursor, given by a java.awt.Cursor type constant (java.awt.Cursor.DEFAULT_CURSOR unless
 * set).
 */
@Public
public class Cursor implements Cursor$Intf, FXObject {
    @Public @SourceName("impl_awtType")
    public final IntVariable $impl_awtType = IntVariable.make();

    @Public
    public IntVariable get$impl_awtType() {
        return $impl_awtType;
    }

    /**
     * An unknown type constant makes java.awt.Cursor throw IllegalArgumentException.
     */
    @Public
    public java.awt.Cursor getAWTCursor() {
        // Looked up anew on every call, so a later change to impl_awtType is reflected without any
        // refresh.
        return java.awt.Cursor.getPredefinedCursor($impl_awtType.getAsInt());
    }

    public static void applyDefaults$impl_awtType(Cursor$Intf receiver$) {
        receiver$.get$impl_awtType().setAsInt(java.awt.Cursor.DEFAULT_CURSOR);
    }

    public void initialize$() {
        addTriggers$(this);
        if ($impl_awtType.needDefault()) {
            applyDefaults$impl_awtType(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$impl_awtType});
    }

    public static void addTriggers$(Cursor$Intf receiver$) {}

    public static void userInit$(Cursor$Intf receiver$) {}

    public static void postInit$(Cursor$Intf receiver$) {}

    public Cursor() {
        this(false);
        initialize$();
    }

    public Cursor(boolean dummy) {}

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Cursor");
    }
}
