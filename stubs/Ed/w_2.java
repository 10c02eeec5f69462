// Stands for kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass, field a its ReflectionFactory.
package Ed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
