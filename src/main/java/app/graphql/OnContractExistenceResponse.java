/*
 * Immutable wrapper around one HasContractData payload. Equality goes through Ed.j_2.a on that
 * field, while hashCode and the "OnContractExistenceResponse(data=...)" text delegate to it.
 */
package app.graphql;

public final class OnContractExistenceResponse {
    public final HasContractData data;

    public OnContractExistenceResponse(HasContractData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnContractExistenceResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((OnContractExistenceResponse) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null data field makes this throw NullPointerException.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnContractExistenceResponse(data=" + this.data + ")";
    }
}
