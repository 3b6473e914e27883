package com.sun.javafx.runtime;

import java.util.HashMap;
import java.util.Map;

/** The runtime's own property table (exposed names mapped to values). */
public class SystemProperties {
    private static final Map<String, String> props = new HashMap<String, String>();

    protected SystemProperties() {
    }

    /**
     * pairs holds (name, source) entries. Unless jfxSpecific, the source names the Java system
     * property read for the value (an empty source gives null); otherwise it is the value.
     */
    protected static void addProperties(String[] pairs, boolean jfxSpecific) {
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            String source = pairs[i + 1];
            String value = jfxSpecific ? source : (source == null || source.isEmpty() ? null : System.getProperty(source));
            setFXProperty(pairs[i], value);
        }
    }

    /** The value of the exposed name, or null when the table has none. */
    public static String getProperty(String key) {
        synchronized (props) {
            return props.get(key);
        }
    }

    public static void setFXProperty(String key, String value) {
        synchronized (props) {
            props.put(key, value);
        }
    }

    public static void clearProperty(String key) {
        synchronized (props) {
            props.remove(key);
        }
    }
}
