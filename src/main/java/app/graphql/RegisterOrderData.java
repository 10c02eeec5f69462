/*
 * Immutable data payload for a register-order operation, holding one RegisterOrderV2 and
 * implementing q4.r. Equality goes through Ed.j_2.a on that field, and hashCode and the
 * "Data(registerOrderV2=...)" text delegate to it.
 */
package app.graphql;

import q4.r;

public final class RegisterOrderData implements r {
    public final RegisterOrderV2 registerOrderV2;

    public RegisterOrderData(RegisterOrderV2 registerOrderV2) {
        this.registerOrderV2 = registerOrderV2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterOrderData)) {
            return false;
        }
        if (!Ed.j_2.a(this.registerOrderV2, ((RegisterOrderData) other).registerOrderV2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null registerOrderV2 makes this throw NullPointerException.
        return this.registerOrderV2.hashCode();
    }

    public final String toString() {
        return "Data(registerOrderV2=" + this.registerOrderV2 + ")";
    }
}
