/*
 * Access filter that answers true for every object and member, unconditionally.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class AllowAllFilter extends AccessFilter {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
