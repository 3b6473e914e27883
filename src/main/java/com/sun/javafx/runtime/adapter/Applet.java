/*
 * Hosts a JavaFX script inside a browser applet and serves as the stage delegate for it. init
 * records the applet in the static $currentInstance, registers it as the named-argument source,
 * then queues launchStage. launchStage checks the EULA, runs the entry method of the class named
 * by the MainJavaFXScript parameter, and installs a scene panel as the content pane.
 * appletDragStarted captures the top-level frame in $swizzle; change listeners from addTriggers$
 * and the ComponentListener callbacks then copy bounds between that frame and the stage in both
 * directions. initialize$ must run after construction so those listeners and the variable defaults
 * are in place.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NamedArgumentProvider;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.eula.Eula;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.provider.InternalHelper;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.JSGPanelSceneImpl;
import com.sun.javafx.scene.JSGPanelSceneImpl$Intf;
import com.sun.javafx.stage.StageDelegate;
import com.sun.javafx.stage.StageDelegate$Intf;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

import javafx.geometry.Point2D;
import javafx.geometry.Point2D$Intf;
import javafx.lang.Builtins;
import javafx.lang.FX;
import javafx.scene.Cursor$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.image.Image$Intf;
import javafx.stage.AppletStageExtension;
import javafx.stage.AppletStageExtension$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;
import javafx.stage.StageExtension$Intf;
import javafx.stage.StageStyle;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import netscape.javascript.JSObject;

/**
 * One object is both the applet the page loads and the StageDelegate$Intf the stage talks to. It
 * also registers itself as a ComponentListener on the frame held in $swizzle, so that frame's
 * moves and resizes flow back into the stage.
 */
@Public
public class Applet extends JApplet implements FXObject, NamedArgumentProvider, ComponentListener, StageDelegate$Intf {

  /**
   * Plain flag from StageDelegate$Intf; its setter also clears the matching needs_default flag.
   */
  @Inherited
  public boolean $com$sun$javafx$stage$StageDelegate$debug = false;

  /**
   * Holds the stage the script produced; launchStage sets it to the same value as $appletStage.
   */
  @Inherited
  public final ObjectVariable<Stage$Intf> $stage = ObjectVariable.make();

  @Inherited
  public final ObjectVariable<Scene$Intf> $com$sun$javafx$stage$StageDelegate$scene = ObjectVariable.make();

  @Inherited
  public final DoubleVariable $com$sun$javafx$stage$StageDelegate$x = DoubleVariable.make();

  @Inherited
  public final DoubleVariable $com$sun$javafx$stage$StageDelegate$y = DoubleVariable.make();

  @Inherited
  public final DoubleVariable $com$sun$javafx$stage$StageDelegate$width = DoubleVariable.make();

  @Inherited
  public final DoubleVariable $com$sun$javafx$stage$StageDelegate$height = DoubleVariable.make();

  @Inherited
  public final SequenceVariable<Image$Intf> $com$sun$javafx$stage$StageDelegate$icons = SequenceVariable.make(Image$Intf.class);

  @Inherited
  public final ObjectVariable<String> $com$sun$javafx$stage$StageDelegate$title = ObjectVariable.makeWithDefault("");

  @Inherited
  public final BooleanVariable $com$sun$javafx$stage$StageDelegate$visible = BooleanVariable.make();

  @Inherited
  public final BooleanVariable $com$sun$javafx$stage$StageDelegate$focused = BooleanVariable.make();

  @Inherited
  public final DoubleVariable $com$sun$javafx$stage$StageDelegate$opacity = DoubleVariable.make();

  @Inherited
  public final BooleanVariable $com$sun$javafx$stage$StageDelegate$iconified = BooleanVariable.make();

  @Inherited
  public final BooleanVariable $com$sun$javafx$stage$StageDelegate$resizable = BooleanVariable.make();

  @Inherited
  public final ObjectVariable<Cursor$Intf> $com$sun$javafx$stage$StageDelegate$sceneCursor = ObjectVariable.make();

  /**
   * When true, launch, drag, restore, close and the bound listeners print trace lines through
   * Builtins.println.
   */
  @ScriptPrivate
  @SourceName("adebug")
  public boolean $adebug = false;

  @ScriptPrivate
  @SourceName("draggable")
  public boolean $draggable = false;

  /**
   * The Stage reached through the scene returned by the script's entry method, or null if the
   * script returned no scene.
   */
  @ScriptPrivate
  @SourceName("appletStage")
  public Stage$Intf $appletStage = null;

  /**
   * The first AppletStageExtension in the stage's extensions, picked in launchStage; every drag,
   * restore and close hook reads its function variables, and each reader checks it for null.
   */
  @ScriptPrivate
  @SourceName("appletStageExtension")
  public AppletStageExtension$Intf $appletStageExtension = null;

  /**
   * The top-most ancestor of the content pane, found and cast to JFrame in appletDragStarted;
   * every bounds listener checks it for null before touching it.
   */
  @ScriptPrivate
  @SourceName("swizzle")
  public JFrame $swizzle = null;

  /**
   * Name of the applet parameter that carries the script class name; the static block sets it.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGE_CLASS_PARAM")
  public static String $STAGE_CLASS_PARAM = "";

  /**
   * Name of the applet parameter that launchStage prints in debug mode.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("STAGE_DRAGGABLE")
  public static String $STAGE_DRAGGABLE = "";
  static {
    // These values replace the empty-string initializers, because static initializers run in
    // source order.
    $STAGE_CLASS_PARAM = "MainJavaFXScript";
    $STAGE_DRAGGABLE = "draggable";
  
    $currentInstance = null;

  }

  /**
   * Each flag stays true until the matching setter runs, so initialize$ applies a default only to
   * values nobody has set yet.
   */
  public boolean $com$sun$javafx$stage$StageDelegate$debug$needs_default$ = true;
  public boolean $adebug$needs_default$ = true;
  public boolean $draggable$needs_default$ = true;
  public boolean $appletStage$needs_default$ = true;
  public boolean $appletStageExtension$needs_default$ = true;
  public boolean $swizzle$needs_default$ = true;

  /**
   * Runs once per launch attempt and is queued from init or from the EULA error panel. Any
   * throwable, including the Error raised for a missing parameter or a failing entry method,
   * escapes unchecked through rethrow$.
   */
  @ScriptPrivate
  public void launchStage() {
    try {
      try {
        // Check whether the EULA has been accepted.
        boolean eulaAccepted = false;
        // Loads the EULA implementation by name. If the class cannot be found, the exception lands
        // in the catch below, which prints it and calls FX.exit.
        Class eulaClass = null;
        Eula eula = null;
        try {
          eulaClass = Class.forName("com.sun.javafx.eula.EulaImpl");
          eula = (Eula)((eulaClass != null) ? eulaClass.newInstance() : null);
          eulaAccepted = (eula != null ? eula.show() : false);

          // If the EULA was not accepted, show the error panel and bail out.
          if (!eulaAccepted) {
            // EULA refused: show a white panel holding ErrorPanel in the centre, then return
            // without running the script.
            Container cp = null;
            ErrorPanel errorPanel = null;

            setBackground(Color.WHITE);
            JSGPanelSceneImpl$Intf jsgPanelScene = new JSGPanelSceneImpl(true);
            jsgPanelScene.initialize$();
            setContentPane((java.awt.Container)jsgPanelScene.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get());

            cp = this.getContentPane();
            if (cp != null) {
              cp.setLayout(new BorderLayout());
            }

            errorPanel = new ErrorPanel();
            if (errorPanel != null) {
              // The panel's action queues a new launchStage on $currentInstance rather than on
              // this, so it does nothing after destroy has cleared that field.
              errorPanel.addActionListener(
                new ActionListener() {
                  public final void
                  actionPerformed(ActionEvent ae) {
                    FX.deferAction(
                      new Function0<Void>() {
                        public final Void
                        invoke() {
                          Void result = null;
                          if (Applet.$currentInstance != null) {
                            Applet.$currentInstance.launchStage();
                          }
                          return result;
                        }
                      }
                    );
                  }
                }
              );
            }
            if (cp != null) {
              cp.add(errorPanel, "Center");
            }
            return;
          }
        } catch (Exception ex) {
          if (ex != null) {
            ex.printStackTrace();
          }

          // If the EULA check fails, exit.
          FX.exit();
        }

        // Reached only after the EULA was accepted.
        InternalHelper.initDefaultLAF();

        ObjectVariable<Scene$Intf> scene = ObjectVariable.<Scene$Intf>make();
        java.lang.String $className = null;
        // Prefix for both launch errors; for a class parameter of demo.Main a failing entry method
        // yields "Couldn't launch FX Stage demo.Main".
        final java.lang.String $error = (("Couldn't launch FX Stage"));
        scene.set((null));
        $className = (this.getParameter((Applet.$STAGE_CLASS_PARAM)));
        // A missing class parameter skips to the else branch at the end, which throws an Error.
        if (!(Checks.equals($className, null))) {
          {
            try {
              Class userClass = null;
              Method method = null;
              Object dollar_sceneObj = null;
              // The applet is published as the stage delegate before the entry method runs, so it
              // is already set while the script runs.
              Stage.$appletDelegate.set(this);
              userClass = (Class.forName($className));
              // Looks up the public entry method that takes a Sequence argument and invokes it
              // statically with an empty String sequence; its return value is converted to a Scene
              // by AutoWrapper.
              method = (userClass.getMethod(Entry.entryMethodName(), Sequence.class));
              dollar_sceneObj = (method.invoke(null, Sequences.make(TypeInfo.String, new String[0])));
              scene.set((AutoWrapper.autoWrap(dollar_sceneObj,false)));
              // The stage is taken from the returned scene, not from the script directly; a null
              // scene leaves $appletStage null.
              this.set$appletStage(((scene.get() != null ? (Stage$Intf) (((Scene$Intf) scene.get())).get$javafx$scene$Scene$stage().get() : null)));
              if (get$appletStage() != null && !Checks.isNull((get$appletStage() != null ? (((Stage$Intf) get$appletStage())).get$extensions().getAsSequence() : Sequences.<StageExtension$Intf>emptySequence(StageExtension$Intf.class)))) {
                {
                  // Keeps only the AppletStageExtension entries, and element 0 of the filtered
                  // sequence becomes $appletStageExtension, so with several of them the first in
                  // declaration order wins.
                  SequenceBuilder<StageExtension$Intf> extensions = new SequenceBuilder<StageExtension$Intf>(TypeInfo.getTypeInfo());
                  for (StageExtension$Intf e : com.sun.javafx.runtime.sequence.Sequences.forceNonNull(StageExtension$Intf.class,((get$appletStage() != null ? (((Stage$Intf) get$appletStage())).get$extensions().getAsSequence() : Sequences.<StageExtension$Intf>emptySequence(StageExtension$Intf.class))))) {
                    {
                      if (e instanceof AppletStageExtension$Intf) {
                        {
                          extensions.add(e);
                        }
                      }
                    }
                  }
                  this.set$appletStageExtension((AppletStageExtension$Intf) extensions.toSequence().get(0));
                }
              }
              if (((get$appletStageExtension() == null)) && get$adebug()) {
                {
                  Builtins.println("Applet.launchStage: no appletStageExtension");
                }
              }
              (get$stage()).set(get$appletStage());
              // Both debug lines print only when adebug is set; the draggable parameter is read
              // here for printing alone.
              if (!(!get$adebug())) {
                {
                  java.lang.String draggable = (null);
                  draggable = (this.getParameter((Applet.$STAGE_DRAGGABLE)));
                  Builtins.println(String.format("Browser Drag Support: %s",AppletStageExtension.$appletDragSupported.getAsBoolean()));
                  Builtins.println(String.format("Applet Draggable Parameter: %s",draggable));
                }
              }
            } catch (java.lang.reflect.InvocationTargetException ex) {
              {
                // An FXExit thrown by the script counts as a normal exit and is swallowed, matched
                // by class name. Any other cause is rethrown as an Error that keeps the cause.
                // ClassNotFoundException, NoSuchMethodException and IllegalAccessException are not
                // caught here and leave through the outer catch.
                java.lang.Throwable target = (null);
                target = (ex != null ? (ex).getCause() : null);
                if (!(Checks.equals((((target != null ? (target).getClass() : null)) != null ? (((target != null ? (target).getClass() : null))).getName() : null),(((java.lang.String) "com.sun.javafx.runtime.FXExit"))))) {
                  {
                    throw new java.lang.Error(String.format("%s %s",$error,$className), (ex != null ? (ex).getCause() : null));
                  }
                }
              }
            }
            // A scene is shown on white; with no scene an empty panel goes up on yellow, so the
            // two outcomes look different on the page.
            if (scene.get() != null) {
              {
                setBackground(Color.WHITE);
                JSGPanelSceneImpl$Intf scenePanel = new JSGPanelSceneImpl(true);
                // The panel's scene is bound to the local variable, not copied from it, and the
                // binding is made before initialize$ runs.
                scenePanel.get$scene().bindFromLiteral(scene);
                scenePanel.initialize$();
                setContentPane((java.awt.Container)scenePanel.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get());
                return;
              }
            } else
              {
                Builtins.println("No Stage/Scene/Node specified by Script to Display");
                setBackground(Color.YELLOW);
                JSGPanelSceneImpl$Intf emptyPanel = new JSGPanelSceneImpl(true);
                emptyPanel.initialize$();
                setContentPane((java.awt.Container)emptyPanel.get$com$sun$javafx$scene$JSGPanelSceneImpl$jsgPanel().get());
              }
          }
        } else
          {
            throw new java.lang.Error(String.format("%s: no %s applet param specified",$error,Applet.$STAGE_CLASS_PARAM));
          }
      } finally {
        // This runs on every way out of the launch: EULA refusal, success, the empty panel, or a
        // thrown error.
        // The applet may already be showing, so the replaced content pane is laid out here.
        validate();
        // Runs after the new content pane is laid out, including when launch failed.
        hideOverlay();
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Tells the hosting page that the applet has started by calling the JavaScript function
   * fxAppletStarted with the deployJavaAppletID parameter. It does nothing when that parameter is
   * absent, and a JSException is printed and dropped.
   */
  @ScriptPrivate
  public void hideOverlay() {
    java.lang.String id = "";
    java.lang.String deployJavaAppletID = "deployJavaAppletID";

    id = this.getParameter(deployJavaAppletID);
    if (!Checks.isNull(id)) {
      {
        try {
          JSObject window = (null);
          // The argument list has exactly one element, the id; it is copied into a plain Object
          // array because JSObject.call takes an array.
          SequenceVariable<java.lang.Object> args = SequenceVariable.<java.lang.Object>make(java.lang.Object.class);
          window = JSObject.getWindow(this);
          args.setAsSequence((Sequences.<java.lang.Object>emptySequence(java.lang.Object.class)));
          args.insert(id);
          if (window != null) {
            final Sequence<? extends java.lang.Object> argSequence = (args.getAsSequence());
            final int argCount = (argSequence.size());
            final java.lang.Object[] argArray = new java.lang.Object[argCount];
            argSequence.toArray(0, argCount, argArray, 0);
            window.call("fxAppletStarted", argArray);
          }
        } catch (netscape.javascript.JSException ex) {
          if (ex != null) {
            ex.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Clears the codebase system property that appletRestored and init set, then runs the
   * extension's onDragFinished hook if there is one.
   */
  @Public
  public void appletDragFinished() {
    if (get$adebug()) {
      Builtins.println("appletDragFinished");
    }
    SystemProperties.clearProperty("javafx.application.codebase");
    if (((get$appletStageExtension() != null && ((get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onDragFinished().get() : null)) != null))) {
      {
        final Function0<Void> onDragFinished = (get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onDragFinished().get() : null);
        if (null != onDragFinished)
          onDragFinished.invoke();
      }
    }
  }

  /**
   * Walks up from the content pane to the component with no parent and stores it as $swizzle. That
   * root must be a JFrame, or the cast throws ClassCastException. The method then applies the
   * stage's transparency and opacity to that frame, copies the frame's location into the stage,
   * and starts listening to the frame. The onDragStarted hook runs last, after the stage already
   * reports the frame's position.
   */
  @Public
  public void appletDragStarted() {
    java.awt.Container ct = null;
    java.awt.Point p = null;

    ct = getContentPane();
    while (ct != null) {
      {
        // Only the root has a null parent, so after the loop $swizzle is that root.
        if (((((ct != null ? ((ct).getParent()) : null)) == null))) {
          {
            this.set$swizzle((JFrame)ct);
          }
        }
        ct = (ct != null ? ((ct).getParent()) : null);
      }
    }
    // Transparency is switched on only for a TRANSPARENT stage style; close switches it off again
    // for the same style.
    if (get$appletStage() != null && Checks.equals(((StageStyle) ((get$appletStage() != null ? (((javafx.stage.Stage$Intf) get$appletStage())).get$javafx$stage$Stage$style().get() : null))), StageStyle.TRANSPARENT)) {
      {
        if (get$adebug()) {
          {
            Builtins.println("setting swizzle transparent");
          }
        }
        com.sun.javafx.stage.WindowImpl.setWindowTransparency(((javax.swing.JFrame) get$swizzle()),true);
      }
    }
    if (get$adebug()) {
      Builtins.println(String.format("setting swizzle opacity: %s",(get$appletStage() != null ? (((javafx.stage.Stage$Intf) get$appletStage())).get$opacity().getAsDouble() : 0.0)));
    }
    if (get$appletStage() != null) {
      com.sun.javafx.stage.WindowImpl.setWindowOpacity(((javax.swing.JFrame) get$swizzle()),(get$appletStage() != null ? (((javafx.stage.Stage$Intf) get$appletStage())).get$opacity().getAsDouble() : 0.0));
    }
    p = (get$swizzle() != null ? ((get$swizzle())).getLocation() : null);
    // With no stage the value goes into a throwaway variable. AssignToBoundException is ignored
    // because the stage's x or y may be bound, and a bound value cannot be overwritten. For a
    // frame at (120, 40), stage x becomes 120.0 and y 40.0.
    try {
      ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$x()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((p != null ? (p).x : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
    try {
      ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$y()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((p != null ? (p).y : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
    if (get$adebug()) {
      Builtins.println(String.format("setting stage location x: %s y:  %s",((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$x().getAsDouble()) : 0.0),((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$y().getAsDouble()) : 0.0)));
    }
    // From here on componentMoved and componentResized copy the frame's bounds into the stage.
    if (get$swizzle() != null) {
      ((get$swizzle())).addComponentListener(this);
    }
    if (((get$appletStageExtension() != null && ((get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onDragStarted().get() : null)) != null))) {
      {
        final Function0<Void> onDragStarted = (get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onDragStarted().get() : null);
        if (null != onDragStarted)
          onDragStarted.invoke();
      }
    }
  }

  /**
   * Sets the codebase property back to the applet's code base, which appletDragFinished had
   * cleared, and runs the onAppletRestored hook. It then stores null as the close listener and
   * returns what ObjectVariable.set yields for that null.
   */
  @Public
  public java.awt.event.ActionListener appletRestored() {
    if (get$adebug()) {
      java.awt.Container ct = (null);
      Builtins.println("appletRestored");
      ct = (getContentPane());
      // Debug only: prints the class name of each container from the content pane up to the root.
      while (ct != null) {
        {
          Builtins.println(String.format("%s",new java.lang.Object[] {(((ct != null ? (ct).getClass() : null)) != null ? (((ct != null ? (ct).getClass() : null))).getName() : null)}));
          ct = (ct != null ? ((ct).getParent()) : null);
        }
      }
    }
    SystemProperties.setFXProperty("javafx.application.codebase",(getCodeBase() != null ? ((getCodeBase())).toString() : null));
    if (((get$appletStageExtension() != null && ((get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onAppletRestored().get() : null)) != null))) {
      {
        final Function0<Void> onAppletRestored = (get$appletStageExtension() != null ? (Function0) (((AppletStageExtension$Intf) get$appletStageExtension())).get$onAppletRestored().get() : null);
        if (null != onAppletRestored)
          onAppletRestored.invoke();
      }
    }
    return ((ActionListener) get$appletCloseListener().set((null)));
  }

  /**
   * Accepted only when there is an applet extension whose useDefaultClose is false. Otherwise the
   * method throws a RuntimeException with no message and the stored listener stays as it was.
   */
  @Public
  public java.awt.event.ActionListener setAppletCloseListener(java.awt.event.ActionListener l) {
    if (get$appletStageExtension() != null && (!((get$appletStageExtension() != null ? (((AppletStageExtension$Intf) get$appletStageExtension())).get$javafx$stage$AppletStageExtension$useDefaultClose().getAsBoolean() : false)))) {
      return ((ActionListener) get$appletCloseListener().set(l));
    } else
      throw new RuntimeException();
  }

  /**
   * Decides whether a mouse press starts a drag by asking the extension's shouldDragStart
   * function. Without that function it throws a RuntimeException instead of returning false.
   */
  @Public
  public boolean isAppletDragStart(java.awt.event.MouseEvent e) {
    boolean result = false;
    javafx.scene.Node$Intf sceneNode = null;
    javafx.geometry.Point2D$Intf point = null;
    javafx.scene.input.MouseEvent$Intf me = null;

    if (((get$appletStageExtension() != null && ((get$appletStageExtension() != null ? (Function1) (((AppletStageExtension$Intf) get$appletStageExtension())).get$shouldDragStart().get() : null)) != null))) {
      {
        sceneNode = null;
        // The AWT point becomes a Point2D; a null event gives (0, 0).
        Point2D$Intf pointLiteral = new Point2D(true);
        Point mousePoint = (e != null ? e.getPoint() : null);
        pointLiteral.get$javafx$geometry$Point2D$x().setAsDoubleFromLiteral(mousePoint != null ? mousePoint.getX() : 0.0);
        pointLiteral.get$javafx$geometry$Point2D$y().setAsDoubleFromLiteral(mousePoint != null ? mousePoint.getY() : 0.0);
        pointLiteral.initialize$();
        point = pointLiteral;
        Scene$Intf stageScene = ((get$stage().get()) != null ? (Scene$Intf) (((javafx.stage.Stage$Intf) (get$stage().get()))).get$scene().get() : null);
        // Only the top-level nodes of the stage's scene content are tested. The last node that
        // contains the point wins, so with content [background, button] and a click inside both,
        // sceneNode is the button. If no node contains the point, sceneNode stays null.
        for (Node$Intf node : Sequences.forceNonNull(Node$Intf.class, (stageScene != null ? stageScene.get$content().getAsSequence() : Sequences.<Node$Intf>emptySequence(Node$Intf.class)))) {
          {
            if ((((node != null && ((node).contains(point)))))) {
              {
                sceneNode = node;
              }
            }
          }
        }
        // The JavaFX mouse event wraps the AWT event, the chosen node and the point, and the
        // Boolean the function returns is unboxed as the result.
        me = (javafx.scene.input.MouseEvent.mouseEvent(sceneNode,e,point));
        result = ((get$appletStageExtension() != null ? (Function1) (((AppletStageExtension$Intf) get$appletStageExtension())).get$shouldDragStart().get() : null) != null ? ((Boolean) ((Function1) (get$appletStageExtension() != null ? (((AppletStageExtension$Intf) get$appletStageExtension())).get$shouldDragStart().get() : null)).invoke((java.lang.Object) me)).booleanValue() : false);
      }
    } else
      {
        if (get$adebug()) {
          {
            Builtins.println("isAppletDragStart: default");
          }
        }
        throw new RuntimeException();
      }
    return result;
  }

  /**
   * Named-argument lookup registered with Entry in init: the key javafx.applet returns this
   * applet, and any other name returns the applet parameter of that name, which is null when
   * absent.
   */
  @Public
  public java.lang.Object get(java.lang.String name) {
    java.lang.Object rval = null;
    java.lang.String _javafx_applet = "javafx.applet";
    if (Checks.equals(name, _javafx_applet)) {
      rval = (this);
    } else
      {
        rval = (this.getParameter(name));
      }
    return rval;
  }

  /**
   * Order matters: $currentInstance and the named-argument provider are set before launchStage is
   * queued, so both are ready when it runs. The LiveConnect bridge gets the script class name,
   * which may be null.
   */
  @Override
  @Public
  public void init() {
    final Applet applet = this;
    Applet.$currentInstance = this;
    LiveConnectBridge.install(this, this.getParameter(Applet.$STAGE_CLASS_PARAM));
    SystemProperties.setFXProperty("javafx.application.codebase", (this.getCodeBase() != null ? ((this.getCodeBase())).toString() : null));
    Entry.setNamedArgumentProvider((this));
    // launchStage is queued through FX.deferAction, not called inside init.
    FX.deferAction(
      new Function0<Void>() {
        public final Void
        invoke() {
          applet.launchStage();
          return null;
        }
      }
    );
  }

  /**
   * Waits on the AWT event thread for FX.exit, dropping its FXExit and any IllegalStateException.
   * Only then does it clear $currentInstance, which also stops a pending EULA retry from
   * launching. Checked exceptions from invokeAndWait leave unchecked through rethrow$.
   */
  @Override
  @Public
  public void destroy() {
    try {
      EventQueue.invokeAndWait(
        new Runnable() {
          @Public
          public void
          run() {
            try {
              FX.exit();
            } catch (FXExit fxx) {
              // Exiting throws FXExit; nothing more to do.
            } catch (IllegalStateException ex) {
              // Nothing to do.
            }
          }
        }
      );
      Applet.$currentInstance = null;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Last applet that ran init, shared by the EULA retry listener and close; destroy sets it back
   * to null.
   */
  @Static
  @ScriptPrivate
  @SourceName("currentInstance")
  public static Applet $currentInstance = null;

  /**
   * Does nothing for a stage shown in the applet.
   */
  @Public
  public void toFront() {
  }

  @Public
  public void toBack() {
  }

  /**
   * Switches transparency off on the enclosing window for a TRANSPARENT stage, then runs the close
   * listener, if one is stored, inside a privileged block with a null ActionEvent.
   */
  @Public
  public void close() {
    if (get$adebug()) {
      {
        Builtins.println("Stage.appletDelegate.close");
      }
    }
    if (get$appletStage() != null && Checks.equals(((StageStyle) ((get$appletStage() != null ? (((javafx.stage.Stage$Intf) get$appletStage())).get$javafx$stage$Stage$style().get() : null))), StageStyle.TRANSPARENT)) {
      {
        java.awt.Window window = (null);
        window = (SwingUtilities.getWindowAncestor(this.getContentPane()));
        if (window != null) {
          com.sun.javafx.stage.WindowImpl.setWindowTransparency(window, false);
        }
      }
    }
    if (get$appletCloseListener().get() != null) {
      AccessController.doPrivileged(
        new PrivilegedAction() {
          public final java.lang.Object
          run() {
            java.lang.Object result;
            {
              final java.awt.event.ActionListener closeListener;
              // The listener actually called is read again from $currentInstance, so it can differ
              // from the one checked just above on this applet.
              closeListener = (Applet.$currentInstance != null ? (((Applet) Applet.$currentInstance)).get$appletCloseListener().get() : null);
              if (closeListener != null) {
                closeListener.actionPerformed(null);
              }
            }
            result = null;
            return result;
          }
        }
      );
    }
  }


  @Public
  public void componentHidden(java.awt.event.ComponentEvent e) {
  }

  @Public
  public void componentShown(java.awt.event.ComponentEvent e) {
  }

  /**
   * Copies the frame's location into the stage's x and y. Each write happens only when the value
   * differs from this delegate's own x or y variable, and bound values are skipped as in
   * appletDragStarted. For a frame moved to (120, 40) while x holds 100.0, stage x becomes 120.0.
   */
  @Public
  public void componentMoved(java.awt.event.ComponentEvent e) {
    java.awt.Point p = null;
    // With no frame the location counts as (0, 0).
    p = (get$swizzle() != null ? ((get$swizzle())).getLocation() : null);
    try {
      if ((get$com$sun$javafx$stage$StageDelegate$x().getAsDouble()) != ((((p != null ? (p).x : 0)))))
        ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$x()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((p != null ? (p).x : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
    try {
      if ((get$com$sun$javafx$stage$StageDelegate$y().getAsDouble()) != ((((p != null ? (p).y : 0)))))
        ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$y()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((p != null ? (p).y : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
  }

  /**
   * Same as componentMoved for size: the frame's width and height go to the stage when they differ
   * from this delegate's width and height. With no frame the size counts as 0 by 0.
   */
  @Public
  public void componentResized(java.awt.event.ComponentEvent e) {
    java.awt.Dimension d = null;
    d = (get$swizzle() != null ? ((get$swizzle())).getSize() : null);
    try {
      if ((get$com$sun$javafx$stage$StageDelegate$width().getAsDouble()) != ((((d != null ? (d).width : 0)))))
        ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$width()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((d != null ? (d).width : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
    try {
      if ((get$com$sun$javafx$stage$StageDelegate$height().getAsDouble()) != ((((d != null ? (d).height : 0)))))
        ((get$stage().get()) != null ? ((((javafx.stage.Stage$Intf) (get$stage().get()))).get$height()) : (com.sun.javafx.runtime.location.DoubleVariable.make(0.0))).setAsDouble((d != null ? (d).height : 0));
    } catch (com.sun.javafx.runtime.AssignToBoundException iglexc) {
    }
  }


  @Inherited
  public boolean get$com$sun$javafx$stage$StageDelegate$debug() {
    return this.$com$sun$javafx$stage$StageDelegate$debug;
  }
  /**
   * Clearing the needs_default flag tells initialize$ not to overwrite this value with a default.
   */
  @Inherited
  public boolean set$com$sun$javafx$stage$StageDelegate$debug(boolean value) {
    this.$com$sun$javafx$stage$StageDelegate$debug$needs_default$ = false;
    this.$com$sun$javafx$stage$StageDelegate$debug = value;
    return value;
  }
  @Inherited
  public ObjectVariable<Stage$Intf> get$stage() {
    return this.$stage;
  }

  @Inherited
  public ObjectVariable<Scene$Intf> get$com$sun$javafx$stage$StageDelegate$scene() {
    return this.$com$sun$javafx$stage$StageDelegate$scene;
  }

  @Inherited
  public DoubleVariable get$com$sun$javafx$stage$StageDelegate$x() {
    return this.$com$sun$javafx$stage$StageDelegate$x;
  }

  @Inherited
  public DoubleVariable get$com$sun$javafx$stage$StageDelegate$y() {
    return this.$com$sun$javafx$stage$StageDelegate$y;
  }

  @Inherited
  public DoubleVariable get$com$sun$javafx$stage$StageDelegate$width() {
    return this.$com$sun$javafx$stage$StageDelegate$width;
  }

  @Inherited
  public DoubleVariable get$com$sun$javafx$stage$StageDelegate$height() {
    return this.$com$sun$javafx$stage$StageDelegate$height;
  }

  @Inherited
  public SequenceVariable<Image$Intf> get$com$sun$javafx$stage$StageDelegate$icons() {
    return this.$com$sun$javafx$stage$StageDelegate$icons;
  }

  @Inherited
  public ObjectVariable<String> get$com$sun$javafx$stage$StageDelegate$title() {
    return this.$com$sun$javafx$stage$StageDelegate$title;
  }

  @Inherited
  public BooleanVariable get$com$sun$javafx$stage$StageDelegate$visible() {
    return this.$com$sun$javafx$stage$StageDelegate$visible;
  }

  @Inherited
  public BooleanVariable get$com$sun$javafx$stage$StageDelegate$focused() {
    return this.$com$sun$javafx$stage$StageDelegate$focused;
  }

  @Inherited
  public DoubleVariable get$com$sun$javafx$stage$StageDelegate$opacity() {
    return this.$com$sun$javafx$stage$StageDelegate$opacity;
  }

  @Inherited
  public BooleanVariable get$com$sun$javafx$stage$StageDelegate$iconified() {
    return this.$com$sun$javafx$stage$StageDelegate$iconified;
  }

  @Inherited
  public BooleanVariable get$com$sun$javafx$stage$StageDelegate$resizable() {
    return this.$com$sun$javafx$stage$StageDelegate$resizable;
  }

  @Inherited
  public ObjectVariable<Cursor$Intf> get$com$sun$javafx$stage$StageDelegate$sceneCursor() {
    return this.$com$sun$javafx$stage$StageDelegate$sceneCursor;
  }

  @ScriptPrivate
  public boolean get$adebug() {
    return this.$adebug;
  }
  /**
   * Each setter here clears its needs_default flag before storing, so a value set before
   * initialize$ survives it.
   */
  @ScriptPrivate
  public boolean set$adebug(boolean value) {
    this.$adebug$needs_default$ = false;
    this.$adebug = value;
    return value;
  }
  @ScriptPrivate
  public boolean get$draggable() {
    return this.$draggable;
  }
  @ScriptPrivate
  public boolean set$draggable(boolean value) {
    this.$draggable$needs_default$ = false;
    this.$draggable = value;
    return value;
  }
  @ScriptPrivate
  public Stage$Intf get$appletStage() {
    return this.$appletStage;
  }
  @ScriptPrivate
  public Stage$Intf set$appletStage(Stage$Intf value) {
    this.$appletStage$needs_default$ = false;
    this.$appletStage = value;
    return value;
  }
  @ScriptPrivate
  public AppletStageExtension$Intf get$appletStageExtension() {
    return this.$appletStageExtension;
  }
  @ScriptPrivate
  public AppletStageExtension$Intf set$appletStageExtension(AppletStageExtension$Intf value) {
    this.$appletStageExtension$needs_default$ = false;
    this.$appletStageExtension = value;
    return value;
  }
  @ScriptPrivate
  public JFrame get$swizzle() {
    return this.$swizzle;
  }
  @ScriptPrivate
  public JFrame set$swizzle(JFrame value) {
    this.$swizzle$needs_default$ = false;
    this.$swizzle = value;
    return value;
  }
  /**
   * Listener run by close; setAppletCloseListener sets it and appletRestored clears it.
   */
  @Public
  @SourceName("appletCloseListener")
  public final ObjectVariable<java.awt.event.ActionListener> $appletCloseListener = ObjectVariable.make();

  @Public
  public ObjectVariable<java.awt.event.ActionListener> get$appletCloseListener() {
    return this.$appletCloseListener;
  }

  /**
   * The defaults for the StageDelegate variables come from StageDelegate; those declared only here
   * use false or null.
   */
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$debug(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$debug(applet);
  }
  public void applyDefaults$stage(final Applet applet) {
    StageDelegate.applyDefaults$stage(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$scene(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$scene(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$x(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$x(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$y(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$y(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$width(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$width(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$height(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$height(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$icons(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$icons(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$title(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$title(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$visible(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$visible(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$focused(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$focused(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(applet);
  }
  public void applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(final Applet applet) {
    StageDelegate.applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(applet);
  }
  public void applyDefaults$adebug(final Applet applet) {
    applet.set$adebug(false);
  }
  public void applyDefaults$draggable(final Applet applet) {
    applet.set$draggable(false);
  }
  public void applyDefaults$appletStage(final Applet applet) {
    applet.set$appletStage((null));
  }
  public void applyDefaults$appletStageExtension(final Applet applet) {
    applet.set$appletStageExtension((null));
  }
  public void applyDefaults$swizzle(final Applet applet) {
    applet.set$swizzle((null));
  }
  /**
   * Unlike the plain fields, the close listener's default is applied by the variable itself.
   */
  public void applyDefaults$appletCloseListener(final Applet applet) {
    applet.get$appletCloseListener().setDefault();
  }
  /**
   * Order: install the change listeners, apply defaults where nothing was set, run StageDelegate's
   * user and post initialisation, then hand every variable to InitHelper.finish. The plain fields
   * use needs_default flags while variables answer needDefault themselves.
   */
  public void initialize$() {
    addTriggers$(this);
    if (this.$com$sun$javafx$stage$StageDelegate$debug$needs_default$) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$debug(this);
    }
    if (this.$stage.needDefault()) {
      applyDefaults$stage(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$scene.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$scene(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$x.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$x(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$y.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$y(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$width.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$width(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$height.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$height(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$icons.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$icons(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$title.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$title(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$visible.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$visible(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$focused.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$focused(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$opacity.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$opacity(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$iconified.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$iconified(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$resizable.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$resizable(this);
    }
    if (this.$com$sun$javafx$stage$StageDelegate$sceneCursor.needDefault()) {
      applyDefaults$com$sun$javafx$stage$StageDelegate$sceneCursor(this);
    }
    if (this.$adebug$needs_default$) {
      applyDefaults$adebug(this);
    }
    if (this.$draggable$needs_default$) {
      applyDefaults$draggable(this);
    }
    if (this.$appletStage$needs_default$) {
      applyDefaults$appletStage(this);
    }
    if (this.$appletStageExtension$needs_default$) {
      applyDefaults$appletStageExtension(this);
    }
    if (this.$swizzle$needs_default$) {
      applyDefaults$swizzle(this);
    }
    if (this.$appletCloseListener.needDefault()) {
      applyDefaults$appletCloseListener(this);
    }
    userInit$(this);
    postInit$(this);
    InitHelper.finish(new AbstractVariable[] { $stage, $com$sun$javafx$stage$StageDelegate$scene, $com$sun$javafx$stage$StageDelegate$x, $com$sun$javafx$stage$StageDelegate$y, $com$sun$javafx$stage$StageDelegate$width, $com$sun$javafx$stage$StageDelegate$height, $com$sun$javafx$stage$StageDelegate$icons, $com$sun$javafx$stage$StageDelegate$title, $com$sun$javafx$stage$StageDelegate$visible, $com$sun$javafx$stage$StageDelegate$focused, $com$sun$javafx$stage$StageDelegate$opacity, $com$sun$javafx$stage$StageDelegate$iconified, $com$sun$javafx$stage$StageDelegate$resizable, $com$sun$javafx$stage$StageDelegate$sceneCursor, $appletCloseListener });
  }
  /**
   * Installs StageDelegate's triggers, then four listeners that push stage values from this
   * delegate onto the $swizzle frame. Before appletDragStarted sets that frame, they only print in
   * debug mode.
   */
  public void addTriggers$(final Applet applet) {
    StageDelegate.addTriggers$(applet);
    // Applies the new opacity to the frame as it changes.
    applet.get$com$sun$javafx$stage$StageDelegate$opacity().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        if (applet.get$swizzle() != null) {
          com.sun.javafx.stage.WindowImpl.setWindowOpacity(((javax.swing.JFrame) applet.get$swizzle()),applet.get$com$sun$javafx$stage$StageDelegate$opacity().getAsDouble());
        }
      }

    });
    // Moves the frame horizontally: its current location is kept and only x is replaced with the
    // value truncated to int, so 150.7 becomes 150.
    applet.get$com$sun$javafx$stage$StageDelegate$x().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        if (applet.get$adebug()) {
          {
            Builtins.println("Stage.appletDelegate.x");
          }
        }
        if (applet.get$swizzle() != null) {
          java.awt.Point pt = (null);
          pt = (applet.get$swizzle() != null ? ((applet.get$swizzle())).getLocation() : null);
          if (pt != null) {
            (pt).x = (((int) applet.get$com$sun$javafx$stage$StageDelegate$x().getAsDouble()));
          }
          if (applet.get$swizzle() != null) {
            ((applet.get$swizzle())).setLocation(pt);
          }
        }
      }

    });
    // Same as the x listener, replacing only the frame's y.
    applet.get$com$sun$javafx$stage$StageDelegate$y().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        if (applet.get$adebug()) {
          {
            Builtins.println("Stage.appletDelegate.y");
          }
        }
        if (applet.get$swizzle() != null) {
          java.awt.Point pt = (null);
          pt = (applet.get$swizzle() != null ? ((applet.get$swizzle())).getLocation() : null);
          if (pt != null) {
            (pt).y = (((int) applet.get$com$sun$javafx$stage$StageDelegate$y().getAsDouble()));
          }
          if (applet.get$swizzle() != null) {
            ((applet.get$swizzle())).setLocation(pt);
          }
        }
      }

    });
    // Resizes the frame: the current size is kept and only width is replaced with the truncated
    // value, so 300.9 becomes 300.
    applet.get$com$sun$javafx$stage$StageDelegate$width().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        if (applet.get$adebug()) {
          {
            Builtins.println("Stage.appletDelegate.width");
          }
        }
        if (applet.get$swizzle() != null) {
          java.awt.Dimension dim = (null);
          dim = (applet.get$swizzle() != null ? ((applet.get$swizzle())).getSize() : null);
          if (dim != null) {
            (dim).width = (((int) applet.get$com$sun$javafx$stage$StageDelegate$width().getAsDouble()));
          }
          if (applet.get$swizzle() != null) {
            ((applet.get$swizzle())).setSize(dim);
          }
        }
      }

    });
    // Same as the width listener, replacing only the height.
    applet.get$com$sun$javafx$stage$StageDelegate$height().addChangeListener(new DoubleChangeListener() {
      public void onChange(final double $oldValue, final double $newValue) {
        if (applet.get$adebug()) {
          {
            Builtins.println("Stage.appletDelegate.height");
          }
        }
        if (applet.get$swizzle() != null) {
          java.awt.Dimension dim = (null);
          dim = (applet.get$swizzle() != null ? ((applet.get$swizzle())).getSize() : null);
          if (dim != null) {
            (dim).height = (((int) applet.get$com$sun$javafx$stage$StageDelegate$height().getAsDouble()));
          }
          if (applet.get$swizzle() != null) {
            ((applet.get$swizzle())).setSize(dim);
          }
        }
      }

    });
  }
  @Inherited
  public void updateSceneLocation() {
    StageDelegate.updateSceneLocation$impl(this);
  }
  /**
   * Constructs the applet and runs initialize$ straight away.
   */
  public Applet() {
    this(false);
    initialize$();
  }
  /**
   * Does no setup at all; code using this constructor must call initialize$ itself.
   */
  public Applet(boolean $providedTypeArgs$) {
  }

  public static void userInit$(final Applet applet) {
    StageDelegate.userInit$(applet);
  }
  public static void postInit$(final Applet applet) {
    StageDelegate.postInit$(applet);
  }
  /**
   * Always throws NoMainException, so this class cannot be started as an application.
   */
  public static void main(java.lang.String[] args)
    throws java.lang.Throwable
  {
    throw new NoMainException("Applet");
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so checked throwables pass without being declared; the
    // RuntimeException return type only lets callers write throw rethrow$(x), and the method never
    // returns.
    throw (T) thrown;
  }
}
