/*
 * Wraps a UserProfile2 as the data of an add-member reply. Equality, hash and text form all come
 * from that one field.
 */
package app.graphql;

public final class OnAddMemberResponse {
    public final UserProfile2 data;

    public OnAddMemberResponse(UserProfile2 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnAddMemberResponse)) {
            return false;
        }
        OnAddMemberResponse other = (OnAddMemberResponse) o;
        if (!Ed.j_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash delegates to the profile, so data must be non-null before hashing.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAddMemberResponse(data=" + this.data + ")";
    }
}
