/*
 * Wraps one member id as a query input. Equality, hash and text form are all taken from that
 * single string, so two inputs are equal exactly when their ids are equal.
 */
package app.schema;

import Ed.Intrinsics;

import text.SqlBuilder;

public final class LastChildLocationQueryInputSchema {
    public final String memberId;

    public LastChildLocationQueryInputSchema(String memberId) {
        Intrinsics.f(memberId, "memberId");
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastChildLocationQueryInputSchema)) {
            return false;
        }
        return Intrinsics.a(this.memberId, ((LastChildLocationQueryInputSchema) other).memberId);
    }

    @Override
    public final int hashCode() {
        return this.memberId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces LastChildLocationQueryInputSchema(memberId=<id>) by handing the prefix, the id
        // and the closing bracket to SqlBuilder.appendAndBuild.
        return SqlBuilder.appendAndBuild(new StringBuilder("LastChildLocationQueryInputSchema(memberId="), this.memberId, ")");
    }
}
