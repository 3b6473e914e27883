/*
 * Checks Sequences helpers: integer and double ranges that include their upper bound, and zero
 * size for null input. It also checks a bound sequence built from element locations that follows
 * their later changes.
 */
package com.sun.javafx.runtime.sequence;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import org.junit.jupiter.api.Test;

class SequencesTest {
    @Test
    void rangesIncludeTheUpperBound() {
        assertEquals(Sequences.make(TypeInfo.<Integer>getTypeInfo(), 2, 3, 4), Sequences.range(2, 4));
        // A range whose start is above its end is empty, not reversed.
        assertEquals(0, Sequences.range(1, 0).size());
        // The double overload gives 0.0, 1.0 and 2.0, including the end.
        assertEquals(Sequences.make(TypeInfo.<Double>getTypeInfo(), 0.0, 1.0, 2.0), Sequences.range(0.0, 2));
        assertEquals(0, Sequences.size(null));
        assertEquals(0, Sequences.fromArray(TypeInfo.getTypeInfo(), null).size());
    }

    @Test
    void boundSequenceFollowsElementLocations() {
        ObjectVariable<String> a = ObjectVariable.make();
        ObjectVariable<String> b = ObjectVariable.make("b");
        BoundSequenceBuilder<String> builder = new BoundSequenceBuilder<String>(String.class);
        builder.add(a);
        builder.add(b);
        SequenceVariable<String> content = SequenceVariable.make(String.class);
        content.bindFromLiteral(builder.toSequence());
        // a holds null and is left out, so content is just [b]; once a is set it appears in order
        // as [a, b].
        assertEquals(Sequences.make(TypeInfo.String, "b"), content.getAsSequence());
        a.set("a");
        assertEquals(Sequences.make(TypeInfo.String, "a", "b"), content.getAsSequence());
    }
}
