/*
 * Checks that the reflection layer finds AutoWrapper, lists its two functions, and can call the
 * second one through mirrored Object and boolean arguments. The result must be the same object
 * that a direct AutoWrapper.autoWrap call returns.
 */
package javafx.reflect;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.adapter.AutoWrapper;
import java.util.List;
import org.junit.jupiter.api.Test;

class FXLocalTest {
    /** The provider's auto-wrap step: index 1 of AutoWrapper's functions takes (Object, boolean). */
    @Test
    void autoWrapperFunctionAtIndexOneTakesObjectAndBoolean() {
        FXClassType type = FXContext.getInstance().findClass("com.sun.javafx.runtime.adapter.AutoWrapper");
        List funcs = type.getFunctions(true);
        assertEquals(2, funcs.size());
        // invoke gets a null receiver and the arguments as mirrors made by the local context.
        FXValue result = ((FXFunctionMember) funcs.get(1)).invoke(null,
                new FXValue[] {FXLocal.getContext().mirrorOf("not graphics"), FXLocal.getContext().mirrorOf(false)});
        assertSame(AutoWrapper.autoWrap("not graphics", false), ((FXLocal.ObjectValue) result).value);
    }
}
