package com.sun.javafx.runtime.adapter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Shown in the applet when the licence was not accepted. Its button fires the listeners added
 * with addActionListener; the applet uses it to retry the launch.
 */
public class ErrorPanel extends JPanel {
    private final JButton retry = new JButton("Show the licence again");

    public ErrorPanel() {
        super(new BorderLayout());
        setBackground(Color.WHITE);
        add(new JLabel("The licence agreement was not accepted.",
                SwingConstants.CENTER), BorderLayout.CENTER);
        JPanel south = new JPanel();
        south.setOpaque(false);
        south.add(retry);
        add(south, BorderLayout.SOUTH);
    }

    public void addActionListener(ActionListener l) {
        retry.addActionListener(l);
    }
}
