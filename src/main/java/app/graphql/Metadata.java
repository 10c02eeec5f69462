/*
 * Immutable paging summary with items in the page, the total count, the page count and optional
 * query-parameter strings for the next and previous pages. equals compares the ints by value and
 * the strings with null-safe equality. hashCode folds the fields in declaration order with
 * multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class Metadata {
    public final int itemsInPage;
    public final String nextPageQueryParams;
    public final String previousPageQueryParams;
    public final int totalCount;
    public final int totalPages;

    public Metadata(int itemsInPage, int totalCount, int totalPages, String nextPageQueryParams, String previousPageQueryParams) {
        this.itemsInPage = itemsInPage;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.nextPageQueryParams = nextPageQueryParams;
        this.previousPageQueryParams = previousPageQueryParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        return this.itemsInPage == metadata.itemsInPage && this.totalCount == metadata.totalCount && this.totalPages == metadata.totalPages && Intrinsics.areEqual(this.nextPageQueryParams, metadata.nextPageQueryParams) && Intrinsics.areEqual(this.previousPageQueryParams, metadata.previousPageQueryParams);
    }

    public final int hashCode() {
        // Worked example: itemsInPage 10, totalCount 25 and totalPages 3 give ((10*31+25)*31+3)*31
        // = 322028.
        int result = ((((this.itemsInPage * 31) + this.totalCount) * 31) + this.totalPages) * 31;
        String next = this.nextPageQueryParams;
        int previousHash = 0;
        // A null nextPageQueryParams adds 0; continuing the example with both strings null gives
        // 322028*31 = 9982868 as the final hash.
        int combined = (result + (next == null ? 0 : next.hashCode())) * 31;
        String previous = this.previousPageQueryParams;
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        // previousPageQueryParams is the last, unmultiplied term and is 0 when null.
        return combined + previousHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(itemsInPage=");
        sb.append(this.itemsInPage);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(", nextPageQueryParams=");
        sb.append(this.nextPageQueryParams);
        sb.append(", previousPageQueryParams=");
        return SqlBuilder.appendAndBuild(sb, this.previousPageQueryParams, ")");
    }
}
