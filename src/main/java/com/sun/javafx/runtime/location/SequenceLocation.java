/*
 * A location read as a whole sequence rather than through get.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

public interface SequenceLocation<T> extends Location {
    Sequence<T> getAsSequence();
}
