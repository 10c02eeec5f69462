/*
 * Allocates instances of arbitrary classes through whichever private JDK hook can be reached. The
 * hook is chosen once, at class load, and published as ALLOCATOR. Any Exception at any step of a
 * strategy moves on to the next one, so a partly prepared strategy is dropped. Each subclass wraps
 * the Method it was given, and every allocation goes through allocateInstance.
 */
package app.reflect;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    public static final ObjectAllocator ALLOCATOR;

    // Picks the first available strategy: sun.misc.Unsafe, then ObjectStreamClass, then ObjectInputStream
    static {
        ObjectAllocator allocator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            // theUnsafe is a private static field, so access must be forced before get(null); if
            // that is refused, the exception sends control to the next strategy.
            theUnsafeField.setAccessible(true);
            Object unsafe = theUnsafeField.get(null);
            Method allocateMethod = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new ReflectiveAllocator(allocateMethod, unsafe);
        } catch (Exception e) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id for Object is fetched once here and is reused for every later
                // allocation.
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstanceMethod = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstanceMethod.setAccessible(true);
                allocator = new ConstructorIdAllocator(newInstanceMethod, constructorId);
            } catch (Exception e1) {
                try {
                    Method newInstanceMethod = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod.setAccessible(true);
                    allocator = new ObjectInputAllocator(newInstanceMethod);
                } catch (Exception e2) {
                    // Reached only when all three lookups have thrown, so no Exception from these
                    // steps escapes the static initializer.
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        ALLOCATOR = allocator;
    }

    /**
     * The reflective implementations let Method.invoke failures propagate as these two checked
     * exceptions.
     */
    public abstract Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException;
}
