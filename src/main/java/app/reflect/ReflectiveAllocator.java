/*
 * Allocates instances by invoking the stored method on the stored receiver, with the class as the
 * only argument. In ObjectAllocator's setup these are Unsafe.allocateInstance and the theUnsafe
 * instance.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends ObjectAllocator {
    public final Method method;
    public final Object unsafe;

    public ReflectiveAllocator(Method method, Object obj) {
        this.method = method;
        this.unsafe = obj;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = reflection.LazyFlagHolder.checkInstantiable(cls);
        // A non-null reason means the class must not be allocated, and the reason text is appended
        // to the error message.
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Object[] objArr = new Object[1];
        objArr[0] = cls;
        return this.method.invoke(this.unsafe, objArr);
    }
}
