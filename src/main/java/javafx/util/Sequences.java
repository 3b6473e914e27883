package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.Collections;

/** Script-level sequence functions. */
public class Sequences {
    /** A new sequence with seq's elements in natural order (empty for null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable> Sequence<? extends T> sort(Sequence<T> seq) {
        ArrayList<Comparable> items = new ArrayList<Comparable>();
        if (seq != null) for (T t : seq) items.add(t);
        Collections.sort(items);
        return com.sun.javafx.runtime.sequence.Sequences.fromList(items);
    }
}
