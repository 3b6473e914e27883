/*
 * Declares the observable state a button group exposes: the wrapped Swing group, the sequence of
 * member buttons, the selected index, and a callback that takes the old and new selections.
 * ButtonGroup implements it.
 */
package javafx.ui;

import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

@Public
public interface ButtonGroup$Intf extends FXObject {
    @Private public ObjectVariable<javax.swing.ButtonGroup> get$buttongroup();
    @Public public SequenceVariable<SelectableButton$Intf> get$buttons();
    @Public public IntVariable get$selection();
    @Public public ObjectVariable<Function2<Void, ? super SingleSelection$Intf, ? super SingleSelection$Intf>> get$onSelectionChange();
}
