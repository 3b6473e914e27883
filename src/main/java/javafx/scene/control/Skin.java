/*
 * Gives a control's skin observable state (control, scene, hover, pressed, focused), a
 * string-keyed property and listener API, and fixed default size bounds. Each instance method
 * forwards to a static $impl helper that takes the instance, so the same logic serves any
 * Skin$Intf. impl_addListener wraps a Runnable in a nested Listener bound to one state variable
 * and stores it in the impl_listeners map under a [name, runnable] sequence key;
 * impl_removeListener takes it out and marks it stopped. initialize$ has to run before listeners
 * can be added, because it installs the HashMap that impl_addListener needs.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleConstant;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.util.HashMap;
import java.util.Map;

import javafx.scene.Node$Intf;

@Public()
public class Skin implements Skin$Intf, FXObject {

    @PublicReadable()
    @com.sun.javafx.runtime.annotation.Package()
    @SourceName("control")
    public final ObjectVariable<Control$Intf> $control = ObjectVariable.<Control$Intf>make();

    @PublicInitable()
    @Protected()
    @SourceName("scene")
    public final ObjectVariable<Node$Intf> $scene = ObjectVariable.<Node$Intf>make();

    @Protected()
    @SourceName("hover")
    public final BooleanVariable $hover = BooleanVariable.make();

    @Protected()
    @SourceName("pressed")
    public final BooleanVariable $pressed = BooleanVariable.make();

    @Protected()
    @SourceName("focused")
    public final BooleanVariable $focused = BooleanVariable.make();

    /**
     * Maps each [name, runnable] sequence to the Listener created for it. initialize$ sets it to a
     * new HashMap by default, and both listener methods skip their work while it is null.
     */
    @Protected()
    @SourceName("impl_listeners")
    public final ObjectVariable<Map> $impl_listeners = ObjectVariable.<Map>make();

    /**
     * Only "hover" and "pressed" are recognised here, both as "Boolean"; any other name, "focused"
     * included, throws IllegalArgumentException.
     */
    @Public()
    public static String impl_getPropertyType$impl(final Skin$Intf i$Instance, final String name) {
        if (Checks.equals(name, "hover")) {
            return "Boolean";
        } else
        if (Checks.equals(name, "pressed")) {
            return "Boolean";
        } else {
            throw new IllegalArgumentException(name);
        }
    }

    /**
     * Reads the current hover or pressed value through the instance's getter, so a subclass
     * overriding get$hover or get$pressed is honoured; the boolean comes back boxed as an Object.
     */
    @Public()
    public static Object impl_getProperty$impl(final Skin$Intf i$Instance, final String name) {
        if (Checks.equals(name, "hover")) {
            return i$Instance.get$hover().getAsBoolean();
        } else
        if (Checks.equals(name, "pressed")) {
            return i$Instance.get$pressed().getAsBoolean();
        } else {
            throw new IllegalArgumentException(name);
        }
    }

    /**
     * The value is cast to Boolean, so a value of any other type raises ClassCastException before
     * the variable changes; an unknown name throws IllegalArgumentException.
     */
    @Public()
    public static void impl_setProperty$impl(final Skin$Intf i$Instance, final String name, final Object value) {
        if (Checks.equals(name, "hover")) {
            i$Instance.get$hover().setAsBoolean((Boolean) value);
        } else
        {
            if (Checks.equals(name, "pressed")) {
                i$Instance.get$pressed().setAsBoolean((Boolean) value);
            } else {
                throw new IllegalArgumentException(name);
            }
        }
    }

    /**
     * Registers l against one of "hover", "pressed" or "focused", which is one more name than the
     * property methods accept. The three branches differ only in which variable the new Listener
     * binds to. For example, impl_addListener("pressed", r) stores key ["pressed", r] with a
     * Listener whose toWhat follows $pressed, so every later change to pressed runs r.
     */
    @Public()
    public static void impl_addListener$impl(final Skin$Intf i$Instance, final String name, final Runnable l) {
        if (Checks.equals(name, "hover")) {
            // With no map installed, the call returns quietly and registers nothing.
            if (i$Instance.get$impl_listeners().get() != null) {
                final Map<Sequence, Listener$Intf> map = (Map<Sequence, Listener$Intf>)i$Instance.get$impl_listeners().get();
                // The key pairs the name with the Runnable, so one Runnable may be registered
                // under several names and each name keeps its own entry.
                final SequenceBuilder<Object> sb = new SequenceBuilder<Object>(TypeInfo.getTypeInfo());
                sb.add(name);
                sb.add(l);
                final Sequence bindee = sb.toSequence();
                // The Listener is built with the flag constructor, which skips initialize$, so
                // toWhat and action can be set before initialization runs.
                final Listener$Intf _$$var = new Listener(true);
                // Binding toWhat to the hover variable makes each change of hover reach the
                // Listener's change trigger.
                _$$var.get$toWhat().bindFromLiteral(Locations.upcast(Boolean.class, (ObjectLocation) i$Instance.get$hover()));
                _$$var.get$action().setFromLiteral(new Function0<Void>(){
                    @com.sun.javafx.runtime.annotation.Package()
                    public Void invoke() {
                        {
                            // A null Runnable is still registered; the action just does nothing
                            // when fired.
                            if (l != null) {
                                l.run();
                            }

                            return null;
                        }
                    }
                });
                // initialize$ calls addTriggers$, which attaches the change listener that fires
                // the action; without this call the Listener would never react.
                _$$var.initialize$();
                // A second add with the same name and Runnable produces an equal key, so it
                // replaces the map entry, and the replaced Listener is stopped.
                final Listener$Intf replaced = map.put(bindee, _$$var);
                if (replaced != null) {
                    replaced.get$stopped().setAsBoolean(true);
                }
            }

        } else
        {
            if (Checks.equals(name, "pressed")) {
                if (i$Instance.get$impl_listeners().get() != null) {
                    final Map<Sequence, Listener$Intf> map = (Map<Sequence, Listener$Intf>)i$Instance.get$impl_listeners().get();
                    final SequenceBuilder<Object> sb = new SequenceBuilder<Object>(TypeInfo.getTypeInfo());
                    sb.add(name);
                    sb.add(l);
                    final Sequence bindee = sb.toSequence();
                    final Listener$Intf _$$var = new Listener(true);
                    // Same steps as the hover branch, bound to the pressed variable.
                    _$$var.get$toWhat().bindFromLiteral(Locations.upcast(Boolean.class, (ObjectLocation) i$Instance.get$pressed()));
                    _$$var.get$action().setFromLiteral(new Function0<Void>(){
                        @com.sun.javafx.runtime.annotation.Package()
                        public Void invoke() {
                            {
                                if (l != null) {
                                    l.run();
                                }

                                return null;
                            }
                        }
                    });
                    _$$var.initialize$();
                    final Listener$Intf replaced = map.put(bindee, _$$var);
                    if (replaced != null) {
                        replaced.get$stopped().setAsBoolean(true);
                    }
                }

            } else
            {
                if (Checks.equals(name, "focused")) {
                    if (i$Instance.get$impl_listeners().get() != null) {
                        final Map<Sequence, Listener$Intf> map = (Map<Sequence, Listener$Intf>)i$Instance.get$impl_listeners().get();
                        final SequenceBuilder<Object> sb = new SequenceBuilder<Object>(TypeInfo.getTypeInfo());
                        sb.add(name);
                        sb.add(l);
                        final Sequence bindee = sb.toSequence();
                        final Listener$Intf _$$var = new Listener(true);
                        // Same steps as the hover branch, bound to the focused variable.
                        _$$var.get$toWhat().bindFromLiteral(Locations.upcast(Boolean.class, (ObjectLocation) i$Instance.get$focused()));
                        _$$var.get$action().setFromLiteral(new Function0<Void>(){
                            @com.sun.javafx.runtime.annotation.Package()
                            public Void invoke() {
                                {
                                    if (l != null) {
                                        l.run();
                                    }

                                    return null;
                                }
                            }
                        });
                        _$$var.initialize$();
                        final Listener$Intf replaced = map.put(bindee, _$$var);
                        if (replaced != null) {
                            replaced.get$stopped().setAsBoolean(true);
                        }
                    }

                } else {
                    // Any name other than the three above throws, even when no map is installed.
                    throw new IllegalArgumentException(name);
                }
            }
        }
    }

    /**
     * Removes the entry keyed by [name, l] and marks its Listener stopped, so later changes to the
     * bound variable no longer run l. The name is not checked against known properties: an unknown
     * name or a missing map simply finds nothing. For example, after impl_addListener("pressed",
     * r), impl_removeListener("hover", r) builds key ["hover", r], removes nothing, and r keeps
     * firing on pressed.
     */
    @Public()
    public static void impl_removeListener$impl(final Skin$Intf i$Instance, final String name, final Runnable l) {
        final Listener$Intf _$$var1;
        {
            final Object _$$var0;
            {
                if (i$Instance.get$impl_listeners().get() != null) {
                    final Map<Sequence, Listener$Intf> map = (Map<Sequence, Listener$Intf>)i$Instance.get$impl_listeners().get();
                    final SequenceBuilder<Object> sb = new SequenceBuilder<Object>(TypeInfo.getTypeInfo());
                    sb.add(name);
                    sb.add(l);
                    _$$var0 = map.remove(sb.toSequence());
                } else {
                    _$$var0 = null;
                }
                _$$var1 = (Listener$Intf) _$$var0;
            }

        }
        // Stopping matters because the Listener stays bound to its variable after leaving the map;
        // the stopped flag is what its trigger checks before running the action.
        if (_$$var1 != null) {
            (_$$var1 != null ? _$$var1.get$stopped() : BooleanVariable.make(false)).setAsBoolean(true);
        }
    }

    /**
     * The default does nothing.
     */
    @Protected()
    public static void requestFocus$impl(final Skin$Intf i$Instance) {
        return ;
    }

    /**
     * Default bounds are constants: minimum 0 by 0, preferred 100 wide by 50 high, maximum
     * Double.MAX_VALUE in both directions. Being constants, bindings to them never change.
     */
    @Protected()
    public static DoubleLocation computeMinimumWidth$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(0.0);
    }

    @Protected()
    public static DoubleLocation computeMinimumHeight$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(0.0);
    }

    @Protected()
    public static DoubleLocation computePreferredWidth$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(100.0);
    }

    @Protected()
    public static DoubleLocation computePreferredHeight$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(50.0);
    }

    @Protected()
    public static DoubleLocation computeMaximumWidth$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(Double.MAX_VALUE);
    }

    @Protected()
    public static DoubleLocation computeMaximumHeight$impl$$bound$(final Skin$Intf i$Instance) {
        return DoubleConstant.make(Double.MAX_VALUE);
    }

    @PublicReadable()
    @com.sun.javafx.runtime.annotation.Package()
    public ObjectVariable<Control$Intf> get$control() {
        return this.$control;
    }

    @PublicInitable()
    @Protected()
    public ObjectVariable<Node$Intf> get$scene() {
        return this.$scene;
    }

    @Protected()
    public BooleanVariable get$hover() {
        return this.$hover;
    }

    @Protected()
    public BooleanVariable get$pressed() {
        return this.$pressed;
    }

    @Protected()
    public BooleanVariable get$focused() {
        return this.$focused;
    }

    @Protected()
    public ObjectVariable<Map> get$impl_listeners() {
        return this.$impl_listeners;
    }

    public static void applyDefaults$control(final Skin$Intf receiver$) {
        receiver$.get$control().setDefault();
    }

    public static void applyDefaults$scene(final Skin$Intf receiver$) {
        receiver$.get$scene().setDefault();
    }

    public static void applyDefaults$hover(final Skin$Intf receiver$) {
        receiver$.get$hover().setDefault();
    }

    public static void applyDefaults$pressed(final Skin$Intf receiver$) {
        receiver$.get$pressed().setDefault();
    }

    public static void applyDefaults$focused(final Skin$Intf receiver$) {
        receiver$.get$focused().setDefault();
    }

    /**
     * Unlike the other defaults, this one creates a fresh HashMap for each instance, which the
     * listener methods depend on.
     */
    public static void applyDefaults$impl_listeners(final Skin$Intf receiver$) {
        receiver$.get$impl_listeners().set(new HashMap<Sequence, Listener>());
    }

    /**
     * Order matters: triggers first, then defaults only for variables that still need one, then
     * userInit$ and postInit$, and finally InitHelper.finish over all six variables.
     */
    public void initialize$() {
        addTriggers$(this);
        if (this.$control.needDefault()) this.applyDefaults$control(this);
        if (this.$scene.needDefault()) this.applyDefaults$scene(this);
        if (this.$hover.needDefault()) this.applyDefaults$hover(this);
        if (this.$pressed.needDefault()) this.applyDefaults$pressed(this);
        if (this.$focused.needDefault()) this.applyDefaults$focused(this);
        if (this.$impl_listeners.needDefault()) this.applyDefaults$impl_listeners(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$control, $scene, $hover, $pressed, $focused, $impl_listeners});
    }

    public static void addTriggers$(final Skin$Intf receiver$) {
    }

    @Public()
    public void impl_removeListener(final String name, final Runnable l) {
        impl_removeListener$impl(this, name, l);
    }

    @Protected()
    public DoubleLocation computePreferredHeight$$bound$() {
        return computePreferredHeight$impl$$bound$(this);
    }

    @Protected()
    public DoubleLocation computePreferredWidth$$bound$() {
        return computePreferredWidth$impl$$bound$(this);
    }

    @Protected()
    public DoubleLocation computeMaximumHeight$$bound$() {
        return computeMaximumHeight$impl$$bound$(this);
    }

    @Protected()
    public DoubleLocation computeMinimumWidth$$bound$() {
        return computeMinimumWidth$impl$$bound$(this);
    }

    @Public()
    public void impl_addListener(final String name, final Runnable l) {
        impl_addListener$impl(this, name, l);
    }

    @Protected()
    public DoubleLocation computeMinimumHeight$$bound$() {
        return computeMinimumHeight$impl$$bound$(this);
    }

    @Public()
    public Object impl_getProperty(final String name) {
        return impl_getProperty$impl(this, name);
    }

    @Protected()
    public DoubleLocation computeMaximumWidth$$bound$() {
        return computeMaximumWidth$impl$$bound$(this);
    }

    @Public()
    public String impl_getPropertyType(final String name) {
        return impl_getPropertyType$impl(this, name);
    }

    @Protected()
    public void requestFocus() {
        requestFocus$impl(this);
    }

    @Public()
    public void impl_setProperty(final String name, final Object value) {
        impl_setProperty$impl(this, name, value);
    }

    /**
     * Builds the object without initializing it; the caller must set variables and then call
     * initialize$, as impl_addListener does with Listener.
     */
    public Skin(final boolean __FXNEWOBJECT$) {
        {
        }
    }

    /**
     * Builds and initializes at once, so every variable gets its default and impl_listeners holds
     * an empty map.
     */
    public Skin() {
        this(false);
        initialize$();
    }

    public static void userInit$(final Skin$Intf receiver$) {
    }

    public static void postInit$(final Skin$Intf receiver$) {
    }

    /**
     * The class has no program entry point; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Skin");
    }

    /**
     * Pairs an observed value (toWhat) with an action, and runs the action on each change of
     * toWhat until stopped is set. Skin creates one per registered Runnable.
     */
    @Public()
    @Static()
    public static class Listener implements Listener$Intf, FXObject {

        /**
         * Once true, the change trigger skips the action; impl_addListener sets it on a replaced
         * Listener and impl_removeListener on a removed one.
         */
        @Public()
        @SourceName("stopped")
        public final BooleanVariable $stopped = BooleanVariable.make();

        @Public()
        @SourceName("toWhat")
        public final ObjectVariable<Object> $toWhat = ObjectVariable.<Object>make();

        @Public()
        @SourceName("action")
        public final ObjectVariable<Function0<Void>> $action = ObjectVariable.<Function0<Void>>make();

        @Public()
        public BooleanVariable get$stopped() {
            return this.$stopped;
        }

        @Public()
        public ObjectVariable<Object> get$toWhat() {
            return this.$toWhat;
        }

        @Public()
        public ObjectVariable<Function0<Void>> get$action() {
            return this.$action;
        }

        public static void applyDefaults$stopped(final Skin.Listener$Intf receiver$) {
            receiver$.get$stopped().setDefault();
        }

        public static void applyDefaults$toWhat(final Skin.Listener$Intf receiver$) {
            receiver$.get$toWhat().setDefault();
        }

        public static void applyDefaults$action(final Skin.Listener$Intf receiver$) {
            receiver$.get$action().setDefault();
        }

        /**
         * Same initialization order as Skin; addTriggers$ registers the change listener on toWhat.
         */
        public void initialize$() {
            addTriggers$(this);
            if (this.$stopped.needDefault()) this.applyDefaults$stopped(this);
            if (this.$toWhat.needDefault()) this.applyDefaults$toWhat(this);
            if (this.$action.needDefault()) this.applyDefaults$action(this);
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[]{$stopped, $toWhat, $action});
        }

        public static void addTriggers$(final Skin.Listener$Intf receiver$) {
            receiver$.get$toWhat().addChangeListener(new ObjectChangeListener<Object>() {

                @Override
                public void onChange(Object oldValue, final Object newValue) {
                    // The action runs only when the Listener is not stopped and an action is set;
                    // the old and new values are not passed on.
                    if (!receiver$.get$stopped().getAsBoolean() && receiver$.get$action().get() != null) {
                        receiver$.get$action().get().invoke();
                    }

                }

            });
        }

        public Listener(final boolean __FXNEWOBJECT$) {
            {
            }
        }

        public Listener() {
            this(false);
            initialize$();
        }

        public static void userInit$(final Skin.Listener$Intf receiver$) {
        }

        public static void postInit$(final Skin.Listener$Intf receiver$) {
        }

    }

    /**
     * Lets Skin's listener code work on any object that supplies the stopped, toWhat and action
     * variables.
     */
    @Public()
    @Static()
    public static interface Listener$Intf extends FXObject {

        public BooleanVariable get$stopped();

        public ObjectVariable<Object> get$toWhat();

        public ObjectVariable<Function0<Void>> get$action();

    }

}
