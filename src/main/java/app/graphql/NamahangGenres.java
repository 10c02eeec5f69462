/*
 * Same shape as Genres but for the Namahang genre query. __typename picks between a
 * NamahangGenresData branch and an ErrorResult2 branch, both nullable. Typename goes through
 * Ed.j_2.f with the label "__typename" before being stored. equals compares the three fields
 * through Ed.j_2.a, and toString prints them under a "Genres(" prefix.
 */
package app.graphql;

public final class NamahangGenres {
    public final String typename;
    public final NamahangGenresData onNamahangGenresQueryResponse;
    public final ErrorResult2 onGraphqlErrorResponse;

    public NamahangGenres(String typename, NamahangGenresData onNamahangGenresQueryResponse, ErrorResult2 onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onNamahangGenresQueryResponse = onNamahangGenresQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamahangGenres)) {
            return false;
        }
        NamahangGenres namahangGenres = (NamahangGenres) other;
        String typename = namahangGenres.typename;
        if (!Ed.j_2.a(this.typename, typename)) {
            return false;
        }
        if (!Ed.j_2.a(onNamahangGenresQueryResponse, namahangGenres.onNamahangGenresQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(onGraphqlErrorResponse, namahangGenres.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        NamahangGenresData namahangGenresData = this.onNamahangGenresQueryResponse;
        int i = 0;
        // A present branch contributes the hash of its inner field (data or error), not its own
        // hashCode; an absent branch adds 0. Example with only the data branch set:
        // (typename.hashCode()*31 + data.hashCode())*31 + 0.
        int hashCode2 = (hashCode + (namahangGenresData == null ? 0 : namahangGenresData.data.hashCode())) * 31;
        ErrorResult2 errorResult2 = this.onGraphqlErrorResponse;
        if (errorResult2 != null) {
            i = errorResult2.error.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Genres(__typename=" + this.typename + ", onNamahangGenresQueryResponse=" + this.onNamahangGenresQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
