/*
 * Immutable pagination summary with five fields: items on this page, total item count, total page
 * count, and query-parameter strings for the next and previous pages. equals compares the three
 * ints directly and the two strings through Ed.j_2.a. hashCode chains all five with multiplier 31,
 * and toString lists them in constructor order.
 */
package app.graphql;

import text.SqlBuilder;

public final class Metadata4 {
    public final int itemsInPage;
    public final String nextPageQueryParams;
    public final String previousPageQueryParams;
    public final int totalCount;
    public final int totalPages;

    /**
     * Either query-parameter string may be null, since hashCode maps a null string to 0 instead of
     * dereferencing it.
     */
    public Metadata4(int itemsInPage, int totalCount, int totalPages, String nextPageQueryParams, String previousPageQueryParams) {
        this.itemsInPage = itemsInPage;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.nextPageQueryParams = nextPageQueryParams;
        this.previousPageQueryParams = previousPageQueryParams;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata4)) {
            return false;
        }
        Metadata4 metadata4 = (Metadata4) other;
        if (this.itemsInPage != metadata4.itemsInPage) {
            return false;
        }
        if (this.totalCount != metadata4.totalCount) {
            return false;
        }
        if (this.totalPages != metadata4.totalPages) {
            return false;
        }
        if (!Ed.j_2.a(this.nextPageQueryParams, metadata4.nextPageQueryParams)) {
            return false;
        }
        if (!Ed.j_2.a(this.previousPageQueryParams, metadata4.previousPageQueryParams)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: itemsInPage 10, totalCount 25 and totalPages 3 give ((10*31+25)*31+3)*31 =
        // (10385+3)*31 = 322028 before the strings are added. Larger values wrap silently on int
        // overflow.
        int i = ((((this.itemsInPage * 31) + this.totalCount) * 31) + this.totalPages) * 31;
        int i2 = 0;
        String str = this.nextPageQueryParams;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.previousPageQueryParams;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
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
        // SqlBuilder.appendField writes the previous-page string and the closing ")" and returns
        // the result.
        return SqlBuilder.appendField(sb, this.previousPageQueryParams, ")");
    }
}
