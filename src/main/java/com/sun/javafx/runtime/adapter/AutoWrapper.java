/*
 * Turns an object returned by an application into a displayable Scene, and can place that Scene in
 * a new Stage. If any Stage already exists, the first one's scene is returned and the argument is
 * ignored. A Node is put into a new Scene whose content is just that node, a Scene is used as it
 * is, and any other object gives null. The rest follows the construct-then-initialize$ pattern,
 * whose trigger, user and post-init hooks are empty here.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

/**The AutoWrapper class handles the wrapping of graphical objects into
* a scene inside a stage window.
*
*/

@Public
public class AutoWrapper implements FXObject, AutoWrapper$Intf {

    /**
     * The auto wrapper creates a Window containing a Scene inside which
     * it places a node.
     */

    @Public
    @Static
    public static Scene$Intf autoWrap(final Object graphicsObject) {
        // Defaults createStage to true.
        return autoWrap(graphicsObject, true);
    }

    @Public
    @Static
    public static Scene$Intf autoWrap(final Object graphicsObject,
                                      boolean createStage) {
        Scene$Intf scene = null;
        // Checked first, so with an existing stage neither the argument nor createStage has any
        // effect.
        if (Sequences.size(Stage.$stages.getAsSequence()) > 0) {
            // A stage already exists: reuse its scene
            return (Scene$Intf)((Stage$Intf)Stage.$stages.getAsSequence().get(0)).get$scene().get();
        }
        if (graphicsObject instanceof javafx.scene.Node$Intf) {
            Scene$Intf sceneLit = new Scene(true);
            SequenceVariable content = sceneLit.get$content();

            // Builds a one-element sequence holding only the node.
            SequenceBuilder contentBuilder =
                    new SequenceBuilder(TypeInfo.getTypeInfo());
            contentBuilder.add((Node$Intf)graphicsObject);
            content.setAsSequenceFromLiteral(contentBuilder.toSequence());
            // Content is set before initialize$, which matches the two-step
            // construct-then-initialize pattern of this class's own constructors.
            sceneLit.initialize$();
            scene = sceneLit;
        }
        else if (graphicsObject instanceof Scene$Intf) {
            scene = (Scene$Intf)graphicsObject;
        }
        else {
            // Unsupported types return here, before any Stage is made.
            return null;
        }
        if (createStage) {
            // The new Stage is not kept; only its scene is returned.
            Stage$Intf stageLit = new Stage(true);
            stageLit.get$scene().setFromLiteral(scene);
            stageLit.initialize$();
        }
        return scene;
    }

    public void initialize$() {
        // notice ordering trigger first, then user, then post init
        AutoWrapper.addTriggers$(this);
        AutoWrapper.userInit$(this);
        AutoWrapper.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void userInit$(AutoWrapper$Intf __FX_this) {
    }

    public static void postInit$(AutoWrapper$Intf __FX_this) {
    }

    public static void addTriggers$(AutoWrapper$Intf __FX_this) {
    }

    /**
     * Runs the no-op dummy constructor, then the initialize$ hook sequence.
     */
    public AutoWrapper() {
        this(false);
        initialize$();
    }

    public static void main(String[] args) throws java.lang.Throwable {
        // The class is not runnable, so main always throws.
        throw new NoMainException("AutoWrapper");
    }

    public AutoWrapper(boolean dummy) {
    }

}
