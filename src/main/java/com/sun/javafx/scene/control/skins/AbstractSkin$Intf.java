/*
 * Declares the accessors through which other code reaches an AbstractSkin's behavior, body node
 * and hack flag as observable variables, plus a protected requestFocus that every implementing
 * skin must provide.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.control.Skin$Intf;

@Public
public interface AbstractSkin$Intf extends FXObject, Skin$Intf {

    public ObjectVariable<AbstractSkin.Behavior$Intf> get$behavior();

    public ObjectVariable<Node$Intf> get$body();

    public BooleanVariable get$com$sun$javafx$scene$control$skins$AbstractSkin$hack();

    @Protected
    public void requestFocus();
}
