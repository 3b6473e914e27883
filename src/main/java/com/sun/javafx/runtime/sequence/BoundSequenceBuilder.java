/*
 * Collects element locations with add and turns them into a bound sequence location through
 * SequenceVariable.makeBound. Every element location is a dependency, and whenever one notifies,
 * the result is rebuilt from the current values of all of them.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;

/** Builds a sequence location whose elements follow the given element locations. */
public class BoundSequenceBuilder<T> {
    private final Class<T> elementClass;
    private final ArrayList<ObjectLocation<? extends T>> locations = new ArrayList<ObjectLocation<? extends T>>();

    public BoundSequenceBuilder(Class<T> elementClass) {
        this.elementClass = elementClass;
    }

    public void add(ObjectLocation<? extends T> location) {
        locations.add(location);
    }

    public SequenceLocation<T> toSequence() {
        // Copies the list, so locations added after toSequence do not affect the built location.
        final ArrayList<ObjectLocation<? extends T>> locs = new ArrayList<ObjectLocation<? extends T>>(locations);
        return SequenceVariable.makeBound(elementClass, new java.util.function.Supplier<Sequence<T>>() {
            public Sequence<T> get() {
                ArrayList<Object> items = new ArrayList<Object>();
                for (ObjectLocation<? extends T> l : locs) {
                    Object v = l.get();
                    // Null values are left out, so the result can be shorter than the number of
                    // locations: values a, null, c give [a, c].
                    if (v != null) items.add(v);
                }
                return new ArraySequence<T>(items.toArray());
            }
        }, locs.toArray(new Location[0]));
    }
}
