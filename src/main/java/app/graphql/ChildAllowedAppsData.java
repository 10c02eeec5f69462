/*
 * Wraps one list as a value object whose equality and hash are those of the list, so two instances
 * holding equal elements in the same order are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.ListAppender;

public final class ChildAllowedAppsData {
    public final List data;
    
    public ChildAllowedAppsData(ArrayList data) {
        // The list reference is stored as given, so later changes to the caller's list change this
        // object's equality and hash.
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildAllowedAppsData)) {
            return false;
        }
        
        ChildAllowedAppsData that = (ChildAllowedAppsData) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // hashCode dereferences data directly, so a null list throws here, while equals accepts
        // it.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "OnChildAllowedAppsCreateResponse", not the class name.
        return ListAppender.appendValue(new StringBuilder("OnChildAllowedAppsCreateResponse(data="), this.data, ")");
    }
}
