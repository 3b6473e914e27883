/*
 * Defines the text box skin and two nested helpers: Keystroke, a mutable holder of four modifier
 * flags plus a key code with value-based equals, hashCode and toString, and Behavior, which holds
 * a text box variable, a mouse-focus flag and a HashMap. Each plain attribute has a needs_default
 * flag that its setter clears. Keystroke.initialize$ runs triggers, then applies defaults only to
 * attributes whose flag is still set, then runs user init and post init, in that order. The
 * no-argument constructor runs initialize$ at once. Values set between the boolean constructor and
 * an explicit initialize$ call survive, because their flags were already cleared.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.util.HashMap;
import javafx.scene.control.TextBox$Intf;

@Public public class TextBoxSkin extends AbstractTextBoxSkin implements TextBoxSkin$Intf, FXObject {

/**
 * Simple mutable wrapper for a key and modifier combination, e.g. c-A for cntl-A.
 */
@Static @ScriptPrivate static class Keystroke implements Keystroke$Intf, FXObject {
@ScriptPrivate @SourceName("shift") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift = false;

@ScriptPrivate @SourceName("control") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control = false;

@ScriptPrivate @SourceName("alt") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt = false;

@ScriptPrivate @SourceName("meta") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta = false;

@ScriptPrivate @SourceName("code") public Object $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code = null;

// Cleared by the setters; while still set, initialize$() applies the attribute's default.
public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ = true;

/**
 * Two keystrokes are equal only when all four modifier flags match and the codes match under
 * Checks.equals; any non-Keystroke argument, including null, falls through to false.
 */
@Public public static boolean equals$impl(Keystroke$Intf receiver$, Object o) {
{
  if ( o instanceof Keystroke$Intf )
  {
    Keystroke$Intf other = null;
    other = (Keystroke$Intf)o;
    // After the instanceof test, other is a cast of o, so each flag is compared directly with ==.
    return receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(): false )
        && receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta() == ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(): false )
        && Checks.equals(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(), ( ( other != null )? other.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(): null ));
  }
  return false;
}
}

/**
 * Mixes the same five fields that equals compares, so equal keystrokes always hash alike, as
 * hashed collections such as HashMap require. Because the fields stay settable, changing one after
 * the object is stored as a hash key changes its hash.
 */
@Public public static int hashCode$impl(Keystroke$Intf receiver$) {
{
  int hash = 0;

  // Starts from 7 and folds each field in as hash = 31 * hash + fieldHash. For example, with all
  // flags false (Boolean hash 1237) and a null code, the steps give 1454, 46311, 1436878, 44544455
  // and finally 1380878105.
  hash = 7;
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt()).hashCode();
  hash = ( 31 * hash ) + Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta()).hashCode();
  // A null code contributes 0, matching the null default applied by initialize$.
  hash = ( 31 * hash ) + ( ( receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code() != null )? receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code().hashCode(): 0 );

  return hash;
}
}

@Public public static String toString$impl(Keystroke$Intf receiver$) {
{
  // Lists the code first, then shift, control, alt and meta, each flag boxed so %s prints true or
  // false.
  return String.format("Keystroke [code=%s, shift=%s, control=%s, alt=%s, meta=%s", receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt()), Boolean.valueOf(receiver$.get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta()));
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift;
}
}

/**
 * Returns the value it stored, so a call can be used as an expression.
 */
@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(boolean value) {
{
  // Clearing the flag first keeps initialize$ from later overwriting this value with the default.
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt = value;
  return value;
}
}

@ScriptPrivate public boolean get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta;
}
}

@ScriptPrivate public boolean set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(boolean value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta = value;
  return value;
}
}

@ScriptPrivate public Object get$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code() {
{
  return $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code;
}
}

@ScriptPrivate public Object set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(Object value) {
{
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ = false;
  $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code = value;
  return value;
}
}

/**
 * Each applyDefaults method routes through the setter, so applying a default also clears that
 * attribute's needs_default flag.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(false);
}
}

public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(false);
}
}

/**
 * The code defaults to null, unlike the flags, which default to false.
 */
public static void applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(Keystroke$Intf receiver$) {
{
  receiver$.set$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(null);
}
}

/**
 * Order matters: triggers are added before defaults are applied, and userInit$ and postInit$ run
 * only after every attribute holds either its set value or its default.
 */
public void initialize$() {
{
  addTriggers$(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$shift(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$control(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$alt(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$meta(this);
  if ( $com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code$needs_default$ )
  applyDefaults$com$sun$javafx$scene$control$skins$TextBoxSkin$Keystroke$code(this);
  userInit$(this);
  postInit$(this);
  // Passes an empty array because Keystroke keeps its attributes in plain fields rather than
  // runtime variables.
  InitHelper.finish(new AbstractVariable[0]);
}
}

/**
 * Registers no triggers, so setting an attribute has no side effects beyond the field and its
 * flag.
 */
public static void addTriggers$(Keystroke$Intf receiver$) {
{
}
}

/**
 * hashCode, toString and equals delegate to the static impl methods, which read through the
 * interface getters.
 */
@Override @Public public int hashCode() {
{
  return hashCode$impl(this);
}
}

@Override @Public public String toString() {
{
  return toString$impl(this);
}
}

@Override @Public public boolean equals(Object o) {
{
  return equals$impl(this, o);
}
}

/**
 * Builds through the boolean constructor, which does nothing, and then runs initialization
 * immediately, so defaults apply here to every attribute.
 */
public Keystroke() {
  this(false);
  initialize$();
}

/** Creates the object without running its initialization. */
public Keystroke(boolean dummy) {
}

/**
 * userInit$ and postInit$ are empty hooks for Keystroke, called by initialize$ after defaults are
 * applied.
 */
public static void userInit$(Keystroke$Intf receiver$) {
{
}
}

public static void postInit$(Keystroke$Intf receiver$) {
{
}
}

}

/**
 * Extends the base skin's Behavior. It keeps the text box in a runtime ObjectVariable and its
 * other state in plain fields with needs_default flags.
 */
@Static @Public public static class Behavior extends AbstractSkin.Behavior implements TextBoxSkin.Behavior$Intf, FXObject {
/**
 * Final and created when the object is built, so the variable itself is never null; only the text
 * box it holds may be.
 */
@ScriptPrivate @SourceName("textbox") public final ObjectVariable<TextBox$Intf> $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$textbox = ObjectVariable.make();

/**
 * Starts false; like inputmap, its default is applied only while the matching needs_default flag
 * remains true.
 */
@ScriptPrivate @SourceName("focusGainedByMouseClick") public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick = false;

/**
 * Stays null until a value or default is assigned.
 */
@ScriptPrivate @SourceName("inputmap") public HashMap $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap = null;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$focusGainedByMouseClick$needs_default$ = true;

public boolean $com$sun$javafx$scene$control$skins$TextBoxSkin$Behavior$inputmap$needs_default$ = true;

/**
 * Typed as the outer skin's interface.
 */
public TextBoxSkin$Intf accessOuterField$;

}

}
