package javafx.animation.transition;

import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node$Intf;

/**
 * Accessor contract for PathTransition. Variable-backed members are returned as locations to bind
 * or listen to, and plain-field members have a getter and setter pair.
 */
@Public public interface PathTransition$Intf extends com.sun.javafx.runtime.FXObject, javafx.animation.transition.Transition$Intf {
    //
    // ACCESSOR AND VARIABLE: path
    //
    public ObjectVariable<AnimationPath$Intf> get$path();

    //
    // ACCESSOR AND VARIABLE: orientation
    //
    public ObjectVariable<OrientationType> get$orientation();

    //
    // ACCESSOR AND VARIABLE: requiredNormal
    //
    public BooleanVariable get$javafx$animation$transition$PathTransition$requiredNormal();

    //
    // ACCESSOR AND VARIABLE: posResult
    //
    public Position2D get$javafx$animation$transition$PathTransition$posResult();
    /**
     * Returns the value just stored. PathTransition also marks posResult as explicitly set, so
     * initialization will not replace it.
     */
    public Position2D set$javafx$animation$transition$PathTransition$posResult(final Position2D $value);

    //
    // ACCESSOR AND VARIABLE: myNode
    //
    public ObjectVariable<Node$Intf> get$javafx$animation$transition$PathTransition$myNode();

    //
    // ACCESSOR AND VARIABLE: offsetX
    //
    public double get$javafx$animation$transition$PathTransition$offsetX();
    /**
     * Returns the stored offset. PathTransition marks it as set, and its bounds listener
     * recomputes it from the node's pivot.
     */
    public double set$javafx$animation$transition$PathTransition$offsetX(final double $value);

    //
    // ACCESSOR AND VARIABLE: offsetY
    //
    public double get$javafx$animation$transition$PathTransition$offsetY();
    public double set$javafx$animation$transition$PathTransition$offsetY(final double $value);

    //
    // ACCESSOR AND VARIABLE: alpha
    //
    public DoubleVariable get$javafx$animation$transition$PathTransition$alpha();

    //
    // ACCESSOR AND VARIABLE: boundsInParent
    //
    public ObjectVariable<Rectangle2D$Intf> get$javafx$animation$transition$PathTransition$boundsInParent();


    //
    // FUNCTION: build
    //
    @ScriptPrivate public void build();

    //
    // FUNCTION: play
    //
    @Public public void play();

    //
    // FUNCTION: playFromStart
    //
    @Public public void playFromStart();
}
