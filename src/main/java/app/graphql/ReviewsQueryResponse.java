/*
 * Holds the data list of a reviews query response, with value semantics over that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

public final class ReviewsQueryResponse {

    public final List data;

    public ReviewsQueryResponse(List data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsQueryResponse) || !Ed.j_2.a(this.data, ((ReviewsQueryResponse) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the list's own hash, which throws when data is null.
        return this.data.hashCode();
    }

    public final String toString() {
        // A builder primed with the label, the list and ")" is passed to org.conscrypt.b_2.h to
        // produce the text.
        return org.conscrypt.b_2.h(new StringBuilder("OnReviewsQueryResponse(data="), this.data, ")");
    }
}
