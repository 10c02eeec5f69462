package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success branch of the app usages query: the usage records.
 */
public final class OnAppUsagesQueryResponse {
    public final List data;

    public OnAppUsagesQueryResponse(List data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnAppUsagesQueryResponse)) {
            return false;
        }
        OnAppUsagesQueryResponse other = (OnAppUsagesQueryResponse) o;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnAppUsagesQueryResponse(" + "data=" + this.data + ")";
    }
}
