/*
 * Holds one categories result in a union shape: __typename names the variant, and the two
 * payloads, a categories response and an error wrapper, may each be null. equals compares all
 * three fields null-safely. hashCode mixes the typename hash with the inner data hash of the
 * response and the inner error hash of the wrapper, using 0 for a missing one. toString lists all
 * three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Categories {
    public final String __typename;
    public final CategoriesResponse onCategoriesQueryResponse;
    public final GraphqlErrorWrapper3 onGraphqlErrorResponse;

    public Categories(
            String __typename,
            CategoriesResponse onCategoriesQueryResponse,
            GraphqlErrorWrapper3 onGraphqlErrorResponse
    ) {
        // Only __typename is required; a null value throws here before any field is set.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onCategoriesQueryResponse = onCategoriesQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Categories)) {
                return false;
            }
            Categories other = (Categories) o;

            return (Intrinsics.areEqual(this.__typename, other.__typename)) &&
                    Intrinsics.areEqual(this.onCategoriesQueryResponse, other.onCategoriesQueryResponse) &&
                    Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.__typename.hashCode() * 31;
        int size = 0;
        int errorSize = 0;

        if(this.onCategoriesQueryResponse != null) {
            size = this.onCategoriesQueryResponse.data.hashCode();
        }

        // Worked example: typename "a" (hash 97) with both payloads null gives (97*31 + 0)*31 + 0
        // = 93217.
        hash = (size + hash) * 31;

        if(this.onGraphqlErrorResponse != null) {
            errorSize = this.onGraphqlErrorResponse.error.hashCode();
        }

        return (hash + errorSize);
    }

    @Override
    public final String toString() {
        return "Categories(__typename=" +
                this.__typename +
                ", onCategoriesQueryResponse=" +
                this.onCategoriesQueryResponse +
                ", onGraphqlErrorResponse=" +
                this.onGraphqlErrorResponse +
                ')';
    }
}
