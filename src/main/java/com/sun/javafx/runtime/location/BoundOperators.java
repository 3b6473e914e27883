/*
 * Builds bound expressions as fresh variables driven by a Binding. Arithmetic and comparison
 * operators wrap a lambda and list their operands as its dependencies. Select and if wrap a
 * Binding.Follow whose chooser returns the location to follow. For those two, the kind of variable
 * to create is read by reflection from the first type argument of the caller's function class, so
 * the returned object can be cast to the location interface the caller expects.
 */
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.sequence.Sequences;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Supplier;

/**
 * Bound expressions: each result is a read-only variable that follows its inputs, recomputing
 * synchronously when one changes.
 */
public class BoundOperators {

    /** Follows the location fn gives for the selector's value; the type's default while the selector is null. */
    public static <L extends Location, S> L makeBoundSelect(boolean lazy, ObjectLocation<S> selector, Function1<L, ? super S> fn) {
        // Passes no element class, so a sequence result gets Object as its element class.
        return select(null, selector, fn);
    }

    public static <T, L extends Location, S> L makeBoundSelect(Class<T> valueClass, boolean lazy, ObjectLocation<S> selector, Function1<L, ? super S> fn) {
        return select(valueClass, selector, fn);
    }

    /** Follows thenF's location while cond is true, elseF's otherwise. */
    public static <L extends Location> L makeBoundIf(boolean lazy, final BooleanLocation cond, final Function0<L> thenF, final Function0<L> elseF) {
        // The variable kind comes from thenF's type argument alone. Since cond is the chooser's
        // only input, thenF and elseF are called again only when cond changes; any other reason
        // they might return a different location is not picked up until then.
        AbstractVariable result = resultFor(locationKind(thenF, Function0.class), null);
        result.bindTo(new Binding.Follow(new Supplier<Location>() {
            public Location get() {
                return (Location) (cond.getAsBoolean() ? thenF.invoke() : elseF.invoke());
            }
        }, cond), false);
        return cast(result);
    }

    public static DoubleLocation plus_dd(final DoubleLocation a, final DoubleLocation b) {
        return dbl(() -> a.getAsDouble() + b.getAsDouble(), a, b);
    }

    public static DoubleLocation minus_dd(final DoubleLocation a, final DoubleLocation b) {
        return dbl(() -> a.getAsDouble() - b.getAsDouble(), a, b);
    }

    public static DoubleLocation times_dd(final DoubleLocation a, final DoubleLocation b) {
        return dbl(() -> a.getAsDouble() * b.getAsDouble(), a, b);
    }

    public static DoubleLocation divide_dd(final DoubleLocation a, final DoubleLocation b) {
        // Division by zero follows double rules: 1.0 / 0.0 gives Infinity and 0.0 / 0.0 gives NaN,
        // with no exception.
        return dbl(() -> a.getAsDouble() / b.getAsDouble(), a, b);
    }

    public static DoubleLocation negate_d(final DoubleLocation a) {
        return dbl(() -> -a.getAsDouble(), a);
    }

    public static DoubleLocation times_id(final IntLocation a, final DoubleLocation b) {
        // The int is widened to double before multiplying: 3 * 0.5 gives 1.5.
        return dbl(() -> a.getAsInt() * b.getAsDouble(), a, b);
    }

    public static DoubleLocation plus_di(final DoubleLocation a, final IntLocation b) {
        return dbl(() -> a.getAsDouble() + b.getAsInt(), a, b);
    }

    public static DoubleLocation divide_di(final DoubleLocation a, final IntLocation b) {
        // This is double division even though b is an int: 7.0 / 2 gives 3.5, and dividing by 0
        // gives Infinity or NaN.
        return dbl(() -> a.getAsDouble() / b.getAsInt(), a, b);
    }

    public static BooleanLocation eq_ii(final IntLocation a, final IntLocation b) {
        return bool(() -> a.getAsInt() == b.getAsInt(), a, b);
    }

    public static BooleanLocation not_b(final BooleanLocation a) {
        return bool(() -> !a.getAsBoolean(), a);
    }

    public static <T, V> BooleanLocation eq_oo(final ObjectLocation<T> a, final ObjectLocation<V> b) {
        return bool(() -> Checks.equals(a.get(), b.get()), a, b);
    }

    public static <T, V> BooleanLocation ne_oo(final ObjectLocation<T> a, final ObjectLocation<V> b) {
        return bool(() -> !Checks.equals(a.get(), b.get()), a, b);
    }

    /**
     * Each call makes its own result variable. The operands are both what the expression reads and
     * the dependencies that trigger it.
     */
    private static DoubleLocation dbl(Supplier<Double> e, Location... deps) {
        DoubleVariable v = DoubleVariable.make();
        v.bindTo(new Binding(e, deps), false);
        return v;
    }

    private static BooleanLocation bool(Supplier<Boolean> e, Location... deps) {
        BooleanVariable v = BooleanVariable.make();
        v.bindTo(new Binding(e, deps), false);
        return v;
    }

    /**
     * The selector is the chooser's only input, so fn runs again each time the selector changes.
     * While the selector is null no location is followed, and the result holds its type's default.
     */
    private static <L extends Location, S> L select(Class<?> valueClass, final ObjectLocation<S> selector, final Function1<L, ? super S> fn) {
        AbstractVariable result = resultFor(locationKind(fn, Function1.class), valueClass);
        result.bindTo(new Binding.Follow(new Supplier<Location>() {
            @SuppressWarnings("unchecked")
            public Location get() {
                S s = selector.get();
                return s == null ? null : ((Function1<L, S>) fn).invoke(s);
            }
        }, selector), false);
        return cast(result);
    }

    @SuppressWarnings("unchecked")
    private static <L> L cast(Object o) {
        return (L) o;
    }

    /**
     * The location interface the caller expects: the first type argument fn's class gives to
     * Function0 / Function1 (every caller passes an anonymous class with a concrete one).
     */
    private static Class<?> locationKind(Object fn, Class<?> functionType) {
        // Walks up the superclass chain, since the function interface may be declared by a
        // superclass rather than by fn's own class.
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == functionType) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    // A parameterized argument such as ObjectLocation<String> is reduced to its
                    // raw interface, so it can be compared with the kinds in resultFor.
                    if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
                    if (arg instanceof Class) return (Class<?>) arg;
                }
            }
        }
        // Reached when no class in the chain names the function type with a concrete first
        // argument, as for a lambda, whose class carries no parameterized interface.
        return ObjectLocation.class;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static AbstractVariable resultFor(Class<?> kind, Class<?> valueClass) {
        // Each kind maps to the matching variable at its default, so DoubleLocation gives a
        // DoubleVariable at 0.0. Any interface not listed falls through to an ObjectVariable.
        if (kind == DoubleLocation.class) return DoubleVariable.make();
        if (kind == IntLocation.class) return IntVariable.make();
        if (kind == BooleanLocation.class) return BooleanVariable.make();
        if (kind == SequenceLocation.class) {
            // The sequence result starts at null and keeps an empty sequence of the element class
            // as its default, which Follow stores while nothing is selected.
            Class c = valueClass == null ? Object.class : valueClass;
            return new SequenceVariable(c, Sequences.emptySequence(c), null);
        }
        return ObjectVariable.make();
    }
}
