/*
 * Stand-in for the scene-graph renderer (outside code): the base of every node of the tree that
 * JSGPanel paints. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the renderer's tree. Coordinates: a node's bounds, outline and contains() use the
 * node's own space; only an FXNode maps its child's space into its own.
 */
public abstract class SGNode {

    /** Focus owner of nodes that are not shown in any panel (one for the whole process). */
    private static SGNode detachedFocusOwner;

    private SGNode parent;
    JSGPanel panel;
    private boolean visible = true;
    private boolean blocksMouse;
    private final List<SGMouseListener> mouseListeners = new ArrayList<SGMouseListener>();
    private final List<SGKeyListener> keyListeners = new ArrayList<SGKeyListener>();
    private final List<SGFocusListener> focusListeners = new ArrayList<SGFocusListener>();

    public SGNode getParent() { return parent; }

    void setParent(SGNode parent) { this.parent = parent; }

    /** The panel showing the tree this node belongs to, or null. */
    public JSGPanel getPanel() {
        for (SGNode n = this; n != null; n = n.parent) {
            if (n.panel != null) return n.panel;
        }
        return null;
    }

    public boolean isVisible() { return visible; }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            repaint();
        }
    }

    /** A node that blocks the mouse keeps the press, move... from the nodes under it. */
    public boolean isBlocksMouse() { return blocksMouse; }

    public void setBlocksMouse(boolean blocksMouse) { this.blocksMouse = blocksMouse; }

    /** Bounds in this node's space, or null when the node has no geometry. */
    protected abstract Rectangle2D boundsOrNull();

    /** Bounds in this node's space; (0,0,0,0) when the node has no geometry. */
    public Rectangle2D getBounds() {
        Rectangle2D b = boundsOrNull();
        return b != null ? b : new Rectangle2D.Double();
    }

    /** The area this node covers in its space (for clips), or null. */
    public Shape getOutline() { return boundsOrNull(); }

    /** Whether the point (in this node's space) hits what the node paints. */
    public abstract boolean contains(Point2D p);

    /** Paints the node; g is already in this node's space. */
    public abstract void paint(Graphics2D g);

    /**
     * Adds the visible nodes hit at p (in this node's space) to out, topmost first; a node comes
     * after its hit descendants.
     */
    protected void pick(Point2D p, List<SGNode> out) {
        if (visible && contains(p)) out.add(this);
    }

    /** Geometry changed: tells the ancestors (their bounds may follow) and repaints. */
    protected void boundsChanged() {
        if (parent != null) parent.childBoundsChanged();
        repaint();
    }

    /** A descendant's bounds changed. */
    protected void childBoundsChanged() { boundsChanged(); }

    /** The transform from this node to the panel changed (an ancestor moved or re-parented). */
    protected void sceneTransformChanged() { }

    /** Schedules a repaint of the panel showing this node, if any. */
    public void repaint() {
        JSGPanel p = getPanel();
        if (p != null) p.repaint();
    }

    // ---- access for node kinds of other packages (the fx wrapper) ----

    protected static void adopt(SGNode parent, SGNode child) { child.setParent(parent); }

    protected static Rectangle2D boundsOrNullOf(SGNode n) { return n.boundsOrNull(); }

    protected static void pickIn(SGNode n, Point2D p, List<SGNode> out) { n.pick(p, out); }

    protected static void sceneTransformChangedIn(SGNode n) { n.sceneTransformChanged(); }

    // ---- listeners ----

    public void addMouseListener(SGMouseListener l) { if (l != null) mouseListeners.add(l); }
    public void addKeyListener(SGKeyListener l) { if (l != null) keyListeners.add(l); }
    public void addFocusListener(SGFocusListener l) { if (l != null) focusListeners.add(l); }

    SGMouseListener[] mouseListeners() { return mouseListeners.toArray(new SGMouseListener[0]); }
    SGKeyListener[] keyListeners() { return keyListeners.toArray(new SGKeyListener[0]); }

    boolean hasMouseListeners() { return !mouseListeners.isEmpty(); }

    /**
     * Makes this node the focus owner of the panel showing it (or, when it is shown in none, of
     * the process): the old owner's focus listeners get focusLost, this node's focusGained.
     */
    public void requestFocus() {
        JSGPanel p = getPanel();
        if (p != null) {
            p.setFocusOwner(this);
        } else {
            SGNode old = detachedFocusOwner;
            detachedFocusOwner = this;
            moveFocus(old, this);
        }
    }

    static void moveFocus(SGNode old, SGNode now) {
        if (old == now) return;
        if (old != null) {
            for (SGFocusListener l : old.focusListeners.toArray(new SGFocusListener[0])) l.focusLost(old);
        }
        if (now != null) {
            for (SGFocusListener l : now.focusListeners.toArray(new SGFocusListener[0])) l.focusGained(now);
        }
    }
}
