/*
 * Records each change a SequenceVariable reports to its listener and checks the index range, the
 * added elements and the old and new sequences. It does this for inserts, whole replacement and
 * value deletes. It also checks that the variable holds null until first assigned, and how slices,
 * reads past the end and hash codes behave after that.
 */
package com.sun.javafx.runtime.location;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class SequenceVariableTest {
    @Test
    void mutationsReportInclusiveRanges() {
        SequenceVariable<String> s = SequenceVariable.make(String.class);
        assertTrue(Checks.isNull(s.getAsSequence()), "unassigned holds null");
        s.setDefault();
        assertTrue(Checks.isNull(s.getAsSequence()));
        final List<String> out = new ArrayList<String>();
        s.addChangeListener(new SequenceChangeListener<String>() {
            public void onChange(int start, int end, Sequence<? extends String> added, Sequence<String> old, Sequence<String> now) {
                // Each event is logged as start..end, then the added elements, then old->new
                // contents.
                out.add(start + ".." + end + " " + added + " " + old + "->" + now);
            }
        });
        s.insert("a");
        s.insert("b");
        s.setAsSequence(Sequences.make(TypeInfo.String, "x", "b", "y", "b"));
        s.deleteValue("b");
        s.setAsSequence(Sequences.make(TypeInfo.String, "x", "y"));   // equal contents: no change
        // end is inclusive, so an insert into an empty sequence reports 0..-1 (nothing replaced).
        // Replacing [a, b] reports 0..1, and each deleted b reports its own one-element range.
        assertEquals(List.of(
                "0..-1 [a] []->[a]",
                "1..0 [b] [a]->[a, b]",
                "0..1 [x, b, y, b] [a, b]->[x, b, y, b]",
                "1..1 [] [x, b, y, b]->[x, y, b]",
                "2..2 [] [x, y, b]->[x, y]"), out);
        assertFalse(Checks.isNull(s.getAsSequence()), "empty is not null once assigned");
        assertEquals(Sequences.make(TypeInfo.String, "y"), s.getSlice(1, 1));
        assertEquals(0, s.getSlice(1, 0).size());
        // Index 5 is past the end of [x, y]; get returns null rather than throwing.
        assertNull(s.getAsSequence().get(5));
        assertEquals(Sequences.make(TypeInfo.String, "x", "y").hashCode(), s.getAsSequence().hashCode());
    }
}
