/*
 * Puts the agreement in a read-only, word-wrapped text area inside a fixed-size scroll pane. That
 * pane goes into a modal option dialog with no parent window, and the index of the clicked button
 * decides the result.
 */
package com.sun.javafx.eula;

import com.sun.javafx.runtime.eula.Eula;
import java.awt.Dimension;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The licence check: a modal dialog with the agreement and Accept / Decline, shown on every
 * call. Only a click on Accept passes it.
 */
public class EulaImpl implements Eula {
    /**
     * Shown exactly as written; the text area wraps it at word boundaries.
     */
    private static final String AGREEMENT =
        "LICENCE AGREEMENT\n\n"
        + "This runtime is provided for evaluation and development. By clicking Accept you agree "
        + "to use it at your own risk: it comes without warranty of any kind, and its authors are "
        + "not liable for any damage arising from its use. You may not remove this notice or "
        + "present the runtime as your own work.\n\n"
        + "If you do not agree, click Decline and the program ends without running.";

    public boolean show() {
        JTextArea text = new JTextArea(AGREEMENT);
        text.setEditable(false);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        JScrollPane pane = new JScrollPane(text);
        pane.setPreferredSize(new Dimension(520, 220));
        String[] options = {"Accept", "Decline"};
        // Decline, options[1], is the initial choice. Closing the dialog without a click returns
        // CLOSED_OPTION, which is not 0.
        int choice = JOptionPane.showOptionDialog(null, pane, "Licence Agreement",
                JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[1]);
        // Index 0 is Accept, so Decline and closing the dialog both give false.
        return choice == 0;
    }
}
