/*
 * Declares the bindable style and layout variables of a text box skin, each exposed as a
 * DoubleVariable or ObjectVariable so that other values can bind to it. It also declares the bound
 * size computations and name-based property access, which work on property names given as strings.
 * AbstractTextBoxSkin implements this interface. Its static helpers take a receiver of this type,
 * and every read and write goes through these accessors rather than through fields.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.control.TextBox$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text$Intf;

@Public abstract public interface AbstractTextBoxSkin$Intf extends FXObject, AbstractSkin$Intf {
  public DoubleVariable get$paddingLeft();

  public DoubleVariable get$paddingTop();

  public DoubleVariable get$paddingBottom();

  public DoubleVariable get$paddingRight();

  public DoubleVariable get$borderRadius();

  public DoubleVariable get$borderWidth();

  public ObjectVariable<Paint$Intf> get$borderFill();

  public ObjectVariable<Paint$Intf> get$backgroundFill();

  public ObjectVariable<Paint$Intf> get$textFill();

  public ObjectVariable<Paint$Intf> get$selectedTextFill();

  public ObjectVariable<Font$Intf> get$font();

  public ObjectVariable<Paint$Intf> get$focusFill();

  public DoubleVariable get$focusSize();

  public ObjectVariable<TextBox$Intf> get$textBox();

  public ObjectVariable<Rectangle$Intf> get$rbody();

  public ObjectVariable<Rectangle$Intf> get$focusGlowRect();

  @Protected public ObjectVariable<Text$Intf> get$text();

  /**
   * Returns a live location rather than a number, so the value it reports changes when its inputs
   * change.
   */
  @Protected public DoubleLocation computeMinimumWidth$$bound$();

  @Protected public DoubleLocation computePreferredHeight$$bound$();

  /**
   * Maps a property name to a type name, answering for the same names that impl_getProperty and
   * impl_setProperty handle.
   */
  @Public abstract public String impl_getPropertyType(String name);

  @Public abstract public Object impl_getProperty(String name);

  @Public abstract public void impl_setProperty(String name, Object value);
}
