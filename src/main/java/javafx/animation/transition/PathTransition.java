/*
 * Moves a scene node along an animation path by animating one progress value, alpha, from 0 to 1
 * over the transition's duration and turning each new value into a position and, optionally, a
 * rotation for the node. build puts two key frames into the inherited timeline. play and
 * playFromStart rebuild that timeline first when a change to path or orientation has marked it
 * dirty. Change listeners installed by addTriggers$ do the work on each frame. The alpha listener
 * asks the path's helper for a point, which is written into the shared posResult, and adds offsetX
 * and offsetY, which a second listener recomputes from the node's pivot whenever its bounds
 * change.
 */
package javafx.animation.transition;

import com.sun.javafx.animation.transition.AnimationPathHelper;
import com.sun.javafx.animation.transition.Position2D;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.BooleanConstant;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node$Intf;

@Public public class PathTransition extends javafx.animation.transition.Transition implements javafx.animation.transition.PathTransition$Intf, com.sun.javafx.runtime.FXObject {

    /**
     * Supplies the helper that maps alpha to a point; replacing it marks the timeline dirty, so
     * the next play or playFromStart rebuilds the frames.
     */
    @Public @SourceName("path") public final ObjectVariable<AnimationPath$Intf> $path = ObjectVariable.make();
    /**
     * Defaults to NONE. Only ORTHOGONAL_TO_TANGENT makes the alpha listener also write the node's
     * rotate, and this value also drives requiredNormal.
     */
    @Public @SourceName("orientation") public final ObjectVariable<OrientationType> $orientation = ObjectVariable.make();
    /**
     * Bound during initialization to whether orientation equals ORTHOGONAL_TO_TANGENT, and passed
     * to the path helper with every position request.
     */
    @ScriptPrivate @SourceName("requiredNormal") public final BooleanVariable $javafx$animation$transition$PathTransition$requiredNormal = BooleanVariable.make();
    /**
     * Output buffer that the path helper fills in place on each alpha change, so no new object is
     * made per frame; each instance gets its own Position2D by default.
     */
    @ScriptPrivate @SourceName("posResult") public Position2D $javafx$animation$transition$PathTransition$posResult = null;
    /**
     * Plain fields have no location to answer needDefault(), so this flag does that job: it starts
     * true and the setter clears it, so a value set before initialize$ is not overwritten by the
     * default.
     */
    public boolean $javafx$animation$transition$PathTransition$posResult$needs_default$ = true;
    /**
     * Copied from getTargetNode() each time build runs; boundsInParent and the alpha listener read
     * the node from here, not from the target directly.
     */
    @ScriptPrivate @SourceName("myNode") public final ObjectVariable<Node$Intf> $javafx$animation$transition$PathTransition$myNode = ObjectVariable.make();
    /**
     * Added to the path point's x before it is written to translateX; the boundsInParent listener
     * sets it to the negated pivot X.
     */
    @ScriptPrivate @SourceName("offsetX") public double $javafx$animation$transition$PathTransition$offsetX = 0.0;
    public boolean $javafx$animation$transition$PathTransition$offsetX$needs_default$ = true;
    @ScriptPrivate @SourceName("offsetY") public double $javafx$animation$transition$PathTransition$offsetY = 0.0;
    public boolean $javafx$animation$transition$PathTransition$offsetY$needs_default$ = true;
    /**
     * Progress along the path: the key frames from build take it from 0.0 at time zero to 1.0 at
     * the end of duration, and every change may move the node.
     */
    @ScriptPrivate @SourceName("alpha") public final DoubleVariable $javafx$animation$transition$PathTransition$alpha = DoubleVariable.make();
    /**
     * Null while myNode is null, otherwise the node's bounds in parent; it exists so that its
     * change listener can recompute the offsets when those bounds change.
     */
    @ScriptPrivate @SourceName("boundsInParent") public final ObjectVariable<Rectangle2D$Intf> $javafx$animation$transition$PathTransition$boundsInParent = ObjectVariable.make();

    //
    // FUNCTION: build
    //
    @ScriptPrivate public void build() {
        build$impl(this);
    }
    /**
     * Static body taking the receiver through the interface; the instance method only forwards
     * here. It fills the timeline with two frames that drive alpha and then clears the dirty flag.
     */
    @ScriptPrivate static public void build$impl(final PathTransition$Intf __receiver__) {
        // Frames are collected in a local sequence and copied to the timeline in one assignment at
        // the end.
        final SequenceVariable<KeyFrame$Intf> keyframes = SequenceVariable.make(KeyFrame$Intf.class);
        // Reads the target on every build, so a new target takes effect at the next rebuild; the
        // boundsInParent binding follows myNode, which can in turn refresh the offsets.
        __receiver__.get$javafx$animation$transition$PathTransition$myNode().set(__receiver__.getTargetNode());
        keyframes.setAsSequence(com.sun.javafx.runtime.sequence.Sequences.<KeyFrame$Intf>emptySequence(KeyFrame$Intf.class));
        KeyFrame$Intf a0 = null;
        // Built with the dummy-flag constructor so that time and values can be filled in before
        // initialize$ applies defaults to whatever is still unset.
        a0 = new KeyFrame(true);
        {
            // KeyFrame {...}
            a0.get$time().setFromLiteral(javafx.lang.Duration.valueOf(0.0));
            // The frame's own values variable receives the finished sequence from the builder in
            // one assignment.
            final SequenceVariable<javafx.animation.KeyValue$Intf> keyframe$values = a0.get$values();
            final com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.animation.KeyValue$Intf> keyframe$values$builder = new com.sun.javafx.runtime.sequence.SequenceBuilder(TypeInfo.getTypeInfo());
            // KeyValue {...}
            javafx.animation.KeyValue$Intf a1 = null;
            a1 = new KeyValue(true);
            {
                // KeyValue {...}
                a1.get$target().setFromLiteral(Pointer.make(__receiver__.get$javafx$animation$transition$PathTransition$alpha()));
                // At time zero alpha is pinned to 0.0, the start of the path.
                a1.get$value().bindFromLiteral(ObjectConstant.make(0.0));
                // Bound, not copied, so the interpolator follows later changes to the transition's
                // interpolate without a rebuild.
                a1.get$interpolate().bindFromLiteral(__receiver__.get$interpolate());
                // Runs after target, value and interpolate are set; the same order is used for
                // each frame and key value below.
                a1.initialize$();
            }
            keyframe$values$builder.add(a1);
            keyframe$values.setAsSequenceFromLiteral(keyframe$values$builder.toSequence());
            a0.initialize$();
        }
        // insert appends, so the frames stay in time order: zero first, duration second.
        keyframes.insert(a0);
        // The end frame's time is the duration's value at build time, copied rather than bound.
        a0 = new KeyFrame(true);
        {
            // KeyFrame {...}
            a0.get$time().setFromLiteral(__receiver__.get$duration().get());
            final SequenceVariable<javafx.animation.KeyValue$Intf> keyframe$values = a0.get$values();
            final com.sun.javafx.runtime.sequence.SequenceBuilder<javafx.animation.KeyValue$Intf> keyframe$values$builder = new com.sun.javafx.runtime.sequence.SequenceBuilder(TypeInfo.getTypeInfo());
            // KeyValue {...}
            javafx.animation.KeyValue$Intf a1 = null;
            a1 = new KeyValue(true);
            {
                // KeyValue {...}
                a1.get$target().setFromLiteral(Pointer.make(__receiver__.get$javafx$animation$transition$PathTransition$alpha()));
                // Ending at 1.0 makes alpha sweep the whole path; for example, with a 2 s duration
                // and linear interpolation alpha is 0.5 at 1 s.
                a1.get$value().bindFromLiteral(ObjectConstant.make(1.0));
                a1.get$interpolate().bindFromLiteral(__receiver__.get$interpolate());
                a1.initialize$();
            }
            keyframe$values$builder.add(a1);
            keyframe$values.setAsSequenceFromLiteral(keyframe$values$builder.toSequence());
            // When the last frame is reached, the transition's own action runs if one is set; with
            // no action the function does nothing and returns null.
            a0.get$action().setFromLiteral(new com.sun.javafx.functions.Function0<Void>() {
                public Void $apply$() {
                    // runs the transition's own action, if any, when the last key frame is reached
                    if (__receiver__.get$action().get() != null) {
                        ((com.sun.javafx.functions.Function0) __receiver__.get$action().get()).invoke();
                    }
                    return null;
                }

                public Void invoke() {
                    return $apply$();
                }
            });
            a0.initialize$();
        }
        // Second insert completes the two-frame list, which then replaces the timeline's key
        // frames as a whole.
        keyframes.insert(a0);
        {
            // KEY keyframes
            final SequenceVariable<KeyFrame$Intf> $obj$0 = keyframes;
            ((__receiver__.get$timeline().get() != null) ? ((javafx.animation.Timeline$Intf) __receiver__.get$timeline().get()).get$keyFrames() : SequenceVariable.make(KeyFrame$Intf.class, com.sun.javafx.runtime.sequence.Sequences.<KeyFrame$Intf>emptySequence(KeyFrame$Intf.class))).setAsSequence($obj$0.getAsSequence());
        }
        // Records that the frames match the current path and orientation. When timeline is null,
        // the frames above went into a temporary sequence that is not kept, yet the flag is still
        // cleared.
        __receiver__.get$timelineDirty().setAsBoolean(false);
    }

    //
    // FUNCTION: play
    //
    @Override
    @Public public void play() {
        play$impl(this);
    }
    /**
     * Rebuilds only when the timeline is dirty and the transition is not running, so frames are
     * never replaced under a running timeline; playback itself is left to Transition.play$impl.
     */
    @Public static public void play$impl(final PathTransition$Intf __receiver__) {
        if (!__receiver__.get$javafx$animation$transition$Transition$running().getAsBoolean() && __receiver__.get$timelineDirty().getAsBoolean()) {
            __receiver__.build();
        }
        javafx.animation.transition.Transition.play$impl(__receiver__);
    }

    //
    // FUNCTION: playFromStart
    //
    @Override
    @Public public void playFromStart() {
        playFromStart$impl(this);
    }
    /**
     * Same guard as play$impl, so a dirty timeline is rebuilt before Transition starts it again
     * from the beginning.
     */
    @Public static public void playFromStart$impl(final PathTransition$Intf __receiver__) {
        if (!__receiver__.get$javafx$animation$transition$Transition$running().getAsBoolean() && __receiver__.get$timelineDirty().getAsBoolean()) {
            __receiver__.build();
        }
        javafx.animation.transition.Transition.playFromStart$impl(__receiver__);
    }

    //
    // ACCESSOR AND VARIABLE: path
    //
    @Public public ObjectVariable<AnimationPath$Intf> get$path() {
        return $path;
    }

    //
    // ACCESSOR AND VARIABLE: orientation
    //
    @Public public ObjectVariable<OrientationType> get$orientation() {
        return $orientation;
    }

    //
    // ACCESSOR AND VARIABLE: requiredNormal
    //
    @ScriptPrivate public BooleanVariable get$javafx$animation$transition$PathTransition$requiredNormal() {
        return $javafx$animation$transition$PathTransition$requiredNormal;
    }

    //
    // ACCESSOR AND VARIABLE: posResult
    //
    @ScriptPrivate public Position2D get$javafx$animation$transition$PathTransition$posResult() {
        return $javafx$animation$transition$PathTransition$posResult;
    }
    @ScriptPrivate public Position2D set$javafx$animation$transition$PathTransition$posResult(final Position2D $value) {
        // Clearing the flag tells initialize$ that this field was given a value, so its default is
        // skipped.
        $javafx$animation$transition$PathTransition$posResult$needs_default$ = false;
        return $javafx$animation$transition$PathTransition$posResult = $value;
    }

    //
    // ACCESSOR AND VARIABLE: myNode
    //
    @ScriptPrivate public ObjectVariable<Node$Intf> get$javafx$animation$transition$PathTransition$myNode() {
        return $javafx$animation$transition$PathTransition$myNode;
    }

    //
    // ACCESSOR AND VARIABLE: offsetX
    //
    @ScriptPrivate public double get$javafx$animation$transition$PathTransition$offsetX() {
        return $javafx$animation$transition$PathTransition$offsetX;
    }
    @ScriptPrivate public double set$javafx$animation$transition$PathTransition$offsetX(final double $value) {
        $javafx$animation$transition$PathTransition$offsetX$needs_default$ = false;
        return $javafx$animation$transition$PathTransition$offsetX = $value;
    }

    //
    // ACCESSOR AND VARIABLE: offsetY
    //
    @ScriptPrivate public double get$javafx$animation$transition$PathTransition$offsetY() {
        return $javafx$animation$transition$PathTransition$offsetY;
    }
    @ScriptPrivate public double set$javafx$animation$transition$PathTransition$offsetY(final double $value) {
        $javafx$animation$transition$PathTransition$offsetY$needs_default$ = false;
        return $javafx$animation$transition$PathTransition$offsetY = $value;
    }

    //
    // ACCESSOR AND VARIABLE: alpha
    //
    @ScriptPrivate public DoubleVariable get$javafx$animation$transition$PathTransition$alpha() {
        return $javafx$animation$transition$PathTransition$alpha;
    }

    //
    // ACCESSOR AND VARIABLE: boundsInParent
    //
    @ScriptPrivate public ObjectVariable<Rectangle2D$Intf> get$javafx$animation$transition$PathTransition$boundsInParent() {
        return $javafx$animation$transition$PathTransition$boundsInParent;
    }

    //
    // DEFAULT-INITIALIZER: path
    //
    public static void applyDefaults$path(final PathTransition$Intf __receiver__) {
        __receiver__.get$path().setDefault();
    }

    //
    // DEFAULT-INITIALIZER: orientation
    //
    public static void applyDefaults$orientation(final PathTransition$Intf __receiver__) {
        // With NONE the node is only translated; its rotate is never written.
        __receiver__.get$orientation().set(OrientationType.NONE);
    }

    //
    // DEFAULT-INITIALIZER: requiredNormal
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$requiredNormal(final PathTransition$Intf __receiver__) {
        {
            // KEY requiredNormal
            final ObjectLocation $obj$0 = (ObjectLocation) com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo(__receiver__.get$orientation(), ObjectVariable.make(OrientationType.ORTHOGONAL_TO_TANGENT)), new com.sun.javafx.functions.Function0<BooleanLocation>() {
                public BooleanLocation $apply$() {
                    // IF
                    return BooleanConstant.make(true);
                }

                public BooleanLocation invoke() {
                    return $apply$();
                }
            }, new com.sun.javafx.functions.Function0<BooleanLocation>() {
                public BooleanLocation $apply$() {
                    // ELSE
                    return BooleanConstant.make(false);
                }

                public BooleanLocation invoke() {
                    return $apply$();
                }
            });
            // Bound, not assigned, so requiredNormal flips whenever orientation changes after
            // initialization.
            __receiver__.get$javafx$animation$transition$PathTransition$requiredNormal().bind($obj$0);
        }
    }

    //
    // DEFAULT-INITIALIZER: posResult
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$posResult(final PathTransition$Intf __receiver__) {
        // A fresh object per instance, so two transitions never share the buffer the helper writes
        // into.
        __receiver__.set$javafx$animation$transition$PathTransition$posResult(new Position2D());
    }

    //
    // DEFAULT-INITIALIZER: myNode
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$myNode(final PathTransition$Intf __receiver__) {
        __receiver__.get$javafx$animation$transition$PathTransition$myNode().setDefault();
    }

    //
    // DEFAULT-INITIALIZER: offsetX
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$offsetX(final PathTransition$Intf __receiver__) {
        __receiver__.set$javafx$animation$transition$PathTransition$offsetX(0.0);
    }

    //
    // DEFAULT-INITIALIZER: offsetY
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$offsetY(final PathTransition$Intf __receiver__) {
        __receiver__.set$javafx$animation$transition$PathTransition$offsetY(0.0);
    }

    //
    // DEFAULT-INITIALIZER: alpha
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$alpha(final PathTransition$Intf __receiver__) {
        // alpha starts at 0.0, matching the first key frame.
        __receiver__.get$javafx$animation$transition$PathTransition$alpha().setAsDouble(0.0);
    }

    //
    // DEFAULT-INITIALIZER: boundsInParent
    //
    public static void applyDefaults$javafx$animation$transition$PathTransition$boundsInParent(final PathTransition$Intf __receiver__) {
        {
            // KEY boundsInParent
            final ObjectLocation<Rectangle2D$Intf> $obj$0 = com.sun.javafx.runtime.location.BoundOperators.makeBoundIf(false, com.sun.javafx.runtime.location.BoundOperators.eq_oo(__receiver__.get$javafx$animation$transition$PathTransition$myNode(), ObjectConstant.make(null)), new com.sun.javafx.functions.Function0<ObjectLocation<Rectangle2D$Intf>>() {
                public ObjectLocation<Rectangle2D$Intf> $apply$() {
                    // IF
                    return ObjectConstant.make(null);
                }

                public ObjectLocation<Rectangle2D$Intf> invoke() {
                    return $apply$();
                }
            }, new com.sun.javafx.functions.Function0<ObjectLocation<Rectangle2D$Intf>>() {
                public ObjectLocation<Rectangle2D$Intf> $apply$() {
                    // ELSE
                    return com.sun.javafx.runtime.location.BoundOperators.makeBoundSelect(Rectangle2D$Intf.class, false, __receiver__.get$javafx$animation$transition$PathTransition$myNode(), new com.sun.javafx.functions.Function1<ObjectLocation<Rectangle2D$Intf>, Node$Intf>() {
                        public ObjectLocation<Rectangle2D$Intf> $apply$(final Node$Intf $p) {
                            return $p.get$javafx$scene$Node$boundsInParent();
                        }

                        public ObjectLocation<Rectangle2D$Intf> invoke(final Node$Intf $p) {
                            return $apply$($p);
                        }
                    });
                }

                public ObjectLocation<Rectangle2D$Intf> invoke() {
                    return $apply$();
                }
            });
            // The binding follows both a change of node and bounds changes of the current node;
            // each new value fires the listener that resets offsetX and offsetY.
            __receiver__.get$javafx$animation$transition$PathTransition$boundsInParent().bind($obj$0);
        }
    }

    //
    // INITIALIZER
    //
    @Override
    public void initialize$() {
        // Triggers go in before defaults, so changes made while defaults are applied also reach
        // the listeners.
        addTriggers$(this);
        // Inherited Transition variables are defaulted first, then this class's in declaration
        // order; orientation must have its value before requiredNormal is bound to it, and myNode
        // before boundsInParent selects from it.
        if ($action.needDefault()) { applyDefaults$action(this); }
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($interpolate.needDefault()) { applyDefaults$interpolate(this); }
        if ($duration.needDefault()) { applyDefaults$duration(this); }
        if ($time.needDefault()) { applyDefaults$time(this); }
        if ($javafx$animation$transition$Transition$localT.needDefault()) { applyDefaults$javafx$animation$transition$Transition$localT(this); }
        if ($rate.needDefault()) { applyDefaults$rate(this); }
        if ($javafx$animation$transition$Transition$currentRate.needDefault()) { applyDefaults$javafx$animation$transition$Transition$currentRate(this); }
        if ($repeatCount.needDefault()) { applyDefaults$repeatCount(this); }
        if ($autoReverse.needDefault()) { applyDefaults$autoReverse(this); }
        if ($javafx$animation$transition$Transition$running.needDefault()) { applyDefaults$javafx$animation$transition$Transition$running(this); }
        if ($javafx$animation$transition$Transition$paused.needDefault()) { applyDefaults$javafx$animation$transition$Transition$paused(this); }
        if ($timeline.needDefault()) { applyDefaults$timeline(this); }
        if ($timelineDirty.needDefault()) { applyDefaults$timelineDirty(this); }
        if ($parent.needDefault()) { applyDefaults$parent(this); }
        if ($path.needDefault()) { applyDefaults$path(this); }
        if ($orientation.needDefault()) { applyDefaults$orientation(this); }
        if ($javafx$animation$transition$PathTransition$requiredNormal.needDefault()) { applyDefaults$javafx$animation$transition$PathTransition$requiredNormal(this); }
        // posResult, offsetX and offsetY are plain fields, so their own flags decide whether the
        // default runs.
        if ($javafx$animation$transition$PathTransition$posResult$needs_default$) { applyDefaults$javafx$animation$transition$PathTransition$posResult(this); }
        if ($javafx$animation$transition$PathTransition$myNode.needDefault()) { applyDefaults$javafx$animation$transition$PathTransition$myNode(this); }
        if ($javafx$animation$transition$PathTransition$offsetX$needs_default$) { applyDefaults$javafx$animation$transition$PathTransition$offsetX(this); }
        if ($javafx$animation$transition$PathTransition$offsetY$needs_default$) { applyDefaults$javafx$animation$transition$PathTransition$offsetY(this); }
        if ($javafx$animation$transition$PathTransition$alpha.needDefault()) { applyDefaults$javafx$animation$transition$PathTransition$alpha(this); }
        if ($javafx$animation$transition$PathTransition$boundsInParent.needDefault()) { applyDefaults$javafx$animation$transition$PathTransition$boundsInParent(this); }
        // User init blocks run after every default, followed by post-init; both delegate to
        // Transition.
        userInit$(this);
        postInit$(this);
        // Only this class's six location-backed variables are passed; posResult, offsetX and
        // offsetY are plain fields and are not listed.
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[] {
            $path, $orientation, $javafx$animation$transition$PathTransition$requiredNormal, $javafx$animation$transition$PathTransition$myNode, $javafx$animation$transition$PathTransition$alpha, $javafx$animation$transition$PathTransition$boundsInParent
        });
    }

    //
    // TRIGGERS
    //
    public static void addTriggers$(final PathTransition$Intf __receiver__) {
        // Transition's triggers are installed first, then this class's four listeners.
        javafx.animation.transition.Transition.addTriggers$(__receiver__);
        // Any path change marks the timeline dirty; nothing is rebuilt until the next play or
        // playFromStart while not running.
        __receiver__.get$path().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<AnimationPath$Intf>() {
            public void onChange(final AnimationPath$Intf $oldValue, final AnimationPath$Intf $newValue) {
                __receiver__.get$timelineDirty().setAsBoolean(true);
            }
        });
        // Orientation changes also mark the timeline dirty, in the same way as a path change.
        __receiver__.get$orientation().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<OrientationType>() {
            public void onChange(final OrientationType $oldValue, final OrientationType $newValue) {
                __receiver__.get$timelineDirty().setAsBoolean(true);
            }
        });
        // Does the per-frame move. It acts only when myNode is set and the timeline exists and is
        // running, so setting alpha outside playback leaves the node where it is.
        __receiver__.get$javafx$animation$transition$PathTransition$alpha().addChangeListener(new com.sun.javafx.runtime.location.DoubleChangeListener() {
            public void onChange(final double $oldValue, final double $newValue) {
                // IF
                if ((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null && __receiver__.get$timeline().get() != null && __receiver__.get$timeline().get() != null && ((javafx.animation.Timeline$Intf) __receiver__.get$timeline().get()).get$javafx$animation$Timeline$running().getAsBoolean())) {
                    {
                        final AnimationPathHelper apHelper;
                        // Null when path is null or the path holds no helper; then posResult is
                        // not refreshed, and the node is set to the position posResult already
                        // held.
                        apHelper = ((__receiver__.get$path().get() != null) ? ((AnimationPathHelper) ((AnimationPath$Intf) __receiver__.get$path().get()).get$apHelper().get()) : null);
                        // IF
                        if (apHelper != null) {
                            // Alpha is narrowed to float and posResult is filled with x, y and
                            // rotateAngle. Then translateX = x + offsetX and translateY = y +
                            // offsetY: the point (100, 100) with offsets (-50, -20) gives (50,
                            // 80). For ORTHOGONAL_TO_TANGENT, rotate becomes rotateAngle;
                            // otherwise rotate is not touched.
                            apHelper.getPosition2D(java.lang.Float.valueOf((float)((double) __receiver__.get$javafx$animation$transition$PathTransition$alpha().getAsDouble())), java.lang.Boolean.valueOf((boolean)((boolean) __receiver__.get$javafx$animation$transition$PathTransition$requiredNormal().getAsBoolean())), __receiver__.get$javafx$animation$transition$PathTransition$posResult());
                        }
                        {
                            // KEY translateX
                            ((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) ? ((Node$Intf) __receiver__.get$javafx$animation$transition$PathTransition$myNode().get()).get$translateX() : DoubleVariable.make(0.0)).setAsDouble((double)(java.lang.Float.valueOf((float)((double) ((__receiver__.get$javafx$animation$transition$PathTransition$posResult() != null) ? java.lang.Float.valueOf(__receiver__.get$javafx$animation$transition$PathTransition$posResult().x) : null))) + __receiver__.get$javafx$animation$transition$PathTransition$offsetX()));
                            // KEY translateY
                            ((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) ? ((Node$Intf) __receiver__.get$javafx$animation$transition$PathTransition$myNode().get()).get$translateY() : DoubleVariable.make(0.0)).setAsDouble((double)(java.lang.Float.valueOf((float)((double) ((__receiver__.get$javafx$animation$transition$PathTransition$posResult() != null) ? java.lang.Float.valueOf(__receiver__.get$javafx$animation$transition$PathTransition$posResult().y) : null))) + __receiver__.get$javafx$animation$transition$PathTransition$offsetY()));
                            // IF
                            if (Checks.equals(__receiver__.get$orientation().get(), OrientationType.ORTHOGONAL_TO_TANGENT)) {
                                {
                                    // KEY rotate
                                    ((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) ? ((Node$Intf) __receiver__.get$javafx$animation$transition$PathTransition$myNode().get()).get$rotate() : DoubleVariable.make(0.0)).setAsDouble((double)(java.lang.Float.valueOf((float)((double) ((__receiver__.get$javafx$animation$transition$PathTransition$posResult() != null) ? java.lang.Float.valueOf(__receiver__.get$javafx$animation$transition$PathTransition$posResult().rotateAngle) : null)))));
                                }
                            }
                        }
                    }
                }
            }
        });
        // Whenever the bounds change and a node is present, the offsets become the negated pivot
        // from impl_getPivotX and impl_getPivotY; a pivot of (50, 20) gives offsets (-50, -20),
        // which the alpha listener then adds to every path point.
        __receiver__.get$javafx$animation$transition$PathTransition$boundsInParent().addChangeListener(new com.sun.javafx.runtime.location.ObjectChangeListener<Rectangle2D$Intf>() {
            public void onChange(final Rectangle2D$Intf $oldValue, final Rectangle2D$Intf $newValue) {
                // IF
                if (__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) {
                    {
                        // KEY offsetX
                        __receiver__.set$javafx$animation$transition$PathTransition$offsetX(-(((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) ? ((Node$Intf) __receiver__.get$javafx$animation$transition$PathTransition$myNode().get()).impl_getPivotX() : 0.0)));
                        // KEY offsetY
                        __receiver__.set$javafx$animation$transition$PathTransition$offsetY(-(((__receiver__.get$javafx$animation$transition$PathTransition$myNode().get() != null) ? ((Node$Intf) __receiver__.get$javafx$animation$transition$PathTransition$myNode().get()).impl_getPivotY() : 0.0)));
                    }
                }
            }
        });
    }

    //
    // CONSTRUCTOR
    //
    public PathTransition(boolean $dummy) {
        // The dummy-flag constructor skips initialize$, so the caller can set variables first and
        // then call initialize$ itself, as build does with KeyFrame(true) and KeyValue(true).
        super($dummy);
    }

    public PathTransition() {
        this(false);
        // The no-argument form runs the full initialization at once, so every default and binding
        // is in place before any caller sets a variable.
        initialize$();
    }

    /**
     * No init block of its own; it only runs Transition's.
     */
    public static void userInit$(final PathTransition$Intf __receiver__) {
        javafx.animation.transition.Transition.userInit$(__receiver__);
    }

    /**
     * No post-init work of its own; it only runs Transition's.
     */
    public static void postInit$(final PathTransition$Intf __receiver__) {
        javafx.animation.transition.Transition.postInit$(__receiver__);
    }

    /**
     * Not a runnable program: main always throws NoMainException naming this class.
     */
    public static void main(String[] args) throws Throwable {
        throw new com.sun.javafx.runtime.NoMainException("PathTransition");
    }
}
