/*
 * Wraps the RedirectData payload of a successful order response, with equality on that payload and
 * an OnOrderSuccessfulResponseSchema(...) string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccessfulResponse {
    public final RedirectData data;

    public OrderSuccessfulResponse(RedirectData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSuccessfulResponse)) {
            return false;
        }
        OrderSuccessfulResponse other = (OrderSuccessfulResponse) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only data.redirectUrl, so any two payloads that are equal under RedirectData
        // equality must have equal redirect URLs for this hash to stay consistent with equals.
        return data.redirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOrderSuccessfulResponseSchema(data=" + data + ")";
    }
}
