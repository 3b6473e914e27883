/*
 * Shows one child node built by the subclass's create(), and keeps three things in line with it:
 * impl_content, the child's parent link, and the children of the SGGroup that serves as this
 * node's scene-graph node. initialize$ first registers a change listener on impl_content, then
 * applies Node's defaults and lastly the impl_content default. That default calls create() and so
 * fires the listener. The listener, and userInit$ once more after the defaults, set the child's
 * parent to this node and rebuild the SGGroup from the child's FXNode. Later assignments to
 * impl_content go through the same listener.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.util.ArrayList;

/**
 * A node whose look is the node its create() returns. create() is called once, when impl_content
 * gets its default; the node it returns is shown as this node's only child, with this node as
 * its parent.
 */
@Public
public abstract class CustomNode extends Node implements CustomNode$Intf, FXObject {
    /**
     * Holds the shown node; any change to it runs the listener from addTriggers$, which moves the
     * parent link and rebuilds the scene-graph children.
     */
    @Protected @ScriptPrivate @SourceName("impl_content")
    public final ObjectVariable<Node$Intf> $javafx$scene$CustomNode$impl_content = ObjectVariable.make();

    @Protected @ScriptPrivate
    public ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content() {
        return $javafx$scene$CustomNode$impl_content;
    }

    @Protected
    public abstract Node$Intf create();

    @Protected
    public static SGNode impl_createSGNode$impl(CustomNode$Intf $this) {
        // Starts empty; updateSGContent$impl fills it with the content's FXNode.
        return new SGGroup();
    }

    @Override
    @Protected
    public SGNode impl_createSGNode() {
        return impl_createSGNode$impl(this);
    }

    /**
     * Makes the scene-graph group hold the content's FXNode, or nothing.
     */
    @ScriptPrivate
    public static void updateSGContent$impl(CustomNode$Intf $this) {
        final SGNode sg = $this.impl_getSGNode();
        // impl_getSGNode is null before the FXNode exists, and null fails instanceof, so calls
        // made that early do nothing.
        if (!(sg instanceof SGGroup)) {
            return;
        }
        final SGGroup group = (SGGroup) sg;
        // Removes over a copy of the children, so the list being iterated is not the one being
        // changed.
        for (SGNode child : new ArrayList<SGNode>(group.getChildren())) {
            group.remove(child);
        }
        final Node$Intf content = $this.get$javafx$scene$CustomNode$impl_content().get();
        // A null content, or one with no FXNode yet, leaves the group with no children.
        final FXNode fx = content != null ? content.impl_getFXNode() : null;
        if (fx != null) {
            group.add(fx);
        }
    }

    /**
     * This node if its id matches, else the content's lookup.
     */
    @Public
    public static Node$Intf lookup$impl(CustomNode$Intf $this, String id) {
        final Node$Intf found = Node.lookup$impl($this, id);
        final Node$Intf content = $this.get$javafx$scene$CustomNode$impl_content().get();
        // Example: with this node's id "card" and a content holding a node with id "label",
        // lookup("card") returns this node and lookup("label") returns the content's match. Any id
        // with no match here and null content gives null.
        return found != null ? found : content != null ? content.lookup(id) : null;
    }

    @Override
    @Public
    public Node$Intf lookup(String id) {
        return lookup$impl(this, id);
    }

    public static void applyDefaults$javafx$scene$CustomNode$impl_content(CustomNode$Intf $this) {
        // Calls create() each time this default is applied and stores its result; the listener
        // registered earlier then sets its parent and rebuilds the scene-graph group.
        $this.get$javafx$scene$CustomNode$impl_content().set($this.create());
    }

    /**
     * Node's defaults, then impl_content, whose default calls create().
     */
    @Override
    public void initialize$() {
        // Must come first: the listener has to be in place before the impl_content default below
        // fires its change.
        addTriggers$(this);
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
        // Unlike the other steps, this runs without a needs-default check.
        Node.applyDefaults$javafx$scene$Node$boundsHelper(this);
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
        // Last of the default steps, so create() runs only after all of Node's defaults, the
        // fxNode step included, have been applied.
        if ($javafx$scene$CustomNode$impl_content.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$impl_content(this);
        }
        // Runs after every default; userInit$ repeats the parent link and the scene-graph rebuild
        // for the current content.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{$javafx$scene$CustomNode$impl_content});
    }

    /**
     * Chains to Node's triggers first, then adds this class's impl_content listener.
     */
    public static void addTriggers$(final CustomNode$Intf $this) {
        Node.addTriggers$($this);
        $this.get$javafx$scene$CustomNode$impl_content().addChangeListener(new ObjectChangeListener<Node$Intf>() {
            public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                // The old node loses its parent only if it still points here; if it was meanwhile
                // given to another parent, that link is left alone.
                if (oldValue != null && oldValue.get$parent().get() == $this) {
                    oldValue.get$parent().set(null);
                }
                if (newValue != null) {
                    // Example: replacing content A with B clears A's parent if it is this node,
                    // sets B's parent to this node, then swaps A's FXNode for B's in the group.
                    newValue.get$parent().set($this);
                }
                // The rebuild also runs when the new value is null, which empties the group.
                updateSGContent$impl($this);
            }
        });
    }

    public static void userInit$(final CustomNode$Intf $this) {
        Node.userInit$($this);
        // If content was assigned before addTriggers$ ran, no listener saw that change; this step
        // links it to this node and fills the group anyway.
        final Node$Intf content = $this.get$javafx$scene$CustomNode$impl_content().get();
        if (content != null) {
            content.get$parent().set($this);
        }
        updateSGContent$impl($this);
    }

    public static void postInit$(final CustomNode$Intf $this) {
        // Adds nothing beyond Node's post-initialization.
        Node.postInit$($this);
    }

    /**
     * Does not initialize; the caller calls initialize$ once.
     */
    public CustomNode(final boolean dummy) {
        // Passes the flag through to Node's matching constructor.
        super(dummy);
    }
}
