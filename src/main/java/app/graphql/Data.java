/*
 * Root result object for a query, exposing one VodsContents value; its equality and hash are those
 * of contents, so two results with equal contents are interchangeable as map keys.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Data implements com.apollographql.apollo3.api.Query.Data {
    public final VodsContents contents;

    public Data(VodsContents contents) {
        this.contents = contents;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Data)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, ((Data) obj).contents);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires non-null contents, or this throws.
        return this.contents.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
