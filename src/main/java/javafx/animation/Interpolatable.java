package javafx.animation;

import com.sun.javafx.runtime.annotation.Public;

/**
 * The mixin behind Interpolatable$Intf. It has no variables, so its initialization steps do
 * nothing; classes that mix it in still call them in order.
 */
@Public
public abstract class Interpolatable implements Interpolatable$Intf {
    public static void addTriggers$(Interpolatable$Intf receiver$) {}

    public static void userInit$(Interpolatable$Intf receiver$) {}

    public static void postInit$(Interpolatable$Intf receiver$) {}
}
