package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;

/**
 * One captured URL of the SaveCapturedUrl mutation: when it was visited, the URL, the member,
 * and an optional usage status.
 */
public final class ChildUrlInputSchema {
    public final int searchTime;
    public final String url;
    public final String memberId;
    public final Option usageStatus;

    public ChildUrlInputSchema(int searchTime, String url, String memberId, Option usageStatus) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(usageStatus, "usageStatus");
        this.searchTime = searchTime;
        this.url = url;
        this.memberId = memberId;
        this.usageStatus = usageStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildUrlInputSchema)) {
            return false;
        }
        ChildUrlInputSchema other = (ChildUrlInputSchema) obj;
        return this.searchTime == other.searchTime
                && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.memberId, other.memberId)
                && Intrinsics.areEqual(this.usageStatus, other.usageStatus);
    }

    @Override
    public final int hashCode() {
        return this.usageStatus.hashCode() + ((((this.searchTime * 31) + this.url.hashCode()) * 31 + this.memberId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ChildUrlInputSchema(searchTime=" + this.searchTime + ", url=" + this.url + ", memberId=" + this.memberId + ", usageStatus=" + this.usageStatus + ")";
    }
}
