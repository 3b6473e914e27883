/*
 * Stand-in for the scene-graph renderer (outside code): told when an FXNode's bounds change.
 * Written from its callers in this project.
 */
package com.sun.scenario.scenegraph.fx;

public interface FXNodeListener {
    void boundsInLocalChanged();
    void boundsInParentChanged();
    void boundsInSceneChanged();
    void defaultLayoutBoundsChanged();
}
