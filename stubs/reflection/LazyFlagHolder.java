// Stands for Gson's com.google.gson.internal.ConstructorConstructor.checkInstantiable (package-private in the library, so its two checks are repeated here).
package reflection;

import java.lang.reflect.Modifier;

public final class LazyFlagHolder {
    private LazyFlagHolder() {
    }

    /** Why cls cannot be instantiated (an interface or an abstract class), or null when it can. */
    public static String checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }
}
