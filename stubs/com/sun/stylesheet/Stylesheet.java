// Stand-in for the outside CSS engine (com.sun.stylesheet): a parsed stylesheet, its rules
// `selector { property: value; }` in source order, and their application to the controls of a
// scene. Selectors: `*`, a type (simple class name of the control or of a superclass), `.class`
// (in the control's space-separated styleClass), `#id`, or a compound such as `TextBox.warn#a`.
// Per (control, property) the value of the sheet with the highest priority wins, between equal
// priorities the sheet applied last; the value before any sheet comes back when none sets it.
// Written from the callers in this project only.
package com.sun.stylesheet;

import com.sun.stylesheet.javafx.FXObjectStyleSupport;
import com.sun.stylesheet.types.TypeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import javafx.scene.Group$Intf;
import javafx.scene.Scene$Intf;
import javafx.scene.control.Control$Intf;

public class Stylesheet {
    private static final Pattern SELECTOR =
            Pattern.compile("\\*|(?:[A-Za-z_][-\\w]*)?(?:[.#][A-Za-z_][-\\w]*)*");

    /** Per styled control and property: its value before any sheet, and the sheets' entries. */
    private static final Map<Control$Intf, Map<String, Slot>> slots = new WeakHashMap<>();
    private static long applications;

    private final List<Rule> rules = new ArrayList<>();
    private final Set<Control$Intf> styled = Collections.newSetFromMap(new WeakHashMap<>());

    public Stylesheet() {
    }

    public int getPriority() {
        return 0;
    }

    /** Adds one declaration for one selector; a malformed selector throws IllegalArgumentException. */
    public void addRule(String selector, String property, String value) {
        if (selector.isEmpty() || !SELECTOR.matcher(selector).matches()) {
            throw new IllegalArgumentException("bad selector: " + selector);
        }
        rules.add(new Rule(selector, property, value));
    }

    /** Styles the controls in the tree of root (a Scene, a Group or a Control). */
    public void applyTo(Object root) {
        synchronized (slots) {
            List<Control$Intf> controls = new ArrayList<>();
            collect(root, controls);
            Map<Control$Intf, Set<String>> affected = dropEntries();
            long order = ++applications;
            int priority = getPriority();
            for (Control$Intf control : controls) {
                for (Rule rule : rules) {
                    if (!rule.matches(control)) continue;
                    String type;
                    try {
                        type = control.impl_getPropertyType(rule.property);
                    } catch (IllegalArgumentException unknown) {
                        continue;
                    }
                    Object value = TypeManager.convertFromString(rule.value, FXObjectStyleSupport.getType(type));
                    Map<String, Slot> props = slots.computeIfAbsent(control, c -> new LinkedHashMap<>());
                    Slot slot = props.get(rule.property);
                    if (slot == null) {
                        props.put(rule.property, slot = new Slot(control.impl_getProperty(rule.property)));
                    }
                    slot.entries.removeIf(e -> e.sheet == this);
                    slot.entries.add(new Entry(this, priority, order, value));
                    styled.add(control);
                    affected.computeIfAbsent(control, c -> new LinkedHashSet<>()).add(rule.property);
                }
            }
            update(affected);
        }
    }

    /** Takes this sheet's values off every control it styled; a second call does nothing. */
    public void removeFromAll() {
        synchronized (slots) {
            update(dropEntries());
        }
    }

    private Map<Control$Intf, Set<String>> dropEntries() {
        Map<Control$Intf, Set<String>> affected = new LinkedHashMap<>();
        for (Control$Intf control : styled) {
            Map<String, Slot> props = slots.get(control);
            if (props == null) continue;
            for (Map.Entry<String, Slot> p : props.entrySet()) {
                if (p.getValue().entries.removeIf(e -> e.sheet == this)) {
                    affected.computeIfAbsent(control, c -> new LinkedHashSet<>()).add(p.getKey());
                }
            }
        }
        styled.clear();
        return affected;
    }

    private static void update(Map<Control$Intf, Set<String>> affected) {
        for (Map.Entry<Control$Intf, Set<String>> a : affected.entrySet()) {
            Control$Intf control = a.getKey();
            Map<String, Slot> props = slots.get(control);
            for (String property : a.getValue()) {
                Slot slot = props.get(property);
                Entry winner = null;
                for (Entry e : slot.entries) {
                    if (winner == null || e.priority > winner.priority
                            || e.priority == winner.priority && e.order >= winner.order) {
                        winner = e;
                    }
                }
                if (winner == null) props.remove(property);
                control.impl_setProperty(property, winner != null ? winner.value : slot.base);
            }
            if (props.isEmpty()) slots.remove(control);
        }
    }

    private static void collect(Object node, List<Control$Intf> controls) {
        Iterable<?> children = null;
        if (node instanceof Control$Intf) {
            controls.add((Control$Intf) node);
        } else if (node instanceof Scene$Intf) {
            children = ((Scene$Intf) node).get$content().getAsSequence();
        } else if (node instanceof Group$Intf) {
            children = ((Group$Intf) node).get$content().getAsSequence();
        }
        if (children != null) {
            for (Object child : children) collect(child, controls);
        }
    }

    private static final class Rule {
        final String type, id, property, value;
        final List<String> classes = new ArrayList<>();

        Rule(String selector, String property, String value) {
            this.property = property;
            this.value = value;
            String t = null, i = null;
            for (String part : selector.split("(?=[.#])")) {
                if (part.startsWith(".")) classes.add(part.substring(1));
                else if (part.startsWith("#")) i = part.substring(1);
                else if (!part.equals("*") && !part.isEmpty()) t = part;
            }
            type = t;
            id = i;
        }

        boolean matches(Control$Intf control) {
            if (type != null) {
                Class<?> c = control.getClass();
                while (c != null && !c.getSimpleName().equals(type)) c = c.getSuperclass();
                if (c == null) return false;
            }
            if (id != null && !id.equals(control.impl_getProperty("id"))) return false;
            if (!classes.isEmpty()) {
                Object styleClass = control.impl_getProperty("styleClass");
                List<String> own = styleClass == null ? List.of()
                        : Arrays.asList(styleClass.toString().trim().split("\\s+"));
                if (!own.containsAll(classes)) return false;
            }
            return true;
        }
    }

    private static final class Slot {
        final Object base;
        final List<Entry> entries = new ArrayList<>();

        Slot(Object base) {
            this.base = base;
        }
    }

    private static final class Entry {
        final Stylesheet sheet;
        final int priority;
        final long order;
        final Object value;

        Entry(Stylesheet sheet, int priority, long order, Object value) {
            this.sheet = sheet;
            this.priority = priority;
            this.order = order;
            this.value = value;
        }
    }
}
