/*
 * Stand-in for the scene-graph renderer (outside code): told when a node gains or loses the focus.
 * Written from its callers in this project.
 */
package com.sun.scenario.scenegraph.event;

import com.sun.scenario.scenegraph.SGNode;

public interface SGFocusListener {
    void focusGained(SGNode node);
    void focusLost(SGNode node);
}
