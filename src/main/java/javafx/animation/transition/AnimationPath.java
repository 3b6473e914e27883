package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Shape;

import javafx.scene.shape.Path$Intf;

/**
 * The path a PathTransition follows, made from the geometry a Path holds when the factory is
 * called; later edits of that shape do not reach it.
 */
@Public
public class AnimationPath implements AnimationPath$Intf, FXObject {
    @Public @SourceName("apHelper")
    public final ObjectVariable<AnimationPathHelper> $apHelper = ObjectVariable.make();

    @Public
    public ObjectVariable<AnimationPathHelper> get$apHelper() {
        return $apHelper;
    }

    /**
     * A path without geometry leaves apHelper null; a PathTransition on it then keeps writing the
     * last point it computed.
     */
    @Static @Public
    public static AnimationPath$Intf createFromPath(Path$Intf path) {
        Shape geometry = path != null ? path.get$javafx$scene$shape$Path$impl_path2D().get() : null;
        AnimationPath$Intf result = new AnimationPath(true);
        result.get$apHelper().setFromLiteral(geometry != null ? new AnimationPathHelper(geometry) : null);
        result.initialize$();
        return result;
    }

    public static void applyDefaults$apHelper(AnimationPath$Intf $receiver) {
        $receiver.get$apHelper().setDefault();
    }

    public void initialize$() {
        addTriggers$(this);
        if ($apHelper.needDefault()) applyDefaults$apHelper(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$apHelper});
    }

    public static void addTriggers$(AnimationPath$Intf $receiver) {
    }

    public static void userInit$(AnimationPath$Intf $receiver) {
    }

    public static void postInit$(AnimationPath$Intf $receiver) {
    }

    public AnimationPath() {
        this(false);
        initialize$();
    }

    public AnimationPath(boolean dummy) {
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("AnimationPath");
    }
}
