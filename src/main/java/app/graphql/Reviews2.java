/*
 * Wraps a single byQuery value, and equality, hash and text delegate to it, so two instances are
 * equal exactly when their byQuery values are equal under null-aware Intrinsics.areEqual.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Reviews2 {
    public final ByQuery byQuery;
    
    public Reviews2(ByQuery byQuery) {
        this.byQuery = byQuery;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reviews2)) {
            return false;
        }
        
        Reviews2 that = (Reviews2) other;
        if (!Intrinsics.areEqual(this.byQuery, that.byQuery)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        // byQuery is dereferenced directly, so a null value throws here, though equals handles it.
        return this.byQuery.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed label is "Reviews", not the class name.
        return "Reviews(byQuery=" + this.byQuery + ")";
    }
}
