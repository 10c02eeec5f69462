/*
 * Immutable paging summary: the item count on this page, the overall totals, and optional query
 * strings for the next and previous pages. equals, hashCode and toString all cover the same five
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class Metadata2 {
    public final int itemsInPage;
    public final String nextPageQueryParams;
    public final String previousPageQueryParams;
    public final int totalCount;
    public final int totalPages;

    /**
     * The argument order is itemsInPage, totalCount, totalPages, then the next-page string and the
     * previous-page string.
     */
    public Metadata2(int i, int i2, int i3, String str, String str2) {
        this.itemsInPage = i;
        this.totalCount = i2;
        this.totalPages = i3;
        this.nextPageQueryParams = str;
        this.previousPageQueryParams = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            return false;
        }
        Metadata2 metadata2 = (Metadata2) obj;
        if (this.itemsInPage != metadata2.itemsInPage) {
            return false;
        }
        if (this.totalCount != metadata2.totalCount) {
            return false;
        }
        if (this.totalPages != metadata2.totalPages) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPageQueryParams, metadata2.nextPageQueryParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousPageQueryParams, metadata2.previousPageQueryParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the three integers first. For example, 10 items, 25 in total and 3 pages give
        // ((10*31+25)*31+3)*31 = 322028.
        int i = ((((this.itemsInPage * 31) + this.totalCount) * 31) + this.totalPages) * 31;
        String str = this.nextPageQueryParams;
        // Each null query string adds 0. With both null the example above ends at 322028*31 =
        // 9982868.
        int iHashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previousPageQueryParams;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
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
        return SqlBuilder.appendAndClose(sb, this.previousPageQueryParams, ")");
    }
}
