/*
 * Pairs a genre type with a display name as an immutable value. Equality checks the type by
 * reference and then the name. The hash and the text form use the same two fields.
 */
package app.graphql;

import app.schema.GenreType;
import text.SqlBuilder;

public final class Genre2 {
    public final GenreType type;
    public final String name;

    public Genre2(GenreType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre2)) {
            return false;
        }
        Genre2 other = (Genre2) o;
        GenreType otherType = other.type;
        // Type is compared by reference, so two genres match only when they hold the same
        // GenreType instance.
        if (this.type != otherType) {
            return false;
        }
        if (!Ed.j_2.a(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both type and name must be non-null because each hashCode is called directly. The hash
        // is the type's hash times 31 plus the name's hash.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(type=");
        sb.append(this.type);
        sb.append(", name=");
        // The name and the closing ")" go to appendLast, whose String is returned.
        return SqlBuilder.appendLast(sb, this.name, ")");
    }
}
