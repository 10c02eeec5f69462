/*
 * Wraps a banners query result as a list whose contents decide equality, hashing and the printed
 * form; the label printed is OnBannersQueryResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.ListAppender;
import java.util.ArrayList;
import java.util.List;

public final class BannersQueryResponse {
    public final List data;

    /**
     * The caller's list is stored by reference, so later changes to that ArrayList show through
     * data and change the hash.
     */
    public BannersQueryResponse(ArrayList data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BannersQueryResponse) && Intrinsics.areEqual(this.data, ((BannersQueryResponse) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return ListAppender.appendAndClose(new StringBuilder("OnBannersQueryResponse(data="), this.data, ")");
    }
}
