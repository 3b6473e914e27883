/*
 * Keeps a JavaFX node's bounds variables in step with the scenegraph FXNode behind it. The
 * constructor binds each requested bounds variable to an expression that reads the matching
 * rectangle from the FXNode and converts it, then registers itself as a listener on that FXNode.
 * When the FXNode reports a change, the matching callback invalidates the node's variable so its
 * next read recomputes through the expression.
 */
package com.sun.javafx.scene;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.scenario.scenegraph.fx.FXNode;
import com.sun.scenario.scenegraph.fx.FXNodeListener;

import java.awt.geom.Rectangle2D;

import javafx.scene.Node$Intf;

public class BoundsHelper implements FXNodeListener {

    /**
     * Picks which FXNode getter a binding expression reads.
     */
    enum Type {
        LOCAL, PARENT, SCENE, LAYOUT
    }
    
    /**
     * One expression per kind exists even when the constructor leaves it unbound.
     */
    private final BoundsBindingExpression local = new BoundsBindingExpression(Type.LOCAL);
    private final BoundsBindingExpression parent = new BoundsBindingExpression(Type.PARENT);
    private final BoundsBindingExpression scene = new BoundsBindingExpression(Type.SCENE);
    private final BoundsBindingExpression layout = new BoundsBindingExpression(Type.LAYOUT);
    
    private final Node$Intf node;
    private final FXNode fx;

    public BoundsHelper(Node$Intf node, FXNode fxnode, boolean includeLocalBounds,
                        boolean includeParentBounds, boolean includeSceneBounds, 
                        boolean includeLayoutBounds) {
        // Every callback and expression dereferences these, so nulls are rejected up front.
        if (node == null || fxnode == null) {
            throw new IllegalArgumentException(
                    "Neither node nor fxnode may be null! Could not initialize Node.fx");
        }
        this.node = node;
        this.fx = fxnode;
        
        // With an empty Location array, the values refresh only through the invalidate calls in
        // the listener methods below.
        if (includeLocalBounds) node.get$javafx$scene$Node$boundsInLocal().bind(true, local, new Location[0]); 
        if (includeParentBounds) node.get$javafx$scene$Node$boundsInParent().bind(true, parent, new Location[0]); 
        if (includeSceneBounds) node.get$javafx$scene$Node$boundsInScene().bind(true, scene, new Location[0]); 
        if (includeLayoutBounds) node.get$javafx$scene$Node$layoutBounds().bind(true, layout, new Location[0]);

        // Registered only after node and fx are assigned, which the callbacks depend on.
        fx.addFXNodeListener(this);
    }
    
    @Override
    public void boundsInLocalChanged() {
        node.get$javafx$scene$Node$boundsInLocal().invalidate();
    }

    @Override
    public void boundsInParentChanged() {
        node.get$javafx$scene$Node$boundsInParent().invalidate();
    }

    @Override
    public void boundsInSceneChanged() {
        node.get$javafx$scene$Node$boundsInScene().invalidate();
    }
    
    @Override
    public void defaultLayoutBoundsChanged() {
        // Layout bounds follow the FXNode's default layout bounds, read through the LAYOUT case.
        node.get$javafx$scene$Node$layoutBounds().invalidate();
    }

    private final class BoundsBindingExpression extends ObjectBindingExpression {
    
            private Type type;
            
            BoundsBindingExpression(Type type) {
                this.type = type;
            }
            

            @Override
            public Object computeValue() {
                switch (type) {
                    case LOCAL: return convertToFXType(fx.getBoundsInLocal());
                    case PARENT: return convertToFXType(fx.getBoundsInParent());
                    case SCENE: return convertToFXType(fx.getBoundsInScene());
                    case LAYOUT: return convertToFXType(fx.getDefaultLayoutBounds());
                }
                // Reached only if a Type constant has no case above.
                throw new AssertionError("Unexpected type");
            }
            
            private Object convertToFXType(Rectangle2D awtRect) {
                return Util.fromAWTRect(awtRect);
            }
        }
}
