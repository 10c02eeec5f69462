/*
 * Immutable pair of a type string and a name string, compared null-safely on both fields and
 * hashed with a factor of 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Genre4 {
    public final String type;
    public final String name;

    public Genre4(String type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Genre4)) {
            return false;
        }
        Genre4 other = (Genre4) o;
        String otherType = other.type;
        // The type is compared first, then the name; null equals only null.
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null type and name. For example, a type hash of 2 gives 62, and the name hash
        // is added to that.
        int hash = type.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The builder holds "Genre(type=...", and text.SqlBuilder.appendField receives it with the
        // name and ")".
        return text.SqlBuilder.appendField(new StringBuilder("Genre(type=").append(type).append(", name="), name, ")");
    }
}
