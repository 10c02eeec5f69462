/*
 * Wraps one CountData22 data value of a store-user-services response and takes equality, hash and
 * text form from it.
 */
package app.graphql;

public final class OnStoreUserServicesResponse {

    public final CountData22 data;

    public OnStoreUserServicesResponse(CountData22 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnStoreUserServicesResponse)) return false;
        OnStoreUserServicesResponse other = (OnStoreUserServicesResponse) o;
        if (!Ed.j_2.a(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The int count is used as the hash unchanged, so two wrappers with equal counts share a
        // hash.
        return this.data.count;
    }

    @Override
    public final String toString() {
        return "OnStoreUserServicesResponse(data=" + this.data + ")";
    }
}
