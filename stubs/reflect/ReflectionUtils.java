// Stand-in for Gson's ReflectionHelper under another name (and the reflection accessor it keeps).
package reflect;

import app.util4.ErrorReporter;
import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Constructor;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The platform's reflection helper; none is set up here. */
    public static ErrorReporter helper;

    /** The constructor as Gson names it in messages, e.g. "Foo(int, String)". */
    public static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
