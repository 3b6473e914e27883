package javafx.lang;

/** An immutable length of time. */
public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }

    /** Equal lengths are equal, so setting a variable to the same length is no change. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Duration && Double.compare(((Duration) o).millis, millis) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(millis);
    }
}
