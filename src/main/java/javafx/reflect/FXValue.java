package javafx.reflect;

/** A value seen through reflection. */
public abstract class FXValue {
}
