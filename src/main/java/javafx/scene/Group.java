/*
 * Shows a sequence of child nodes and keeps two things in line with it: each child's parent link,
 * and the children of the SGGroup that is this node's scene-graph node. initialize$ registers a
 * change listener on content first, then applies Node's defaults followed by the group's own, and
 * finally runs userInit$. The listener clears the parent of nodes in the replaced range, sets it
 * on inserted nodes and rebuilds the whole SGGroup. userInit$ repeats the linking and the rebuild
 * once for the full content. Setting ignoreContentTrigger to true suppresses both the listener's
 * work and userInit$'s. lookup searches this node, then each child in order.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.util.ArrayList;

/**
 * A node that shows the nodes of its content, painted and hit in sequence order (later ones on
 * top). Each content node's parent is the group while it is in the content.
 */
@Public
public class Group extends Node implements Group$Intf, FXObject {
    /**
     * While true, content changes neither re-parent nodes nor update the scene-graph group.
     */
    @ScriptPrivate @SourceName("ignoreContentTrigger")
    public boolean $javafx$scene$Group$ignoreContentTrigger = false;
    /**
     * Cleared by the setter, so initialize$ applies the false default only when the setter was
     * never called before it.
     */
    public boolean $javafx$scene$Group$ignoreContentTrigger$needs_default$ = true;

    @ScriptPrivate
    public boolean get$javafx$scene$Group$ignoreContentTrigger() {
        return $javafx$scene$Group$ignoreContentTrigger;
    }

    @ScriptPrivate
    public boolean set$javafx$scene$Group$ignoreContentTrigger(boolean value$) {
        // Clears the needs-default flag before storing, and returns the value stored.
        $javafx$scene$Group$ignoreContentTrigger$needs_default$ = false;
        return $javafx$scene$Group$ignoreContentTrigger = value$;
    }

    /**
     * Changes reach the listener from addTriggers$ as a replaced range of the old sequence plus
     * the inserted elements.
     */
    @Public @SourceName("content")
    public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(Node$Intf.class);

    @Public
    public SequenceVariable<Node$Intf> get$content() {
        return $content;
    }

    /**
     * Not rendered: children always paint over each other.
     */
    @Public @SourceName("blendMode")
    public final ObjectVariable<Object> $blendMode = ObjectVariable.make();

    @Public
    public ObjectVariable<Object> get$blendMode() {
        return $blendMode;
    }

    /**
     * Reserved for layout.
     */
    @Protected @SourceName("impl_layout")
    public final ObjectVariable<Object> $impl_layout = ObjectVariable.make();

    @Protected
    public ObjectVariable<Object> get$impl_layout() {
        return $impl_layout;
    }

    @Protected
    public static SGNode impl_createSGNode$impl(Group$Intf $this) {
        // Starts empty; updateSGContent$impl fills it from content.
        return new SGGroup();
    }

    @Override
    @Protected
    public SGNode impl_createSGNode() {
        return impl_createSGNode$impl(this);
    }

    /**
     * Makes the scene-graph group hold the FXNodes of the content, in content order. A node that
     * is not initialized yet (no FXNode) is left out.
     */
    @ScriptPrivate
    public static void updateSGContent$impl(Group$Intf $this) {
        final SGNode sg = $this.impl_getSGNode();
        // A null scene-graph node, as before the FXNode exists, fails instanceof, so early calls
        // change nothing.
        if (!(sg instanceof SGGroup)) {
            return;
        }
        final SGGroup group = (SGGroup) sg;
        // Removes over a copy, so the list being iterated is not changed underneath.
        for (SGNode child : new ArrayList<SGNode>(group.getChildren())) {
            group.remove(child);
        }
        for (Node$Intf n : Sequences.forceNonNull(Node$Intf.class, $this.get$content().getAsSequence())) {
            // Example: content [a, null, b] where b has no FXNode yet gives the group only a's
            // FXNode; b is added by a later rebuild once it has one.
            final FXNode fx = n != null ? n.impl_getFXNode() : null;
            if (fx != null) {
                group.add(fx);
            }
        }
    }

    /**
     * The group itself if its id matches, else the first content node whose lookup finds id.
     */
    @Public
    public static Node$Intf lookup$impl(Group$Intf $this, String id) {
        Node$Intf found = Node.lookup$impl($this, id);
        // The loop visits every child, but lookup is only called while nothing has been found, so
        // the first match in content order wins.
        for (Node$Intf n : Sequences.forceNonNull(Node$Intf.class, $this.get$content().getAsSequence())) {
            if (found == null && n != null) {
                // Example: content [x, y] where both contain id "k" returns x's match; y is never
                // asked.
                found = n.lookup(id);
            }
        }
        return found;
    }

    @Override
    @Public
    public Node$Intf lookup(String id) {
        return lookup$impl(this, id);
    }

    public static void applyDefaults$javafx$scene$Group$ignoreContentTrigger(Group$Intf $this) {
        // Goes through the setter, which also clears the needs-default flag.
        $this.set$javafx$scene$Group$ignoreContentTrigger(false);
    }

    public static void applyDefaults$content(Group$Intf $this) {
        $this.get$content().setDefault();
    }

    public static void applyDefaults$blendMode(Group$Intf $this) {
        $this.get$blendMode().setDefault();
    }

    public static void applyDefaults$impl_layout(Group$Intf $this) {
        $this.get$impl_layout().setDefault();
    }

    /**
     * Node's defaults, then the group's. The content default comes after the FXNode exists, so
     * content given before initialize$ reaches the scene-graph group through the trigger.
     */
    @Override
    public void initialize$() {
        // Must run first so the content default and later content changes reach the listener.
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
        // Comes before the content default, so the listener reads a settled flag when content gets
        // its default.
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
        // userInit$ runs after every default and links and rebuilds from the full content once
        // more, whether or not a default fired the listener.
        userInit$(this);
        postInit$(this);
        // Only the group's three variables are passed; ignoreContentTrigger is a plain field and
        // is not among them.
        InitHelper.finish(new AbstractVariable[]{$content, $blendMode, $impl_layout});
    }

    /**
     * Nodes of the replaced range that still name this group as parent lose it, the inserted
     * ones get it (a node removed and reinserted in one change keeps it); then the scene-graph
     * group is brought in line with the content.
     */
    public static void addTriggers$(final Group$Intf $this) {
        Node.addTriggers$($this);
        // Every content change lands here, carrying the replaced range of the old sequence and the
        // inserted elements.
        $this.get$content().addChangeListener(new SequenceChangeListener<Node$Intf>() {
            public void onChange(int startPos, int endPos, Sequence<? extends Node$Intf> newElements, Sequence<Node$Intf> oldValue, Sequence<Node$Intf> newValue) {
                if ($this.get$javafx$scene$Group$ignoreContentTrigger()) {
                    return;
                }
                // Walks old positions startPos through endPos inclusive. Example: replacing
                // position 1 of [a, b, c] with [d] clears b's parent if it still names this group;
                // d's parent is set below.
                for (int i = startPos; i <= endPos && oldValue != null; i++) {
                    final Node$Intf old = oldValue.get(i);
                    // A node whose parent has already moved elsewhere keeps that parent.
                    if (old != null && old.get$parent().get() == $this) {
                        old.get$parent().set(null);
                    }
                }
                // This loop must run after the clearing loop; in the other order, a node removed
                // and reinserted in the same change would end with no parent.
                for (Node$Intf n : Sequences.forceNonNull(Node$Intf.class, newElements)) {
                    if (n != null) {
                        n.get$parent().set($this);
                    }
                }
                // Rebuilds from the whole content, not just the changed range, so each change
                // costs time in proportion to the content length.
                updateSGContent$impl($this);
            }
        });
    }

    /**
     * Covers content whose change arrived before the scene-graph group existed.
     */
    public static void userInit$(final Group$Intf $this) {
        Node.userInit$($this);
        // With the flag set, content is neither linked nor added to the scene-graph group here.
        if (!$this.get$javafx$scene$Group$ignoreContentTrigger()) {
            for (Node$Intf n : Sequences.forceNonNull(Node$Intf.class, $this.get$content().getAsSequence())) {
                if (n != null) {
                    n.get$parent().set($this);
                }
            }
            updateSGContent$impl($this);
        }
    }

    public static void postInit$(final Group$Intf $this) {
        // Adds nothing beyond Node's post-initialization.
        Node.postInit$($this);
    }

    public Group() {
        this(false);
        // Runs initialize$ right away, so any content given afterwards arrives through the
        // listener.
        initialize$();
    }

    /**
     * Does not initialize, so the content can be set or bound before initialize$ runs.
     */
    public Group(final boolean dummy) {
        // Passes the flag through to Node's matching constructor.
        super(dummy);
    }

    public static void main(String[] args) throws Throwable {
        // Running the class as a program always throws.
        throw new NoMainException("Group");
    }
}
