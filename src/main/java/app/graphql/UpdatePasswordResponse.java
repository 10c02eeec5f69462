/*
 * Wraps the CountData4 payload of an update-password response, with equality based on that
 * payload.
 */
package app.graphql;

public final class UpdatePasswordResponse {

    public final CountData4 data;

    public UpdatePasswordResponse(CountData4 data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordResponse) || !Ed.j_2.a(this.data, ((UpdatePasswordResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the count field of data itself, and it throws if data is null.
        return this.data.count;
    }

    public final String toString() {
        return "OnUpdatePasswordResponse(data=" + this.data + ")";
    }
}
