package javafx.reflect;

import java.util.List;

/** A class seen through reflection. */
public abstract class FXClassType {
    public abstract String getName();

    /** The class's public script functions, ordered by name, then parameter count. */
    public abstract List<FXFunctionMember> getFunctions(boolean all);
}
