/*
 * Turns a sequence of Border objects into one nested javax.swing CompoundBorder. getBorder$$bound$
 * returns a bound location whose value is recomputed from the borders variable, its only static
 * dependent. Construction pairs elements 0 and 1, then nests each later element inside the result,
 * so the first element ends up outermost and the last innermost. Borders defaults to an empty
 * sequence, and triggers and init hooks are Border's.
 */
package javafx.ui;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class CompoundBorder implements CompoundBorder$Intf, FXObject {
    public CompoundBorder() {
        this(false);
        initialize$();
    }
    public CompoundBorder(boolean $present) {
    }
    
    /**
     * Creates a bound location from a binding expression with no extra dependents, so its value
     * follows changes to borders.
     */
    @Public public static ObjectLocation<javax.swing.border.Border> getBorder$impl$$bound$(final CompoundBorder$Intf that) {
        return ObjectVariable.make(false, new ObjectBindingExpression<javax.swing.border.Border>() {
            // Captures the borders location once, when the bound location is created.
            private SequenceLocation<javafx.ui.Border$Intf> borders = that.get$borders();
            
            // Naming borders here is what makes a change to the sequence trigger recomputation.
            protected Location[] getStaticDependents() {
                return new Location[] { borders };
            }
            
            // Goes through the interface method so the construction below always sees the current
            // sequence.
            public javax.swing.border.Border computeValue() {
                return that.constructCompoundBorder(this.borders.getAsSequence());
            }
        }, new Location[0]);
    }
    
    /**
     * Pairs elements 0 and 1 first, then wraps further ones one at a time. For [a, b, c, d] it
     * yields ((a, b), c) and then (((a, b), c), d), with each pair being outside then inside. A
     * null element contributes a null Swing border.
     */
    @Private public static javax.swing.border.Border constructCompoundBorder$impl(CompoundBorder$Intf that, Sequence<? extends Border$Intf> bs) {
        Sequence<java.lang.Integer> i = null;
        int j = 0;
        javax.swing.border.Border template = new javax.swing.border.CompoundBorder(SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) 0) != null ? (javax.swing.border.Border)((Border$Intf)SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) 0)).getBorder$$bound$().get() : null, SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) 1) != null ? (javax.swing.border.Border)((Border$Intf)SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) 1)).getBorder$$bound$().get() : null);
        int size = 0;
        
        // Counts the elements by iterating, because size is needed for the range below.
        for (Border$Intf b : Sequences.<Border$Intf>forceNonNull(Border$Intf.class, bs))  {
            size++;
        }
        if (size > 2) {
            // wrap each remaining border around the compound built so far
            for (java.lang.Integer k : Sequences.<java.lang.Integer>forceNonNull(Integer.class, Sequences.rangeExclusive(2, size))) {
                int l = k;
                template = new javax.swing.border.CompoundBorder(template, SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) l) != null ? (javax.swing.border.Border)((Border$Intf)SequenceVariable.<Border$Intf>make(Border$Intf.class, bs).get((int) l)).getBorder$$bound$().get() : null);
            }
        }
        return template;
    }
    
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }
    
    public final SequenceVariable<Border$Intf> borders = SequenceVariable.make(Border$Intf.class);
    
    @Public public SequenceVariable<Border$Intf> get$borders() {
        return borders;
    }
    /**
     * Default is an empty sequence.
     */
    public static void applyDefaults$borders(CompoundBorder$Intf that) {
        that.get$borders().setAsSequence(Sequences.<Border$Intf>emptySequence(Border$Intf.class));
    }
    
    public void initialize$() {
        addTriggers$(this);
        if (borders.needDefault()) {
            applyDefaults$borders(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{borders});
    }
    
    /**
     * CompoundBorder adds no triggers beyond Border's.
     */
    public static void addTriggers$(CompoundBorder$Intf that) {
        Border.addTriggers$(that);
    }
    
    /**
     * Instance entry point for the static implementation, passing this as the owner.
     */
    @Private public javax.swing.border.Border constructCompoundBorder(final Sequence<? extends Border$Intf> bs) {
        return constructCompoundBorder$impl(this, bs);
    }
    
    /**
     * Each call builds a new bound location through the static helper.
     */
    @Public public ObjectLocation<javax.swing.border.Border> getBorder$$bound$() {
        return getBorder$impl$$bound$(this);
    }
    /**
     * Both init hooks delegate to Border's.
     */
    public static void userInit$(CompoundBorder$Intf that) {
        Border.userInit$(that);
    }
    public static void postInit$(CompoundBorder$Intf that) {
        Border.postInit$(that);
    }
    /**
     * Launches the class through the JavaFX runtime entry point.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(javafx.ui.CompoundBorder.class, args);
    }
}
