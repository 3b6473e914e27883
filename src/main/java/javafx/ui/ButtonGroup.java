/*
 * Keeps a javax.swing.ButtonGroup in step with a sequence of selectable buttons and an integer
 * selection index. The no-argument constructor runs initialize$, which does four things in order:
 * it registers the triggers, fills each variable that still needs a default, runs the empty user
 * and post-init hooks, and finishes the variables. The buttons trigger takes the Swing components
 * of replaced buttons out of the Swing group and adds the components of new ones. It also
 * reconciles each new button's selected flag with the index. The selection trigger deselects the
 * previous button, selects the current one, and reports both indices to onSelectionChange as
 * SingleSelection objects.
 */
package javafx.ui;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

public class ButtonGroup implements ButtonGroup$Intf, FXObject {
    /**
     * Delegates to the flag constructor, which sets nothing up, and then runs the full
     * initialization.
     */
    public ButtonGroup() {
        this(false);
        initialize$();
    }
    /**
     * Leaves the object uninitialized, so any caller using it must call initialize$ afterwards to
     * get triggers and defaults.
     */
    public ButtonGroup(boolean $present) {
    }
    
    /**
     * The default is a fresh Swing group, and both triggers skip the Swing add and remove whenever
     * this holds null.
     */
    public final ObjectVariable<javax.swing.ButtonGroup> buttongroup = ObjectVariable.<javax.swing.ButtonGroup>make();
    
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }
    
    @Private public ObjectVariable<javax.swing.ButtonGroup> get$buttongroup() {
        return buttongroup;
    }
    
    public final SequenceVariable<SelectableButton$Intf> buttons = SequenceVariable.make(SelectableButton$Intf.class);
    
    @Public public SequenceVariable<SelectableButton$Intf> get$buttons() {
        return buttons;
    }
    
    /**
     * Index into buttons of the selected button. It defaults to 0, so the first button added at
     * position 0 becomes selected unless another arriving button is already selected.
     */
    public final IntVariable selection = IntVariable.make();
    
    @Public public IntVariable get$selection() {
        return selection;
    }
    
    /**
     * Receives the previous selection first and the current one second, each wrapped as a
     * SingleSelection whose anchorIndex holds the index.
     */
    public final ObjectVariable<Function2<Void, ? super SingleSelection$Intf, ? super SingleSelection$Intf>> onSelectionChange = ObjectVariable.<Function2<Void, ? super SingleSelection$Intf, ? super SingleSelection$Intf>>make();
    
    @Public public ObjectVariable<Function2<Void, ? super SingleSelection$Intf, ? super SingleSelection$Intf>> get$onSelectionChange() {
        return onSelectionChange;
    }
    public static void applyDefaults$buttongroup(ButtonGroup$Intf that) {
        that.get$buttongroup().set(new javax.swing.ButtonGroup());
    }
    
    public static void applyDefaults$buttons(ButtonGroup$Intf that) {
        that.get$buttons().setAsSequence(Sequences.<SelectableButton$Intf>emptySequence(SelectableButton$Intf.class));
    }
    
    public static void applyDefaults$selection(ButtonGroup$Intf that) {
        that.get$selection().setAsInt(0);
    }
    
    public static void applyDefaults$onSelectionChange(ButtonGroup$Intf that) {
        that.get$onSelectionChange().set(null);
    }
    
    /**
     * Triggers are attached before any default is set. Each default is applied only when
     * needDefault says so, in field order, and all four variables are passed to InitHelper.finish
     * last.
     */
    public void initialize$() {
        addTriggers$(this);
        if (buttongroup.needDefault()) {
            applyDefaults$buttongroup(this);
        }
        if (buttons.needDefault()) {
            applyDefaults$buttons(this);
        }
        if (selection.needDefault()) {
            applyDefaults$selection(this);
        }
        if (onSelectionChange.needDefault()) {
            applyDefaults$onSelectionChange(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{buttongroup, buttons, selection, onSelectionChange});
    }
    
    /**
     * Static and taking the interface, so the same listeners can be attached to any
     * ButtonGroup$Intf implementation.
     */
    public static void addTriggers$(final ButtonGroup$Intf that) {
        { // on-replace for buttons:
            // on replace [lo..hi] = newButtons
            that.get$buttons().addChangeListener(new SequenceChangeListener<SelectableButton$Intf>() {
                // startPos and endPos bound the replaced range of the old sequence, and
                // newElements are the buttons now occupying that range.
                public void onChange(final int startPos, final int endPos, final Sequence<? extends SelectableButton$Intf> newElements, final Sequence<SelectableButton$Intf> oldElements, final Sequence<SelectableButton$Intf> wargh){
                    // remove old buttons
                    for (SelectableButton$Intf oldButton : Sequences.<SelectableButton$Intf>forceNonNull(SelectableButton$Intf.class, SequenceVariable.make(SelectableButton$Intf.class, oldElements).getSlice((int) startPos, (int) endPos))) {
                        // Logs each removed button and the replaced range to standard output.
                        if (System.out != null) {
                            System.out.println(String.format("oldValue = %s lo = %s, hi=%s", oldButton, startPos, endPos));
                        }
                        // A null button yields a null component for the Swing remove call.
                        if (that.get$buttongroup().get() != null) {
                            ((javax.swing.ButtonGroup)that.get$buttongroup().get()).remove((AbstractButton)(oldButton != null ? oldButton.getComponent() : null));
                        }
                    }
                    
                    // add Swing components of the new buttons into the ButtonGroup.
                    // If a SelectableButton is initially selected then consider this a hint
                    // from the user to change this.selection.
                    // If a SelectableButton whose index == this.selection appears without being
                    // marked as selected then consider this that we should mark it as selected.
                    int buttonIndex = (int) startPos;
                    // buttonIndex starts at startPos, so each new button gets its position in the
                    // updated sequence. For example, inserting two buttons at startPos 3 gives
                    // them indices 3 and 4.
                    for (SelectableButton$Intf newButton : Sequences.<SelectableButton$Intf>forceNonNull(SelectableButton$Intf.class, newElements)) {
                        // Register this button group as the new buttons' parent:
                        (newButton == null ? ObjectVariable.<ButtonGroup$Intf>make(null) : newButton.get$buttonGroup()).set(that);

                        // The component is cast to AbstractButton when added, so every button's
                        // component must be an AbstractButton or null.
                        JComponent newComponent = newButton != null ? newButton.getComponent() : null;
                        if (that.get$buttongroup().get() != null) {
                            ((javax.swing.ButtonGroup)that.get$buttongroup().get()).add((AbstractButton)newComponent);
                        }
                        
                        // A button that arrives selected moves the index to itself. Otherwise, the
                        // button sitting at the current index is marked selected. With selection
                        // 0, adding [x unselected, y selected] at 0 first marks x selected and
                        // then sets selection to 1.
                        if ((newButton != null && newButton.get$selected().getAsBoolean())) {
                            that.get$selection().setAsInt(buttonIndex);
                        } else if (buttonIndex == that.get$selection().getAsInt()) {
                            (newButton == null ? BooleanVariable.make(false) : newButton.get$selected()).setAsBoolean(true);
                        }
                        // Advances in step with the loop, so the comparison above always uses the
                        // button's new position.
                        buttonIndex += 1;
                    }
                }
            });
        }
        
        { // on-replace for selection:
            // on replace
            that.get$selection().addChangeListener(new IntChangeListener() {
                // oldSelection is the value before the change; the new value is read back from the
                // selection variable itself.
                public void onChange(final int oldSelection, final int wargh){
                    int oldSel = oldSelection;
                    // Skipped entirely while there are no buttons, so changing the index on an
                    // empty group neither updates buttons nor calls the callback.
                    if (Sequences.size(that.get$buttons().getAsSequence()) > 0) {
                        (that.get$buttons().get((int) oldSel) == null ? BooleanVariable.make(false) : ((SelectableButton$Intf)that.get$buttons().get((int) oldSel)).get$selected()).setAsBoolean(false);
                        (that.get$buttons().get((int) that.get$selection().getAsInt()) == null ? BooleanVariable.make(false) : ((SelectableButton$Intf)that.get$buttons().get((int) that.get$selection().getAsInt())).get$selected()).setAsBoolean(true);
                        // The callback is only invoked when one is set; the default is null.
                        if ((that == null ? null : that.get$onSelectionChange().get()) != null) {
                            Function2<Void, ? super SingleSelection$Intf, ? super SingleSelection$Intf> listener = that == null ? null : that.get$onSelectionChange().get();
                            // Each SingleSelection is built with the flag constructor, gets its
                            // anchorIndex set as a double, and is then initialized. A change from
                            // 2 to 0 passes anchorIndex 2.0 and then 0.0.
                            SingleSelection$Intf old$ = new SingleSelection(true) ;
                            old$.get$anchorIndex().setAsDoubleFromLiteral((double) oldSel);
                            old$.initialize$();
                            SingleSelection$Intf new$ = new SingleSelection(true) ;
                            new$.get$anchorIndex().setAsDoubleFromLiteral((double) that.get$selection().getAsInt());
                            new$.initialize$();
                            listener.invoke(old$, new$);
                        }
                    }
                }
            });
        }
    }
    /**
     * Empty hooks; subclass helpers can call them the way Column calls ParallelGroup's.
     */
    public static void userInit$(ButtonGroup$Intf that) {
        
    }
    public static void postInit$(ButtonGroup$Intf that) {
        
    }
    /**
     * Launches the class through the JavaFX runtime entry point.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(javafx.ui.ButtonGroup.class, args);
    }
}
