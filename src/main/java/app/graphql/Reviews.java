/*
 * Wraps the byId result of a reviews query. Equality is null-safe on byId, while hashCode needs it
 * non-null because it calls byId.hashCode() directly.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Reviews {
    public final ByIdResult byId;

    public Reviews(ByIdResult byIdResult) {
        this.byId = byIdResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Reviews) && Intrinsics.areEqual(this.byId, ((Reviews) other).byId);
    }

    @Override
    public final int hashCode() {
        return this.byId.hashCode();
    }

    @Override
    public final String toString() {
        return "Reviews(byId=" + this.byId + ')';
    }
}
