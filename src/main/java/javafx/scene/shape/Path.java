/*
 * Implements a shape whose geometry is a GeneralPath built from an ordered sequence of path
 * elements and pushed into an SGShape scene-graph node. Construction runs initialize$: listeners
 * on fillRule and elements are installed, every unset variable gets its default, and then
 * userInit$ sets the initializedPath flag and does the first build. updatePath2D refuses to build
 * until that flag is set; after that it creates a fresh GeneralPath, lets each element append
 * itself via addTo, and hands the result to the node. Inserted elements get their path
 * back-reference set to this Path, which lets an element's own changes call updatePath2D again.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.GeneralPath;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;

@Public
public class Path extends Shape implements Path$Intf, FXObject {
    // from class Path
    @Protected
    static public SGNode impl_createSGNode$impl(final Path$Intf receiver) {
        // Creates the scene-graph node as an SGShape; getSGShape relies on this when it casts the
        // node back.
        return new SGShape();
    }

    @Protected @Override
    public SGNode impl_createSGNode() {
        return Path.impl_createSGNode$impl((Path$Intf)this);
    }

    // from class Path
    @ScriptPrivate
    static public SGShape getSGShape$impl(final Path$Intf receiver) {
        // The cast holds for nodes made by impl_createSGNode above; updatePath2D still checks the
        // result for null before using it.
        return (SGShape)receiver.impl_getSGNode();
    }

    @ScriptPrivate @Override
    public SGShape getSGShape() {
        return Path.getSGShape$impl((Path$Intf)this);
    }

    // from class Path
    @com.sun.javafx.runtime.annotation.Package
    static public void updatePath2D$impl(final Path$Intf receiver) {
        // Until userInit$ sets initializedPath, rebuild requests from listeners that fire while
        // defaults are applied are ignored, so no GeneralPath is built from a half-initialized
        // Path.
        if ((receiver.get$javafx$scene$shape$Path$initializedPath() == false)) {
            return;
        }
        // Each rebuild replaces the cached path with a new GeneralPath instead of clearing the old
        // one. The winding rule is the fill rule's toolkitValue, or 0 (GeneralPath's even-odd
        // rule) when fillRule is null, and the element count serves only as an initial capacity
        // hint.
        receiver.get$javafx$scene$shape$Path$impl_path2D().set(new GeneralPath(((receiver.get$fillRule().get() != null)) ? receiver.get$fillRule().get().toolkitValue : 0, Sequences.size(receiver.get$elements().getAsSequence())));
        // Elements are appended in sequence order, which matters because relative elements such as
        // a relative MoveTo read the current point left by the ones before them.
        for (PathElement$Intf item : Sequences.forceNonNull(PathElement$Intf.class, receiver.get$elements().getAsSequence())) {

            final PathElement$Intf elt = item;

            // Null entries are skipped; each element receives the same freshly created
            // GeneralPath, read back from the variable.
            if ((elt != null)) { 
                elt.addTo(receiver.get$javafx$scene$shape$Path$impl_path2D().get());
            }

        }

        // The new geometry is pushed to the node only if one exists; the cached path is updated
        // either way.
        final SGShape toCheck = receiver.getSGShape();
        if (((toCheck != null))) { 
            toCheck.setShape(receiver.get$javafx$scene$shape$Path$impl_path2D().get());
        }

    }

    @com.sun.javafx.runtime.annotation.Package @Override
    public void updatePath2D() {
        Path.updatePath2D$impl((Path$Intf)this);
    }

    @Inherited
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.<Paint$Intf>make();

    @Override @Inherited
    public ObjectVariable<Paint$Intf> get$fill() {
        return this.$fill;
    }

    /**
     * The default fill is null, so a path is not filled unless a fill is assigned.
     */
    public static void applyDefaults$fill(final Path$Intf receiver) {
        receiver.get$fill().set(null);
    }

    @Inherited
    public final ObjectVariable<Paint$Intf> $stroke = ObjectVariable.<Paint$Intf>make();

    @Override @Inherited
    public ObjectVariable<Paint$Intf> get$stroke() {
        return this.$stroke;
    }

    /**
     * The default stroke is the Color.BLACK constant, read at the moment defaults are applied.
     */
    public static void applyDefaults$stroke(final Path$Intf receiver) {
        ((ObjectVariable)receiver.get$stroke()).set(Color.$BLACK.get());
    }

    @ScriptPrivate @PublicReadable @SourceName("impl_path2D")
    public final ObjectVariable<GeneralPath> $javafx$scene$shape$Path$impl_path2D = ObjectVariable.<GeneralPath>make();

    @ScriptPrivate @PublicReadable
    public ObjectVariable<GeneralPath> get$javafx$scene$shape$Path$impl_path2D() {
        return this.$javafx$scene$shape$Path$impl_path2D;
    }

    public static void applyDefaults$javafx$scene$shape$Path$impl_path2D(final Path$Intf receiver) {
        receiver.get$javafx$scene$shape$Path$impl_path2D().setDefault();
    }

    /**
     * Gate for updatePath2D: it stays false until userInit$ sets it, so construction-time triggers
     * build no geometry.
     */
    @ScriptPrivate @SourceName("initializedPath")
    public boolean $javafx$scene$shape$Path$initializedPath = false;

    public static void applyDefaults$javafx$scene$shape$Path$initializedPath(final Path$Intf receiver) {
        receiver.set$javafx$scene$shape$Path$initializedPath(false);
    }

    @ScriptPrivate public boolean get$javafx$scene$shape$Path$initializedPath() {
        return this.$javafx$scene$shape$Path$initializedPath;
    }

    /**
     * Any assignment, including the default, clears the needs-default marker, so initialize$ will
     * not overwrite a value set earlier; the assigned value is returned.
     */
    @ScriptPrivate public boolean set$javafx$scene$shape$Path$initializedPath(final boolean $value) {
        this.$javafx$scene$shape$Path$initializedPath$needs_default$ = false;
        return this.$javafx$scene$shape$Path$initializedPath = $value;
    }
    /**
     * Tracks whether initializedPath still needs its default, since a plain boolean has no
     * needDefault of its own; it stays true until the setter first runs.
     */
    public boolean $javafx$scene$shape$Path$initializedPath$needs_default$ = true;

    @Public @SourceName("fillRule") public final ObjectVariable<FillRule> $fillRule = ObjectVariable.<FillRule>make();

    @Public public ObjectVariable<FillRule> get$fillRule() {
        return this.$fillRule;
    }

    public static void applyDefaults$fillRule(final Path$Intf receiver) {
        // The fill rule defaults to NON_ZERO, so the GeneralPath normally gets that rule's
        // toolkitValue rather than the 0 fallback.
        receiver.get$fillRule().set(FillRule.NON_ZERO);
    }

    /**
     * Ordered element list; inserting into it sets each new element's path back-reference and
     * triggers a rebuild.
     */
    @Public @SourceName("elements") public final SequenceVariable<PathElement$Intf> $elements = SequenceVariable.<PathElement$Intf>make(PathElement$Intf.class);

    @Public public SequenceVariable<PathElement$Intf> get$elements() {
        return this.$elements;
    }

    public static void applyDefaults$elements(final Path$Intf receiver) {
        receiver.get$elements().setDefault();
    }

    /**
     * The order is triggers, then a default for each variable still unset, then userInit$ and
     * postInit$; because initializedPath is only set in userInit$, listener calls during the
     * default steps cannot build geometry.
     */
    @Override
    public void initialize$() {
        Path.addTriggers$((Path$Intf)this);
        if (this.$parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if (this.$scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if (this.$id.needDefault()) {
            applyDefaults$id(this);
        }
        if (this.$styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if (this.$style.needDefault()) {
            applyDefaults$style(this);
        }
        if (this.$visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if (this.$cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if (this.$opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if (this.$clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if (this.$cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if (this.$effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if (this.$javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if (this.$disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if (this.$javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if (this.$javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if (this.$javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if (this.$impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if (this.$impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if (this.$impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if (this.$javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if (this.$javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if (this.$javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if (this.$javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // Unlike its neighbours, the boundsHelper default is applied without a needDefault check.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if (this.$transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if (this.$translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if (this.$translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if (this.$scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if (this.$scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if (this.$rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if (this.$blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if (this.$hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if (this.$pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if (this.$onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (this.$onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (this.$onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (this.$onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (this.$onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (this.$onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (this.$onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (this.$onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if (this.$javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if (this.$impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if (this.$javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if (this.$onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if (this.$onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if (this.$onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (this.$javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if (this.$focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if (this.$focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if (this.$javafx$scene$shape$Shape$initializing$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$initializing(this);
        }
        if (this.$strokeWidth.needDefault()) {
            applyDefaults$strokeWidth(this);
        }
        if (this.$strokeLineJoin.needDefault()) {
            applyDefaults$strokeLineJoin(this);
        }
        if (this.$strokeLineCap.needDefault()) {
            applyDefaults$strokeLineCap(this);
        }
        if (this.$strokeMiterLimit.needDefault()) {
            applyDefaults$strokeMiterLimit(this);
        }
        if (this.$strokeDashOffset.needDefault()) {
            applyDefaults$strokeDashOffset(this);
        }
        if (this.$strokeDashArray.needDefault()) {
            applyDefaults$strokeDashArray(this);
        }
        if (this.$fill.needDefault()) {
            Path.applyDefaults$fill((Path$Intf)this);
        }
        if (this.$stroke.needDefault()) {
            Path.applyDefaults$stroke((Path$Intf)this);
        }
        if (this.$smooth.needDefault()) {
            applyDefaults$smooth(this);
        }
        if (this.$javafx$scene$shape$Shape$morphEvaluator$needs_default$) {
            applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
        }
        // Defaults for the variables Path declares come last, after everything inherited from Node
        // and Shape.
        if (this.$javafx$scene$shape$Path$impl_path2D.needDefault()) {
            Path.applyDefaults$javafx$scene$shape$Path$impl_path2D((Path$Intf)this);
        }
        if (this.$javafx$scene$shape$Path$initializedPath$needs_default$) {
            Path.applyDefaults$javafx$scene$shape$Path$initializedPath((Path$Intf)this);
        }
        if (this.$fillRule.needDefault()) {
            Path.applyDefaults$fillRule((Path$Intf)this);
        }
        if (this.$elements.needDefault()) {
            Path.applyDefaults$elements((Path$Intf)this);
        }
        // userInit$ runs only after all defaults are in place, so the first real build sees the
        // final fillRule and elements.
        Path.userInit$((Path$Intf)this);
        Path.postInit$((Path$Intf)this);
        // Only the five variables declared in Path are passed to InitHelper.finish here.
        InitHelper.finish(new AbstractVariable[]{
            this.$fill,
            this.$stroke,
            this.$javafx$scene$shape$Path$impl_path2D,
            this.$fillRule,
            this.$elements});
    }

    public static void addTriggers$(final Path$Intf receiver) {
        Shape.addTriggers$(receiver);
        // A fill rule change needs a rebuild because the winding rule is fixed when the
        // GeneralPath is created.
        receiver.get$fillRule().addChangeListener(new ObjectChangeListener<FillRule>() {
            public void onChange(FillRule oldFillRule,FillRule newFillRule) {
                receiver.updatePath2D();
            }
        });
        receiver.get$elements().addChangeListener(new SequenceChangeListener<PathElement$Intf>() {
            public void onChange(int startPos,int endPos,Sequence<? extends PathElement$Intf> newElements,Sequence<PathElement$Intf> oldValue,Sequence<PathElement$Intf> newValue) {
                // Only the elements passed in as newElements are walked; each is told which Path
                // owns it, so its own triggers can ask this Path to rebuild.
                for (PathElement$Intf item : Sequences.forceNonNull(PathElement$Intf.class, newElements)) {

                    // A null entry is given a throwaway variable to set, so nothing is linked for
                    // it.
                    final PathElement$Intf elt = item;

                    (((elt != null)) ? elt.get$path() : ObjectVariable.<Path$Intf>make(null)).set(receiver);
                }

                // After linking, the whole path is rebuilt from the full element sequence, not
                // just the changed range.
                receiver.updatePath2D();
            }
        });
    }

    /**
     * Only chains to Shape's boolean constructor; the no-argument constructor below follows it
     * with initialize$.
     */
    public Path(final boolean dummy) {
        super(dummy);
    }

    public Path() {
        // Chains through the boolean constructor and then runs initialize$ once, here.
        this(false);
        initialize$();
    }

    // from class Path
    public static void userInit$(final Path$Intf receiver) {
        // Shape's hook runs first; then the flag is raised and the first build runs, which also
        // pushes the geometry to the node if the node already exists.
        Shape.userInit$(receiver);
        receiver.set$javafx$scene$shape$Path$initializedPath(true);
        receiver.updatePath2D();
    }

    public static void postInit$(final Path$Intf receiver) {
        Shape.postInit$(receiver);
    }

    /**
     * Path is not a runnable script, so launching it as a program just throws.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Path");
    }
}
