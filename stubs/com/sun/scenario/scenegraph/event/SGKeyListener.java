/*
 * Stand-in for the scene-graph renderer (outside code): receives the key events JSGPanel delivers
 * to its focus owner. Written from its callers in this project.
 */
package com.sun.scenario.scenegraph.event;

import com.sun.scenario.scenegraph.SGNode;

import java.awt.event.KeyEvent;

public interface SGKeyListener {
    void keyPressed(KeyEvent e, SGNode node);
    void keyReleased(KeyEvent e, SGNode node);
    void keyTyped(KeyEvent e, SGNode node);
}
