/*
 * Immutable pair of an integer code and a title, compared and hashed on both fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class City {
    public final int code;
    public final String title;

    public City(int code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City other = (City) o;
        int otherCode = other.code;
        // The int comparison runs first, so a differing code returns before any string comparison.
        if (this.code != otherCode) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = code * 31;
        // Needs a non-null title. For example, code 5 gives 5 * 31 = 155, and the title's hash is
        // added to that.
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "City(code=" + code + ", title=" + title + ")";
    }
}
