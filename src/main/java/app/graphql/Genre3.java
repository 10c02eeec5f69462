/*
 * Immutable pairing of a GenreType and a name. equals needs the same type instance (compared with
 * !=) and a name accepted by Ed.j_2.a. The hash is type hash times 31 plus name hash.
 */
package app.graphql;

import app.schema.GenreType;
import text.SqlBuilder;

public final class Genre3 {
    public final GenreType type;
    public final String name;

    public Genre3(GenreType type, String name) {
        this.type = type;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genre3)) {
            return false;
        }
        Genre3 genre3 = (Genre3) other;
        GenreType genreType = genre3.type;
        GenreType genreType2 = this.type;
        if (genreType2 != genreType) {
            return false;
        }
        if (!Ed.j_2.a(this.name, genre3.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so a null type or name makes hashCode throw
        // NullPointerException.
        return this.name.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Genre(type=");
        sb.append(this.type);
        sb.append(", name=");
        // SqlBuilder.appendField adds the name and the closing ")" and returns the finished text.
        return SqlBuilder.appendField(sb, this.name, ")");
    }
}
