/*
 * Declares the contract of a canvas widget that is also a canvas element and a container. It
 * exposes observable variables for content nodes, the scale-to-fit and size-to-fit lists, the
 * scenegraph panel and root group, focus tracking, the viewport and the drag-and-drop callbacks.
 * It also declares operations for picking, printing, drop handling, sizing, reordering nodes and
 * creating the Swing component.
 */
package javafx.ui;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.scenario.scenegraph.JSGPanel;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;

import java.awt.geom.Rectangle2D;

import javafx.ui.canvas.CanvasDragEvent$Intf;
import javafx.ui.canvas.CanvasDropEvent$Intf;
import javafx.ui.canvas.CanvasElement$Intf;
import javafx.ui.canvas.CanvasViewport$Intf;
import javafx.ui.canvas.Container$Intf;
import javafx.ui.canvas.Node$Intf;
import javafx.ui.canvas.Rect$Intf;
import javafx.ui.canvas.SizeableCanvasElement$Intf;

import javax.swing.JComponent;

@Public public interface Canvas$Intf extends FXObject, Widget$Intf, CanvasElement$Intf, Container$Intf {
    @Public public SequenceVariable<Node$Intf> get$scaleToFitList();
    @Public public SequenceVariable<SizeableCanvasElement$Intf> get$sizeToFitList();
    /**
     * The scenegraph panel and the root group it holds are exposed as variables, with the root
     * visible only to subclasses.
     */
    @Public public ObjectVariable<JSGPanel> get$jsgpanel();
    @Protected public ObjectVariable<SGGroup> get$root();
    /**
     * Focus state is kept three ways: a rectangle element, its bounds as a Rectangle2D, and the
     * currently focused node.
     */
    @Protected public ObjectVariable<Rect$Intf> get$focusRect();
    @Protected public ObjectVariable<Rectangle2D> get$focusBounds();
	@Public public ObjectVariable<Node$Intf> get$focusedNode();
    @Public public SequenceVariable<Node$Intf> get$content();
    @Public public BooleanVariable get$scale1ToFit();
    @Public public ObjectVariable<CanvasViewport$Intf> get$viewport();
    /**
     * The three drop callbacks share one type: a function taking a CanvasDropEvent and returning
     * nothing.
     */
    @Public public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDrop();
    @Public public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragEnter();
    @Public public ObjectVariable<Function1<Void, ? super CanvasDropEvent$Intf>> get$onDragExit();
    @Public public ObjectVariable<java.lang.Class> get$dropType();

    /**
     * Unlike the other drop callbacks, this function returns a Boolean for the given drop event.
     */
    @Public public ObjectVariable<Function1<? extends java.lang.Boolean, ? super javafx.ui.canvas.CanvasDropEvent$Intf>> get$canAcceptDrop();
    public ObjectVariable<Node$Intf> get$dragNode();
    public ObjectVariable<java.lang.Object> get$dragValue();
    public ObjectVariable<Node$Intf> get$dropTargetNode();
	/**
	 * Maps a scenegraph SGNode to a Node$Intf.
	 */
	@Protected public Node$Intf getFX(SGNode node);
	/**
	 * Takes four integers and returns a sequence of nodes.
	 */
	@Public public Sequence<? extends Node$Intf> pick(int x, int y, int w, int h);
    @Public public void print();
    @Private public boolean acceptDrop(java.lang.Object value);
    @Private public void handleDragEnter(java.lang.Object value);
    @Private public void handleDragExit(java.lang.Object value);
    /**
     * Bound forms of the drag node and drag value, returned as read-only ObjectLocations rather
     * than variables.
     */
    @Private public ObjectLocation<Node$Intf> getDragNode$$bound$();
    @Private public ObjectLocation<java.lang.Object> getDragValue$$bound$();
    @Private public void setDropValue(java.lang.Object value);
    /**
     * Takes a CanvasDragEvent and returns an arbitrary Object.
     */
    @Public public java.lang.Object doExportAsDrag(javafx.ui.canvas.CanvasDragEvent$Intf e);
    @Private public void sizeAllToFit();
    @Public public Canvas$Intf getCanvas();
    /**
     * Four reordering operations, each taking the node to move.
     */
    @Protected public void raiseNode(Node$Intf node);
    @Protected public void lowerNode(Node$Intf node);
    @Protected public void moveNodeToFront(Node$Intf node);
    @Protected public void moveNodeToBack(Node$Intf node);
    /**
     * Returns the Swing JComponent for this widget.
     */
    @Public public JComponent createComponent();
}
