/*
 * Provides an abstract base for stage extensions whose initialization runs the trigger, user-init
 * and post-init hooks in that order, each empty here. The no-argument constructor runs this at
 * once. The boolean constructor does not, so the caller must invoke initialize$ afterwards.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.AbstractVariable;

@Public
public abstract class StageExtension implements StageExtension$Intf, FXObject {

    public void initialize$() {
            addTriggers$(this);
            userInit$(this);
            postInit$(this);
            // Passes an empty array because this class declares no variables to finish.
            InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(StageExtension$Intf receiver) {
    }

    public StageExtension() {
        this(false);
        initialize$();
    }

    public StageExtension(boolean pendingInit$) {
    }

    public static void userInit$(StageExtension$Intf receiver) {
    }

    public static void postInit$(StageExtension$Intf receiver) {
    }

    public static void main(java.lang.String[] args) throws java.lang.Throwable {
        // Running this class directly always throws, since it has no entry point.
        throw new com.sun.javafx.runtime.NoMainException("StageExtension");
    }
}
