/*
 * Wraps the list returned for a child-allowed-apps create reply. Equality and hash come from the
 * list, and the text form prints it.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class OnChildAllowedAppsCreateResponse {
    public final List data;

    /**
     * The list is stored as given, so changes made through the caller's reference change this
     * object's hash.
     */
    public OnChildAllowedAppsCreateResponse(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChildAllowedAppsCreateResponse)) {
            return false;
        }
        OnChildAllowedAppsCreateResponse other = (OnChildAllowedAppsCreateResponse) o;
        if (!Ed.j_2.a(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's own hash, which depends on its elements in order. data must be
        // non-null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The builder holding the prefix is passed with the list and ")" to b_2.h, and its return
        // is the result.
        return org.conscrypt.b_2.h(new StringBuilder("OnChildAllowedAppsCreateResponse(data="), this.data, ")");
    }
}
