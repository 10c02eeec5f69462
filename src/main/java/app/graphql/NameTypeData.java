/*
 * Immutable pair of a name and a type string, compared field by field with null-safe equality.
 */
package app.graphql;

import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class NameTypeData {
    public final String name;
    public final String type;

    public NameTypeData(String name, String type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameTypeData)) {
            return false;
        }
        NameTypeData other = (NameTypeData) o;
        String name = other.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-guarded here. The hash is name.hashCode() * 31 + type.hashCode();
        // for name "a" (97) and type "b" (98) that is 97 * 31 + 98 = 3105.
        int h = name.hashCode() * 31;
        return type.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Builds text of the form Data1(name=..., type=...) with SqlBuilder.appendAndBuild adding
        // the type and the closing parenthesis.
        return SqlBuilder.appendAndBuild(new StringBuilder("Data1(name=").append(name).append(", type="), type, ")");
    }
}
