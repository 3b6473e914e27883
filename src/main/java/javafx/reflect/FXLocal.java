/*
 * Reflection over classes loaded in this JVM, built on java.lang.reflect. One shared Context finds
 * classes by name and wraps plain objects as ObjectValue; ClassType lists a class's supertypes and
 * its @Public methods, and FunctionMember calls such a method, unwrapping ObjectValue arguments
 * and wrapping the result. Wrappers are created fresh on each call and hold nothing beyond the
 * wrapped object or class.
 */
package javafx.reflect;

import com.sun.javafx.runtime.annotation.Public;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Reflection over the classes of this JVM. */
public class FXLocal {
    private static final Context context = new Context();

    public static Context getContext() {
        return context;
    }

    public static class Context extends FXContext {
        public FXClassType findClass(String name) {
            try {
                // Class.forName loads and initializes the class; an unknown name comes out as an
                // unchecked RuntimeException wrapping ClassNotFoundException.
                return new ClassType(Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }

        public FXValue mirrorOf(Object value) {
            return new ObjectValue(value);
        }
    }

    public static class ObjectValue extends FXValue {
        final Object value;

        ObjectValue(Object value) {
            this.value = value;
        }

        public FXClassType getType() {
            // value must not be null here, since getClass on null throws NullPointerException.
            return new ClassType(value.getClass());
        }
    }

    public static class ClassType extends FXClassType {
        private final Class<?> cls;

        ClassType(Class<?> cls) {
            this.cls = cls;
        }

        public String getName() {
            return cls.getName();
        }

        /** This class and its superclasses and interfaces (direct ones only unless all). */
        public List<FXClassType> getSuperClasses(boolean all) {
            List<FXClassType> result = new ArrayList<FXClassType>();
            List<Class<?>> seen = new ArrayList<Class<?>>();
            // first is true only for cls itself, so even when all is false its direct superclass
            // and interfaces are still added.
            collect(cls, all, true, seen);
            for (Class<?> c : seen) result.add(new ClassType(c));
            return result;
        }

        private static void collect(Class<?> c, boolean all, boolean first, List<Class<?>> seen) {
            // seen is both the visited set and the result order, so an interface reached along two
            // paths appears once.
            if (c == null || seen.contains(c)) return;
            seen.add(c);
            // Without all, direct supertypes are recorded but not explored. Example: A extends B
            // implements I, B implements J; false gives [A, B, I], true gives [A, B, Object, J,
            // I].
            if (!first && !all) return;
            collect(c.getSuperclass(), all, false, seen);
            for (Class<?> i : c.getInterfaces()) collect(i, all, false, seen);
        }

        public List<FXFunctionMember> getFunctions(boolean all) {
            List<Method> methods = new ArrayList<Method>();
            // Climbs superclasses only when all is true; interfaces are never searched, and a
            // method redeclared along the chain is listed once per declaring class.
            for (Class<?> c = cls; c != null; c = all ? c.getSuperclass() : null) {
                for (Method m : c.getDeclaredMethods()) {
                    if (m.isAnnotationPresent(Public.class)) methods.add(m);
                }
            }
            // List.sort is stable, so overloads with the same name and parameter count keep the
            // getDeclaredMethods order, which Java leaves unspecified.
            methods.sort(Comparator.comparing(Method::getName).thenComparingInt(Method::getParameterCount));
            List<FXFunctionMember> result = new ArrayList<FXFunctionMember>();
            for (Method m : methods) result.add(new FunctionMember(m));
            return result;
        }
    }

    static class FunctionMember extends FXFunctionMember {
        private final Method method;

        FunctionMember(Method method) {
            this.method = method;
        }

        public FXValue invoke(FXValue owner, FXValue... args) {
            // A static method ignores owner; for an instance method a null owner passes a null
            // target, and Method.invoke then throws NullPointerException. A non-null owner or arg
            // that is not an ObjectValue fails the cast.
            Object target = Modifier.isStatic(method.getModifiers()) || owner == null ? null : ((ObjectValue) owner).value;
            Object[] values = new Object[args.length];
            // A null FXValue argument becomes a null Java argument.
            for (int i = 0; i < args.length; i++) values[i] = args[i] == null ? null : ((ObjectValue) args[i]).value;
            try {
                // A void method or a null result still comes back as an ObjectValue wrapping null,
                // never as null itself.
                return new ObjectValue(method.invoke(target, values));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                // Unwraps the reflective wrapper so callers see the method's own unchecked
                // exception or error; only checked causes are wrapped again in RuntimeException.
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
