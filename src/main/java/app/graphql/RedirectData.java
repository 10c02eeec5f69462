/*
 * Holds one redirect URL string and bases equality, hash and text form on it.
 */
package app.graphql;

import text.SqlBuilder;

public final class RedirectData {

    public final String redirectUrl;

    public RedirectData(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedirectData)) return false;
        RedirectData other = (RedirectData) o;
        if (!Ed.j_2.a(this.redirectUrl, other.redirectUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is built by passing the "Data1(redirectUrl=" prefix, the URL and a closing
        // parenthesis to SqlBuilder.appendAndBuild.
        return SqlBuilder.appendAndBuild(new StringBuilder("Data1(redirectUrl="), this.redirectUrl, ")");
    }
}
