/*
 * Runs an FX application on the AWT event dispatch thread. The constructor loads
 * DefaultSystemProperties so that its static initializer fills the property tables. run queues one
 * task: show the EULA, set the look and feel, call the entry point with args as a String sequence,
 * and exit if no event is pending. Otherwise, if the entry point returned a value, it sets the
 * codebase and passes the value to AutoWrapper through reflection. exit either ends the JVM or,
 * under an applet, disposes the windows and throws FXExit, which the queued task treats as a
 * normal end.
 */
package com.sun.javafx.runtime.provider;

import com.sun.javafx.runtime.FXExit;
import com.sun.javafx.runtime.RuntimeProvider;
import com.sun.javafx.runtime.SystemProperties;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.eula.Eula;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.stage.WindowImpl;

import java.awt.EventQueue;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.List;

import javafx.lang.FX;
import javafx.reflect.FXClassType;
import javafx.reflect.FXContext;
import javafx.reflect.FXFunctionMember;
import javafx.reflect.FXLocal;
import javafx.reflect.FXValue;

import javax.jnlp.BasicService;
import javax.jnlp.ServiceManager;

public class AWT_EDT_RuntimeProvider implements RuntimeProvider {

    public AWT_EDT_RuntimeProvider() {
        // Initialize DefaultSystemProperties to set up host variables
        // in System.properties table
        try {
            // Loading by name runs the static initializer once; a failure is ignored and the
            // properties are then left unset.
            Class.forName("com.sun.javafx.runtime.DefaultSystemProperties");
        }
        catch (Exception ignore) {}
    }

    public boolean usesRuntimeLibrary(Class application) {
        return true;
    }

    /**
     * Mirrors o through FX reflection and compares cls by name with each class in the superclass
     * list; a null argument gives false. The cast assumes the mirror is an object value.
     */
    private boolean isFXInstance(Class cls, Object o) {
        if (o == null || cls == null) { return false; }

        FXValue mirrorObject = FXLocal.getContext().mirrorOf(o);
        FXLocal.ClassType classType = (FXLocal.ClassType)((FXLocal.ObjectValue)mirrorObject).getType();

        List<FXClassType> sup_class = (List<FXClassType>)classType.getSuperClasses(true);
        // Compare by name rather than by ClassType equality.
        for (FXClassType ct: sup_class) {
          if (ct.getName().equals(cls.getName())) {
              return true;
          }
        }
        return false;
    }

    public Object run(final Method entryPoint, final String... args) throws Throwable {
        // All work happens later on the event thread, so exceptions from the entry point never
        // reach the caller and run always returns null.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                try {
                    Class eulaClass = Class.forName("com.sun.javafx.eula.EulaImpl");
                    Eula eula = (Eula) eulaClass.newInstance();
                    if (!eula.show()) {
                        // Declining the EULA ends the application.
                        FX.exit();
                    }
                    InternalHelper.initDefaultLAF();

                    // Static call; the String array is wrapped as an FX sequence of
                    // TypeInfo.String.
                    Object o = entryPoint.invoke(null, Sequences.make(TypeInfo.String, args));
                    // The if has no braces, so it guards only the try. An empty queue right after
                    // the entry point returns triggers exit, and FXExit ends this task quietly.
                    if (Toolkit.getDefaultToolkit().getSystemEventQueue().peekEvent() == null)
                        try{
                            FX.exit();
                        }catch(FXExit fx){
                            return;
                        }

                    // Nothing was returned, so there is nothing to wrap.
                    if (o == null) {
                        return;
                    }

                    setCodeBase();

                    FXContext rcontext = FXContext.getInstance();
                    FXClassType wrapperClass = rcontext.findClass("com.sun.javafx.runtime.adapter.AutoWrapper");
                    FXValue objVal  = FXLocal.getContext().mirrorOf(o);
                    FXValue trueVal = FXLocal.getContext().mirrorOf(true);
                    List funcs = wrapperClass.getFunctions(true);
                    ((FXFunctionMember) funcs.get(1)).invoke(null,new FXValue[] {objVal,trueVal});
                }
                catch (ClassNotFoundException ignore) {
                    // Failure to load or create the EULA class is turned into an AssertionError.
                    throw new AssertionError();
                }
                catch (InstantiationException ignore) {
                    throw new AssertionError();
                }
                catch (IllegalAccessException ignore) {
                    throw new AssertionError();
                }
                catch (InvocationTargetException ite) {
                    Throwable cause = ite.getCause();
                    // FXExit from the application is a normal exit, so nothing is printed.
                    if (cause instanceof FXExit)
                        return ;

                    // Print the cause's stack trace, to preserve the stack
                    // trace to main() from the reflection call
                    StackTraceElement[] stack = cause.getStackTrace();
                    int n;
                    // Keeps frames up to and including the first one named like the entry point.
                    // For example, with 10 frames and main at index 3, n becomes 4 and frames 0 to
                    // 3 are kept. If no frame matches, n equals the length and the whole trace is
                    // kept.
                    for (n=0; n<stack.length; n++) {
                        StackTraceElement elem = stack[n];
                        if (elem.getMethodName().equals(entryPoint.getName())) {
                            n++;
                            break;
                        }
                    }
                    StackTraceElement [] shortStack = new StackTraceElement[n];
                    System.arraycopy(stack, 0, shortStack, 0, n);
                    cause.setStackTrace(shortStack);
                    cause.printStackTrace();
                }
            }
        });
        return null;
    }    
    
    /**
     * Queues the action to run later on the event thread.
     */
    public void deferAction(Runnable action) {
        EventQueue.invokeLater(action);
    }
    
    public void exit() {
        try {
            // If we're running underneath a browser, throw the FXExit to
            // terminate the main thread but allow the AWT EDT to continue
            // dispatching events
            if (WindowImpl.getApplet() == null) {
                // The catch also swallows a failure here, for example a refused System.exit, and
                // falls through to the applet path.
                System.exit(0); // We're running as a separate app, call system exit
            }
        } catch (Throwable t) {
        }
        // Reached under an applet, or when System.exit threw; after disposing, FXExit always
        // propagates.
        WindowImpl.disposeAll();
        throw new FXExit();
    }

    /**
     * Acts only under Web Start, where the javawebstart.version property is set; it is read inside
     * doPrivileged. Any lookup failure is ignored, which leaves the codebase property unset.
     */
    private void setCodeBase() {
        /*
         * Initialize codebase property from the Java Web Start JNLP service.
         */
        String jws_version = AccessController.doPrivileged(new PrivilegedAction<String>() {
            public String run() {
                return System.getProperty("javawebstart.version");
            }
        });

        if (jws_version != null) {
            try {
                BasicService bs = (BasicService)ServiceManager.lookup("javax.jnlp.BasicService");
                SystemProperties.setFXProperty("javafx.application.codebase",
                                               bs.getCodeBase().toString());
            } catch (Exception ignore) { }
        }        
    }
}
