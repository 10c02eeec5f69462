/*
 * Same shape as Genre, a GenreType plus a name, differing only in the Genre1 label used by
 * toString. A Genre and a Genre1 are never equal, because equals requires a Genre1.
 */
package app.graphql;

import app.schema.GenreType;
import kotlin.jvm.internal.Intrinsics;

public final class Genre1 {
    public final GenreType type;
    public final String name;

    public Genre1(GenreType type, String str) {
        this.type = type;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre1)) {
            return false;
        }
        Genre1 genre1 = (Genre1) other;
        return this.type == genre1.type && Intrinsics.areEqual(this.name, genre1.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as type.hashCode()*31 + name.hashCode(); a null type or name throws here.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre1(type=");
        sb.append(this.type);
        sb.append(", name=");
        return text.SqlBuilder.appendWithSuffix(sb, this.name, ")");
    }
}
