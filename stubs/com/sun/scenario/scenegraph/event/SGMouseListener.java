/*
 * Stand-in for the scene-graph renderer (outside code): receives the mouse events JSGPanel
 * delivers to a node. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph.event;

import com.sun.scenario.scenegraph.SGNode;

import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;

/** Coordinates of the events are those of the panel; node is the node listened to. */
public interface SGMouseListener {
    void mousePressed(MouseEvent e, SGNode node);
    void mouseReleased(MouseEvent e, SGNode node);
    void mouseClicked(MouseEvent e, SGNode node);
    void mouseEntered(MouseEvent e, SGNode node);
    void mouseExited(MouseEvent e, SGNode node);
    void mouseMoved(MouseEvent e, SGNode node);
    void mouseDragged(MouseEvent e, SGNode node);
    void mouseWheelMoved(MouseWheelEvent e, SGNode node);
}
