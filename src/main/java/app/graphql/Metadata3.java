/*
 * Holds paging metadata: the item count on the current page, the total item count, the page count,
 * and optional query-parameter strings for the next and previous pages. equals and hashCode both
 * cover all five fields in the same order, so instances that compare equal hash alike.
 */
package app.graphql;

import text.SqlBuilder;

public final class Metadata3 {
    public final int itemsInPage;
    public final int totalCount;
    public final int totalPages;
    public final String nextPageQueryParams;
    public final String previousPageQueryParams;

    /**
     * Arguments map in order to fields of the same name. The two query-parameter strings may be
     * null, and equals and hashCode accept null for both.
     */
    public Metadata3(int itemsInPage, int totalCount, int totalPages, String nextPageQueryParams, String previousPageQueryParams) {
        this.itemsInPage = itemsInPage;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
        this.nextPageQueryParams = nextPageQueryParams;
        this.previousPageQueryParams = previousPageQueryParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Metadata3)) {
            return false;
        }
        Metadata3 other = (Metadata3) o;
        // The three int counts are compared first as primitives, then the two strings.
        if (this.itemsInPage != other.itemsInPage) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (this.totalPages != other.totalPages) {
            return false;
        }
        if (!Ed.j_2.a(this.nextPageQueryParams, other.nextPageQueryParams)) {
            return false;
        }
        if (!Ed.j_2.a(this.previousPageQueryParams, other.previousPageQueryParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The ints fold left to right with multiplier 31. For example, itemsInPage 10, totalCount
        // 25 and totalPages 3 give ((10*31+25)*31+3)*31 = 322028.
        int i = ((((this.itemsInPage * 31) + this.totalCount) * 31) + this.totalPages) * 31;
        String next = this.nextPageQueryParams;
        int previousHash = 0;
        // A null next-page string adds 0 before the multiply. Continuing the example, 322028*31 =
        // 9982868.
        int hashCode = (i + (next == null ? 0 : next.hashCode())) * 31;
        String previous = this.previousPageQueryParams;
        // With no previous-page string the hash stays 9982868. Otherwise that string's hash is
        // added last.
        if (previous != null) {
            previousHash = previous.hashCode();
        }
        return hashCode + previousHash;
    }

    @Override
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
        // The previous-page string and the closing ")" go to appendLast, which yields the returned
        // text.
        return SqlBuilder.appendLast(sb, this.previousPageQueryParams, ")");
    }
}
