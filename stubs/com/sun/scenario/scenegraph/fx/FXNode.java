/*
 * Stand-in for the scene-graph renderer (outside code): the wrapper that gives one leaf node its
 * transform, opacity, clip and bounds notifications. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph.fx;

import com.sun.scenario.scenegraph.SGNode;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps its leaf's space into its own (= its parent's) space: translate, then scale and rotation
 * (degrees) about the centre of the leaf's bounds. The clip is read in the leaf's space at paint
 * and hit time.
 */
public class FXNode extends SGNode {

    private SGNode leaf;
    private SGNode clip;
    private double translateX, translateY, scaleX = 1, scaleY = 1, rotation;
    private float opacity = 1f;
    private final List<FXNodeListener> listeners = new ArrayList<FXNodeListener>();

    public FXNode(SGNode leaf) { setLeaf(leaf); }

    public SGNode getLeaf() { return leaf; }

    public void setLeaf(SGNode leaf) {
        if (this.leaf != null) adopt(null, this.leaf);
        if (leaf != null) detach(leaf);
        this.leaf = leaf;
        if (leaf != null) {
            adopt(this, leaf);
            sceneTransformChangedIn(leaf);
        }
        childBoundsChanged();
    }

    /** Takes n out of the node that holds it now (a group, or an FXNode as leaf or clip). */
    private static void detach(SGNode n) {
        SGNode p = n.getParent();
        if (p instanceof com.sun.scenario.scenegraph.SGGroup) ((com.sun.scenario.scenegraph.SGGroup) p).remove(n);
        else if (p instanceof FXNode) ((FXNode) p).release(n);
    }

    /** Lets go of n, held as leaf or clip. */
    public void release(SGNode n) {
        if (leaf == n) setLeaf(null);
        else if (clip == n) setClip(null);
    }

    public void addFXNodeListener(FXNodeListener l) { if (l != null) listeners.add(l); }

    // ---- transform ----

    public void setTranslateX(double v) { if (translateX != v) { translateX = v; transformChanged(); } }
    public void setTranslateY(double v) { if (translateY != v) { translateY = v; transformChanged(); } }
    public void setScaleX(double v) { if (scaleX != v) { scaleX = v; transformChanged(); } }
    public void setScaleY(double v) { if (scaleY != v) { scaleY = v; transformChanged(); } }
    public void setRotation(double degrees) { if (rotation != degrees) { rotation = degrees; transformChanged(); } }

    private boolean pivots() { return rotation != 0 || scaleX != 1 || scaleY != 1; }

    /** Leaf space -> this node's (the parent's) space; a new instance each call, never null. */
    public AffineTransform getLeafTransform() {
        AffineTransform at = AffineTransform.getTranslateInstance(translateX, translateY);
        if (pivots()) {
            Rectangle2D b = leaf != null ? boundsOrNullOf(leaf) : null;
            double cx = b != null ? b.getCenterX() : 0, cy = b != null ? b.getCenterY() : 0;
            at.translate(cx, cy);
            at.rotate(Math.toRadians(rotation));
            at.scale(scaleX, scaleY);
            at.translate(-cx, -cy);
        }
        return at;
    }

    /** Leaf space -> the space of the tree's root (the panel). */
    public AffineTransform getLocalToSceneTransform() {
        AffineTransform at = getLeafTransform();
        for (SGNode p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof FXNode) at.preConcatenate(((FXNode) p).getLeafTransform());
        }
        return at;
    }

    private void transformChanged() {
        for (FXNodeListener l : listeners()) l.boundsInParentChanged();
        sceneTransformChanged();
        boundsChanged();
    }

    // ---- opacity, clip ----

    public void setOpacity(float opacity) {
        this.opacity = Math.max(0f, Math.min(1f, opacity));
        repaint();
    }

    /** A node whose outline, in the leaf's space, limits what is painted and hit; null for none. */
    public void setClip(SGNode clip) {
        if (this.clip != null) adopt(null, this.clip);
        if (clip != null) {
            detach(clip);
            adopt(this, clip); // so its changes repaint this node
        }
        this.clip = clip;
        repaint();
    }

    private Shape clipShape() {
        if (clip == null) return null;
        Shape s = clip.isVisible() ? clip.getOutline() : null;
        return s != null ? s : new Rectangle2D.Double();
    }

    // ---- bounds ----

    public Rectangle2D getBoundsInLocal() {
        Rectangle2D b = leaf != null ? boundsOrNullOf(leaf) : null;
        return b != null ? b : new Rectangle2D.Double();
    }

    public Rectangle2D getBoundsInParent() { return getBounds(); }

    public Rectangle2D getBoundsInScene() {
        return map(getLocalToSceneTransform(), getBoundsInLocal());
    }

    public Rectangle2D getDefaultLayoutBounds() { return getBoundsInLocal(); }

    @Override
    protected Rectangle2D boundsOrNull() {
        Rectangle2D b = leaf != null ? boundsOrNullOf(leaf) : null;
        return b != null ? map(getLeafTransform(), b) : null;
    }

    /** b mapped by at; bounds of negative size have no outline to map, so they keep just their place. */
    private static Rectangle2D map(AffineTransform at, Rectangle2D b) {
        if (b.getWidth() >= 0 && b.getHeight() >= 0) return at.createTransformedShape(b).getBounds2D();
        Point2D p = at.transform(new Point2D.Double(b.getX(), b.getY()), null);
        return new Rectangle2D.Double(p.getX(), p.getY(), 0, 0);
    }

    @Override
    public Shape getOutline() {
        Shape s = leaf != null ? leaf.getOutline() : null;
        return s != null ? getLeafTransform().createTransformedShape(s) : null;
    }

    @Override
    protected void childBoundsChanged() {
        for (FXNodeListener l : listeners()) {
            l.boundsInLocalChanged();
            l.defaultLayoutBoundsChanged();
            l.boundsInParentChanged();
            l.boundsInSceneChanged();
        }
        if (pivots() && leaf != null) sceneTransformChangedIn(leaf);
        super.childBoundsChanged();
    }

    @Override
    protected void sceneTransformChanged() {
        for (FXNodeListener l : listeners()) l.boundsInSceneChanged();
        if (leaf != null) sceneTransformChangedIn(leaf);
    }

    private FXNodeListener[] listeners() { return listeners.toArray(new FXNodeListener[0]); }

    // ---- painting and hits ----

    private Point2D toLeaf(Point2D p) {
        try {
            return getLeafTransform().inverseTransform(p, null);
        } catch (NoninvertibleTransformException e) {
            return null; // scaled to nothing: nothing to hit
        }
    }

    @Override
    public boolean contains(Point2D p) {
        Point2D q = leaf != null && isVisible() ? toLeaf(p) : null;
        if (q == null || !leaf.isVisible()) return false;
        Shape c = clipShape();
        return (c == null || c.contains(q)) && leaf.contains(q);
    }

    @Override
    protected void pick(Point2D p, List<SGNode> out) {
        Point2D q = leaf != null && isVisible() ? toLeaf(p) : null;
        if (q == null) return;
        Shape c = clipShape();
        if (c != null && !c.contains(q)) return;
        int n = out.size();
        pickIn(leaf, q, out);
        if (out.size() > n) out.add(this);
    }

    @Override
    public void paint(Graphics2D g) {
        if (leaf == null || !leaf.isVisible() || opacity <= 0f) return;
        Graphics2D g2 = (Graphics2D) g.create();
        try {
            g2.transform(getLeafTransform());
            Shape c = clipShape();
            if (c != null) g2.clip(c);
            if (opacity < 1f) {
                Composite comp = g2.getComposite();
                float a = comp instanceof AlphaComposite ? ((AlphaComposite) comp).getAlpha() : 1f;
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, a * opacity));
            }
            leaf.paint(g2);
        } finally {
            g2.dispose();
        }
    }
}
