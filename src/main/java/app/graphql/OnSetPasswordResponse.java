/*
 * Wraps the data of a password-setting call; equality compares the ItemCount3 data, and its int
 * count is returned directly as the hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnSetPasswordResponse {
    public final ItemCount3 data;

    public OnSetPasswordResponse(final ItemCount3 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSetPasswordResponse)) return false;
        OnSetPasswordResponse other = (OnSetPasswordResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Data must be non-null, because count is read without a check; a count of 3 hashes to 3.
        return this.data.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSetPasswordResponse(data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
