/*
 * Holds one GraphQL union result: a required type name plus two nullable payloads, one for the
 * game-query branch and one for the error branch, with value equality, hashing and a readable
 * string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ByQueryResult {
    public final GameQueryData gameQuery;
    public final GraphqlErrorFragment2 graphqlError;
    public final String typename;

    public ByQueryResult(String typename, GameQueryData gameQueryData, GraphqlErrorFragment2 graphqlErrorFragment) {
        // typename is the only argument that is checked; either payload may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.gameQuery = gameQueryData;
        this.graphqlError = graphqlErrorFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByQueryResult)) {
            return false;
        }
        ByQueryResult proto1 = (ByQueryResult) obj;
        if (!Intrinsics.areEqual(this.typename, proto1.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameQuery, proto1.gameQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphqlError, proto1.graphqlError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in typename, then the game query's data, then the error, multiplying by 31 between
        // steps; a null payload counts 0. It hashes gameQuery.data and graphqlError.error, so a
        // payload that is present needs that inner field non-null. Example: typename "a" (hash 97)
        // with both payloads null gives 97*31*31 = 93217.
        int hashCode = this.typename.hashCode() * 31;
        GameQueryData gameQueryData = this.gameQuery;
        int errorHash = 0;
        int withGameQuery = (hashCode + (gameQueryData == null ? 0 : gameQueryData.data.hashCode())) * 31;
        GraphqlErrorFragment2 graphqlErrorFragment = this.graphqlError;
        if (graphqlErrorFragment != null) {
            errorHash = graphqlErrorFragment.error.hashCode();
        }
        return withGameQuery + errorHash;
    }

    @Override
    public final String toString() {
        // Printed as ByQuery, with the payloads labelled onGameQueryResponse and
        // onGraphqlErrorResponse.
        return "ByQuery(__typename=" + this.typename + ", onGameQueryResponse=" + this.gameQuery + ", onGraphqlErrorResponse=" + this.graphqlError + ")";
    }
}
