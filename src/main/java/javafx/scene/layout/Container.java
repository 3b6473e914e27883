/*
 * Abstract Group subclass that also meets the Resizable contract. It keeps its own eight size
 * DoubleVariables and passes their default values to Resizable's static helpers, because it
 * extends Group rather than Resizable. Layout code can call the static getNode* helpers on any
 * node: resizable nodes report their declared size variable, other nodes report their
 * boundsInParent width or height, and a null node yields 0.0. Construction runs initialize$, which
 * installs Group and Resizable triggers, fills in each variable still needing a default, runs the
 * user and post init hooks of Group then Resizable, and finally passes the eight size variables to
 * InitHelper.finish.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Group;
import javafx.scene.Node$Intf;

/**
 * Class Container
 */
@Public
public abstract class Container extends Group implements Container$Intf, FXObject {

    /**
     * Returns the smallest width a layout should give n. For a Resizable node this is its
     * minimumWidth variable, so a child whose minimumWidth was left at the Resizable default gives
     * 0.0. Other nodes have no minimum of their own, so their current boundsInParent width is
     * used.
     */
    @Static
    @Public
    public static double getNodeMinimumWidth(final Node$Intf n) {
        // The instanceof test is false for null, so a null n skips this branch and reaches the
        // bounds fallback below.
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$minimumWidth().getAsDouble() : 0.0;
        }
        // Non-resizable nodes fall back to their bounds in the parent
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        // A null n or a null boundsInParent value gives 0.0 instead of throwing; a non-resizable
        // node whose boundsInParent is 40 wide returns 40.0.
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width().getAsDouble() : 0.0;
    }

    /**
     * Height counterpart of getNodeMinimumWidth: minimumHeight for Resizable nodes, otherwise the
     * boundsInParent height, and 0.0 for a null node or null bounds.
     */
    @Static
    @Public
    public static double getNodeMinimumHeight(final Node$Intf n) {
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$minimumHeight().getAsDouble() : 0.0;
        }
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height().getAsDouble() : 0.0;
    }

    /**
     * Returns the width a layout should prefer for n. A Resizable node with preferredWidth 120
     * returns 120.0. A non-resizable node returns its boundsInParent width, the same value its
     * minimum and maximum helpers return, so such a node has one fixed size.
     */
    @Static
    @Public
    public static double getNodePreferredWidth(final Node$Intf n) {
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$preferredWidth().getAsDouble() : 0.0;
        }
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width().getAsDouble() : 0.0;
    }

    /**
     * Height counterpart of getNodePreferredWidth, reading preferredHeight or else the
     * boundsInParent height.
     */
    @Static
    @Public
    public static double getNodePreferredHeight(final Node$Intf n) {
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$preferredHeight().getAsDouble() : 0.0;
        }
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height().getAsDouble() : 0.0;
    }

    /**
     * Returns the largest width a layout should give n. Resizable nodes report maximumWidth, which
     * defaults to 2147483647.0. A non-resizable node is capped at its current boundsInParent
     * width, so a layout cannot stretch it.
     */
    @Static
    @Public
    public static double getNodeMaximumWidth(final Node$Intf n) {
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$maximumWidth().getAsDouble() : 0.0;
        }
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$width().getAsDouble() : 0.0;
    }

    /**
     * Height counterpart of getNodeMaximumWidth, reading maximumHeight or else the boundsInParent
     * height.
     */
    @Static
    @Public
    public static double getNodeMaximumHeight(final Node$Intf n) {
        if (n instanceof Resizable$Intf) {
            return ((Resizable$Intf) n) != null ? ((Resizable$Intf) n).get$maximumHeight().getAsDouble() : 0.0;
        }
        Rectangle2D$Intf bounds = n != null ? ((Rectangle2D$Intf) n.get$javafx$scene$Node$boundsInParent().get()) : null;
        return bounds != null ? bounds.get$javafx$geometry$Rectangle2D$height().getAsDouble() : 0.0;
    }

    /**
     * Container holds its own copies of the eight Resizable size variables, created here and
     * filled in by initialize$. The getters below return these same instances, so Resizable's
     * static helpers and the getNode* methods read and write them through the interface.
     */
    @Inherited
    public final DoubleVariable $width = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $height = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $minimumWidth = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $minimumHeight = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $preferredWidth = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $preferredHeight = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $maximumWidth = DoubleVariable.make();

    @Inherited
    public final DoubleVariable $maximumHeight = DoubleVariable.make();

    /**
     * Each getter returns the field itself, so setting the returned variable changes this
     * container's size state directly.
     */
    @Inherited
    public DoubleVariable get$width() {
        return $width;
    }

    @Inherited
    public DoubleVariable get$height() {
        return $height;
    }

    @Inherited
    public DoubleVariable get$minimumWidth() {
        return $minimumWidth;
    }

    @Inherited
    public DoubleVariable get$minimumHeight() {
        return $minimumHeight;
    }

    @Inherited
    public DoubleVariable get$preferredWidth() {
        return $preferredWidth;
    }

    @Inherited
    public DoubleVariable get$preferredHeight() {
        return $preferredHeight;
    }

    @Inherited
    public DoubleVariable get$maximumWidth() {
        return $maximumWidth;
    }

    @Inherited
    public DoubleVariable get$maximumHeight() {
        return $maximumHeight;
    }

    /**
     * Defaults for the size variables are delegated to Resizable. Minimum sizes start at 0.0 and
     * maximum sizes at 2147483647.0, while width, height and the preferred sizes take the
     * DoubleVariable's own default through setDefault.
     */
    public static void applyDefaults$width(final Container$Intf that$) {
        Resizable.applyDefaults$width(that$);
    }

    public static void applyDefaults$height(final Container$Intf that$) {
        Resizable.applyDefaults$height(that$);
    }

    public static void applyDefaults$minimumWidth(final Container$Intf that$) {
        Resizable.applyDefaults$minimumWidth(that$);
    }

    public static void applyDefaults$minimumHeight(final Container$Intf that$) {
        Resizable.applyDefaults$minimumHeight(that$);
    }

    public static void applyDefaults$preferredWidth(final Container$Intf that$) {
        Resizable.applyDefaults$preferredWidth(that$);
    }

    public static void applyDefaults$preferredHeight(final Container$Intf that$) {
        Resizable.applyDefaults$preferredHeight(that$);
    }

    public static void applyDefaults$maximumWidth(final Container$Intf that$) {
        Resizable.applyDefaults$maximumWidth(that$);
    }

    public static void applyDefaults$maximumHeight(final Container$Intf that$) {
        Resizable.applyDefaults$maximumHeight(that$);
    }

    /**
     * Sets up a fully constructed Container. The no-argument constructor calls it once, after the
     * field initializers have created every variable.
     */
    @Override
    public void initialize$() {
        // Triggers are added before any default is assigned, so Group's and Resizable's triggers
        // are already in place when the defaults below are written.
        addTriggers$(this);
        // Each inherited variable gets its default only when needDefault() returns true; a
        // variable for which it returns false keeps its current value. The checks follow the Node
        // and Group variables first and leave the size variables for last.
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($style.needDefault()) {
            applyDefaults$style(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        // These needs_default flags are plain booleans rather than variables, so they are tested
        // directly instead of through needDefault().
        if ($javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if ($javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if ($javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if ($impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if ($impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if ($impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        // boundsHelper is the only default here applied unconditionally, with no needDefault
        // check.
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($javafx$scene$Group$ignoreContentTrigger$needs_default$) {
            applyDefaults$javafx$scene$Group$ignoreContentTrigger(this);
        }
        if ($content.needDefault()) {
            applyDefaults$content(this);
        }
        if ($blendMode.needDefault()) {
            applyDefaults$blendMode(this);
        }
        if ($impl_layout.needDefault()) {
            applyDefaults$impl_layout(this);
        }
        // The Resizable size variables are defaulted after all Node and Group state, through the
        // delegating applyDefaults methods above.
        if ($width.needDefault()) {
            applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            applyDefaults$height(this);
        }
        if ($minimumWidth.needDefault()) {
            applyDefaults$minimumWidth(this);
        }
        if ($minimumHeight.needDefault()) {
            applyDefaults$minimumHeight(this);
        }
        if ($preferredWidth.needDefault()) {
            applyDefaults$preferredWidth(this);
        }
        if ($preferredHeight.needDefault()) {
            applyDefaults$preferredHeight(this);
        }
        if ($maximumWidth.needDefault()) {
            applyDefaults$maximumWidth(this);
        }
        if ($maximumHeight.needDefault()) {
            applyDefaults$maximumHeight(this);
        }
        // The user init hooks run only after every default is in place, Group's before
        // Resizable's, and the post-init hooks follow them.
        userInit$(this);
        postInit$(this);
        // Only the eight size variables declared in this class are passed to InitHelper.finish
        // here.
        InitHelper.finish(new AbstractVariable[]{$width, $height, $minimumWidth, $minimumHeight, $preferredWidth, $preferredHeight, $maximumWidth, $maximumHeight});
    }

    /**
     * Group's triggers are added before Resizable's; Resizable.addTriggers$ has an empty body, so
     * Resizable contributes none.
     */
    public static void addTriggers$(final Container$Intf that$) {
        Group.addTriggers$(that$);
        Resizable.addTriggers$(that$);
    }

    /**
     * Chains to the boolean constructor, which does not initialize, and then calls initialize$
     * once, after every field initializer in this class has run.
     */
    public Container() {
        this(false);
        initialize$();
    }

    /**
     * Passes the flag on to Group's constructor and does nothing else; this constructor never
     * calls initialize$ itself, so that step is left to the caller.
     */
    public Container(final boolean dummy) {
        super(dummy);
    }

    /**
     * Runs Group's user init first, then Resizable's, whose body is empty.
     */
    public static void userInit$(final Container$Intf that$) {
        Group.userInit$(that$);
        Resizable.userInit$(that$);
    }

    /**
     * Runs Group's post init, then Resizable's empty one; initialize$ calls this only after
     * userInit$.
     */
    public static void postInit$(final Container$Intf that$) {
        Group.postInit$(that$);
        Resizable.postInit$(that$);
    }

    /**
     * Running this class directly always throws NoMainException, because it has no entry point of
     * its own.
     */
    public static void main(final java.lang.String[] args) throws java.lang.Throwable {
        throw new NoMainException("Container");
    }
}
