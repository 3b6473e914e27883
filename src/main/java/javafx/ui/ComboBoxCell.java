/*
 * Represents one item of a combo box: its owning combo box, a value, display text and tooltip
 * text, with both strings defaulting to empty. Whenever the text changes while an owner is set,
 * the cell finds its own positions in the owner's cells. If it is present, it sends a
 * contentsChanged ListDataEvent covering the first matching index to every non-null listener in
 * the owner's listener sequence. The other variables have no triggers, so changing value or
 * toolTipText fires no event.
 */
package javafx.ui;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

public class ComboBoxCell implements ComboBoxCell$Intf, FXObject {
    public ComboBoxCell() {
        this(false);
        initialize$();
    }
    public ComboBoxCell(boolean $present) {
    }
    
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }
    
    /**
     * Back-reference to the owning combo box. It defaults to null, and while null a text change
     * fires nothing.
     */
    public final ObjectVariable<ComboBox$Intf> combobox = ObjectVariable.<ComboBox$Intf>make();
    @Protected public ObjectVariable<ComboBox$Intf> get$combobox() { return combobox; }
    
    public final ObjectVariable<java.lang.Object> value = ObjectVariable.<java.lang.Object>make();
    @Public public ObjectVariable<java.lang.Object> get$value() { return value; }
    
    /**
     * The only variable with a trigger; defaults to the empty string.
     */
    public final ObjectVariable<java.lang.String> text = ObjectVariable.<java.lang.String>make();
    @Public public ObjectVariable<java.lang.String> get$text() { return text; }
    
    public final ObjectVariable<java.lang.String> toolTipText = ObjectVariable.<java.lang.String>make();
    @Public public ObjectVariable<java.lang.String> get$toolTipText() { return toolTipText; }
    public static void applyDefaults$combobox(ComboBoxCell$Intf that) {
        that.get$combobox().set(null);
    }
    
    public static void applyDefaults$value(ComboBoxCell$Intf that) {
        that.get$value().set(null);
    }
    
    public static void applyDefaults$text(ComboBoxCell$Intf that) {
        that.get$text().set("");
    }
    
    public static void applyDefaults$toolTipText(ComboBoxCell$Intf that) {
        that.get$toolTipText().set("");
    }
    
    /**
     * Attaches the text trigger before defaults are applied, then runs the hooks and finishes all
     * four variables.
     */
    public void initialize$() {
        addTriggers$(this);
        if (combobox.needDefault()) {
            applyDefaults$combobox(this);
        }
        if (value.needDefault()) {
            applyDefaults$value(this);
        }
        if (text.needDefault()) {
            applyDefaults$text(this);
        }
        if (toolTipText.needDefault()) {
            applyDefaults$toolTipText(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{combobox, value, text, toolTipText});
    }
    
    public static void addTriggers$(final ComboBoxCell$Intf that) {
        { // on-replace for text:
            // Both old and new text are ignored; only the fact of a change matters.
            that.get$text().addChangeListener(new ObjectChangeListener<java.lang.String>() {
                public void onChange(final java.lang.String old, final java.lang.String wargh){
                    if (that.get$combobox().get() != null) {
                        Sequence<java.lang.Integer> i = null;
                        SequenceVariable<java.lang.Integer> indices = SequenceVariable.<java.lang.Integer>make(Integer.class);
                        Sequence<java.lang.Integer> indices$sb = null;
                        // Collects every position at which the owner's cells contain this cell,
                        // compared with Checks.equals.
                        SequenceBuilder<java.lang.Integer> $criteria = new SequenceBuilder(java.lang.Integer.class);
                        int index$;
                        // Counter shared with the loop; k receives its value before the increment,
                        // so the first cell is at 0.
                        index$ = 0;
                        // find our object index 
                        for (javafx.ui.ComboBoxCell$Intf cell : Sequences.<javafx.ui.ComboBoxCell$Intf>forceNonNull(ComboBoxCell$Intf.class, that.get$combobox().get() == null ? Sequences.<javafx.ui.ComboBoxCell$Intf>emptySequence(ComboBoxCell$Intf.class) : ((ComboBox$Intf)that.get$combobox().get()).get$cells().getAsSequence())) {
                            int k = index$++;
                            if (Checks.equals(cell, that)) {
                                $criteria.add(java.lang.Integer.valueOf(k));
                            }
                        }
                        // Only the first match is used below. For cells [a, this, b, this],
                        // indices is [1, 3] and the event covers 1 to 1.
                        indices.setAsSequence($criteria.toSequence());
                        // No event is sent when the cell is not in its owner's cells. The event
                        // type 0 is ListDataEvent.CONTENTS_CHANGED, with both interval ends set to
                        // the found index and this cell as the source.
                        if (Sequences.size(indices.getAsSequence()) > 0) {
                            // fire the list update event manually
                            ListDataEvent event = new ListDataEvent(that, 0, indices.get((int) 0), indices.get((int) 0));

                            // The same event instance is passed to each listener in sequence
                            // order.
                            for (ListDataListener l : Sequences.<ListDataListener>forceNonNull(ListDataListener.class, that.get$combobox().get() == null ? Sequences.<ListDataListener>emptySequence(ListDataListener.class) : ((ComboBox$Intf)that.get$combobox().get()).get$listeners().getAsSequence())) {
                                // Null entries in the listener sequence are skipped rather than
                                // invoked.
                                if (l != null)  {
                                    l.contentsChanged(event);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
    /**
     * Empty initialization hooks with nothing to run.
     */
    public static void userInit$(ComboBoxCell$Intf that) {
        
    }
    public static void postInit$(ComboBoxCell$Intf that) {
        
    }
    /**
     * Launches the class through the JavaFX runtime entry point.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(javafx.ui.ComboBoxCell.class, args);
    }
}
