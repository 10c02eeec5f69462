/*
 * Wraps one list as a value object whose equality and hash come from the list, so instances with
 * equal elements in the same order compare equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.ListAppender;

public final class GameQueryData {
    public final List data;
    
    public GameQueryData(ArrayList data) {
        // The caller's list is stored by reference, so later changes to it alter this object's
        // equality and hash.
        this.data = data;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameQueryData)) {
            return false;
        }
        
        GameQueryData that = (GameQueryData) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // data is dereferenced directly, so a null list throws here while equals tolerates it.
        return this.data.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "OnGameQueryResponse", not the class name.
        return ListAppender.appendValue(new StringBuilder("OnGameQueryResponse(data="), this.data, ")");
    }
}
