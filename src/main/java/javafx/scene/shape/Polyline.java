/*
 * Draws connected straight segments through a flat sequence of doubles read as x,y pairs. The
 * static $impl and applyDefaults methods reach the object through its interface, and the instance
 * methods delegate to them. initialize$ installs a change listener on points and applies defaults
 * while a flag keeps rebuilds off. userInit$ then clears the flag and calls u once. After that,
 * every change to points rebuilds one shared GeneralPath in full and hands it to the scene-graph
 * SGShape. The path object is kept and reset on each rebuild rather than replaced.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Inherited;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.SGShape;

import java.awt.geom.GeneralPath;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint$Intf;

@Public
public class Polyline extends Shape implements Polyline$Intf, FXObject {

   /**
    * Redeclared here so this class has its own fill variable, returned by get$fill and passed to
    * InitHelper.finish; applyDefaults$fill gives it null.
    */
   @Inherited public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();

   /**
    * This class's own stroke variable; applyDefaults$stroke sets it to black, so a default
    * polyline has a black stroke and a null fill.
    */
   @Inherited public final ObjectVariable<Paint$Intf> $stroke = ObjectVariable.make();

   /**
    * Path reused across rebuilds; it is null until initialize$ reaches applyDefaults for it, and u
    * checks for null before every path call, so an earlier rebuild does no path work instead of
    * failing.
    */
   @ScriptPrivate @Def @SourceName("gPath") public GeneralPath $javafx$scene$shape$Polyline$gPath = null;

   /**
    * While true, u returns at once. Its default during initialize$ is true and userInit$ sets it
    * false, so point changes made while defaults are applied build nothing.
    */
   @ScriptPrivate @SourceName("initializingXXX") public boolean $javafx$scene$shape$Polyline$initializingXXX = false;


   /**
    * Flat coordinate list: element 2k is the x and element 2k+1 the y of point k, so [0,0, 10,5]
    * describes two points.
    */
   @Public @SourceName("points") public final SequenceVariable<java.lang.Double> $points = SequenceVariable.make(java.lang.Double.class);

   /**
    * The setter clears this; initialize$ applies the true default only while it is still set, so a
    * value assigned before initialize$ is kept.
    */
   public boolean $javafx$scene$shape$Polyline$initializingXXX$needs_default$ = true;

   @Protected
   public static SGNode impl_createSGNode$impl(javafx.scene.shape.Polyline$Intf Polyline){
      // Starts with no geometry; u supplies the path later through setShape.
      return new SGShape();
   }

   @ScriptPrivate
   public static SGShape getSGShape$impl(javafx.scene.shape.Polyline$Intf Polyline){
      // The cast holds for nodes made by impl_createSGNode, which creates an SGShape; a null node
      // casts to null, which u's null checks handle.
      return (SGShape) Polyline.impl_getSGNode();
   }

   // Rebuilds the path from the points, read as x,y pairs; skipped while initializing, and left empty when the count is odd or zero.
   @ScriptPrivate
   public static void u$impl(javafx.scene.shape.Polyline$Intf Polyline){
      if (Polyline.get$javafx$scene$shape$Polyline$initializingXXX()) {
         return;
      }
      // The path is reset before this check, so an empty or odd sequence leaves an empty path.
      // Removing every point erases the drawn line.
      if(Polyline.get$javafx$scene$shape$Polyline$gPath() != null)
         Polyline.get$javafx$scene$shape$Polyline$gPath().reset();
      // This counts elements, not points. For example, five values fail the odd test and give an
      // empty path, since the last x would have no y.
      if(Sequences.size(Polyline.get$points().getAsSequence()) == 0 || Sequences.size(Polyline.get$points().getAsSequence()) % 2 != 0) {
         // The same reset path object goes to the node for odd counts as well as empty ones.
         SGShape emptyShape = Polyline.getSGShape();
         if(emptyShape != null) {
            emptyShape.setShape(Polyline.get$javafx$scene$shape$Polyline$gPath());
         }
         return;
      }
      // GeneralPath takes floats, so each double coordinate is narrowed with floatValue and may
      // lose precision.
      double x = 0.0;
      double y = 0.0;
      // Pair 0 starts the path with moveTo, and the loop below adds lineTo for the remaining
      // pairs.
      if(Polyline.get$javafx$scene$shape$Polyline$gPath() != null)
         Polyline.get$javafx$scene$shape$Polyline$gPath().moveTo(Double.valueOf((Double) Polyline.get$points().getAsSequence().get(0)).floatValue(), Double.valueOf((Double) Polyline.get$points().getAsSequence().get(1)).floatValue());
      // Pair indices run from 1 to size/2 - 1. With [0,0, 10,5, 20,0] the size is 6 and moveTo
      // goes to (0,0). i then takes 1 and 2, reading indices 2,3 and then 4,5, for lineTo(10,5)
      // and lineTo(20,0).
      for (int i : Sequences.forceNonNull(Integer.class,Sequences.range(1, Sequences.size(Polyline.get$points().getAsSequence()) / 2 - 1))){
         x = (Double) Polyline.get$points().getAsSequence().get(i * 2 + 0);
         y = (Double) Polyline.get$points().getAsSequence().get(i * 2 + 1);
         if(Polyline.get$javafx$scene$shape$Polyline$gPath() != null)
            Polyline.get$javafx$scene$shape$Polyline$gPath().lineTo(Double.valueOf(x).floatValue(), Double.valueOf(y).floatValue());
      }
      // The mutated path object is handed to the node again once all segments are added; when no
      // SGShape is returned, the path is built but not handed anywhere.
      SGShape sgShape = Polyline.getSGShape();
      if(sgShape != null) {
         sgShape.setShape(Polyline.get$javafx$scene$shape$Polyline$gPath());
      }
   }

   @Override
   @Inherited
   public ObjectVariable<Paint$Intf> get$fill(){
      return $fill;
   }

   @Override
   @Inherited
   public ObjectVariable<Paint$Intf> get$stroke(){
      return $stroke;
   }

   @Public
   public SequenceVariable<java.lang.Double> get$points(){
      return $points;
   }

   public  static void applyDefaults$fill(javafx.scene.shape.Polyline$Intf Polyline){
      // A null fill leaves the polyline without a fill paint by default.
      Polyline.get$fill().set(null);
   }

   public  static void applyDefaults$stroke(javafx.scene.shape.Polyline$Intf Polyline){
      Polyline.get$stroke().set(Color.$BLACK.get());
   }

   public  static void applyDefaults$javafx$scene$shape$Polyline$gPath(javafx.scene.shape.Polyline$Intf Polyline){
      // Each initialization gets a new empty GeneralPath; initialize$ calls this without a
      // needs-default check, so any earlier value is replaced.
      Polyline.set$javafx$scene$shape$Polyline$gPath(new GeneralPath());
   }

   public  static void applyDefaults$javafx$scene$shape$Polyline$initializingXXX(javafx.scene.shape.Polyline$Intf Polyline){
      // True keeps u inert until userInit$ turns it off.
      Polyline.set$javafx$scene$shape$Polyline$initializingXXX(true);
   }

   public  static void applyDefaults$points(javafx.scene.shape.Polyline$Intf Polyline){
      // Any change notice this raises reaches the listener added earlier in initialize$, and u
      // returns early because the flag is still true.
      Polyline.get$points().setDefault();
   }

   public  static void userInit$(javafx.scene.shape.Polyline$Intf Polyline){
      // Shape's own init runs first; then the flag is cleared and the path is built once from the
      // current points, since changes made while defaults were applied were ignored.
      javafx.scene.shape.Shape.userInit$((javafx.scene.shape.Shape$Intf)Polyline);
      Polyline.set$javafx$scene$shape$Polyline$initializingXXX(false);
      Polyline.u();
   }

   public  static void postInit$(javafx.scene.shape.Polyline$Intf Polyline){
      // Adds no polyline step beyond Shape's.
      javafx.scene.shape.Shape.postInit$((javafx.scene.shape.Shape$Intf)Polyline);
   }

   public  static void addTriggers$(final javafx.scene.shape.Polyline$Intf Polyline){
      javafx.scene.shape.Shape.addTriggers$((javafx.scene.shape.Shape$Intf)Polyline);
      // Any insertion, removal or replacement in points causes a full rebuild; the changed range
      // and elements passed to onChange are not used.
      Polyline.get$points().addChangeListener(new SequenceChangeListener<java.lang.Double>() {

         public  void onChange(final int startPos, final int endPos, final Sequence<? extends java.lang.Double> newElems, final Sequence<java.lang.Double> oldElems, final Sequence<java.lang.Double> newSequence){
            Polyline.u();
         }
      });
   }

   @ScriptPrivate
   public SGShape getSGShape(){
         return getSGShape$impl(this);}

   @ScriptPrivate
   public void u(){
      u$impl(this);
   }

   @Override
   @Protected
   public SGNode impl_createSGNode(){
         return impl_createSGNode$impl(this);
      }

        @Def
        @ScriptPrivate
        public  GeneralPath get$javafx$scene$shape$Polyline$gPath(){
            return $javafx$scene$shape$Polyline$gPath;
        }

        @Def
        @ScriptPrivate
        public  GeneralPath set$javafx$scene$shape$Polyline$gPath(GeneralPath elem){
            return $javafx$scene$shape$Polyline$gPath = elem;
        }

        @ScriptPrivate
        public  boolean get$javafx$scene$shape$Polyline$initializingXXX(){
            return $javafx$scene$shape$Polyline$initializingXXX;
        }

        @ScriptPrivate
        public  boolean set$javafx$scene$shape$Polyline$initializingXXX(boolean elem){
            // Clearing the needs-default flag first records that a value was supplied, so
            // initialize$ will not overwrite it with true.
            $javafx$scene$shape$Polyline$initializingXXX$needs_default$ = false;
            return $javafx$scene$shape$Polyline$initializingXXX = elem;
        }

    @Override
    public   void initialize$(){
      // Triggers go in before any default so that later changes to points reach u; the flag
      // default applied further down keeps those early calls from building.
      addTriggers$(this);
      if($parent.needDefault()){
         applyDefaults$parent(this);
      }
      if($scene.needDefault()){
         applyDefaults$scene(this);
      }
      if($id.needDefault()){
         applyDefaults$id(this);
      }
      if($styleClass.needDefault()){
         applyDefaults$styleClass(this);
      }
      if($style.needDefault()){
         applyDefaults$style(this);
      }
      if($visible.needDefault()){
         applyDefaults$visible(this);
      }
      if($cursor.needDefault()){
         applyDefaults$cursor(this);
      }
      if($opacity.needDefault()){
         applyDefaults$opacity(this);
      }
      if($clip.needDefault()){
         applyDefaults$clip(this);
      }
      if($cache.needDefault()){
         applyDefaults$cache(this);
      }
      if($effect.needDefault()){
         applyDefaults$effect(this);
      }
      if($javafx$scene$Node$disabled.needDefault()){
         applyDefaults$javafx$scene$Node$disabled(this);
      }
      if($disable.needDefault()){
         applyDefaults$disable(this);
      }
      if($javafx$scene$Node$stylesheet$needs_default$){
         applyDefaults$javafx$scene$Node$stylesheet(this);
      }
      if($javafx$scene$Node$initialized$needs_default$){
         applyDefaults$javafx$scene$Node$initialized(this);
      }
      if($javafx$scene$Node$fxNode$needs_default$){
         applyDefaults$javafx$scene$Node$fxNode(this);
      }
      if($impl_layoutX.needDefault()){
         applyDefaults$impl_layoutX(this);
      }
      if($impl_layoutY.needDefault()){
         applyDefaults$impl_layoutY(this);
      }
      if($impl_needsLayout.needDefault()){
         applyDefaults$impl_needsLayout(this);
      }
      if($javafx$scene$Node$boundsInLocal.needDefault()){
         applyDefaults$javafx$scene$Node$boundsInLocal(this);
      }
      if($javafx$scene$Node$boundsInParent.needDefault()){
         applyDefaults$javafx$scene$Node$boundsInParent(this);
      }
      if($javafx$scene$Node$boundsInScene.needDefault()){
         applyDefaults$javafx$scene$Node$boundsInScene(this);
      }
      if($javafx$scene$Node$layoutBounds.needDefault()){
         applyDefaults$javafx$scene$Node$layoutBounds(this);
      }
      // Applied with no needs-default check, unlike most entries here.
      applyDefaults$javafx$scene$Node$boundsHelper(this);
      if($transforms.needDefault()){
         applyDefaults$transforms(this);
      }
      if($translateX.needDefault()){
         applyDefaults$translateX(this);
      }
      if($translateY.needDefault()){
         applyDefaults$translateY(this);
      }
      if($scaleX.needDefault()){
         applyDefaults$scaleX(this);
      }
      if($scaleY.needDefault()){
         applyDefaults$scaleY(this);
      }
      if($rotate.needDefault()){
         applyDefaults$rotate(this);
      }
      if($blocksMouse.needDefault()){
         applyDefaults$blocksMouse(this);
      }
      if($hover.needDefault()){
         applyDefaults$hover(this);
      }
      if($pressed.needDefault()){
         applyDefaults$pressed(this);
      }
      if($onMouseClicked.needDefault()){
         applyDefaults$onMouseClicked(this);
      }
      if($onMouseDragged.needDefault()){
         applyDefaults$onMouseDragged(this);
      }
      if($onMouseEntered.needDefault()){
         applyDefaults$onMouseEntered(this);
      }
      if($onMouseExited.needDefault()){
         applyDefaults$onMouseExited(this);
      }
      if($onMouseMoved.needDefault()){
         applyDefaults$onMouseMoved(this);
      }
      if($onMousePressed.needDefault()){
         applyDefaults$onMousePressed(this);
      }
      if($onMouseReleased.needDefault()){
         applyDefaults$onMouseReleased(this);
      }
      if($onMouseWheelMoved.needDefault()){
         applyDefaults$onMouseWheelMoved(this);
      }
      if($javafx$scene$Node$dragAnchorXY$needs_default$){
         applyDefaults$javafx$scene$Node$dragAnchorXY(this);
      }
      if($impl_installListeners.needDefault()){
         applyDefaults$impl_installListeners(this);
      }
      if($javafx$scene$Node$mouseListenerInstalled$needs_default$){
         applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
      }
      if($onKeyPressed.needDefault()){
         applyDefaults$onKeyPressed(this);
      }
      if($onKeyReleased.needDefault()){
         applyDefaults$onKeyReleased(this);
      }
      if($onKeyTyped.needDefault()){
         applyDefaults$onKeyTyped(this);
      }
      if($javafx$scene$Node$keyListenerInstalled$needs_default$){
         applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
      }
      if($focused.needDefault()){
         applyDefaults$focused(this);
      }
      if($focusable.needDefault()){
         applyDefaults$focusable(this);
      }
      if($javafx$scene$shape$Shape$initializing$needs_default$){
         applyDefaults$javafx$scene$shape$Shape$initializing(this);
      }
      if($strokeWidth.needDefault()){
         applyDefaults$strokeWidth(this);
      }
      if($strokeLineJoin.needDefault()){
         applyDefaults$strokeLineJoin(this);
      }
      if($strokeLineCap.needDefault()){
         applyDefaults$strokeLineCap(this);
      }
      if($strokeMiterLimit.needDefault()){
         applyDefaults$strokeMiterLimit(this);
      }
      if($strokeDashOffset.needDefault()){
         applyDefaults$strokeDashOffset(this);
      }
      if($strokeDashArray.needDefault()){
         applyDefaults$strokeDashArray(this);
      }
      if($fill.needDefault()){
         applyDefaults$fill(this);
      }
      if($stroke.needDefault()){
         applyDefaults$stroke(this);
      }
      if($smooth.needDefault()){
         applyDefaults$smooth(this);
      }
      if($javafx$scene$shape$Shape$morphEvaluator$needs_default$){
         applyDefaults$javafx$scene$shape$Shape$morphEvaluator(this);
      }
      // The path must exist before userInit$ calls u; otherwise u would skip every path call and
      // draw nothing.
      applyDefaults$javafx$scene$shape$Polyline$gPath(this);
      // This must come before points and userInit$ so that the flag is true while points takes its
      // default.
      if($javafx$scene$shape$Polyline$initializingXXX$needs_default$){
         applyDefaults$javafx$scene$shape$Polyline$initializingXXX(this);
      }
      if($points.needDefault()){
         applyDefaults$points(this);
      }
      // userInit$ clears the flag and performs the first real rebuild.
      this.userInit$(this);
      postInit$(this);
      
          // Receives the three variables this class declares itself.
          InitHelper.finish(new AbstractVariable[]{$fill, $stroke, $points});}

    /**
     * Builds the object without calling initialize$; a caller using this constructor must call
     * initialize$ itself, or no listener is installed and the path is never built.
     */
    public Polyline(final boolean $dummy) {
         super($dummy);
    }

    public Polyline(){
        this(false);
        
                  // Runs the whole default-and-init sequence, so a polyline built this way is
                  // ready with default values.
                  initialize$();
    }

         public static void main(String[] args) throws Throwable {
             // Polyline cannot run as a program; launching it throws NoMainException.
             throw new NoMainException("Polyline");
         }
      
}
