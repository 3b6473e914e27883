/*
 * Keeps a set of variables that track the properties of whatever stage `$stage` holds, and reacts
 * when those variables change. By default, initialize$ binds each tracking variable to the
 * matching location of the current stage through a select function. initialize$ runs in a fixed
 * order: change listeners first, then the stage default, then each tracking variable's default,
 * then the user and post hooks, and finally InitHelper.finish. Most listeners only print values
 * when the debug flag is on. The scene listener also calls updateSceneLocation whenever the scene
 * is non-null after a change. Subclasses supply toBack, toFront and close.
 */
package com.sun.javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.io.PrintStream;

import javafx.scene.Cursor$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.stage.Stage$Intf;

/**
 * Abstract because the three window actions have no body here. A subclass that chains to the
 * no-argument constructor gets the whole initialize$ sequence, with every binding and listener in
 * place.
 */
@Public public abstract class StageDelegate implements StageDelegate$Intf, FXObject {

    /**
     * A plain field, not a variable object, so it takes no binding and is left out of the
     * InitHelper.finish list. Every debug print in the listeners is gated on it.
     */
    @ScriptPrivate @SourceName("debug") public boolean $com$sun$javafx$stage$StageDelegate$debug = false;
    /**
     * The source of every default binding below: each tracking variable selects its location from
     * whatever Stage$Intf this holds.
     */
    @Public @SourceName("stage") public final ObjectVariable<Stage$Intf> $stage = ObjectVariable.<Stage$Intf>make();
    /**
     * Readable from outside but, by default, bound rather than assigned. applyDefaults for scene
     * ties it to the stage's scene location.
     */
    @PublicReadable @ScriptPrivate @SourceName("scene") public final ObjectVariable<Scene$Intf> $com$sun$javafx$stage$StageDelegate$scene = ObjectVariable.<Scene$Intf>make();
    @PublicReadable @ScriptPrivate @SourceName("x") public final DoubleVariable $com$sun$javafx$stage$StageDelegate$x = DoubleVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("y") public final DoubleVariable $com$sun$javafx$stage$StageDelegate$y = DoubleVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("width") public final DoubleVariable $com$sun$javafx$stage$StageDelegate$width = DoubleVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("height") public final DoubleVariable $com$sun$javafx$stage$StageDelegate$height = DoubleVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("icons") public final SequenceVariable<Image$Intf> $com$sun$javafx$stage$StageDelegate$icons = SequenceVariable.<Image$Intf>make(Image$Intf.class);
    /**
     * The empty string is only its starting value. When needDefault() reports true, initialize$
     * binds it to the stage's title.
     */
    @PublicReadable @ScriptPrivate @SourceName("title") public final ObjectVariable<String> $com$sun$javafx$stage$StageDelegate$title = ObjectVariable.<String>makeWithDefault("");
    @PublicReadable @ScriptPrivate @SourceName("visible") public final BooleanVariable $com$sun$javafx$stage$StageDelegate$visible = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("focused") public final BooleanVariable $com$sun$javafx$stage$StageDelegate$focused = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("opacity") public final DoubleVariable $com$sun$javafx$stage$StageDelegate$opacity = DoubleVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("iconified") public final BooleanVariable $com$sun$javafx$stage$StageDelegate$iconified = BooleanVariable.make();
    @PublicReadable @ScriptPrivate @SourceName("resizable") public final BooleanVariable $com$sun$javafx$stage$StageDelegate$resizable = BooleanVariable.make();
    /**
     * Tracks the stage's impl_sceneCursor location rather than a public cursor accessor.
     */
    @PublicReadable @ScriptPrivate @SourceName("sceneCursor") public final ObjectVariable<Cursor$Intf> $com$sun$javafx$stage$StageDelegate$sceneCursor = ObjectVariable.<Cursor$Intf>make();

    @ScriptPrivate public boolean get$com$sun$javafx$stage$StageDelegate$debug() { return $com$sun$javafx$stage$StageDelegate$debug; }
    /**
     * Clears the needs-default flag before storing, so initialize$ will not overwrite a value
     * given here. The debug default also goes through this setter.
     */
    @ScriptPrivate public boolean set$com$sun$javafx$stage$StageDelegate$debug(boolean debug) {
        this.$com$sun$javafx$stage$StageDelegate$debug$needs_default$ = false;
        this.$com$sun$javafx$stage$StageDelegate$debug = debug;
        return debug;
    }

    /**
     * Concrete delegates supply the window actions; no code in this class calls them.
     */
    @Public public abstract void toBack();

    @Public public abstract void toFront();

    @Public public abstract void close();

    /**
     * Returns the variable object itself, not its value, so callers can bind to it, set it or
     * listen to it.
     */
    @Public public ObjectVariable<Stage$Intf> get$stage() { return this.$stage; }

    @ScriptPrivate @PublicReadable public ObjectVariable<Scene$Intf> get$com$sun$javafx$stage$StageDelegate$scene() { return this.$com$sun$javafx$stage$StageDelegate$scene; }

    @ScriptPrivate @PublicReadable public DoubleVariable get$com$sun$javafx$stage$StageDelegate$x() { return this.$com$sun$javafx$stage$StageDelegate$x; }

    @ScriptPrivate @PublicReadable public DoubleVariable get$com$sun$javafx$stage$StageDelegate$y() { return this.$com$sun$javafx$stage$StageDelegate$y; }

    @ScriptPrivate @PublicReadable public DoubleVariable get$com$sun$javafx$stage$StageDelegate$width() { return this.$com$sun$javafx$stage$StageDelegate$width; }

    @ScriptPrivate @PublicReadable public DoubleVariable get$com$sun$javafx$stage$StageDelegate$height() { return this.$com$sun$javafx$stage$StageDelegate$height; }

    @ScriptPrivate @PublicReadable public SequenceVariable<Image$Intf> get$com$sun$javafx$stage$StageDelegate$icons() { return this.$com$sun$javafx$stage$StageDelegate$icons; }

    @ScriptPrivate @PublicReadable public ObjectVariable<String> get$com$sun$javafx$stage$StageDelegate$title() { return this.$com$sun$javafx$stage$StageDelegate$title; }

    @ScriptPrivate @PublicReadable public BooleanVariable get$com$sun$javafx$stage$StageDelegate$visible() { return this.$com$sun$javafx$stage$StageDelegate$visible; }

    @ScriptPrivate @PublicReadable public BooleanVariable get$com$sun$javafx$stage$StageDelegate$focused() { return this.$com$sun$javafx$stage$StageDelegate$focused; }

    @ScriptPrivate @PublicReadable public DoubleVariable get$com$sun$javafx$stage$StageDelegate$opacity() { return this.$com$sun$javafx$stage$StageDelegate$opacity; }

    @ScriptPrivate @PublicReadable public BooleanVariable get$com$sun$javafx$stage$StageDelegate$iconified() { return this.$com$sun$javafx$stage$StageDelegate$iconified; }

    @ScriptPrivate @PublicReadable public BooleanVariable get$com$sun$javafx$stage$StageDelegate$resizable() { return this.$com$sun$javafx$stage$StageDelegate$resizable; }

    @ScriptPrivate @PublicReadable public ObjectVariable<Cursor$Intf> get$com$sun$javafx$stage$StageDelegate$sceneCursor() { return this.$com$sun$javafx$stage$StageDelegate$sceneCursor; }

    // Cleared by the setter, so an explicitly set debug value survives initialize$().
    public boolean $com$sun$javafx$stage$StageDelegate$debug$needs_default$ = true;
    /**
     * Applies false through the setter, which also clears the needs-default flag.
     */
    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$debug(final StageDelegate$Intf __receiver__) {
        __receiver__.set$com$sun$javafx$stage$StageDelegate$debug(false);
    }

    /**
     * Gives the stage slot its plain default through setDefault instead of a binding. It must run
     * before the other defaults, which read get$stage() to build their selects.
     */
    public static void applyDefaults$stage(final StageDelegate$Intf __receiver__) {
        __receiver__.get$stage().setDefault();
    }

    /**
     * Binds scene to a select over the stage variable. The anonymous function maps the current
     * Stage$Intf to its scene location, and Scene$Intf.class types the result.
     */
    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$scene(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$scene().bind(BoundOperators.makeBoundSelect(Scene$Intf.class, false, __receiver__.get$stage(), new Function1<ObjectLocation<Scene$Intf>,Stage$Intf>() { public ObjectLocation<Scene$Intf> invoke(Stage$Intf s) { return s.get$scene();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$x(final StageDelegate$Intf __receiver__) {
        // Selects of primitive locations take no class argument and are cast to a raw
        // ObjectLocation before bind. x, y, width, height and opacity follow this pattern, and so
        // do the boolean variables.
        __receiver__.get$com$sun$javafx$stage$StageDelegate$x().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<DoubleLocation,Stage$Intf>() { public DoubleLocation invoke(Stage$Intf s) { return s.get$x();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$y(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$y().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<DoubleLocation,Stage$Intf>() { public DoubleLocation invoke(Stage$Intf s) { return s.get$y();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$width(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$width().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<DoubleLocation,Stage$Intf>() { public DoubleLocation invoke(Stage$Intf s) { return s.get$width();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$height(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$height().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<DoubleLocation,Stage$Intf>() { public DoubleLocation invoke(Stage$Intf s) { return s.get$height();
        } }));
    }

    /**
     * icons is a sequence, so its select takes Image$Intf.class and yields a sequence location.
     * Changes arrive at the sequence listener in addTriggers$.
     */
    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$icons(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$icons().bind(BoundOperators.makeBoundSelect(Image$Intf.class, false, __receiver__.get$stage(), new Function1<SequenceLocation<Image$Intf>,Stage$Intf>() { public SequenceLocation<Image$Intf> invoke(Stage$Intf s) { return s.get$icons();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$title(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$title().bind(BoundOperators.makeBoundSelect(String.class, false, __receiver__.get$stage(), new Function1<ObjectLocation<String>,Stage$Intf>() { public ObjectLocation<String> invoke(Stage$Intf s) { return s.get$title();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$visible(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$visible().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<BooleanLocation,Stage$Intf>() { public BooleanLocation invoke(Stage$Intf s) { return s.get$visible();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$focused(final StageDelegate$Intf __receiver__) {
        // Reads the stage's package-qualified focused accessor rather than a short get$focused.
        __receiver__.get$com$sun$javafx$stage$StageDelegate$focused().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<BooleanLocation,Stage$Intf>() { public BooleanLocation invoke(Stage$Intf s) { return s.get$javafx$stage$Stage$focused();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$opacity().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<DoubleLocation,Stage$Intf>() { public DoubleLocation invoke(Stage$Intf s) { return s.get$opacity();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$iconified().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<BooleanLocation,Stage$Intf>() { public BooleanLocation invoke(Stage$Intf s) { return s.get$iconified();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$resizable().bind((ObjectLocation) BoundOperators.makeBoundSelect(false, __receiver__.get$stage(), new Function1<BooleanLocation,Stage$Intf>() { public BooleanLocation invoke(Stage$Intf s) { return s.get$resizable();
        } }));
    }

    public static void applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$sceneCursor().bind(BoundOperators.makeBoundSelect(Cursor$Intf.class, false, __receiver__.get$stage(), new Function1<ObjectLocation<Cursor$Intf>,Stage$Intf>() { public ObjectLocation<Cursor$Intf> invoke(Stage$Intf s) { return s.get$impl_sceneCursor();
        } }));
    }

    /**
     * Called by the no-argument constructor; an object built with the boolean constructor has none
     * of this until its creator calls it. The bindings, listeners and hooks all depend on this
     * exact sequence of steps.
     */
    public void initialize$() {
        // Listeners are attached first, so they are already registered when the default bindings
        // below are made.
        addTriggers$(this);

        // Skipped when set$...debug was called earlier, because the setter clears this flag.
        if ($com$sun$javafx$stage$StageDelegate$debug$needs_default$)
            applyDefaults$com$sun$javafx$stage$StageDelegate$debug(this);


        // The stage default must come before the other defaults, whose selects read get$stage()
        // when they are built.
        if (this.$stage.needDefault())
            applyDefaults$stage(this);


        // Each variable is checked on its own. A variable for which needDefault() is false is not
        // bound to the stage and keeps its current state.
        if (this.$com$sun$javafx$stage$StageDelegate$scene.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$scene(this);


        if (this.$com$sun$javafx$stage$StageDelegate$x.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$x(this);


        if (this.$com$sun$javafx$stage$StageDelegate$y.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$y(this);


        if (this.$com$sun$javafx$stage$StageDelegate$width.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$width(this);


        if (this.$com$sun$javafx$stage$StageDelegate$height.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$height(this);


        if (this.$com$sun$javafx$stage$StageDelegate$icons.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$icons(this);


        if (this.$com$sun$javafx$stage$StageDelegate$title.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$title(this);


        if (this.$com$sun$javafx$stage$StageDelegate$visible.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$visible(this);


        if (this.$com$sun$javafx$stage$StageDelegate$focused.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$focused(this);


        if (this.$com$sun$javafx$stage$StageDelegate$opacity.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(this);


        if (this.$com$sun$javafx$stage$StageDelegate$iconified.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(this);


        if (this.$com$sun$javafx$stage$StageDelegate$resizable.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(this);


        if (this.$com$sun$javafx$stage$StageDelegate$sceneCursor.needDefault())
            applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(this);

        // Both hooks are empty in this class; they run only after every default has been applied.
        userInit$(this);

        postInit$(this);

        // Passes the fourteen variable objects in declaration order. debug is absent because it is
        // a plain boolean field.
        InitHelper.finish(new AbstractVariable[] { this.$stage, this.$com$sun$javafx$stage$StageDelegate$scene, this.$com$sun$javafx$stage$StageDelegate$x, this.$com$sun$javafx$stage$StageDelegate$y, this.$com$sun$javafx$stage$StageDelegate$width, this.$com$sun$javafx$stage$StageDelegate$height, this.$com$sun$javafx$stage$StageDelegate$icons, this.$com$sun$javafx$stage$StageDelegate$title, this.$com$sun$javafx$stage$StageDelegate$visible, this.$com$sun$javafx$stage$StageDelegate$focused, this.$com$sun$javafx$stage$StageDelegate$opacity, this.$com$sun$javafx$stage$StageDelegate$iconified, this.$com$sun$javafx$stage$StageDelegate$resizable, this.$com$sun$javafx$stage$StageDelegate$sceneCursor });

    }

    /**
     * Registers one change listener per tracking variable. Only the scene listener acts beyond
     * printing; every listener prints the current value when debug is true at the time of the
     * change. It is static and takes the receiver, so it works on any StageDelegate$Intf.
     */
    public static void addTriggers$(final StageDelegate$Intf __receiver__) {
        __receiver__.get$com$sun$javafx$stage$StageDelegate$scene().addChangeListener(new ObjectChangeListener<Scene$Intf>() { public void onChange(Scene$Intf oldValue, Scene$Intf newValue) {
            // Reads the variable again instead of using newValue. A change to null skips the
            // update, but the debug print below still runs.
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$scene().get() != null ) 
            {
                // Dispatches through the instance method, so a subclass's override of
                // updateSceneLocation is what runs.
                __receiver__.updateSceneLocation();
            }

            // debug is read on every change, so switching it on later takes effect from the next
            // change.
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                // System.out can be set to null through System.setOut, so the stream is checked
                // before printing.
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.scene onreplace: %s", __receiver__.get$com$sun$javafx$stage$StageDelegate$scene().get()));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$x().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // The double is boxed for String.format's %s. For example, an x of 120.0
                    // prints as "StageDelegate.x onreplace: 120.0".
                    out.println(String.format("StageDelegate.x onreplace: %s", Double.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$y().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.y onreplace: %s", Double.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$y().getAsDouble())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$width().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // Width and height messages carry no "onreplace" label, unlike those for
                    // scene, x and y.
                    out.println(String.format("StageDelegate.width: %s", Double.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$width().getAsDouble())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$height().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.height: %s", Double.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$height().getAsDouble())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$icons().addChangeListener(new SequenceChangeListener<Image$Intf>() { public void onChange(int index, int lastIndex, Sequence<? extends Image$Intf> newElements, Sequence<Image$Intf> oldValue, Sequence<Image$Intf> newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // Prints the whole current sequence, not just the changed range described by
                    // index, lastIndex and newElements.
                    out.println(String.format("StageDelegate.icons: %s", __receiver__.get$com$sun$javafx$stage$StageDelegate$icons().getAsSequence()));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$title().addChangeListener(new ObjectChangeListener<java.lang.String>() { public void onChange(java.lang.String oldValue, java.lang.String newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // title's empty starting value prints as "StageDelegate.title: " with nothing
                    // after the colon.
                    out.println(String.format("StageDelegate.title: %s", __receiver__.get$com$sun$javafx$stage$StageDelegate$title().get()));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$visible().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // For example, a visibility change to true prints "StageDelegate.visible:
                    // true".
                    out.println(String.format("StageDelegate.visible: %s", Boolean.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$visible().getAsBoolean())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$focused().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.focused: %s", Boolean.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$focused().getAsBoolean())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$opacity().addChangeListener(new DoubleChangeListener() { public void onChange(double oldValue, double newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    // opacity is printed as read from the variable, with no rounding or range
                    // check.
                    out.println(String.format("StageDelegate.opacity: %s", Double.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$opacity().getAsDouble())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$iconified().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.iconified: %s", Boolean.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$iconified().getAsBoolean())));
                }

            }
        } });

        __receiver__.get$com$sun$javafx$stage$StageDelegate$resizable().addChangeListener(new BooleanChangeListener() { public void onChange(boolean oldValue, boolean newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.resizable: %s", Boolean.valueOf(__receiver__.get$com$sun$javafx$stage$StageDelegate$resizable().getAsBoolean())));
                }

            }
        } });

        // Runs on each change to the bound impl_sceneCursor selection.
        __receiver__.get$com$sun$javafx$stage$StageDelegate$sceneCursor().addChangeListener(new ObjectChangeListener<Cursor$Intf>() { public void onChange(Cursor$Intf oldValue, Cursor$Intf newValue) {
            if ( __receiver__.get$com$sun$javafx$stage$StageDelegate$debug() ) 
            {
                PrintStream out = System.out;
                if (out != null) {
                    out.println(String.format("StageDelegate.stageCursor: %s", __receiver__.get$com$sun$javafx$stage$StageDelegate$sceneCursor().get()));
                }

            }
        } });

    }

    /**
     * The empty base body of updateSceneLocation. It is static with an explicit receiver so the
     * instance method can delegate to it.
     */
    @Protected public static void updateSceneLocation$impl(StageDelegate$Intf __receiver__) {
    }

    /**
     * The override point called by the scene listener; in this class it does nothing.
     */
    @Protected public void updateSceneLocation() {
        updateSceneLocation$impl(this);
    }

    /**
     * Does no setup. The variables exist from their field initializers, but no default, binding or
     * listener is applied until initialize$() runs.
     */
    public StageDelegate(final boolean __FXNew) {
    }

    /**
     * Calls the bare constructor first so the fields exist, then initialize$ to bind and wire
     * them.
     */
    public StageDelegate() {
        this(false);
        initialize$();
    }

    /**
     * An empty hook that initialize$ calls after all defaults are applied.
     */
    public static void userInit$(final StageDelegate$Intf __receiver__) {
    }

    /**
     * An empty hook that initialize$ calls after userInit$ and before InitHelper.finish.
     */
    public static void postInit$(final StageDelegate$Intf __receiver__) {
    }

    /**
     * Running the class as a program always fails with a NoMainException naming StageDelegate.
     */
    public static void main(java.lang.String[] args) throws java.lang.Throwable {
        throw new NoMainException("StageDelegate");
    }


}
