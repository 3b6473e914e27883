/*
 * Stand-in for the scene-graph renderer (outside code): a group node that paints and hit-tests
 * its children in order. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Children paint in order (later ones on top); bounds are the union of the children's. */
public class SGGroup extends SGNode {

    private final List<SGNode> children = new ArrayList<SGNode>();

    public List<SGNode> getChildren() { return Collections.unmodifiableList(children); }

    public void add(SGNode child) { add(children.size(), child); }

    /** Inserts child at index; a child of another group is taken out of it first. */
    public void add(int index, SGNode child) {
        if (child == null) throw new IllegalArgumentException("null child");
        SGNode old = child.getParent();
        if (old instanceof SGGroup) ((SGGroup) old).remove(child);
        else if (old instanceof com.sun.scenario.scenegraph.fx.FXNode) ((com.sun.scenario.scenegraph.fx.FXNode) old).release(child);
        children.add(index, child);
        child.setParent(this);
        child.sceneTransformChanged();
        boundsChanged();
    }

    public void remove(SGNode child) {
        if (children.remove(child)) {
            child.setParent(null);
            child.sceneTransformChanged();
            boundsChanged();
        }
    }

    @Override
    protected Rectangle2D boundsOrNull() {
        Rectangle2D r = null;
        for (SGNode c : children) {
            Rectangle2D b = c.boundsOrNull();
            if (b == null) continue;
            if (r == null) r = (Rectangle2D) b.clone();
            else r.add(b);
        }
        return r;
    }

    @Override
    public Shape getOutline() {
        Area a = new Area();
        for (SGNode c : children) {
            Shape s = c.getOutline();
            if (s != null) a.add(new Area(s));
        }
        return a;
    }

    @Override
    public boolean contains(Point2D p) {
        for (SGNode c : children) {
            if (c.isVisible() && c.contains(p)) return true;
        }
        return false;
    }

    @Override
    public void paint(Graphics2D g) {
        for (SGNode c : children.toArray(new SGNode[0])) {
            if (c.isVisible()) c.paint(g);
        }
    }

    @Override
    protected void pick(Point2D p, List<SGNode> out) {
        if (!isVisible()) return;
        int n = out.size();
        for (int i = children.size() - 1; i >= 0; i--) children.get(i).pick(p, out);
        if (out.size() > n) out.add(this);
    }

    @Override
    protected void sceneTransformChanged() {
        for (SGNode c : children) c.sceneTransformChanged();
    }
}
