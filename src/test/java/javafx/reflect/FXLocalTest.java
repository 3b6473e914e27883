package javafx.reflect;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;
import java.util.List;
import org.junit.jupiter.api.Test;

class FXLocalTest {
    /** Shaped like AutoWrapper: generated statics first, then the two public functions. */
    public static class Wrapper {
        public static void addTriggers$(Object o) {
        }

        @Public @Static public static String autoWrap(Object o, boolean stage) {
            return "wrap " + o + " " + stage;
        }

        @Public @Static public static String autoWrap(Object o) {
            return "wrap " + o;
        }
    }

    @Test
    void functionAtIndexOneTakesObjectAndBoolean() {
        FXClassType type = FXContext.getInstance().findClass(Wrapper.class.getName());
        List funcs = type.getFunctions(true);
        assertEquals(2, funcs.size());
        FXValue result = ((FXFunctionMember) funcs.get(1)).invoke(null,
                new FXValue[] {FXLocal.getContext().mirrorOf("node"), FXLocal.getContext().mirrorOf(true)});
        assertEquals("wrap node true", ((FXLocal.ObjectValue) result).value);
    }
}
