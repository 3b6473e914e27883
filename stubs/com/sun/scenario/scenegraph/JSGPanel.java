/*
 * Stand-in for the scene-graph renderer (outside code): the Swing component that shows a node tree,
 * paints it with Java2D and delivers mouse, key and focus events to its nodes. Written from its
 * callers in this project.
 */
package com.sun.scenario.scenegraph;

import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.JComponent;

/**
 * Mouse events go to the nodes hit at the pointer, topmost first, stopping after a node that
 * blocks the mouse; a drag and the release ending it go to the nodes that got the press. Entered
 * and exited follow the set of hit nodes. Key events go to the focus owner.
 */
public class JSGPanel extends JComponent {

    private SGNode scene;
    private Paint backgroundPaint;
    private SGNode focusOwner;
    private List<SGNode> pressTargets;
    private List<SGNode> hovered = Collections.emptyList();

    public JSGPanel() {
        setFocusable(true);
        setFocusTraversalKeysEnabled(false); // Tab reaches the nodes
        enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
                | AWTEvent.MOUSE_WHEEL_EVENT_MASK | AWTEvent.KEY_EVENT_MASK);
    }

    public SGNode getScene() { return scene; }

    /** Shows root (null for nothing); a root shown by another panel moves here. */
    public void setScene(SGNode root) {
        if (scene != null) scene.panel = null;
        if (root != null) {
            if (root.panel != null && root.panel != this) root.panel.setScene(null);
            root.panel = this;
        }
        scene = root;
        focusOwner = null;
        pressTargets = null;
        hovered = Collections.emptyList();
        revalidate();
        repaint();
    }

    /** Painted over the whole panel behind the tree; null paints nothing. */
    public void setBackgroundPaint(Paint backgroundPaint) {
        this.backgroundPaint = backgroundPaint;
        repaint();
    }

    /** Unless set, reaches from the origin to the right and bottom edges of the tree's bounds. */
    @Override
    public Dimension getPreferredSize() {
        if (isPreferredSizeSet() || scene == null) return super.getPreferredSize();
        Rectangle2D b = scene.getBounds();
        return new Dimension((int) Math.ceil(Math.max(0, b.getMaxX())), (int) Math.ceil(Math.max(0, b.getMaxY())));
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            if (backgroundPaint != null) {
                g2.setPaint(backgroundPaint);
                g2.fillRect(0, 0, getWidth(), getHeight());
            }
            if (scene != null && scene.isVisible()) scene.paint(g2);
        } finally {
            g2.dispose();
        }
    }

    // ---- focus ----

    /** Makes node (in this panel's tree, or null) the focus owner; listeners hear the change. */
    void setFocusOwner(SGNode node) {
        SGNode old = focusOwner;
        focusOwner = node;
        if (node != null && isShowing() && !hasFocus()) requestFocusInWindow();
        SGNode.moveFocus(old, node);
    }

    // ---- events ----

    /** Visible nodes hit at the panel point (x, y), topmost first. */
    public List<SGNode> pick(double x, double y) {
        List<SGNode> out = new ArrayList<SGNode>();
        if (scene != null) scene.pick(new Point2D.Double(x, y), out);
        return out;
    }

    @Override
    protected void processMouseEvent(MouseEvent e) {
        switch (e.getID()) {
            case MouseEvent.MOUSE_PRESSED:
                if (isFocusable() && isShowing() && !hasFocus()) requestFocusInWindow();
                pressTargets = deliver(pick(e.getX(), e.getY()), e);
                break;
            case MouseEvent.MOUSE_RELEASED:
                deliver(pressTargets != null ? pressTargets : pick(e.getX(), e.getY()), e);
                pressTargets = null;
                hover(pick(e.getX(), e.getY()), e);
                break;
            case MouseEvent.MOUSE_CLICKED:
                deliver(pick(e.getX(), e.getY()), e);
                break;
            case MouseEvent.MOUSE_ENTERED:
                hover(pick(e.getX(), e.getY()), e);
                break;
            case MouseEvent.MOUSE_EXITED:
                if (pressTargets == null) hover(Collections.<SGNode>emptyList(), e);
                break;
            default:
        }
        super.processMouseEvent(e);
    }

    @Override
    protected void processMouseMotionEvent(MouseEvent e) {
        List<SGNode> hits = pick(e.getX(), e.getY());
        hover(hits, e);
        if (e.getID() == MouseEvent.MOUSE_DRAGGED) deliver(pressTargets != null ? pressTargets : hits, e);
        else deliver(hits, e);
        super.processMouseMotionEvent(e);
    }

    @Override
    protected void processMouseWheelEvent(MouseWheelEvent e) {
        deliver(pick(e.getX(), e.getY()), e);
        super.processMouseWheelEvent(e);
    }

    /**
     * Hands e to each node's mouse listeners in order, stopping after a node that blocks the mouse;
     * returns the nodes reached.
     */
    private List<SGNode> deliver(List<SGNode> nodes, MouseEvent e) {
        List<SGNode> reached = new ArrayList<SGNode>();
        for (SGNode n : nodes) {
            if (n.hasMouseListeners()) {
                reached.add(n);
                for (SGMouseListener l : n.mouseListeners()) dispatch(l, e, n);
            }
            if (n.isBlocksMouse()) break;
        }
        return reached;
    }

    private static void dispatch(SGMouseListener l, MouseEvent e, SGNode n) {
        switch (e.getID()) {
            case MouseEvent.MOUSE_PRESSED: l.mousePressed(e, n); break;
            case MouseEvent.MOUSE_RELEASED: l.mouseReleased(e, n); break;
            case MouseEvent.MOUSE_CLICKED: l.mouseClicked(e, n); break;
            case MouseEvent.MOUSE_ENTERED: l.mouseEntered(e, n); break;
            case MouseEvent.MOUSE_EXITED: l.mouseExited(e, n); break;
            case MouseEvent.MOUSE_MOVED: l.mouseMoved(e, n); break;
            case MouseEvent.MOUSE_DRAGGED: l.mouseDragged(e, n); break;
            case MouseEvent.MOUSE_WHEEL: l.mouseWheelMoved((MouseWheelEvent) e, n); break;
            default:
        }
    }

    /** Exited to the nodes that left the hit set, entered to those that joined it. */
    private void hover(List<SGNode> hits, MouseEvent e) {
        List<SGNode> old = hovered;
        hovered = hits;
        for (SGNode n : old) {
            if (!hits.contains(n)) fire(n, e, MouseEvent.MOUSE_EXITED);
        }
        for (SGNode n : hits) {
            if (!old.contains(n)) fire(n, e, MouseEvent.MOUSE_ENTERED);
        }
    }

    private void fire(SGNode n, MouseEvent e, int id) {
        if (!n.hasMouseListeners()) return;
        MouseEvent ev = new MouseEvent(this, id, e.getWhen(), e.getModifiersEx(), e.getX(), e.getY(),
                e.getXOnScreen(), e.getYOnScreen(), 0, false, MouseEvent.NOBUTTON);
        for (SGMouseListener l : n.mouseListeners()) dispatch(l, ev, n);
    }

    @Override
    protected void processKeyEvent(KeyEvent e) {
        deliverKeyEvent(e);
        super.processKeyEvent(e);
    }

    /**
     * Hands e to the focus owner's key listeners. AWT passes key events only to a showing
     * component, so code without a shown window (headless tests) can call this directly.
     */
    public void deliverKeyEvent(KeyEvent e) {
        SGNode owner = focusOwner;
        if (owner == null) return;
        for (SGKeyListener l : owner.keyListeners()) {
            switch (e.getID()) {
                case KeyEvent.KEY_PRESSED: l.keyPressed(e, owner); break;
                case KeyEvent.KEY_RELEASED: l.keyReleased(e, owner); break;
                case KeyEvent.KEY_TYPED: l.keyTyped(e, owner); break;
                default:
            }
        }
    }
}
