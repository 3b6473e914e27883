package javafx.animation;

/**
 * Shapes the progress between two key frames: curve maps the linear fraction 0..1 to the eased
 * fraction, and interpolate blends the two frame values with it. Numbers blend linearly,
 * Interpolatable values (every Shape) blend through their own ofTheWay, anything else switches to
 * the end value only when the end frame is reached.
 */
public abstract class Interpolator {
    /** Constant speed. */
    public static final Interpolator LINEAR = ease(0.0, 0.0);
    /** Speeds up over the first fifth and slows down over the last fifth. */
    public static final Interpolator EASEBOTH = ease(0.2, 0.2);

    /** Maps the linear fraction t (0..1) to the eased fraction. */
    public abstract double curve(double t);

    public Object interpolate(Object startValue, Object endValue, double fraction) {
        double f = curve(Math.max(0.0, Math.min(1.0, fraction)));
        if (startValue instanceof Number && endValue instanceof Number) {
            double s = ((Number) startValue).doubleValue();
            return Double.valueOf(s + (((Number) endValue).doubleValue() - s) * f);
        }
        if (startValue instanceof Interpolatable$Intf) {
            return ((Interpolatable$Intf) startValue).ofTheWay(endValue, f);
        }
        return fraction >= 1.0 ? endValue : startValue;
    }

    /**
     * Uniform acceleration over the fraction accel, constant speed, then uniform deceleration over
     * the fraction decel. The peak speed is chosen so the curve runs from 0 to 1.
     */
    private static Interpolator ease(final double accel, final double decel) {
        final double v = 1.0 / (1.0 - accel / 2.0 - decel / 2.0);
        return new Interpolator() {
            public double curve(double t) {
                if (t < accel) {
                    return v * t * t / (2.0 * accel);
                }
                if (t > 1.0 - decel) {
                    return 1.0 - v * (1.0 - t) * (1.0 - t) / (2.0 * decel);
                }
                return v * (accel / 2.0 + (t - accel));
            }
        };
    }
}
