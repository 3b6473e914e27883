/*
 * Describes a layout column holding an alignment and a resizable flag. Alignment defaults to the
 * current value of Alignment.LEADING, while the resizable default, the triggers and both init
 * hooks come from ParallelGroup's static helpers, each given this Column. Construction follows the
 * usual order: triggers, missing defaults, user hook, post hook, then finishing both variables.
 */
package javafx.ui;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

public class Column implements Column$Intf, FXObject {
    /**
     * Runs full initialization; the flag constructor below does not.
     */
    public Column() {
        this(false);
        initialize$();
    }
    public Column(boolean $present) {
    }
    
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }
    
    public final ObjectVariable<Alignment$Intf> alignment = ObjectVariable.make();
    
    @Public public ObjectVariable<Alignment$Intf> get$alignment() {
        return alignment;
    }
    
    public final BooleanVariable resizable = BooleanVariable.make();
    
    @Public public BooleanVariable get$resizable() {
        return resizable;
    }
    /**
     * Reads LEADING's current value with get() at initialization time, through a raw
     * ObjectVariable cast.
     */
    public static void applyDefaults$alignment(Column$Intf that) {
        ((ObjectVariable) that.get$alignment()).set(Alignment.LEADING.get());
    }
    
    /**
     * Reuses ParallelGroup's default for the flag, so both classes start with the same resizable
     * value.
     */
    public static void applyDefaults$resizable(Column$Intf that) {
        ParallelGroup.applyDefaults$resizable(that);
    }
    
    public void initialize$() {
        addTriggers$(this);
        if (alignment.needDefault()) {
            applyDefaults$alignment(this);
        }
        if (resizable.needDefault()) {
            applyDefaults$resizable(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{alignment, resizable});
    }
    
    /**
     * Column adds no triggers of its own beyond those ParallelGroup attaches.
     */
    public static void addTriggers$(Column$Intf that) {
        ParallelGroup.addTriggers$(that);
    }
    public static void userInit$(Column$Intf that) {
        ParallelGroup.userInit$(that);
    }
    public static void postInit$(Column$Intf that) {
        ParallelGroup.postInit$(that);
    }
    /**
     * Launches the class through the JavaFX runtime entry point.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(javafx.ui.Column.class, args);
    }
}
