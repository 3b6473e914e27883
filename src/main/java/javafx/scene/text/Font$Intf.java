/*
 * Declares the contract a font object exposes: each bindable property is reached through a getter
 * that returns its runtime variable (ObjectVariable, DoubleVariable or BooleanVariable), while
 * loadFailure and awtFont are plain values with a getter and setter. Font implements it, and
 * Font's static helpers take a Font$Intf receiver, so they work against this interface rather than
 * the concrete class.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface Font$Intf extends FXObject {
    ObjectVariable<String> get$javafx$scene$text$Font$name();

    ObjectVariable<String> get$javafx$scene$text$Font$family();

    ObjectVariable<String> get$javafx$scene$text$Font$style();

    DoubleVariable get$javafx$scene$text$Font$size();

    BooleanVariable get$javafx$scene$text$Font$embolden();

    BooleanVariable get$javafx$scene$text$Font$oblique();

    DoubleVariable get$javafx$scene$text$Font$letterSpacing();

    BooleanVariable get$javafx$scene$text$Font$autoKern();

    BooleanVariable get$javafx$scene$text$Font$ligatures();

    ObjectVariable<FontPosition> get$javafx$scene$text$Font$position();

    /**
     * loadFailure and awtFont are not variables, so each has a setter; in Font the setter also
     * marks the field as given so initialize$ keeps the value, and it returns the value it stored.
     */
    boolean get$javafx$scene$text$Font$loadFailure();

    boolean set$javafx$scene$text$Font$loadFailure(boolean value);

    java.awt.Font get$javafx$scene$text$Font$awtFont();

    java.awt.Font set$javafx$scene$text$Font$awtFont(java.awt.Font value);

    @Public
    String toString();

    @Public
    boolean equals(Object obj);

    @Public
    java.awt.Font impl_getAWTFont();
}
