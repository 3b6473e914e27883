package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;

/** Collects elements into a new sequence; null elements are left out, as in every sequence. */
public class SequenceBuilder<T> {
    private final ArrayList<Object> items = new ArrayList<Object>();

    public SequenceBuilder(TypeInfo<T> typeInfo) {
    }

    public void add(T element) {
        if (element != null) items.add(element);
    }

    public Sequence<T> toSequence() {
        return new ArraySequence<T>(items.toArray());
    }
}
