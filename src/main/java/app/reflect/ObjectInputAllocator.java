/*
 * Allocates instances through a static two-class method found on ObjectInputStream, passing the
 * requested class and Object.class. As in the other allocators, a reason from checkInstantiable
 * aborts with AssertionError first.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectInputAllocator extends ObjectAllocator {
    public final Method newInstanceMethod;

    public ObjectInputAllocator(Method method) {
        this.newInstanceMethod = method;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = reflection.LazyFlagHolder.checkInstantiable(cls);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Object[] objArr = new Object[2];
        objArr[0] = cls;
        objArr[1] = Object.class;
        return this.newInstanceMethod.invoke(null, objArr);
    }
}
