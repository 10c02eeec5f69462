/*
 * Immutable wrapper around one RegistrationData payload. Equality goes through Ed.j_2.a on that
 * field, while hashCode and the "OnDetailsFamilyQueryResponse(data=...)" text delegate to it.
 */
package app.graphql;

public final class OnDetailsFamilyQueryResponse {
    public final RegistrationData data;

    public OnDetailsFamilyQueryResponse(RegistrationData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDetailsFamilyQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((OnDetailsFamilyQueryResponse) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null data field makes this throw NullPointerException.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnDetailsFamilyQueryResponse(data=" + this.data + ")";
    }
}
