/*
 * Stage models a top-level window whose properties are observable variables; its public instance
 * methods forward to static methods that take the stage as self$. initialize$ first attaches
 * change listeners and then assigns defaults only to properties that were not given a value. It
 * then runs postInit$, which picks a platform delegate, appends the stage to the static $stages
 * sequence and marks it initialized. From that point the listeners keep full-screen stages fixed
 * in position, size, full-screen state, resizability and opacity. close runs the onClose callback,
 * removes the stage from $stages and closes the delegate, and a closing flag blocks re-entry.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.stage.FrameStageDelegate;
import com.sun.javafx.stage.FrameStageDelegate$Intf;
import com.sun.javafx.stage.StageDelegate$Intf;

import javafx.lang.Builtins;
import javafx.scene.Cursor$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;

@Public
public class Stage
      implements javafx.stage.Stage$Intf, FXObject {
    
    /**
     * Construction and initialization happen in one step here. Properties that should keep their
     * own values must be set through the boolean constructor before initialize$ runs, as postInit$
     * does for FrameStageDelegate.
     */
    public Stage() {
        this(false);
        initialize$();
    }
    /**
     * The argument is ignored, and no initialization happens. The caller must call initialize$
     * itself after assigning any properties.
     */
    public Stage(final boolean dummy) {
    }

    /**
     * Goes through the focused variable because that variable is not publicly writable; this
     * method is the write path for it.
     */
    @Public
    public static void impl_setFocused$impl(final javafx.stage.Stage$Intf self$, final boolean focused) {
        (self$ != null ? self$.get$javafx$stage$Stage$focused() : BooleanVariable.make(false)).setAsBoolean(focused);
    }
    @Public
    public static void toFront$impl(final javafx.stage.Stage$Intf self$) {
        // Has no effect while no delegate is set. postInit$ always installs one, so this is only a
        // no-op before initialization.
        if (self$.get$impl_stageDelegate().get() != null) {
            ((com.sun.javafx.stage.StageDelegate$Intf)self$.get$impl_stageDelegate().get()).toFront();
        }
    }
    @Public
    public static void toBack$impl(final javafx.stage.Stage$Intf self$) {
        if (self$.get$impl_stageDelegate().get() != null) {
            ((com.sun.javafx.stage.StageDelegate$Intf)self$.get$impl_stageDelegate().get()).toBack();
        }
    }
    /**
     * The closing flag makes a second close that arrives while the first is still running, for
     * example from onClose or from the delegate, return at once. onClose runs while the stage is
     * still listed in $stages and its delegate is still open.
     */
    @Public
    public static void close$impl(final javafx.stage.Stage$Intf self$) {
        if (self$.get$javafx$stage$Stage$closing()) {
            return;
        }
        self$.set$javafx$stage$Stage$closing(true);
        if (self$.get$onClose().get() != null && self$.get$onClose().get() != null) {
            ((Function0<Void>)self$.get$onClose().get()).invoke();
        }
        // Removes this stage from the static sequence that every stage shares. postInit$ reads
        // that sequence to decide whether the applet delegate applies.
        Stage.$stages.deleteValue(self$);
        if (self$.get$impl_stageDelegate().get() != null) {
            ((com.sun.javafx.stage.StageDelegate$Intf)self$.get$impl_stageDelegate().get()).close();
        }
        // Clears the guard so that a later close call runs the full sequence again.
        self$.set$javafx$stage$Stage$closing(false);
    }

    @Public
    public void toBack() {
        toBack$impl(this);
    }
    @Public
    public void toFront() {
        toFront$impl(this);
    }
    @Public
    public void close() {
        close$impl(this);
    }
    @Public
    public void impl_setFocused(final boolean focused) {
        impl_setFocused$impl(this, focused);
    }
    
    /**
     * Position and size get their defaults through setDefault. Once the stage is initialized in
     * full screen, the listeners in addTriggers$ undo any change to them.
     */
    @Public @SourceName("x") public final DoubleVariable $x = DoubleVariable.make();
    @Public
    public DoubleVariable get$x() {
        return $x;
    }
    
    @Public @SourceName("y") public final DoubleVariable $y = DoubleVariable.make();
    @Public
    public DoubleVariable get$y() {
        return $y;
    }
    
    @Public @SourceName("width") public final DoubleVariable $width = DoubleVariable.make();
    @Public
    public DoubleVariable get$width() {
        return $width;
    }
    
    @Public @SourceName("height") public final DoubleVariable $height = DoubleVariable.make();
    @Public
    public DoubleVariable get$height() {
        return $height;
    }
    
    @Public @SourceName("fullScreen") public final BooleanVariable $fullScreen = BooleanVariable.make();
    @Public
    public BooleanVariable get$fullScreen() {
        return $fullScreen;
    }
    
    /**
     * The sequence is typed by the element class it is given, so only Image$Intf elements belong
     * in it.
     */
    @Public @SourceName("icons") public final SequenceVariable<javafx.scene.image.Image$Intf> $icons = SequenceVariable.make(Image$Intf.class);
    @Public
    public SequenceVariable<javafx.scene.image.Image$Intf> get$icons() {
        return $icons;
    }
    
    /**
     * Created with an empty-string default, and applyDefaults$title restores that default through
     * setDefault.
     */
    @Public @SourceName("title") public final ObjectVariable<String> $title = ObjectVariable.makeWithDefault("");
    @Public
    public ObjectVariable<String> get$title() {
        return $title;
    }
    
    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<javafx.stage.StageStyle> get$javafx$stage$Stage$style() {
        return $javafx$stage$Stage$style;
    }
    /**
     * Defaults to DECORATED, but postInit$ overwrites it with UNDECORATED whenever fullScreen is
     * true.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("style") public final ObjectVariable<javafx.stage.StageStyle> $javafx$stage$Stage$style = ObjectVariable.make();
    
    @Public @SourceName("visible") public final BooleanVariable $visible = BooleanVariable.make();
    @Public
    public BooleanVariable get$visible() {
        return $visible;
    }
    
    @Public @SourceName("iconified") public final BooleanVariable $iconified = BooleanVariable.make();
    @Public
    public BooleanVariable get$iconified() {
        return $iconified;
    }
    
    @Public @SourceName("resizable") public final BooleanVariable $resizable = BooleanVariable.make();
    @Public
    public BooleanVariable get$resizable() {
        return $resizable;
    }
    
    /**
     * Not writable from outside; impl_setFocused$impl is the write path.
     */
    @PublicReadable
    @ScriptPrivate
    @SourceName("focused") public final BooleanVariable $javafx$stage$Stage$focused = BooleanVariable.make();
    @PublicReadable
    @ScriptPrivate
    public BooleanVariable get$javafx$stage$Stage$focused() {
        return $javafx$stage$Stage$focused;
    }
    
    @Public @SourceName("scene") public final ObjectVariable<javafx.scene.Scene$Intf> $scene = ObjectVariable.make();
    @Public
    public ObjectVariable<javafx.scene.Scene$Intf> get$scene() {
        return $scene;
    }
    
    /**
     * Never assigned directly. applyDefaults$impl_sceneCursor binds it to an expression over
     * scene.
     */
    @Public @SourceName("impl_sceneCursor") public final ObjectVariable<javafx.scene.Cursor$Intf> $impl_sceneCursor = ObjectVariable.make();
    @Public
    public ObjectVariable<javafx.scene.Cursor$Intf> get$impl_sceneCursor() {
        return $impl_sceneCursor;
    }
    
    @Public @SourceName("opacity") public final DoubleVariable $opacity = DoubleVariable.make();
    @Public
    public DoubleVariable get$opacity() {
        return $opacity;
    }
    
    /**
     * Stays empty until postInit$ fills it. toFront, toBack and close all forward to whatever it
     * holds.
     */
    @Protected
    @SourceName("impl_stageDelegate") public final ObjectVariable<com.sun.javafx.stage.StageDelegate$Intf> $impl_stageDelegate = ObjectVariable.make();
    @Protected
    public ObjectVariable<com.sun.javafx.stage.StageDelegate$Intf> get$impl_stageDelegate() {
        return $impl_stageDelegate;
    }
    
    /**
     * A plain field with no change notification. The companion needs_default$ flag plays the part
     * that needDefault() plays for the variables.
     */
    @ScriptPrivate
    @SourceName("closing") public boolean $javafx$stage$Stage$closing = false;
    /**
     * Cleared by any call to the setter, so initialize$ will not overwrite a value assigned before
     * it runs.
     */
    public boolean $javafx$stage$Stage$closing$needs_default$ = true;
    @ScriptPrivate
    public boolean get$javafx$stage$Stage$closing() {
        return $javafx$stage$Stage$closing;
    }
    @ScriptPrivate
    public boolean set$javafx$stage$Stage$closing(final boolean $value) {
        this.$javafx$stage$Stage$closing$needs_default$ = false;
        this.$javafx$stage$Stage$closing = $value;
        return $value;
    }
    
    @Public @SourceName("onClose") public final ObjectVariable<Function0<Void>> $onClose = ObjectVariable.make();
    @Public
    public ObjectVariable<Function0<Void>> get$onClose() {
        return $onClose;
    }
    
    @Public @SourceName("extensions") public final SequenceVariable<javafx.stage.StageExtension$Intf> $extensions = SequenceVariable.make(StageExtension$Intf.class);
    @Public
    public SequenceVariable<javafx.stage.StageExtension$Intf> get$extensions() {
        return $extensions;
    }
    
    /**
     * False throughout initialize$ and set true as the last step of postInit$. Until then, the
     * listeners let every write stand, including the full-screen adjustments in postInit$.
     */
    @ScriptPrivate
    @SourceName("stageInitialized") public boolean $javafx$stage$Stage$stageInitialized = false;
    public boolean $javafx$stage$Stage$stageInitialized$needs_default$ = true;
    @ScriptPrivate
    public boolean get$javafx$stage$Stage$stageInitialized() {
        return $javafx$stage$Stage$stageInitialized;
    }
    @ScriptPrivate
    public boolean set$javafx$stage$Stage$stageInitialized(final boolean $value) {
        this.$javafx$stage$Stage$stageInitialized$needs_default$ = false;
        this.$javafx$stage$Stage$stageInitialized = $value;
        return $value;
    }
    
    /**
     * Prevents endless reversal. A listener that writes the old value back triggers itself again,
     * and this flag makes that nested call do nothing.
     */
    @ScriptPrivate
    @SourceName("ignoreContentTrigger") public boolean $javafx$stage$Stage$ignoreContentTrigger = false;
    public boolean $javafx$stage$Stage$ignoreContentTrigger$needs_default$ = true;
    @ScriptPrivate
    public boolean get$javafx$stage$Stage$ignoreContentTrigger() {
        return $javafx$stage$Stage$ignoreContentTrigger;
    }
    @ScriptPrivate
    public boolean set$javafx$stage$Stage$ignoreContentTrigger(final boolean $value) {
        this.$javafx$stage$Stage$ignoreContentTrigger$needs_default$ = false;
        this.$javafx$stage$Stage$ignoreContentTrigger = $value;
        return $value;
    }
    
    /**
     * Static and shared by every stage. postInit$ appends each stage after it is set up, and
     * close$impl removes it.
     */
    @Static
    @PublicReadable
    @ScriptPrivate
    @SourceName("stages") public final static SequenceVariable<javafx.stage.Stage$Intf> $stages = SequenceVariable.make(Stage$Intf.class);
    
    /**
     * When set, it is handed to the first stage created while $stages is empty, instead of
     * building a frame delegate.
     */
    @Static
    @Public
    @SourceName("appletDelegate") public final static ObjectVariable<com.sun.javafx.stage.StageDelegate$Intf> $appletDelegate = ObjectVariable.make();

    static {
        // Both static variables take their defaults and are initialized once, when the class
        // loads.
        $stages.setDefault();
        $stages.initialize();
        $appletDelegate.setDefault();
        $appletDelegate.initialize();
    }
    
    /**
     * Each applyDefaults method runs from initialize$ only when its property has not been given a
     * value yet. Most restore the variable's own default; the others assign an explicit value.
     */
    public static void applyDefaults$x(final javafx.stage.Stage$Intf self$) {
        self$.get$x().setDefault();
    }
    public static void applyDefaults$y(final javafx.stage.Stage$Intf self$) {
        self$.get$y().setDefault();
    }
    public static void applyDefaults$width(final javafx.stage.Stage$Intf self$) {
        self$.get$width().setDefault();
    }
    public static void applyDefaults$height(final javafx.stage.Stage$Intf self$) {
        self$.get$height().setDefault();
    }
    /**
     * Assigns false explicitly rather than relying on the variable's default.
     */
    public static void applyDefaults$fullScreen(final javafx.stage.Stage$Intf self$) {
        self$.get$fullScreen().setAsBoolean(false);
    }
    public static void applyDefaults$icons(final javafx.stage.Stage$Intf self$) {
        self$.get$icons().setDefault();
    }
    public static void applyDefaults$title(final javafx.stage.Stage$Intf self$) {
        self$.get$title().setDefault();
    }
    public static void applyDefaults$javafx$stage$Stage$style(final javafx.stage.Stage$Intf self$) {
        // DECORATED is the default style, which postInit$ replaces only for full-screen stages.
        self$.get$javafx$stage$Stage$style().set(StageStyle.DECORATED);
    }
    public static void applyDefaults$visible(final javafx.stage.Stage$Intf self$) {
        // Visible and resizable both default to true, unlike the variables whose plain default is
        // used.
        self$.get$visible().setAsBoolean(true);
    }
    public static void applyDefaults$iconified(final javafx.stage.Stage$Intf self$) {
        self$.get$iconified().setDefault();
    }
    public static void applyDefaults$resizable(final javafx.stage.Stage$Intf self$) {
        self$.get$resizable().setAsBoolean(true);
    }
    public static void applyDefaults$javafx$stage$Stage$focused(final javafx.stage.Stage$Intf self$) {
        self$.get$javafx$stage$Stage$focused().setDefault();
    }
    public static void applyDefaults$scene(final javafx.stage.Stage$Intf self$) {
        self$.get$scene().setDefault();
    }
    /**
     * The property is bound rather than assigned, so it keeps updating after initialization as
     * scene or its cursor changes.
     */
    public static void applyDefaults$impl_sceneCursor(final javafx.stage.Stage$Intf self$) {
        // Follows the scene's cursor while a scene is set, otherwise null.
        self$.get$impl_sceneCursor().bind(BoundOperators.makeBoundIf(false, BoundOperators.ne_oo(self$.get$scene(), ObjectConstant.make(null)), new Function0<ObjectLocation<javafx.scene.Cursor$Intf>>() {
            public ObjectLocation<javafx.scene.Cursor$Intf> invoke() {
                // The select is evaluated against whatever scene currently holds, so replacing the
                // scene switches which cursor is followed.
                return BoundOperators.makeBoundSelect(Cursor$Intf.class, false, self$.get$scene(), new Function1<ObjectLocation<javafx.scene.Cursor$Intf>, javafx.scene.Scene$Intf>() {
                    public ObjectLocation<javafx.scene.Cursor$Intf> invoke(final javafx.scene.Scene$Intf scene) {
                        return scene.get$cursor();
                    }});
            }}, new Function0<ObjectLocation<javafx.scene.Cursor$Intf>>() {
            public ObjectLocation<javafx.scene.Cursor$Intf> invoke() {
                return ObjectConstant.make(null);
            }}));
    }
    public static void applyDefaults$opacity(final javafx.stage.Stage$Intf self$) {
        // Starts fully opaque, which is also the only value the opacity listener allows in full
        // screen.
        self$.get$opacity().setAsDouble(1.0);
    }
    public static void applyDefaults$impl_stageDelegate(final javafx.stage.Stage$Intf self$) {
        self$.get$impl_stageDelegate().setDefault();
    }
    public static void applyDefaults$javafx$stage$Stage$closing(final javafx.stage.Stage$Intf self$) {
        // Goes through the setter, which also clears the needs_default$ flag.
        self$.set$javafx$stage$Stage$closing(false);
    }
    public static void applyDefaults$onClose(final javafx.stage.Stage$Intf self$) {
        self$.get$onClose().setDefault();
    }
    public static void applyDefaults$extensions(final javafx.stage.Stage$Intf self$) {
        self$.get$extensions().setDefault();
    }
    public static void applyDefaults$javafx$stage$Stage$stageInitialized(final javafx.stage.Stage$Intf self$) {
        self$.set$javafx$stage$Stage$stageInitialized(false);
    }
    public static void applyDefaults$javafx$stage$Stage$ignoreContentTrigger(final javafx.stage.Stage$Intf self$) {
        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
    }
    /**
     * Listeners are attached before any default is assigned, so default writes and postInit$
     * writes already send notifications. Most listeners ignore them because stageInitialized is
     * still false. The scene listener has no such check, so assigning a scene here already calls
     * impl_setStage.
     */
    public void initialize$() {
        addTriggers$(this);
        // needDefault is false for a variable that received a value before initialize$, so that
        // value is kept.
        if (this.$x.needDefault()) {
            javafx.stage.Stage.applyDefaults$x(this);
        }
        if (this.$y.needDefault()) {
            javafx.stage.Stage.applyDefaults$y(this);
        }
        if (this.$width.needDefault()) {
            javafx.stage.Stage.applyDefaults$width(this);
        }
        if (this.$height.needDefault()) {
            javafx.stage.Stage.applyDefaults$height(this);
        }
        if (this.$fullScreen.needDefault()) {
            javafx.stage.Stage.applyDefaults$fullScreen(this);
        }
        if (this.$icons.needDefault()) {
            javafx.stage.Stage.applyDefaults$icons(this);
        }
        if (this.$title.needDefault()) {
            javafx.stage.Stage.applyDefaults$title(this);
        }
        if (this.$javafx$stage$Stage$style.needDefault()) {
            javafx.stage.Stage.applyDefaults$javafx$stage$Stage$style(this);
        }
        if (this.$visible.needDefault()) {
            javafx.stage.Stage.applyDefaults$visible(this);
        }
        if (this.$iconified.needDefault()) {
            javafx.stage.Stage.applyDefaults$iconified(this);
        }
        if (this.$resizable.needDefault()) {
            javafx.stage.Stage.applyDefaults$resizable(this);
        }
        if (this.$javafx$stage$Stage$focused.needDefault()) {
            javafx.stage.Stage.applyDefaults$javafx$stage$Stage$focused(this);
        }
        if (this.$scene.needDefault()) {
            javafx.stage.Stage.applyDefaults$scene(this);
        }
        if (this.$impl_sceneCursor.needDefault()) {
            javafx.stage.Stage.applyDefaults$impl_sceneCursor(this);
        }
        if (this.$opacity.needDefault()) {
            javafx.stage.Stage.applyDefaults$opacity(this);
        }
        if (this.$impl_stageDelegate.needDefault()) {
            javafx.stage.Stage.applyDefaults$impl_stageDelegate(this);
        }
        // The plain boolean fields are checked through their own needs_default$ flags, because
        // they have no needDefault().
        if (this.$javafx$stage$Stage$closing$needs_default$) {
            javafx.stage.Stage.applyDefaults$javafx$stage$Stage$closing(this);
        }
        if (this.$onClose.needDefault()) {
            javafx.stage.Stage.applyDefaults$onClose(this);
        }
        if (this.$extensions.needDefault()) {
            javafx.stage.Stage.applyDefaults$extensions(this);
        }
        if (this.$javafx$stage$Stage$stageInitialized$needs_default$) {
            javafx.stage.Stage.applyDefaults$javafx$stage$Stage$stageInitialized(this);
        }
        if (this.$javafx$stage$Stage$ignoreContentTrigger$needs_default$) {
            javafx.stage.Stage.applyDefaults$javafx$stage$Stage$ignoreContentTrigger(this);
        }
        // userInit$ is empty here. postInit$ must run after it, because it reads fullScreen and
        // the delegate as they stand once all values are final.
        userInit$(this);
        postInit$(this);
        // Only the eighteen variable holders are passed; the three plain boolean flags are not
        // included.
        InitHelper.finish(new AbstractVariable[]{this.$x, this.$y, this.$width, this.$height, this.$fullScreen, this.$icons, this.$title, this.$javafx$stage$Stage$style, this.$visible, this.$iconified, this.$resizable, this.$javafx$stage$Stage$focused, this.$scene, this.$impl_sceneCursor, this.$opacity, this.$impl_stageDelegate, this.$onClose, this.$extensions});
    }
    /**
     * Each listener reads the stage only through self$, so it works for any Stage$Intf
     * implementer.
     */
    public static void addTriggers$(final javafx.stage.Stage$Intf self$) {
        // Once initialized in full screen, position and size changes are reverted.
        self$.get$x().addChangeListener(new DoubleChangeListener() {
            public void onChange(final double __oldValue, final double __newValue) {
                // Example: in full screen, x changes from 0 to 50. The listener sets the flag,
                // writes 0 back, skips the nested onChange(50, 0) because the flag is set, then
                // clears the flag, and x ends at 0.
                final double oldx = __oldValue;
                {
                    if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && !self$.get$javafx$stage$Stage$ignoreContentTrigger()) {
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(true);
                        self$.get$x().setAsDouble(oldx);
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
                    }
                }
            }
        });
        // Same revert-and-guard pattern as x, applied to y.
        self$.get$y().addChangeListener(new DoubleChangeListener() {
            public void onChange(final double __oldValue, final double __newValue) {
                final double oldy = __oldValue;
                {
                    if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && !self$.get$javafx$stage$Stage$ignoreContentTrigger()) {
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(true);
                        self$.get$y().setAsDouble(oldy);
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
                    }
                }
            }
        });
        // Same revert-and-guard pattern, applied to width.
        self$.get$width().addChangeListener(new DoubleChangeListener() {
            public void onChange(final double __oldValue, final double __newValue) {
                final double oldWidth = __oldValue;
                {
                    if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && !self$.get$javafx$stage$Stage$ignoreContentTrigger()) {
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(true);
                        self$.get$width().setAsDouble(oldWidth);
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
                    }
                }
            }
        });
        // Same revert-and-guard pattern, applied to height.
        self$.get$height().addChangeListener(new DoubleChangeListener() {
            public void onChange(final double __oldValue, final double __newValue) {
                final double oldHeight = __oldValue;
                {
                    if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && !self$.get$javafx$stage$Stage$ignoreContentTrigger()) {
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(true);
                        self$.get$height().setAsDouble(oldHeight);
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
                    }
                }
            }
        });
        self$.get$fullScreen().addChangeListener(new BooleanChangeListener() {
            public void onChange(final boolean __oldValue, final boolean __newValue) {
                final boolean oldfs = __oldValue;
                {
                    // Unlike the position and size listeners, this one does not check the current
                    // full-screen state. Any change after initialization is reverted in either
                    // direction, with a warning printed.
                    if (self$.get$javafx$stage$Stage$stageInitialized() && !self$.get$javafx$stage$Stage$ignoreContentTrigger()) {
                        Builtins.println("Warning: changing fullScreen attribute after initialization is not supported in 1.0 .");
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(true);
                        self$.get$fullScreen().setAsBoolean(oldfs);
                        self$.set$javafx$stage$Stage$ignoreContentTrigger(false);
                    }
                }
            }
        });
        self$.get$resizable().addChangeListener(new BooleanChangeListener() {
            public void onChange(final boolean __oldValue, final boolean __newValue) {
                // Needs no guard flag. Writing false triggers the listener again, but the
                // condition then fails because resizable is already false.
                if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && self$.get$resizable().getAsBoolean()) {
                    self$.get$resizable().setAsBoolean(false);
                }
            }
        });
        self$.get$scene().addChangeListener(new ObjectChangeListener<javafx.scene.Scene$Intf>() {
            public void onChange(final javafx.scene.Scene$Intf __oldValue, final javafx.scene.Scene$Intf __newValue) {
                final javafx.scene.Scene$Intf oldScene = __oldValue;
                {
                    // Detaches the previous scene before attaching the new one, so a scene moved
                    // away from this stage no longer refers to it.
                    if (oldScene != null && oldScene != null) {
                        oldScene.impl_setStage(null);
                    }
                    // Reads the current value rather than __newValue.
                    if (self$.get$scene().get() != null) {
                        ((javafx.scene.Scene$Intf)self$.get$scene().get()).impl_setStage(self$);
                    }
                }
            }
        });
        self$.get$opacity().addChangeListener(new DoubleChangeListener() {
            public void onChange(final double __oldValue, final double __newValue) {
                {
                    // The forced write of 1.0 triggers the listener again, but the nested call
                    // sees exactly 1.0 and stops.
                    if (self$.get$javafx$stage$Stage$stageInitialized() && self$.get$fullScreen().getAsBoolean() && (self$.get$opacity().getAsDouble() != 1.0)) {
                        self$.get$opacity().setAsDouble(1.0);
                    }
                }
            }
        });
    }
    public static void userInit$(final javafx.stage.Stage$Intf self$) {
    }
    /**
     * Runs with stageInitialized still false, so none of its writes are reverted by the listeners.
     */
    public static void postInit$(final javafx.stage.Stage$Intf self$) {
        // The first stage created inside an applet uses the applet's delegate.
        if (Checks.isNull(javafx.stage.Stage.$stages.getAsSequence()) && javafx.stage.Stage.$appletDelegate.get() != null) {
            self$.get$impl_stageDelegate().set(javafx.stage.Stage.$appletDelegate.get());
        }
        // Puts a full-screen stage into a consistent state before the listeners start enforcing
        // it: not iconified, not resizable, undecorated and fully opaque.
        if (self$.get$fullScreen().getAsBoolean()) {
            self$.get$iconified().setAsBoolean(false);
            self$.get$resizable().setAsBoolean(false);
            self$.get$javafx$stage$Stage$style().set(StageStyle.UNDECORATED);
            self$.get$opacity().setAsDouble(1.0);
        }
        // The delegate is built without initialization, given this stage, and only then
        // initialized, so its own initialization already sees the stage. It is stored into
        // impl_stageDelegate only after that.
        if (self$.get$impl_stageDelegate().get() == null) {
            ObjectVariable variable = self$.get$impl_stageDelegate();
            FrameStageDelegate$Intf delegate = new FrameStageDelegate(true);
            delegate.get$stage().setFromLiteral(self$);
            delegate.initialize$();
            variable.set(delegate);
        }
        // Appended before stageInitialized turns true. The next stage created therefore finds this
        // one in $stages and does not take the applet delegate.
        javafx.stage.Stage.$stages.insert(self$);
        // From here on, the full-screen listeners in addTriggers$ begin to act.
        self$.set$javafx$stage$Stage$stageInitialized(true);
    }
    public static void main(final String[] args) throws Throwable {
        // Stage has no runnable entry point, so running it directly always throws.
        throw new NoMainException("Stage");
    }
}
