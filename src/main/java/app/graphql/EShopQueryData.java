/*
 * Wraps one list as a value object whose equality and hash are those of the list, so instances
 * with equal elements in the same order compare equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.ListAppender;

public final class EShopQueryData {
    public final List data;
    
    public EShopQueryData(ArrayList data) {
        // The list reference is kept without copying, so later changes to the caller's list alter
        // this object's equality and hash.
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EShopQueryData)) {
            return false;
        }
        
        EShopQueryData that = (EShopQueryData) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // data is dereferenced directly, so a null list throws here, although equals tolerates it.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "OnEShopQueryResponse", not the class name.
        return ListAppender.appendValue(new StringBuilder("OnEShopQueryResponse(data="), this.data, ")");
    }
}
