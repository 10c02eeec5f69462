// Stands for kotlin.jvm.internal.Intrinsics under its minified member names.
package Ed;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** createParameterIsNullExceptionMessage: names the calling method from the stack. */
    public static String i(String paramName) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        String self = j_2.class.getName();
        int index = 0;
        while (index < trace.length && !trace[index].getClassName().equals(self)) {
            index++;
        }
        while (index < trace.length && trace[index].getClassName().equals(self)) {
            index++;
        }
        String method = index < trace.length
                ? trace[index].getClassName() + "." + trace[index].getMethodName() : "<unknown>";
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    /** sanitizeStackTrace: drops the frames up to the last one of the given class. */
    public static Throwable k(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < trace.length; index++) {
            if (classNameToDrop.equals(trace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** throwUninitializedPropertyAccessException */
    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
