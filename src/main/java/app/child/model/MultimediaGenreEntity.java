/*
 * Pairs a genre type with a name as an immutable value; equality and hashing use both strings.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;

public final class MultimediaGenreEntity {
    public final String type;
    public final String name;

    public MultimediaGenreEntity(String type, String name) {
        // Both strings must be non-null, so hashCode can call their hashCode methods without null
        // guards.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultimediaGenreEntity)) return false;
        MultimediaGenreEntity o = (MultimediaGenreEntity) other;
        if (!Intrinsics.areEqual(this.type, o.type)) return false;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For type "a" and name "b", the hash is 31 * 97 + 98 = 3105.
        int result = type.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MultimediaGenreEntity(type=" + type + ", name=" + name + ")";
    }
}
