/*
 * Holds one GraphQL result whose __typename tells which branch applies: a GenresQueryResponse or a
 * ContractErrorFragment, either of which may be null. The constructor passes typename to Ed.j_2.f
 * under the label "__typename" before storing it. equals compares all three fields. hashCode mixes
 * typename with the inner data of the query branch and the inner error of the error branch.
 */
package app.graphql;

public final class Genres {
    public final String typename;
    public final GenresQueryResponse onGenresQueryResponse;
    public final ContractErrorFragment onGraphqlErrorResponse;

    public Genres(String typename, GenresQueryResponse onGenresQueryResponse, ContractErrorFragment onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onGenresQueryResponse = onGenresQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Genres)) {
            return false;
        }
        Genres genres = (Genres) other;
        String typename = genres.typename;
        if (!Ed.j_2.a(this.typename, typename)) {
            return false;
        }
        if (!Ed.j_2.a(onGenresQueryResponse, genres.onGenresQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(onGraphqlErrorResponse, genres.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        GenresQueryResponse genresQueryResponse = this.onGenresQueryResponse;
        int i = 0;
        // The query branch adds the hash of its data field, not its own hashCode, and an absent
        // branch adds 0. Example with only the error branch set: (typename.hashCode()*31 + 0)*31 +
        // error.hashCode().
        int hashCode2 = (hashCode + (genresQueryResponse == null ? 0 : genresQueryResponse.data.hashCode())) * 31;
        ContractErrorFragment contractErrorFragment = this.onGraphqlErrorResponse;
        if (contractErrorFragment != null) {
            i = contractErrorFragment.error.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        return "Genres(__typename=" + this.typename + ", onGenresQueryResponse=" + this.onGenresQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
