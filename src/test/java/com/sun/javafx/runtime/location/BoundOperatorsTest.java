/*
 * Exercises the runtime's bound operators. They cover arithmetic, comparison and negation
 * locations that recompute from their inputs, and makeBoundSelect, which reads a location out of
 * whatever object a selector holds. They also cover makeBoundIf, which switches between two
 * branches, and Locations.upcast. Each test builds live locations from plain variables, then
 * changes the inputs and checks that later reads reflect the change without rebuilding anything.
 */
package com.sun.javafx.runtime.location;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.runtime.TypeInfo;
import org.junit.jupiter.api.Test;

class BoundOperatorsTest {
    /** A stand-in script object with a double, a boolean and a sequence variable. */
    static class Obj {
        final DoubleVariable x = DoubleVariable.make();
        final BooleanVariable on = BooleanVariable.make();
        final SequenceVariable<String> names = SequenceVariable.make(String.class);
    }

    @Test
    void operatorsAreLive() {
        DoubleVariable a = DoubleVariable.make(6);
        IntVariable n = IntVariable.make(2);
        // r = a / n + (-1); with a = 6 and n = 2 that is 3 - 1 = 2.0.
        DoubleLocation r = BoundOperators.plus_dd(BoundOperators.divide_di(a, n), BoundOperators.negate_d(DoubleConstant.make(1)));
        // eq reads true while n differs from 3 and false once n is set to 3.
        BooleanLocation eq = BoundOperators.not_b(BoundOperators.eq_ii(n, IntConstant.make(3)));
        assertEquals(2.0, r.getAsDouble());
        a.setAsDouble(10);
        n.setAsInt(3);
        // After a = 10 and n = 3, r = 10/3 - 1, which in double arithmetic is 2.3333333333333335.
        assertEquals(2.3333333333333335, r.getAsDouble());
        assertFalse(eq.getAsBoolean());
        ObjectVariable<Object> o = ObjectVariable.make();
        // Comparing with a null constant gives a null test that tracks o as it changes.
        BooleanLocation isNull = BoundOperators.eq_oo(o, ObjectConstant.make(null));
        BooleanLocation notNull = BoundOperators.ne_oo(o, ObjectConstant.make(null));
        assertTrue(isNull.getAsBoolean());
        o.set("v");
        assertFalse(isNull.getAsBoolean());
        assertTrue(notNull.getAsBoolean());
        // The boolean result can also be read through an object location, where it yields a boxed
        // Boolean.
        assertEquals(Boolean.TRUE, ((ObjectLocation<?>) (ObjectLocation) notNull).get());
    }

    @Test
    void boundSelectFollowsSelectorAndTarget() {
        // A one-element array lets the anonymous class count its calls.
        final int[] calls = {0};
        ObjectVariable<Obj> sel = ObjectVariable.make();
        DoubleLocation x = BoundOperators.makeBoundSelect(false, sel, new Function1<DoubleLocation, Obj>() {
            public DoubleLocation invoke(Obj o) {
                calls[0]++;
                return o.x;
            }
        });
        BooleanLocation on = BoundOperators.makeBoundSelect(false, sel, new Function1<BooleanLocation, Obj>() {
            public BooleanLocation invoke(Obj o) {
                return o.on;
            }
        });
        SequenceLocation<String> names = BoundOperators.makeBoundSelect(String.class, false, sel, new Function1<SequenceLocation<String>, Obj>() {
            public SequenceLocation<String> invoke(Obj o) {
                return o.names;
            }
        });
        // While sel holds null, the function is not run and reads give the type's default: 0.0,
        // false or an empty sequence.
        assertEquals(0, calls[0], "fn is not called while the selector is null");
        assertEquals(0.0, x.getAsDouble());
        assertEquals(0, names.getAsSequence().size());
        Obj first = new Obj(), second = new Obj();
        first.x.setAsDouble(1);
        second.x.setAsDouble(2);
        second.on.setAsBoolean(true);
        sel.set(first);
        assertEquals(1.0, x.getAsDouble());
        first.x.setAsDouble(3);
        assertEquals(3.0, x.getAsDouble());
        sel.set(second);                                   // replacing the selector retargets
        first.x.setAsDouble(4);
        // After retargeting, writes to the old object no longer reach x; it reports second's 2.0.
        assertEquals(2.0, x.getAsDouble());
        assertTrue(on.getAsBoolean());
        second.names.insert("n");
        assertEquals("n", names.getAsSequence().get(0));
        sel.set(null);
        assertEquals(0.0, x.getAsDouble());
        assertFalse(on.getAsBoolean());
        // the result binds like a location of the caller's kind
        DoubleVariable target = DoubleVariable.make();
        // The raw cast lets a DoubleVariable bind to the select result; target then follows sel
        // and reads 2.0 once sel points at second again.
        target.bind((ObjectLocation) x);
        sel.set(second);
        assertEquals(2.0, target.getAsDouble());
    }

    @Test
    void boundIfFollowsTheChosenBranch() {
        final ObjectVariable<Obj> skin = ObjectVariable.make();
        final Obj o = new Obj();
        o.x.setAsDouble(5);
        // The condition is "skin is null": while it holds, w reads the constant 0.0, otherwise a
        // bound select of skin's x.
        DoubleLocation w = BoundOperators.makeBoundIf(false, BoundOperators.eq_oo(skin, ObjectConstant.make(null)),
                new Function0<DoubleLocation>() {
                    public DoubleLocation invoke() {
                        return DoubleConstant.make(0.0);
                    }
                },
                new Function0<DoubleLocation>() {
                    public DoubleLocation invoke() {
                        return BoundOperators.makeBoundSelect(false, skin, new Function1<DoubleLocation, Obj>() {
                            public DoubleLocation invoke(Obj s) {
                                return s.x;
                            }
                        });
                    }
                });
        assertEquals(0.0, w.getAsDouble());
        skin.set(o);
        // Setting skin makes the condition false, so w switches to the select branch, reads o.x
        // (5.0) and follows later writes to it.
        assertEquals(5.0, w.getAsDouble());
        o.x.setAsDouble(6);
        assertEquals(6.0, w.getAsDouble());
        skin.set(null);
        assertEquals(0.0, w.getAsDouble());

        // An object-typed if on a boolean variable: o.on false gives "no" and true gives "yes".
        ObjectLocation<String> s = BoundOperators.makeBoundIf(false, o.on, new Function0<ObjectLocation<String>>() {
            public ObjectLocation<String> invoke() {
                return ObjectConstant.make("yes");
            }
        }, new Function0<ObjectLocation<String>>() {
            public Object invoke() {
                return ObjectConstant.make("no");
            }
        });
        assertEquals("no", s.get());
        o.on.setAsBoolean(true);
        assertEquals("yes", s.get());
    }

    @Test
    void upcastIsLive() {
        BooleanVariable hover = BooleanVariable.make();
        // upcast gives an Object-typed view of the boolean variable that shows later writes as a
        // boxed Boolean.
        ObjectLocation<Object> view = Locations.upcast(Boolean.class, (ObjectLocation) hover);
        hover.setAsBoolean(true);
        assertEquals(Boolean.TRUE, view.get());
    }
}
