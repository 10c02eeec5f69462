/*
 * Immutable id and name pair with value equality, a two-field hash and a Provider(id=...,
 * name=...) text form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class Provider {
    public final String id;
    public final String name;

    public Provider(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Provider)) {
            return false;
        }
        Provider provider = (Provider) obj;
        return Intrinsics.areEqual(this.id, provider.id) && Intrinsics.areEqual(this.name, provider.name);
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination with id first: an id hash of 2 and a name hash of 3 give
        // 2*31+3 = 65. Both strings must be non-null here, though equals compares them
        // null-safely.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return SqlBuilder.appendAndClose(new StringBuilder("Provider(id=").append(this.id).append(", name="), this.name, ")");
    }
}
