/*
 * Holds the applet drag-out callbacks and the close flag as runtime variables, and each getter
 * hands out its field itself. initialize$ adds triggers, fills defaults only for slots that still
 * need one, runs the user and post hooks, then finishes the five variables together. The
 * no-argument constructor calls initialize$ at once. The boolean constructor stops after the
 * superclass, so literals can be set first. The static helpers take the interface type and forward
 * to StageExtension's helpers.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.input.MouseEvent$Intf;

/**
 * A stage extension read by the applet host: whether a mouse press starts dragging the applet out
 * of the page, what runs when the drag starts and finishes and when the applet is restored, and
 * whether the applet keeps its default close behaviour.
 */
@Public
public class AppletStageExtension extends StageExtension implements AppletStageExtension$Intf {

    /**
     * Whether the host supports dragging the applet out. Nothing sets it; the applet prints it.
     */
    @Static @Public @SourceName("appletDragSupported") public final static BooleanVariable $appletDragSupported = BooleanVariable.make();

    static {
        // The shared flag is defaulted and initialized once, when the class loads, so it is usable
        // before any instance is built.
        $appletDragSupported.setDefault();
        $appletDragSupported.initialize();
    }

    @Public @SourceName("shouldDragStart") public final ObjectVariable<Function1<Boolean, MouseEvent$Intf>> $shouldDragStart = ObjectVariable.make();
    @Public @SourceName("onDragStarted") public final ObjectVariable<Function0<Void>> $onDragStarted = ObjectVariable.make();
    @Public @SourceName("onDragFinished") public final ObjectVariable<Function0<Void>> $onDragFinished = ObjectVariable.make();
    @Public @SourceName("onAppletRestored") public final ObjectVariable<Function0<Void>> $onAppletRestored = ObjectVariable.make();
    /**
     * Unlike the four callbacks, this slot does not get the plain default: its applyDefaults step
     * sets it to true.
     */
    @PublicInitable @ScriptPrivate @SourceName("useDefaultClose") public final BooleanVariable $javafx$stage$AppletStageExtension$useDefaultClose = BooleanVariable.make();

    @Public
    public ObjectVariable<Function1<Boolean, MouseEvent$Intf>> get$shouldDragStart() {
        return $shouldDragStart;
    }

    @Public
    public ObjectVariable<Function0<Void>> get$onDragStarted() {
        return $onDragStarted;
    }

    @Public
    public ObjectVariable<Function0<Void>> get$onDragFinished() {
        return $onDragFinished;
    }

    @Public
    public ObjectVariable<Function0<Void>> get$onAppletRestored() {
        return $onAppletRestored;
    }

    @PublicInitable
    @ScriptPrivate
    public BooleanVariable get$javafx$stage$AppletStageExtension$useDefaultClose() {
        return $javafx$stage$AppletStageExtension$useDefaultClose;
    }

    /**
     * Marks the receiver's callback as holding its default; the other three callbacks repeat the
     * same pattern.
     */
    public static void applyDefaults$shouldDragStart(AppletStageExtension$Intf receiver) {
        receiver.get$shouldDragStart().setDefault();
    }

    public static void applyDefaults$onDragStarted(AppletStageExtension$Intf receiver) {
        receiver.get$onDragStarted().setDefault();
    }

    public static void applyDefaults$onDragFinished(AppletStageExtension$Intf receiver) {
        receiver.get$onDragFinished().setDefault();
    }

    public static void applyDefaults$onAppletRestored(AppletStageExtension$Intf receiver) {
        receiver.get$onAppletRestored().setDefault();
    }

    /**
     * The applet keeps its own close behaviour unless the script turns this off; only then may a
     * close listener be stored.
     */
    public static void applyDefaults$javafx$stage$AppletStageExtension$useDefaultClose(AppletStageExtension$Intf receiver) {
        receiver.get$javafx$stage$AppletStageExtension$useDefaultClose().setAsBoolean(true);
    }

    @Override
    public void initialize$() {
        // Triggers go in before any default is applied, and the user hook runs afterwards, so it
        // sees every slot already set or defaulted.
        addTriggers$(this);
        // needDefault decides for each slot separately: a literal set before this call, like the
        // tests' onDragStarted callback, is kept and its default step is skipped.
        if ($shouldDragStart.needDefault()) applyDefaults$shouldDragStart(this);
        if ($onDragStarted.needDefault()) applyDefaults$onDragStarted(this);
        if ($onDragFinished.needDefault()) applyDefaults$onDragFinished(this);
        if ($onAppletRestored.needDefault()) applyDefaults$onAppletRestored(this);
        if ($javafx$stage$AppletStageExtension$useDefaultClose.needDefault()) applyDefaults$javafx$stage$AppletStageExtension$useDefaultClose(this);
        userInit$(this);
        postInit$(this);
        // Runs last, after every hook, and covers only this class's five instance variables, not
        // the static flag.
        InitHelper.finish(new AbstractVariable[]{$shouldDragStart, $onDragStarted, $onDragFinished, $onAppletRestored, $javafx$stage$AppletStageExtension$useDefaultClose});
    }

    public static void addTriggers$(AppletStageExtension$Intf receiver) {
        StageExtension.addTriggers$(receiver);
    }

    public static void userInit$(AppletStageExtension$Intf receiver) {
        StageExtension.userInit$(receiver);
    }

    public static void postInit$(AppletStageExtension$Intf receiver) {
        StageExtension.postInit$(receiver);
    }

    /**
     * Chains to the boolean constructor and then initializes, so an object built this way already
     * has its defaults applied.
     */
    public AppletStageExtension() {
        this(false);
        initialize$();
    }

    /**
     * dummy is only passed up. initialize$ is not called here, so the caller must call it once the
     * literals are set.
     */
    public AppletStageExtension(boolean dummy) {
        super(dummy);
    }

    /**
     * Running this class as a program fails with a NoMainException that names it.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("AppletStageExtension");
    }
}
