package com.sun.javafx.runtime;

import com.sun.javafx.runtime.provider.AWT_EDT_RuntimeProvider;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.Method;

/** The program's start: a script class's main calls start. */
public class Entry {
    private static RuntimeProvider provider;
    private static NamedArgumentProvider namedArgumentProvider;

    public static String entryMethodName() {
        return "javafx$run$";
    }

    /** Runs cls's entry method through the runtime provider. */
    public static void start(Class<?> cls, String[] args) throws Throwable {
        Method main = cls.getMethod(entryMethodName(), Sequence.class);
        getRuntimeProvider().run(main, args);
    }

    /** The provider, built on first use: nothing registers one, so the AWT event-thread provider is the default. */
    public static synchronized RuntimeProvider getRuntimeProvider() {
        if (provider == null) {
            provider = new AWT_EDT_RuntimeProvider();
        }
        return provider;
    }

    public static void setNamedArgumentProvider(NamedArgumentProvider p) {
        namedArgumentProvider = p;
    }

    /** The named argument from the provider, or null when no provider is set. */
    public static Object getNamedArgument(String name) {
        NamedArgumentProvider p = namedArgumentProvider;
        return p == null ? null : p.get(name);
    }
}
