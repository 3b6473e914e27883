package javafx.reflect;

/** A function seen through reflection. */
public abstract class FXFunctionMember {
    /** Calls the function on owner (null for a static one) with the unwrapped args. */
    public abstract FXValue invoke(FXValue owner, FXValue... args);
}
