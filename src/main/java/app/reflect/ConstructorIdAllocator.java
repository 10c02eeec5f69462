/*
 * Allocates instances through a static method that takes the class and a stored constructor id, as
 * set up from ObjectStreamClass by ObjectAllocator. A refusal reason from checkInstantiable aborts
 * with AssertionError.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ConstructorIdAllocator extends ObjectAllocator {
    public final Method constructorMethod;
    public final int constructorId;

    public ConstructorIdAllocator(Method method, int i) {
        this.constructorMethod = method;
        this.constructorId = i;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = reflection.LazyFlagHolder.checkInstantiable(cls);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Object[] objArr = new Object[2];
        objArr[0] = cls;
        objArr[1] = Integer.valueOf(this.constructorId);
        // The receiver is null because the method is static. The boxed id is unboxed into the
        // method's int parameter.
        return this.constructorMethod.invoke(null, objArr);
    }
}
