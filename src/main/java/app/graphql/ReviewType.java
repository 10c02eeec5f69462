/*
 * Pairs an ItemType enum with a name, giving field-wise equality, a 31-based hash and a
 * ReviewType(...) string form.
 */
package app.graphql;

import app.schema.ItemType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class ReviewType {
    public final ItemType type;
    public final String name;

    public ReviewType(ItemType type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewType)) {
            return false;
        }
        ReviewType other = (ReviewType) o;
        ItemType type = other.type;
        // ItemType is an enum, so identity comparison decides whether the types are equal.
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hash of 7 and a name hash of 5 gives 7 * 31 + 5 = 222.
        int hash = type.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return SqlBuilder.appendWithSuffix(new StringBuilder("ReviewType(type=").append(type).append(", name="), name, ")");
    }
}
