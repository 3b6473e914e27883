package javafx.stage;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The window decoration a stage asks for. DECORATED gives a normal frame, UNDECORATED a frame
 * without border or title bar, TRANSPARENT an undecorated frame whose background shows through.
 */
@Public
public enum StageStyle {
    DECORATED, UNDECORATED, TRANSPARENT
}
