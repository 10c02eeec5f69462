/*
 * Access filter that delegates to the canAccess Method chosen by AccessFilter. It invokes that
 * method on the member, with the target object as its only argument.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class CanAccessFilter extends AccessFilter {
    public final Method canAccessMethod;

    public CanAccessFilter(Method method) {
        this.canAccessMethod = method;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            Object[] objArr = {obj};
            return ((Boolean) this.canAccessMethod.invoke(accessibleObject, objArr)).booleanValue();
        } catch (Exception e) {
            // Any failure surfaces as an unchecked RuntimeException. This includes an exception
            // thrown inside canAccess and a failed Boolean cast.
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
