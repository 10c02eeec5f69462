/*
 * Picks once, when the class loads, how reflective access is checked. INSTANCE wraps
 * AccessibleObject.canAccess when the lookup finds it, and otherwise holds a filter that grants
 * every request.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessFilter {
    public static final AccessFilter INSTANCE;

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);

    static {
        Method declaredMethod;
        // canAccess is only looked up on Java 9 and later; otherwise everything is allowed
        if (JavaVersion.majorVersion >= 9) {
            try {
                declaredMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
            } catch (NoSuchMethodException unused) {
                // A runtime that reports version 9 or later but has no such method still gets the
                // allow-all filter.
                declaredMethod = null;
            }
        } else {
            declaredMethod = null;
        }
        INSTANCE = declaredMethod == null ? new AllowAllFilter() : new CanAccessFilter(declaredMethod);
    }
}
