/*
 * Implements a node whose look and behaviour come from a replaceable skin held in the skin
 * variable. create builds a group that shows the skin's scene node, the hover, pressed and focused
 * flags follow the skin's own, and the six size limits follow the skin's computed sizes, falling
 * back to 0.0 while skin is null. By-name property and listener calls handle a few names here and
 * pass the rest to the skin, throwing IllegalArgumentException when there is none; listeners on
 * disabled are kept as Skin.Listener objects in a per-instance map. Construction runs initialize$,
 * which installs the skin-change trigger, applies defaults only to variables still needing one,
 * then runs userInit$ and postInit$.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Control extends javafx.scene.CustomNode
                             implements javafx.scene.control.Control$Intf,
                                        com.sun.javafx.runtime.FXObject {

    /**
     * Each location variable starts without a value; initialize$ binds or defaults it later, and
     * only when needDefault reports that it still needs one.
     */
    @Inherited
    public final com.sun.javafx.runtime.location.BooleanVariable $hover = com.sun.javafx.runtime.location.BooleanVariable.make();
    @Override
    @Inherited
    public com.sun.javafx.runtime.location.BooleanVariable get$hover() {
        return $hover;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.BooleanVariable $pressed = com.sun.javafx.runtime.location.BooleanVariable.make();
    @Override
    @Inherited
    public com.sun.javafx.runtime.location.BooleanVariable get$pressed() {
        return $pressed;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.BooleanVariable $impl_installListeners = com.sun.javafx.runtime.location.BooleanVariable.make();
    @Override
    @Inherited
    public com.sun.javafx.runtime.location.BooleanVariable get$impl_installListeners() {
        return $impl_installListeners;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.BooleanVariable $focused = com.sun.javafx.runtime.location.BooleanVariable.make();
    @Override
    @Inherited
    public com.sun.javafx.runtime.location.BooleanVariable get$focused() {
        return $focused;
    }

    /**
     * width and height take Resizable's defaults, and userInit$ then copies the preferred size
     * into either one that is still uninitialized.
     */
    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $width = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$width() {
        return $width;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $height = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$height() {
        return $height;
    }

    /**
     * The six size limits are bound in initialize$ to the skin's computed sizes, or to 0.0 while
     * skin is null.
     */
    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $minimumWidth = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$minimumWidth() {
        return $minimumWidth;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $minimumHeight = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$minimumHeight() {
        return $minimumHeight;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $preferredWidth = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$preferredWidth() {
        return $preferredWidth;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $preferredHeight = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$preferredHeight() {
        return $preferredHeight;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $maximumWidth = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$maximumWidth() {
        return $maximumWidth;
    }

    @Inherited
    public final com.sun.javafx.runtime.location.DoubleVariable $maximumHeight = com.sun.javafx.runtime.location.DoubleVariable.make();
    @Inherited
    public com.sun.javafx.runtime.location.DoubleVariable get$maximumHeight() {
        return $maximumHeight;
    }

// --- FIELDS
    @ScriptPrivate @SourceName(value = "initializedXXX")
    public boolean $javafx$scene$control$Control$initializedXXX;

// --- FIELDS
    public boolean $javafx$scene$control$Control$initializedXXX$needs_default$ = true;

// --- GETTERS AND SETTERS
    @ScriptPrivate
    public boolean get$javafx$scene$control$Control$initializedXXX() {
        return $javafx$scene$control$Control$initializedXXX;
    }

    /**
     * Writing the flag clears its needs-default marker, so initialize$ will not overwrite a value
     * set before it runs with the false default.
     */
    @ScriptPrivate
    public boolean set$javafx$scene$control$Control$initializedXXX(boolean $newvalue) {
        $javafx$scene$control$Control$initializedXXX$needs_default$ = false;
        return $javafx$scene$control$Control$initializedXXX = $newvalue;
    }

// --- FIELDS
    @Public @SourceName(value = "skin")
    public final com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Skin$Intf> $skin = com.sun.javafx.runtime.location.ObjectVariable.make();

// --- GETTERS AND SETTERS
    @Public
    public com.sun.javafx.runtime.location.ObjectVariable<javafx.scene.control.Skin$Intf> get$skin() {
        // create, the hover, pressed and focused bindings, the size bindings and the skin-change
        // trigger all read through this variable, so assigning a new skin re-targets every one of
        // them.
        return $skin;
    }

// --- FIELDS
    @Protected @SourceName(value = "impl_listeners")
    public final com.sun.javafx.runtime.location.ObjectVariable<java.util.Map> $impl_listeners = com.sun.javafx.runtime.location.ObjectVariable.make();

// --- GETTERS AND SETTERS
    @Protected
    public com.sun.javafx.runtime.location.ObjectVariable<java.util.Map> get$impl_listeners() {
        // Maps (name, listener) key sequences to Skin.Listener objects;
        // applyDefaults$impl_listeners gives each instance its own HashMap, and while the map is
        // null, adding a disabled listener registers nothing.
        return $impl_listeners;
    }

// --- METHODS / FUNCTIONS in INTERFACES
    @Public
    public static java.lang.String impl_getPropertyType$impl(javafx.scene.control.Control$Intf instance, java.lang.String name) {
        // Answers the type names of skin, parent, disabled and disable here; every other name is
        // passed to the skin. Example: "disable" gives "Boolean", while "text" with no skin throws
        // IllegalArgumentException carrying "text".
        if (com.sun.javafx.runtime.Checks.equals(name, "skin")) {
            return "javafx.scene.control.Skin";
        } else {
            if (com.sun.javafx.runtime.Checks.equals(name, "parent")) {
                return "javafx.scene.Node";
            } else {
                if (com.sun.javafx.runtime.Checks.equals(name, "disabled")) {
                    return "Boolean";
                } else {
                    if (com.sun.javafx.runtime.Checks.equals(name, "disable")) {
                        return "Boolean";
                    } else {
                        // Reached only for names not matched above: with a skin the lookup is
                        // delegated, otherwise the name is rejected.
                        if ((instance).get$skin().get() != null) {
                            return (((instance).get$skin().get() != null) ? ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).impl_getPropertyType(name) : "");
                        } else {
                            throw new java.lang.IllegalArgumentException(name);
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns the current values of skin, parent, disabled, disable, styleClass and id directly,
     * boxing the two flags as Boolean. Any other name goes to the skin, or raises
     * IllegalArgumentException carrying the name when skin is null.
     */
    @Public
    public static java.lang.Object impl_getProperty$impl(javafx.scene.control.Control$Intf instance, java.lang.String name) {
        if (com.sun.javafx.runtime.Checks.equals(name, "skin")) {
            return (instance).get$skin().get();
        } else {
            if (com.sun.javafx.runtime.Checks.equals(name, "parent")) {
                return (instance).get$parent().get();
            } else {
                if (com.sun.javafx.runtime.Checks.equals(name, "disabled")) {
                    // disabled reads the node's disabled variable, which is a different variable
                    // from the disable one read in the next branch.
                    return (java.lang.Boolean) (instance).get$javafx$scene$Node$disabled().getAsBoolean();
                } else {
                    if (com.sun.javafx.runtime.Checks.equals(name, "disable")) {
                        return (java.lang.Boolean) (instance).get$disable().getAsBoolean();
                    } else {
                        if (com.sun.javafx.runtime.Checks.equals(name, "styleClass")) {
                            return (instance).get$styleClass().get();
                        } else {
                            if (com.sun.javafx.runtime.Checks.equals(name, "id")) {
                                return (instance).get$id().get();
                            } else {
                                if ((instance).get$skin().get() != null) {
                                    return ((instance).get$skin().get() != null) ? ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).impl_getProperty(name) : null;
                                } else {
                                    throw new java.lang.IllegalArgumentException(name);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Writes only skin and disable directly; every other name, disabled and parent included, goes
     * to the skin, or throws IllegalArgumentException when there is none. The value must match the
     * target type: a non-Boolean for disable fails the cast, and a null one fails when unboxed for
     * setAsBoolean.
     */
    @Public
    public static void impl_setProperty$impl(javafx.scene.control.Control$Intf instance, java.lang.String name, java.lang.Object value) {
        if (com.sun.javafx.runtime.Checks.equals(name, "skin")) {
            (instance).get$skin().set((javafx.scene.control.Skin$Intf) value);
        } else {
            if (com.sun.javafx.runtime.Checks.equals(name, "disable")) {
                (instance).get$disable().setAsBoolean((java.lang.Boolean) value);
            } else {
                if ((instance).get$skin().get() != null) {
                    if ((instance).get$skin().get() != null) ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).impl_setProperty(name, value);
                } else {
                    throw new java.lang.IllegalArgumentException(name);
                }
            }
        }
    }
    /**
     * The group is constructed with true and initialized only after its content is bound, the same
     * set-then-initialize$ order that Control's own constructors follow.
     */
    @Protected
    public static javafx.scene.Node$Intf create$impl(final javafx.scene.control.Control$Intf instance) {
        final javafx.scene.Group$Intf $group = new javafx.scene.Group(true);
        {
            com.sun.javafx.runtime.location.SequenceVariable content = $group.get$content();
            com.sun.javafx.runtime.sequence.BoundSequenceBuilder<javafx.scene.Node$Intf> builder = new com.sun.javafx.runtime.sequence.BoundSequenceBuilder(javafx.scene.Node$Intf.class);
            {
                // the group shows whatever scene node the current skin provides
                builder.add(com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(javafx.scene.Node$Intf.class, false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.Node$Intf>, javafx.scene.control.Skin$Intf>() {
                    public com.sun.javafx.runtime.location.ObjectLocation<javafx.scene.Node$Intf> invoke(javafx.scene.control.Skin$Intf skin) {
                        return skin.get$scene();
                    }
                }));
                // The content is bound, not copied, so assigning a different skin later swaps the
                // shown node without create being called again.
                content.bindFromLiteral(builder.toSequence());
            }
        }
        $group.initialize$();
        return $group;
    }
    /**
     * For disabled, wraps the Runnable in a Skin.Listener whose toWhat is bound to the node's
     * disabled flag and whose action runs it, then stores that in impl_listeners. Other names go
     * to the skin, or throw IllegalArgumentException when skin is null. If impl_listeners is null,
     * the disabled case returns without registering anything.
     */
    @Public
    public static void impl_addListener$impl(final javafx.scene.control.Control$Intf instance, java.lang.String name, final java.lang.Runnable listener) {
        if (com.sun.javafx.runtime.Checks.equals(name, "disabled")) {
            if ((instance).get$impl_listeners().get() != null) {
                java.util.Map map = (java.util.Map) ((instance).get$impl_listeners().get());
                // keyed by the (name, listener) pair so it can be found again on removal
                com.sun.javafx.runtime.sequence.SequenceBuilder<java.lang.Object> keyBuilder = new com.sun.javafx.runtime.sequence.SequenceBuilder(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                {
                    keyBuilder.add(name);
                    keyBuilder.add(listener);
                }
                // impl_removeListener$impl must build its key in this same order, name then
                // listener, for map.remove to find this entry.
                com.sun.javafx.runtime.sequence.Sequence<java.lang.Object> key = (com.sun.javafx.runtime.sequence.Sequence<java.lang.Object>) keyBuilder.toSequence();
                {
                    // Constructed with true and initialized only after toWhat and action are set,
                    // so both are in place when initialize$ runs.
                    javafx.scene.control.Skin.Listener$Intf skinListener = new javafx.scene.control.Skin.Listener(true);
                    {
                        // toWhat is bound to the node's disabled variable, upcast to a Boolean
                        // location to match toWhat's type.
                        skinListener.get$toWhat().bindFromLiteral(com.sun.javafx.runtime.location.Locations.upcast(java.lang.Boolean.class, (com.sun.javafx.runtime.location.ObjectLocation) (instance).get$javafx$scene$Node$disabled()));
                        skinListener.get$action().setFromLiteral(new com.sun.javafx.functions.Function0<java.lang.Void>() {
                            @com.sun.javafx.runtime.annotation.Package
                            public void lambda() {
                                {
                                    // A null listener is stored and keyed like any other, but its
                                    // action then does nothing.
                                    if (listener != null) listener.run();
                                }
                            }
                            public java.lang.Void invoke() {
                                lambda();
                                return null;
                            }
                        });
                    }
                    skinListener.initialize$();
                    // Adding the same name and listener again replaces the stored entry, so the
                    // map holds only the latest Skin.Listener for that pair; the replaced one is
                    // stopped.
                    javafx.scene.control.Skin.Listener$Intf replaced = (javafx.scene.control.Skin.Listener$Intf) map.put(key, skinListener);
                    if (replaced != null) replaced.get$stopped().setAsBoolean(true);
                }
            }
        } else {
            if ((instance).get$skin().get() != null) {
                if ((instance).get$skin().get() != null) ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).impl_addListener(name, listener);
            } else {
                throw new java.lang.IllegalArgumentException(name);
            }
        }
    }
    /**
     * Looks up the (name, listener) key in impl_listeners whatever the name is; a hit marks the
     * stored Skin.Listener stopped and ends the call without consulting the skin. A miss,
     * including a null map or a pair never added here, falls through to the skin, or throws
     * IllegalArgumentException when skin is null.
     */
    @Public
    public static void impl_removeListener$impl(javafx.scene.control.Control$Intf instance, java.lang.String name, java.lang.Runnable listener) {
        javafx.scene.control.Skin.Listener$Intf l = null;
        {
            {
                java.lang.Object removed = null;
                if ((instance).get$impl_listeners().get() != null) {
                    java.util.Map map = (java.util.Map) ((instance).get$impl_listeners().get());
                    com.sun.javafx.runtime.sequence.SequenceBuilder<java.lang.Object> keyBuilder = new com.sun.javafx.runtime.sequence.SequenceBuilder(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
                    {
                        keyBuilder.add(name);
                        keyBuilder.add(listener);
                    }
                    com.sun.javafx.runtime.sequence.Sequence<java.lang.Object> key = (com.sun.javafx.runtime.sequence.Sequence<java.lang.Object>) keyBuilder.toSequence();
                    // map.remove both finds and unregisters the entry, so removing the same pair a
                    // second time misses here and goes on to the skin.
                    removed = (java.lang.Object) map.remove(key);
                }
                l = (javafx.scene.control.Skin.Listener$Intf) removed;
                {
                    if (l != null) (((l != null) ? l.get$stopped() : com.sun.javafx.runtime.location.BooleanVariable.make(false))).setAsBoolean(true);
                }
            }
        }
        // a matching listener was found and stopped above
        if (l != null) {}
        else {
            if ((instance).get$skin().get() != null) {
                if ((instance).get$skin().get() != null) ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).impl_removeListener(name, listener);
            } else {
                throw new java.lang.IllegalArgumentException(name);
            }
        }
    }
    /**
     * Does nothing unless the node is focusable, visible and not disabled and a skin is set; only
     * then is the request handed on to the skin.
     */
    @Public
    public static void requestFocus$impl(final javafx.scene.control.Control$Intf instance) {
        if ((((instance).get$focusable().getAsBoolean() && (instance).get$visible().getAsBoolean()) && !(instance).get$javafx$scene$Node$disabled().getAsBoolean()) && (instance).get$skin().get() != null) {
            ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).requestFocus();
        }
    }

// ************************************************************************
// **  DEFAULT INITIALIZATION CODE **

public static void applyDefaults$hover(final javafx.scene.control.Control$Intf instance) {
    (instance).get$hover().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.scene.control.Skin$Intf>() {
        // The select is re-evaluated whenever skin changes, so hover tracks the current skin's
        // hover; pressed and focused below are bound the same way.
        public com.sun.javafx.runtime.location.BooleanLocation invoke(javafx.scene.control.Skin$Intf skin) {
            return skin.get$hover();
        }
    })); 
}
public static void applyDefaults$pressed(final javafx.scene.control.Control$Intf instance) {
    (instance).get$pressed().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.scene.control.Skin$Intf>() {
        public com.sun.javafx.runtime.location.BooleanLocation invoke(javafx.scene.control.Skin$Intf skin) {
            return skin.get$pressed();
        }
    })); 
}
/**
 * Unlike the skin-derived flags, this one is bound to the constant false and does not depend on
 * the skin.
 */
public static void applyDefaults$impl_installListeners(final javafx.scene.control.Control$Intf instance) {
    (instance).get$impl_installListeners().bind(com.sun.javafx.runtime.location.BooleanConstant.make(false)); 
}
public static void applyDefaults$focused(final javafx.scene.control.Control$Intf instance) {
    (instance).get$focused().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.BooleanLocation, javafx.scene.control.Skin$Intf>() {
        public com.sun.javafx.runtime.location.BooleanLocation invoke(javafx.scene.control.Skin$Intf skin) {
            return skin.get$focused();
        }
    })); 
}
/**
 * width and height use Resizable's defaults; userInit$ later copies the preferred size into either
 * one still uninitialized.
 */
public static void applyDefaults$width(final javafx.scene.control.Control$Intf instance) {
    javafx.scene.layout.Resizable.applyDefaults$width(instance); 
}
public static void applyDefaults$height(final javafx.scene.control.Control$Intf instance) {
    javafx.scene.layout.Resizable.applyDefaults$height(instance); 
}
/**
 * Each size limit is bound to a conditional: 0.0 while skin is null, otherwise the skin's bound
 * computed size, so the value switches as soon as a skin is assigned. Example: with no skin
 * minimumWidth is 0.0, and once a skin whose computed minimum width is 40 is set, it reads 40. The
 * five bindings that follow have the same shape.
 */
public static void applyDefaults$minimumWidth(final javafx.scene.control.Control$Intf instance) {
    (instance).get$minimumWidth().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computeMinimumWidth$$bound$());
                }
            });
        }
    })); 
}
public static void applyDefaults$minimumHeight(final javafx.scene.control.Control$Intf instance) {
    (instance).get$minimumHeight().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computeMinimumHeight$$bound$());
                }
            });
        }
    })); 
}
/**
 * preferredWidth and preferredHeight also seed width and height in userInit$, so their values at
 * that moment become the starting size.
 */
public static void applyDefaults$preferredWidth(final javafx.scene.control.Control$Intf instance) {
    (instance).get$preferredWidth().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computePreferredWidth$$bound$());
                }
            });
        }
    })); 
}
public static void applyDefaults$preferredHeight(final javafx.scene.control.Control$Intf instance) {
    (instance).get$preferredHeight().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computePreferredHeight$$bound$());
                }
            });
        }
    })); 
}
public static void applyDefaults$maximumWidth(final javafx.scene.control.Control$Intf instance) {
    (instance).get$maximumWidth().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computeMaximumWidth$$bound$());
                }
            });
        }
    })); 
}
public static void applyDefaults$maximumHeight(final javafx.scene.control.Control$Intf instance) {
    (instance).get$maximumHeight().bind(com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo((instance).get$skin(), com.sun.javafx.runtime.location.ObjectConstant.<javafx.scene.control.Skin$Intf>make(null)), new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.DoubleConstant.make(0.0);
        }
    }, new com.sun.javafx.functions.Function0<com.sun.javafx.runtime.location.DoubleLocation>() {
        public com.sun.javafx.runtime.location.DoubleLocation invoke() {
            return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(false, (instance).get$skin(), new com.sun.javafx.functions.Function1<com.sun.javafx.runtime.location.DoubleLocation, javafx.scene.control.Skin$Intf>() {
                public com.sun.javafx.runtime.location.DoubleLocation invoke(javafx.scene.control.Skin$Intf skin) {
                    return (((javafx.scene.control.Skin$Intf) (instance).get$skin().get()).computeMaximumHeight$$bound$());
                }
            });
        }
    })); 
}
/**
 * Defaults the flag to false; userInit$ sets it to true after width and height are seeded, so it
 * reads true only once user initialization has run.
 */
public static void applyDefaults$javafx$scene$control$Control$initializedXXX(final javafx.scene.control.Control$Intf instance) {
    (instance).set$javafx$scene$control$Control$initializedXXX(false); 
}
/**
 * No skin is created here, so until one is assigned the size limits stay at 0.0.
 */
public static void applyDefaults$skin(final javafx.scene.control.Control$Intf instance) {
    (instance).get$skin().setDefault(); 
}
/**
 * Each instance gets its own HashMap, applied only when impl_listeners still needs a default.
 */
public static void applyDefaults$impl_listeners(final javafx.scene.control.Control$Intf instance) {
    (instance).get$impl_listeners().set((new java.util.HashMap())); 
}

// ************************************************************************
// **  INITIALIZATION CODE **

@Override
public void initialize$() {
    // Triggers are installed first, so the skin-change listener is already in place when user
    // initialization runs.
    addTriggers$(this);
    // Each default is applied only when needDefault, or the needs_default flag for plain fields,
    // asks for it; for initializedXXX that flag is cleared by its setter, so a value set earlier
    // is kept.
    if ((this).$parent.needDefault()) {
        applyDefaults$parent(this);
    }
    if ((this).$scene.needDefault()) {
        applyDefaults$scene(this);
    }
    if ((this).$id.needDefault()) {
        applyDefaults$id(this);
    }
    if ((this).$styleClass.needDefault()) {
        applyDefaults$styleClass(this);
    }
    if ((this).$style.needDefault()) {
        applyDefaults$style(this);
    }
    if ((this).$visible.needDefault()) {
        applyDefaults$visible(this);
    }
    if ((this).$cursor.needDefault()) {
        applyDefaults$cursor(this);
    }
    if ((this).$opacity.needDefault()) {
        applyDefaults$opacity(this);
    }
    if ((this).$clip.needDefault()) {
        applyDefaults$clip(this);
    }
    if ((this).$cache.needDefault()) {
        applyDefaults$cache(this);
    }
    if ((this).$effect.needDefault()) {
        applyDefaults$effect(this);
    }
    if ((this).$javafx$scene$Node$disabled.needDefault()) {
        applyDefaults$javafx$scene$Node$disabled(this);
    }
    if ((this).$disable.needDefault()) {
        applyDefaults$disable(this);
    }
    if ((this).$javafx$scene$Node$stylesheet$needs_default$) {
        applyDefaults$javafx$scene$Node$stylesheet(this);
    }
    if ((this).$javafx$scene$Node$initialized$needs_default$) {
        applyDefaults$javafx$scene$Node$initialized(this);
    }
    if ((this).$javafx$scene$Node$fxNode$needs_default$) {
        applyDefaults$javafx$scene$Node$fxNode(this);
    }
    if ((this).$impl_layoutX.needDefault()) {
        applyDefaults$impl_layoutX(this);
    }
    if ((this).$impl_layoutY.needDefault()) {
        applyDefaults$impl_layoutY(this);
    }
    if ((this).$impl_needsLayout.needDefault()) {
        applyDefaults$impl_needsLayout(this);
    }
    if ((this).$javafx$scene$Node$boundsInLocal.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInLocal(this);
    }
    if ((this).$javafx$scene$Node$boundsInParent.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInParent(this);
    }
    if ((this).$javafx$scene$Node$boundsInScene.needDefault()) {
        applyDefaults$javafx$scene$Node$boundsInScene(this);
    }
    if ((this).$javafx$scene$Node$layoutBounds.needDefault()) {
        applyDefaults$javafx$scene$Node$layoutBounds(this);
    }
    // boundsHelper is the one default here applied without any needs-default check.
    applyDefaults$javafx$scene$Node$boundsHelper(this);
    if ((this).$transforms.needDefault()) {
        applyDefaults$transforms(this);
    }
    if ((this).$translateX.needDefault()) {
        applyDefaults$translateX(this);
    }
    if ((this).$translateY.needDefault()) {
        applyDefaults$translateY(this);
    }
    if ((this).$scaleX.needDefault()) {
        applyDefaults$scaleX(this);
    }
    if ((this).$scaleY.needDefault()) {
        applyDefaults$scaleY(this);
    }
    if ((this).$rotate.needDefault()) {
        applyDefaults$rotate(this);
    }
    if ((this).$blocksMouse.needDefault()) {
        applyDefaults$blocksMouse(this);
    }
    // hover and pressed are bound before skin gets its default, which works because the bindings
    // select through the skin variable and follow whatever it holds.
    if ((this).$hover.needDefault()) {
        applyDefaults$hover(this);
    }
    if ((this).$pressed.needDefault()) {
        applyDefaults$pressed(this);
    }
    if ((this).$onMouseClicked.needDefault()) {
        applyDefaults$onMouseClicked(this);
    }
    if ((this).$onMouseDragged.needDefault()) {
        applyDefaults$onMouseDragged(this);
    }
    if ((this).$onMouseEntered.needDefault()) {
        applyDefaults$onMouseEntered(this);
    }
    if ((this).$onMouseExited.needDefault()) {
        applyDefaults$onMouseExited(this);
    }
    if ((this).$onMouseMoved.needDefault()) {
        applyDefaults$onMouseMoved(this);
    }
    if ((this).$onMousePressed.needDefault()) {
        applyDefaults$onMousePressed(this);
    }
    if ((this).$onMouseReleased.needDefault()) {
        applyDefaults$onMouseReleased(this);
    }
    if ((this).$onMouseWheelMoved.needDefault()) {
        applyDefaults$onMouseWheelMoved(this);
    }
    if ((this).$javafx$scene$Node$dragAnchorXY$needs_default$) {
        applyDefaults$javafx$scene$Node$dragAnchorXY(this);
    }
    if ((this).$impl_installListeners.needDefault()) {
        applyDefaults$impl_installListeners(this);
    }
    if ((this).$javafx$scene$Node$mouseListenerInstalled$needs_default$) {
        applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
    }
    if ((this).$onKeyPressed.needDefault()) {
        applyDefaults$onKeyPressed(this);
    }
    if ((this).$onKeyReleased.needDefault()) {
        applyDefaults$onKeyReleased(this);
    }
    if ((this).$onKeyTyped.needDefault()) {
        applyDefaults$onKeyTyped(this);
    }
    if ((this).$javafx$scene$Node$keyListenerInstalled$needs_default$) {
        applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
    }
    if ((this).$focused.needDefault()) {
        applyDefaults$focused(this);
    }
    if ((this).$focusable.needDefault()) {
        applyDefaults$focusable(this);
    }
    if ((this).$javafx$scene$CustomNode$impl_content.needDefault()) {
        applyDefaults$javafx$scene$CustomNode$impl_content(this);
    }
    // width and height are defaulted here, while seeding them from the preferred sizes waits until
    // userInit$, after every binding exists.
    if ((this).$width.needDefault()) {
        applyDefaults$width(this);
    }
    if ((this).$height.needDefault()) {
        applyDefaults$height(this);
    }
    if ((this).$minimumWidth.needDefault()) {
        applyDefaults$minimumWidth(this);
    }
    if ((this).$minimumHeight.needDefault()) {
        applyDefaults$minimumHeight(this);
    }
    if ((this).$preferredWidth.needDefault()) {
        applyDefaults$preferredWidth(this);
    }
    if ((this).$preferredHeight.needDefault()) {
        applyDefaults$preferredHeight(this);
    }
    if ((this).$maximumWidth.needDefault()) {
        applyDefaults$maximumWidth(this);
    }
    if ((this).$maximumHeight.needDefault()) {
        applyDefaults$maximumHeight(this);
    }
    if ((this).$javafx$scene$control$Control$initializedXXX$needs_default$) {
        applyDefaults$javafx$scene$control$Control$initializedXXX(this);
    }
    // skin and impl_listeners come last; the bindings above select through the skin variable, so
    // they track it whether it is set before or after this point.
    if ((this).$skin.needDefault()) {
        applyDefaults$skin(this);
    }
    if ((this).$impl_listeners.needDefault()) {
        applyDefaults$impl_listeners(this);
    }
    // userInit$ seeds width and height and sets initializedXXX; postInit$ only runs the CustomNode
    // and Resizable post-init steps.
    this.userInit$(this);
    this.postInit$(this);
    // finish receives the fourteen location variables declared in this class; initializedXXX is a
    // plain boolean and is not among them.
    com.sun.javafx.runtime.InitHelper.finish(((com.sun.javafx.runtime.location.AbstractVariable) ($hover)), ((com.sun.javafx.runtime.location.AbstractVariable) ($pressed)), ((com.sun.javafx.runtime.location.AbstractVariable) ($impl_installListeners)), ((com.sun.javafx.runtime.location.AbstractVariable) ($focused)), ((com.sun.javafx.runtime.location.AbstractVariable) ($width)), ((com.sun.javafx.runtime.location.AbstractVariable) ($height)), ((com.sun.javafx.runtime.location.AbstractVariable) ($minimumWidth)), ((com.sun.javafx.runtime.location.AbstractVariable) ($minimumHeight)), ((com.sun.javafx.runtime.location.AbstractVariable) ($preferredWidth)), ((com.sun.javafx.runtime.location.AbstractVariable) ($preferredHeight)), ((com.sun.javafx.runtime.location.AbstractVariable) ($maximumWidth)), ((com.sun.javafx.runtime.location.AbstractVariable) ($maximumHeight)), ((com.sun.javafx.runtime.location.AbstractVariable) ($skin)), ((com.sun.javafx.runtime.location.AbstractVariable) ($impl_listeners)));
}

/**
 * Runs the CustomNode and Resizable triggers before adding Control's own skin listener.
 */
public static void addTriggers$(final javafx.scene.control.Control$Intf instance) {
    javafx.scene.CustomNode.addTriggers$(instance);
    javafx.scene.layout.Resizable.addTriggers$(instance);
    {
        // detach the old skin and attach the new one whenever the skin changes
        instance.get$skin().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<javafx.scene.control.Skin$Intf>() {
    public void onChange(javafx.scene.control.Skin$Intf oldValue, javafx.scene.control.Skin$Intf newValue) {
        javafx.scene.control.Skin$Intf oldSkin = oldValue;
        // A null old value, as on the first assignment, skips the detach step; a null current skin
        // skips the attach step, leaving no skin linked to this control.
        if (oldSkin != null) {
            (((oldSkin != null) ? oldSkin.get$control() : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.control.Control$Intf>make(null))).set(null);
        }
        // The new skin is read from the variable rather than from newValue, and its control is set
        // to this instance, giving the skin a link back to its control.
        if ((instance).get$skin().get() != null) {
            ((((instance).get$skin().get() != null) ? ((javafx.scene.control.Skin$Intf) ((instance).get$skin().get())).get$control() : com.sun.javafx.runtime.location.ObjectVariable.<javafx.scene.control.Control$Intf>make(null))).set((instance));
        }
    }
});
    }
}

/**
 * Each public method below forwards to its static $impl form, which takes the instance as a
 * parameter and so works on any Control$Intf.
 */
@com.sun.javafx.runtime.annotation.Public
public void impl_removeListener(java.lang.String name, java.lang.Runnable listener) {
    impl_removeListener$impl(this, name, listener);
}

@com.sun.javafx.runtime.annotation.Public
public void impl_addListener(java.lang.String name, java.lang.Runnable listener) {
    impl_addListener$impl(this, name, listener);
}

@com.sun.javafx.runtime.annotation.Public
public java.lang.Object impl_getProperty(java.lang.String name) {
    return impl_getProperty$impl(this, name);
}

@com.sun.javafx.runtime.annotation.Public
public java.lang.String impl_getPropertyType(java.lang.String name) {
    return impl_getPropertyType$impl(this, name);
}


/**
 * Returns a new group on every call, and each group made this way stays bound to this control's
 * skin.
 */
@Override
@com.sun.javafx.runtime.annotation.Protected
public javafx.scene.Node$Intf create() {
    return create$impl(this);
}


/**
 * Routes the node's focus request through the focusable, visible, disabled and skin checks in
 * requestFocus$impl.
 */
@Override
@com.sun.javafx.runtime.annotation.Public
public void requestFocus() {
    requestFocus$impl(this);
}


@com.sun.javafx.runtime.annotation.Public
public void impl_setProperty(java.lang.String name, java.lang.Object value) {
    impl_setProperty$impl(this, name, value);
}


// ************************************************************************
// **  CONSTRUCTOR  **

public Control() {
    // Builds without initializing, then runs initialize$; Control(true) skips initialize$, so a
    // caller can set variables first and call initialize$ itself, as create does with its Group.
    this(false);
    initialize$();
}

public Control(final boolean dummy) {
    super(dummy);
}

// ************************************************************************
// **  USER INIT & POST INIT **

public static void userInit$(final javafx.scene.control.Control$Intf instance) {
    // The CustomNode and Resizable user-init steps run before Control's own, so anything they set
    // is in place before width and height are seeded.
    javafx.scene.CustomNode.userInit$(instance);
    javafx.scene.layout.Resizable.userInit$(instance);
    {
        // A size is copied from its preferred value only if it is not already initialized, and
        // only once, since width is set rather than bound. Example: with a skin whose preferred
        // width is 120 and no width given, width becomes 120 and stays 120 if preferredWidth later
        // changes; with no skin it becomes 0.0.
        if (!(javafx.lang.Builtins.isInitialized((instance).get$width()))) (instance).get$width().setAsDouble((instance).get$preferredWidth().getAsDouble());
        if (!(javafx.lang.Builtins.isInitialized((instance).get$height()))) (instance).get$height().setAsDouble((instance).get$preferredHeight().getAsDouble());
        (instance).set$javafx$scene$control$Control$initializedXXX(true);
    }
}

public static void postInit$(final javafx.scene.control.Control$Intf instance) {
    javafx.scene.CustomNode.postInit$(instance);
    javafx.scene.layout.Resizable.postInit$(instance);
}
/**
 * Running the class directly throws NoMainException, since it has no script entry point.
 */
public static void main(java.lang.String[] args) throws java.lang.Throwable {
    throw new com.sun.javafx.runtime.NoMainException("Control");
}
}
