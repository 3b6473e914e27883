package javafx.lang;

import com.sun.javafx.runtime.location.AbstractVariable;

/** Built-in script functions. */
public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }

    /** True once the variable was assigned or bound other than by its default. */
    public static boolean isInitialized(Object variable) {
        return variable instanceof AbstractVariable && ((AbstractVariable) variable).isInitialized();
    }
}
