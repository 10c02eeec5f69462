/*
 * Immutable genre entry of a non-null name and type, with value equality over both fields, a
 * hashCode built from the same fields and a toString.
 */
package app.remote.model;

import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class GenreRemoteModel {
    public final String name;
    public final String type;

    public GenreRemoteModel(String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenreRemoteModel)) {
            return false;
        }
        GenreRemoteModel genreRemoteModel = (GenreRemoteModel) object;
        String otherName = genreRemoteModel.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, genreRemoteModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 2 and a type hashing to 3 give 3 + 2 * 31 = 65; swapping the
        // two values usually changes the hash.
        return this.type.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("GenreRemoteModel(name=").append(this.name).append(", type=");
        // SqlBuilder.closeWith receives the type and the closing parenthesis to finish the string.
        return SqlBuilder.closeWith(append, this.type, ")");
    }
}
