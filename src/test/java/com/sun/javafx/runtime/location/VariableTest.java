/*
 * Checks lifecycle rules of location variables. It covers when a variable still needs a default,
 * and how values given by literal reach listeners attached before InitHelper.finish. It also
 * covers the order and conditions in which change listeners fire, and how bind, binding
 * expressions and invalidate pass values on. Tests record listener calls as strings and compare
 * the whole list, so both content and order are checked.
 */
package com.sun.javafx.runtime.location;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.AssignToBoundException;
import com.sun.javafx.runtime.InitHelper;
import java.util.ArrayList;
import java.util.List;
import javafx.lang.Builtins;
import org.junit.jupiter.api.Test;

class VariableTest {
    /**
     * Appends "name:old->new" to out for each notification.
     */
    private static ObjectChangeListener<Object> log(final List<String> out, final String name) {
        return new ObjectChangeListener<Object>() {
            public void onChange(Object o, Object n) {
                out.add(name + ":" + o + "->" + n);
            }
        };
    }

    @Test
    void defaultsAndNeedDefault() {
        DoubleVariable d = DoubleVariable.make();
        // A fresh variable needs a default; after setDefault it no longer does.
        assertTrue(d.needDefault());
        d.setDefault();
        assertFalse(d.needDefault());
        assertFalse(Builtins.isInitialized(d), "a default does not count as given");
        d.setAsDouble(2);
        assertTrue(Builtins.isInitialized(d));

        BooleanVariable b = BooleanVariable.make();
        b.bind(BooleanConstant.make(true));
        assertFalse(b.needDefault(), "a binding counts as given");

        // makeWithDefault sets the value that setDefault restores, so after set("x"), setDefault
        // brings back "".
        ObjectVariable<String> title = ObjectVariable.makeWithDefault("");
        assertEquals("", title.get());
        title.set("x");
        title.setDefault();
        assertEquals("", title.get());

        // setDefault of a null object must not notify
        List<String> out = new ArrayList<String>();
        ObjectVariable<Object> track = ObjectVariable.make();
        track.addChangeListener(log(out, "t"));
        track.setDefault();
        assertEquals(List.of(), out);
    }

    @Test
    void literalValueReachesTriggersAttachedLater() {
        List<String> out = new ArrayList<String>();
        ObjectVariable<Object> early = ObjectVariable.make();
        early.addChangeListener(log(out, "early"));
        early.setFromLiteral("a");                    // the early listener hears it at once
        early.addChangeListener(log(out, "late"));    // a trigger attached by initialize$
        assertFalse(early.needDefault());             // delivers once to the late one only
        assertFalse(early.needDefault());
        InitHelper.finish(early);
        // Each listener heard null->a exactly once, although needDefault ran twice before finish.
        assertEquals(List.of("early:null->a", "late:null->a"), out);

        out.clear();
        IntVariable bound = IntVariable.make();
        IntVariable src = IntVariable.make(7);
        // bound now follows src; the change to 8 comes before any listener exists, so it stays
        // pending.
        bound.bindFromLiteral(src);
        src.setAsInt(8);                              // changes before the trigger exists
        bound.addChangeListener(new IntChangeListener() {
            public void onChange(int o, int n) {
                out.add(o + "->" + n);
            }
        });
        InitHelper.finish(bound);                     // finish flushes what is still pending
        src.setAsInt(9);
        // The listener gets the pending 0->8 at finish, then the live 8->9.
        assertEquals(List.of("0->8", "8->9"), out);

        out.clear();
        BooleanVariable same = BooleanVariable.make();
        same.setAsBooleanFromLiteral(false);          // equal to the default: nothing to deliver
        same.addChangeListener(new BooleanChangeListener() {
            public void onChange(boolean o, boolean n) {
                out.add("fired");
            }
        });
        same.needDefault();
        ObjectVariable<Object> plain = ObjectVariable.make();
        plain.set("p");                               // a plain set is not replayed
        plain.addChangeListener(log(out, "plain"));
        plain.needDefault();
        // Neither the literal equal to the default nor the plain set led to a call, so out stays
        // empty.
        assertEquals(List.of(), out);
    }

    @Test
    void listenersRunAfterStoreInOrderOnlyOnChange() {
        final List<String> out = new ArrayList<String>();
        final DoubleVariable v = DoubleVariable.make();
        v.addChangeListener(new DoubleChangeListener() {
            public void onChange(double o, double n) {
                // The read inside the listener already sees the new value, showing that the store
                // happens before notification.
                out.add("first " + o + "->" + n + " reads " + v.getAsDouble());
                if (n < 0) v.setAsDouble(o);          // re-entrant write fires again
            }
        });
        v.addChangeListener(new DoubleChangeListener() {
            public void onChange(double o, double n) {
                out.add("second " + o + "->" + n);
            }
        });
        v.setAsDouble(1);
        // Setting the same value again fires nothing; setDefault then fires 1.0->0.0 to both
        // listeners in order.
        v.setAsDouble(1);
        v.setDefault();
        assertEquals(List.of("first 0.0->1.0 reads 1.0", "second 0.0->1.0",
                "first 1.0->0.0 reads 0.0", "second 1.0->0.0"), out);
        out.clear();
        v.setAsDouble(-1);
        assertEquals(0.0, v.getAsDouble());
        // For -1, the first listener sees 0->-1 and writes 0 back. That nested change notifies
        // both listeners of -1->0 before the second listener gets its own 0->-1 call.
        assertEquals(List.of("first 0.0->-1.0 reads -1.0", "first -1.0->0.0 reads 0.0",
                "second -1.0->0.0", "second 0.0->-1.0"), out);
    }

    @Test
    void bindAndBindingExpressions() {
        final ObjectVariable<String> a = ObjectVariable.make("a");
        ObjectVariable<String> b = ObjectVariable.make();
        List<String> out = new ArrayList<String>();
        b.addChangeListener(log(out, "b"));
        b.bind(a);
        a.set("a2");
        assertEquals("a2", b.get());
        // bind notifies null->a at once, and a's later change arrives as a->a2.
        assertEquals(List.of("b:null->a", "b:a->a2"), out);
        // A bound variable rejects a direct set.
        assertThrows(AssignToBoundException.class, () -> b.set("no"));
        ObjectVariable<String> other = ObjectVariable.make("o");
        b.bind(other);                                 // rebinding drops the old source
        a.set("a3");
        assertEquals("o", b.get());

        final IntVariable n = IntVariable.make(2);
        // twice = 2 * n, with n and a constant listed as static dependents; once n is set to 5 it
        // reads 10.0.
        final DoubleVariable twice = DoubleVariable.make(false, new DoubleBindingExpression() {
            public double computeValue() {
                return n.getAsInt() * 2.0;
            }
            protected Location[] getStaticDependents() {
                return new Location[] {n, DoubleConstant.make(1)};
            }
        });
        n.setAsInt(5);
        assertEquals(10.0, twice.getAsDouble());

        // lazy binding on outside state: invalidate recomputes and notifies
        final int[] outside = {1};
        ObjectVariable<Object> bounds = ObjectVariable.make();
        // The expression reads state that no location tracks, so only invalidate makes a change
        // visible.
        bounds.bind(true, new ObjectBindingExpression<Object>() {
            public Object computeValue() {
                return outside[0];
            }
        });
        ObjectVariable<Object> follower = ObjectVariable.make();
        follower.bind(bounds);
        outside[0] = 2;
        bounds.invalidate();
        // invalidate recomputes bounds to 2, and the new value reaches follower through its
        // binding.
        assertEquals(2, follower.get());
        ObjectVariable.make().invalidate();            // unbound: harmless
    }
}
