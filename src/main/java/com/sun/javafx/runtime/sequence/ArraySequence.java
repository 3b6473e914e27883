/*
 * An immutable Sequence over an Object array. An out-of-range get returns null, and equality is by
 * contents against any Sequence.
 */
package com.sun.javafx.runtime.sequence;

import java.util.Arrays;
import java.util.Iterator;

/** The one Sequence implementation: an immutable array. */
final class ArraySequence<T> implements Sequence<T> {
    /**
     * A shared empty instance; since it is immutable it can serve every element type.
     */
    static final ArraySequence<Object> EMPTY = new ArraySequence<Object>(new Object[0]);

    private final Object[] items;

    /**
     * Keeps the given array without copying, so callers must not change it afterwards.
     */
    ArraySequence(Object[] items) {
        this.items = items;
    }

    public T get(int index) {
        // Negative or too-large indexes give null instead of throwing, so get(3) on a size-3
        // sequence is null.
        return index < 0 || index >= items.length ? null : cast(items[index]);
    }

    public int size() {
        return items.length;
    }

    public void toArray(int srcOffset, int length, Object[] dest, int destOffset) {
        // Unlike get, this does not clip; System.arraycopy throws if the range falls outside
        // either array.
        System.arraycopy(items, srcOffset, dest, destOffset, length);
    }

    public Iterator<T> iterator() {
        return new Iterator<T>() {
            int i;
            public boolean hasNext() { return i < items.length; }
            public T next() { return cast(items[i++]); }
        };
    }

    @SuppressWarnings("unchecked")
    private T cast(Object o) {
        return (T) o;
    }

    @Override
    public boolean equals(Object o) {
        // Compares element by element through the Sequence interface, so it works against any
        // Sequence.
        if (!(o instanceof Sequence)) return false;
        Sequence<?> s = (Sequence<?>) o;
        if (s.size() != items.length) return false;
        for (int i = 0; i < items.length; i++) {
            Object a = items[i], b = s.get(i);
            if (a == null ? b != null : !a.equals(b)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the array contents, so equal ArraySequences hash alike.
        return Arrays.hashCode(items);
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
