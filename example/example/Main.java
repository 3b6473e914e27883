package example;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Builtins;

/**
 * The README's example script: main hands the class to Entry.start, which shows the
 * licence dialog and, on Accept, runs javafx$run$ on the event thread.
 */
public class Main {
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
        Builtins.println("example started with " + args.size() + " argument(s)");
        return null;
    }

    public static void main(String[] args) throws Throwable {
        Entry.start(example.Main.class, args);
    }
}
