package javafx.reflect;

/** Entry point of reflection. */
public abstract class FXContext {
    /** The local context (the same one FXLocal.getContext() gives). */
    public static FXContext getInstance() {
        return FXLocal.getContext();
    }

    public abstract FXClassType findClass(String name);
}
