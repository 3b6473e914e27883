/*
 * Forwards input and focus from a skin's body node to a replaceable Behavior object. The Behavior
 * updates the skin's hover, pressed and focused flags and passes a copy of each event to the
 * control's own handlers. Whenever body changes, a listener removes eleven mouse and key handlers
 * from the old node and installs new ones that call whatever behavior is current at each event.
 * The hack flag is bound to the body's focused variable, and its listener pushes each change into
 * behavior.focus, so the skin's focused flag follows the body. Construction runs initialize$,
 * which registers these listeners before any default value is assigned.
 */
package com.sun.javafx.scene.control.skins;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.control.Control$Intf;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;

/**
 * Subclasses supply the body node; this class wires that node's events to the behavior and keeps
 * the skin's state flags in step with it.
 */
@Public
public abstract class AbstractSkin extends Skin implements AbstractSkin$Intf, FXObject {

    /**
     * Receives every event forwarded from body. If nothing set it before initialization, it
     * defaults to a new Behavior bound to this skin's control. Because the handlers read it again
     * on each event, replacing it takes effect from the next event without rewiring body.
     */
    @SourceName("behavior")
    @Protected
    @PublicInitable
    public final ObjectVariable<AbstractSkin.Behavior$Intf> $behavior = ObjectVariable.<AbstractSkin.Behavior$Intf>make();

    /**
     * Node that carries the installed handlers and receives focus requests. Setting it triggers
     * the rewiring listener from addTriggers$. While it is null, no handlers are installed and
     * requestFocus does nothing.
     */
    @SourceName("body")
    @Protected
    public final ObjectVariable<Node$Intf> $body = ObjectVariable.<Node$Intf>make();

    /**
     * Never assigned directly. applyDefaults binds it to body's focused variable, and its change
     * listener turns focus changes into behavior.focus calls.
     */
    @SourceName("hack")
    @ScriptPrivate
    public final BooleanVariable $com$sun$javafx$scene$control$skins$AbstractSkin$hack = BooleanVariable.make();

    @Protected
    @Override
    public void requestFocus() {
        // Delegates to the static implementation, which works on any receiver through the
        // interface.
        AbstractSkin.requestFocus$impl(this);
    }

    @Protected
    public static void requestFocus$impl(final AbstractSkin$Intf __receiver__) {
        // Only body is asked for focus; with no body the call returns without effect, and the
        // control itself is not asked here.
        if ((__receiver__.get$body().get() != null) && ((__receiver__.get$body().get()) != null)) {
            __receiver__.get$body().get().requestFocus();
        }
    }

    @PublicInitable
    @Protected
    public ObjectVariable<AbstractSkin.Behavior$Intf> get$behavior() {
        return $behavior;
    }

    @Protected
    public ObjectVariable<Node$Intf> get$body() {
        return $body;
    }

    @ScriptPrivate
    public BooleanVariable get$com$sun$javafx$scene$control$skins$AbstractSkin$hack() {
        return $com$sun$javafx$scene$control$skins$AbstractSkin$hack;
    }

    /**
     * Builds the default behavior with the allow-null constructor, which performs no
     * initialization, so control and skin can be assigned before initialize$ runs. Control is
     * bound, not set, so the behavior follows later changes to the skin's control. Skin is set
     * once, to this receiver.
     */
    public static void applyDefaults$behavior(final AbstractSkin$Intf __receiver__) {
        final ObjectVariable<AbstractSkin.Behavior$Intf> __var__ = __receiver__.get$behavior();
        final AbstractSkin.Behavior$Intf __obj1__ = new AbstractSkin.Behavior(true);
        __obj1__.get$control().bindFromLiteral(__receiver__.get$control());
        __obj1__.get$skin().setFromLiteral(__receiver__);
        // Runs only after both variables are assigned, so the behavior finishes initialization
        // with them already in place.
        __obj1__.initialize$();
        final AbstractSkin.Behavior$Intf __obj2__ = __obj1__;
        // Once stored here, the behavior is what the body handlers and the hack listener call from
        // then on.
        __var__.set(__obj2__);
    }

    public static void applyDefaults$body(final AbstractSkin$Intf __receiver__) {
        // No node is supplied here; the body listener installs handlers only after some code sets
        // a non-null node.
        __receiver__.get$body().setDefault();
    }

    public static void applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(final AbstractSkin$Intf __receiver__) {
        // The bound select follows body: whenever body holds a different node, hack re-reads that
        // node's focused location. Replacing body therefore moves the binding without registering
        // anything again.
        __receiver__.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().bind((BooleanLocation)BoundOperators.makeBoundSelect(false, __receiver__.get$body(), new Function1<BooleanLocation, Node$Intf>() {

            public BooleanLocation invoke(final Node$Intf __arg1__) {
                // Called for each node the select follows, and returns that node's own focused
                // location.
                return __arg1__.get$focused();
            }
        }));
    }

    /**
     * Listeners are registered before any default is applied. Each applyDefaults call runs only
     * for a variable that has not yet been given a value, so values supplied by the caller win
     * over defaults.
     */
    @Override
    public void initialize$() {
        // Calls the super implementation for addTriggers to initalize all the triggers added
        // in the components, then adds any trigger that class provides
        AbstractSkin.addTriggers$(this);
        // apply defaults to the variables that still need them
        if ($control.needDefault()) {
            // Control gets its default before behavior, so the default behavior binds to a control
            // variable that has already been set up.
            AbstractSkin.applyDefaults$control(this);
        }
        if ($scene.needDefault()) {
            AbstractSkin.applyDefaults$scene(this);
        }
        if ($hover.needDefault()) {
            AbstractSkin.applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            AbstractSkin.applyDefaults$pressed(this);
        }
        if ($focused.needDefault()) {
            AbstractSkin.applyDefaults$focused(this);
        }
        if ($impl_listeners.needDefault()) {
            AbstractSkin.applyDefaults$impl_listeners(this);
        }
        // Runs after the inherited variables are defaulted, so the new behavior binds to the final
        // control variable.
        if ($behavior.needDefault()) {
            AbstractSkin.applyDefaults$behavior(this);
        }
        // Body and hack are defaulted after behavior. The hack listener calls focus only when
        // behavior is non-null.
        if ($body.needDefault()) {
            AbstractSkin.applyDefaults$body(this);
        }
        if ($com$sun$javafx$scene$control$skins$AbstractSkin$hack.needDefault()) {
            AbstractSkin.applyDefaults$com$sun$javafx$scene$control$skins$AbstractSkin$hack(this);
        }
        // Calls userInit and postInit functions, then finishes the variables
        AbstractSkin.userInit$(this);
        AbstractSkin.postInit$(this);
        // Lists only the three variables declared in this class.
        InitHelper.finish(new AbstractVariable[] { this.$behavior, this.$body, this.$com$sun$javafx$scene$control$skins$AbstractSkin$hack });
    }

    /**
     * Static, so it can act on any AbstractSkin$Intf receiver. The listeners capture __receiver__
     * and read body and behavior from it when they run, not when they are registered.
     */
    public static void addTriggers$(final AbstractSkin$Intf __receiver__) {
        // Call super implementation to initialize any superclass triggers
        // before applying the triggers in this class.
        Skin.addTriggers$(__receiver__);
        // Trigger to handle change in body
        __receiver__.get$body().addChangeListener(new ObjectChangeListener<Node$Intf>() {

            // Clears all eleven handlers on the outgoing node before wiring the new one. Without
            // this, the old node would keep sending events to this skin's behavior. Any handler
            // set on either node by other code is overwritten or cleared.
            public void onChange(final Node$Intf __old__, final Node$Intf __new__) {
                // Uses __old__ instead of reading body, because body already holds the new node
                // when this listener runs.
                final Node$Intf __var__ = __old__;
                // Remove things from the old value
                if (__var__ != null) {
                    ((__var__ != null) ? __var__.get$onMouseClicked() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseEntered() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseExited() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMousePressed() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseReleased() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseWheelMoved() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseDragged() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onMouseMoved() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onKeyPressed() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onKeyReleased() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(null);
                    ((__var__ != null) ? __var__.get$onKeyTyped() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(null);
                }
                // Add new things
                if (__receiver__.get$body().get() != null) {
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseClicked() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // Each handler reads behavior again for every event. Events that arrive
                        // while behavior is null are dropped, and a replacement behavior receives
                        // events from the next one onward.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseClick(e);
                            }
                            // The Void result carries nothing; every handler returns null.
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseEntered() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // mouseEnter sets the skin's hover flag before it forwards the event to
                        // the control.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseEnter(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseExited() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // mouseExit clears hover, so enter and exit together keep the flag in step
                        // with the pointer.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseExit(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMousePressed() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // mousePress sets pressed and may request focus for the control before it
                        // forwards the event.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mousePress(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseReleased() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // mouseRelease clears pressed, undoing what mousePress set.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseRelease(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseWheelMoved() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // Only forwards the event; no skin flag changes for wheel events.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseWheelMove(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseDragged() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        // Drag and move events are forwarded unchanged in kind and touch no skin
                        // flags.
                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseDrag(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onMouseMoved() : ObjectVariable.<Function1<Void, MouseEvent$Intf>>make(null)).set(new Function1<Void, MouseEvent$Intf>() {

                        public Void invoke(final MouseEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().mouseMove(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onKeyPressed() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(new Function1<Void, KeyEvent$Intf>() {

                        // Key handlers pass through the KeyEvent overload of call, which copies
                        // the event with KeyEvent.copy.
                        public Void invoke(final KeyEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().keyPress(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onKeyReleased() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(new Function1<Void, KeyEvent$Intf>() {

                        public Void invoke(final KeyEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().keyRelease(e);
                            }
                            return null;
                        }
                    });
                    ((__receiver__.get$body().get() != null) ? __receiver__.get$body().get().get$onKeyTyped() : ObjectVariable.<Function1<Void, KeyEvent$Intf>>make(null)).set(new Function1<Void, KeyEvent$Intf>() {

                        // Key typed completes the eleven handlers, matching the eleven that are
                        // cleared from the old node.
                        public Void invoke(final KeyEvent$Intf e) {
                            if (__receiver__.get$behavior().get() != null) {
                                __receiver__.get$behavior().get().keyType(e);
                            }
                            return null;
                        }
                    });
                }
            }
        });
        // Trigger to handle change in the hacked focused variable
        __receiver__.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().addChangeListener(new BooleanChangeListener() {

            // Ignores both arguments and reads hack again, so it uses the value current when the
            // listener runs.
            public void onChange(final boolean __old__, final boolean __new__) {
                if (__receiver__.get$behavior().get() != null) {
                    // focus writes the value into the skin's focused flag. For example, when the
                    // body node gains focus, hack becomes true, and focus(true) sets the skin's
                    // focused flag to true.
                    __receiver__.get$behavior().get().focus(__receiver__.get$com$sun$javafx$scene$control$skins$AbstractSkin$hack().getAsBoolean());
                }
            }
        });
    }

    /**
     * Initializes immediately. Code that must assign variables first uses the boolean constructor
     * and then calls initialize$ itself, as applyDefaults$behavior does for Behavior.
     */
    public AbstractSkin() {
        this(false);
        initialize$();
    }

    public AbstractSkin(final boolean __ALLOW_NULL__) {
        // Performs no initialization; the caller is responsible for calling initialize$.
        super(__ALLOW_NULL__);
    }

    /**
     * Adds nothing beyond Skin's user-init step.
     */
    public static void userInit$(final AbstractSkin$Intf __receiver__) {
        Skin.userInit$(__receiver__);
    }

    /**
     * Adds nothing beyond Skin's post-init step.
     */
    public static void postInit$(final AbstractSkin$Intf __receiver__) {
        Skin.postInit$(__receiver__);
    }

    /**
     * Always throws NoMainException, because this class has no script body to run.
     */
    public static void main(final String[] args) throws Throwable {
        // This class cannot be run as a script
        throw new NoMainException("AbstractSkin");
    }

    /**
     * Turns node events into skin state changes and forwards each event to the control's matching
     * handler. The control's handler receives a copy made by MouseEvent.copy or KeyEvent.copy with
     * the control as the first argument, not the original event.
     */
    @Public
    @Static
    public static class Behavior implements AbstractSkin.Behavior$Intf, FXObject {

        /**
         * Handlers are looked up on this control at each event. When it is null, nothing is
         * forwarded and no focus is requested.
         */
        @SourceName("control")
        @Public
        public final ObjectVariable<Control$Intf> $control = ObjectVariable.<Control$Intf>make();

        /**
         * Receives the hover, pressed and focused updates. When it is null, those writes go to a
         * throwaway variable and have no effect.
         */
        @SourceName("skin")
        @Public
        public final ObjectVariable<AbstractSkin$Intf> $skin = ObjectVariable.<AbstractSkin$Intf>make();

        @Public
        public ObjectVariable<Control$Intf> get$control() {
            return $control;
        }

        @Public
        public ObjectVariable<AbstractSkin$Intf> get$skin() {
            return $skin;
        }

        @Public
        public void mouseClick(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseClick$impl(this, e);
        }

        @Public
        public static void mouseClick$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            // Reads the control's handler at call time, so a handler assigned later is still used.
            // If the control or its handler is null, nothing is called.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseClicked().get() : null), e);
        }

        @Public
        public void mouseDrag(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseDrag$impl(this, e);
        }

        @Public
        public static void mouseDrag$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseDragged().get() : null), e);
        }

        @Public
        public void mouseEnter(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseEnter$impl(this, e);
        }

        @Public
        public static void mouseEnter$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$hover() : BooleanVariable.make(false)).setAsBoolean(true);
            // Hover is set before the control's handler runs, so the handler already sees the skin
            // as hovered.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseEntered().get() : null), e);
        }

        @Public
        public void mouseExit(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseExit$impl(this, e);
        }

        @Public
        public static void mouseExit$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$hover() : BooleanVariable.make(false)).setAsBoolean(false);
            // Hover is cleared before the control's onMouseExited handler runs.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseExited().get() : null), e);
        }

        @Public
        public void mouseMove(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseMove$impl(this, e);
        }

        @Public
        public static void mouseMove$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            // Called by the mouse-moved handler installed on body.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseMoved().get() : null), e);
        }

        @Public
        public void mousePress(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mousePress$impl(this, e);
        }

        @Public
        public static void mousePress$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(true);
            // Take focus on press if the control can have it and does not yet
            if (((__receiver__.get$control().get() == null) || !(__receiver__.get$control().get()).get$focused().getAsBoolean()) && ((__receiver__.get$control().get()) != null) && (__receiver__.get$control().get()).get$focusable().getAsBoolean() && (__receiver__.get$control().get() != null)) {
                // Focus goes to the control, not to body. It is requested before the control's
                // press handler runs.
                __receiver__.get$control().get().requestFocus();
            }
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMousePressed().get() : null), e);
        }

        @Public
        public void mouseRelease(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseRelease$impl(this, e);
        }

        @Public
        public static void mouseRelease$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(false);
            // Pressed is cleared first, then the control's onMouseReleased handler receives the
            // copied event.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseReleased().get() : null), e);
        }

        @Public
        public void mouseWheelMove(final MouseEvent$Intf e) {
            AbstractSkin.Behavior.mouseWheelMove$impl(this, e);
        }

        @Public
        public static void mouseWheelMove$impl(final AbstractSkin.Behavior$Intf __receiver__, final MouseEvent$Intf e) {
            // Routed to the control's onMouseWheelMoved handler; the event stays a MouseEvent$Intf
            // and uses the mouse overload of call.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onMouseWheelMoved().get() : null), e);
        }

        @Public
        public void keyPress(final KeyEvent$Intf e) {
            AbstractSkin.Behavior.keyPress$impl(this, e);
        }

        @Public
        public static void keyPress$impl(final AbstractSkin.Behavior$Intf __receiver__, final KeyEvent$Intf e) {
            // Forwards only; key events change no skin flag in this class.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onKeyPressed().get() : null), e);
        }

        @Public
        public void keyRelease(final KeyEvent$Intf e) {
            AbstractSkin.Behavior.keyRelease$impl(this, e);
        }

        @Public
        public static void keyRelease$impl(final AbstractSkin.Behavior$Intf __receiver__, final KeyEvent$Intf e) {
            // Same path as keyPress, using the control's onKeyReleased handler.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onKeyReleased().get() : null), e);
        }

        @Public
        public void keyType(final KeyEvent$Intf e) {
            AbstractSkin.Behavior.keyType$impl(this, e);
        }

        @Public
        public static void keyType$impl(final AbstractSkin.Behavior$Intf __receiver__, final KeyEvent$Intf e) {
            // Same path as keyPress, using the control's onKeyTyped handler.
            __receiver__.call((((__receiver__.get$control().get()) != null) ? (__receiver__.get$control().get()).get$onKeyTyped().get() : null), e);
        }

        @Public
        public void focus(final boolean f) {
            // Called from the hack listener with the body's focus state. The value is written to
            // the skin's focused flag, or discarded when skin is null.
            AbstractSkin.Behavior.focus$impl(this, f);
        }

        @Public
        public static void focus$impl(final AbstractSkin.Behavior$Intf __receiver__, final boolean f) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$focused() : BooleanVariable.make(false)).setAsBoolean(f);
        }

        @Protected
        public void press() {
            // Unlike mousePress, sets pressed without requesting focus and without calling any
            // control handler.
            AbstractSkin.Behavior.press$impl(this);
        }

        @Protected
        public static void press$impl(final AbstractSkin.Behavior$Intf __receiver__) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(true);
        }

        @Protected
        public void release() {
            // Unlike mouseRelease, clears pressed without calling any control handler.
            AbstractSkin.Behavior.release$impl(this);
        }

        @Protected
        public static void release$impl(final AbstractSkin.Behavior$Intf __receiver__) {
            ((__receiver__.get$skin().get() != null) ? (__receiver__.get$skin().get()).get$pressed() : BooleanVariable.make(false)).setAsBoolean(false);
        }

        public static void applyDefaults$control(final AbstractSkin.Behavior$Intf __receiver__) {
            // Runs only when initialize$ finds that control still needs a default.
            __receiver__.get$control().setDefault();
        }

        public static void applyDefaults$skin(final AbstractSkin.Behavior$Intf __receiver__) {
            __receiver__.get$skin().setDefault();
        }

        /**
         * Follows the same order as the skin's initialize$: add triggers, apply defaults to
         * variables still needing them, run user and post init, then finish.
         */
        public void initialize$() {
            AbstractSkin.Behavior.addTriggers$(this);
            // apply defaults to the variables that still need them
            if ($control.needDefault()) {
                AbstractSkin.Behavior.applyDefaults$control(this);
            }
            if ($skin.needDefault()) {
                AbstractSkin.Behavior.applyDefaults$skin(this);
            }
            // Calls userInit and postInit functions, then finishes the variables
            AbstractSkin.Behavior.userInit$(this);
            AbstractSkin.Behavior.postInit$(this);
            InitHelper.finish(new AbstractVariable[] { this.$control, this.$skin });
        }

        /**
         * Registers nothing for Behavior.
         */
        public static void addTriggers$(final AbstractSkin.Behavior$Intf __receiver__) {
        }

        /**
         * Initializes immediately. applyDefaults$behavior uses the boolean constructor instead, so
         * it can assign control and skin first.
         */
        public Behavior() {
            this(false);
            initialize$();
        }

        /**
         * Does no setup at all; initialize$ must be called after the variables are assigned.
         */
        public Behavior(final boolean __ALLOW_NULL__) {
        }

        @ScriptPrivate
        public void call(final Function1<Void, ? super MouseEvent$Intf> f, final MouseEvent$Intf e) {
            AbstractSkin.Behavior.call$impl(this, f, e);
        }

        public static void userInit$(final AbstractSkin.Behavior$Intf __receiver__) {
        }

        public static void postInit$(final AbstractSkin.Behavior$Intf __receiver__) {
        }

        @ScriptPrivate
        public static void call$impl(final AbstractSkin.Behavior$Intf __receiver__, final Function1<Void, ? super MouseEvent$Intf> f, final MouseEvent$Intf e) {
            if (f != null && f != null) {
                // The handler gets a fresh copy built with the control that is current now, so
                // what the handler does to its event does not reach e.
                f.invoke(MouseEvent.copy(__receiver__.get$control().get(), e));
            }
        }

        @ScriptPrivate
        public void call(final Function1<Void, ? super KeyEvent$Intf> f, final KeyEvent$Intf e) {
            AbstractSkin.Behavior.call$impl(this, f, e);
        }

        @ScriptPrivate
        public static void call$impl(final AbstractSkin.Behavior$Intf __receiver__, final Function1<Void, ? super KeyEvent$Intf> f, final KeyEvent$Intf e) {
            if (f != null && f != null) {
                // Key counterpart of the mouse path: the copy is built with KeyEvent.copy and the
                // current control.
                f.invoke(KeyEvent.copy(__receiver__.get$control().get(), e));
            }
        }
    }

    /**
     * Contract that the body handlers and the hack listener call into. Any implementation stored
     * in behavior receives the eleven event methods and focus.
     */
    @Public
    @Static
    public static interface Behavior$Intf extends FXObject {

        public ObjectVariable<Control$Intf> get$control();

        public ObjectVariable<AbstractSkin$Intf> get$skin();

        @Public
        public void mouseClick(final MouseEvent$Intf e);

        @Public
        public void mouseDrag(final MouseEvent$Intf e);

        @Public
        public void mouseEnter(final MouseEvent$Intf e);

        @Public
        public void mouseExit(final MouseEvent$Intf e);

        @Public
        public void mouseMove(final MouseEvent$Intf e);

        @Public
        public void mousePress(final MouseEvent$Intf e);

        @Public
        public void mouseRelease(final MouseEvent$Intf e);

        @Public
        public void mouseWheelMove(final MouseEvent$Intf e);

        @Public
        public void keyPress(final KeyEvent$Intf e);

        @Public
        public void keyRelease(final KeyEvent$Intf e);

        @Public
        public void keyType(final KeyEvent$Intf e);

        @Public
        public void focus(final boolean f);

        /**
         * Two overloads keep mouse and key forwarding separate, and the default methods route
         * every event through one of them.
         */
        @ScriptPrivate
        public void call(final Function1<Void, ? super MouseEvent$Intf> f, final MouseEvent$Intf e);

        @ScriptPrivate
        public void call(final Function1<Void, ? super KeyEvent$Intf> f, final KeyEvent$Intf e);

        /**
         * Press and release let implementations change the skin's pressed flag without an input
         * event.
         */
        @Protected
        public void press();

        @Protected
        public void release();
    }
}
