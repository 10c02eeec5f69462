/*
 * Immutable genre entry pairing a GenreType with a name, compared by type identity and null-safe
 * name equality.
 */
package app.graphql;

import app.schema.GenreType;
import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    public final GenreType type;
    public final String name;

    public Genre(GenreType type, String str) {
        this.type = type;
        this.name = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) other;
        return this.type == genre.type && Intrinsics.areEqual(this.name, genre.name);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes type*31 plus name's hash, and both must be non-null. Example: a type hash of 2
        // and a name hash of 5 give 2*31+5 = 67.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(type=");
        sb.append(this.type);
        sb.append(", name=");
        // name and the closing parenthesis are appended through SqlBuilder.appendWithSuffix.
        return text.SqlBuilder.appendWithSuffix(sb, this.name, ")");
    }
}
