/*
 * Holds one result of a union-typed field: the __typename string and two nullable fragment
 * objects, one for a delete-family response and one for a GraphQL error response. equals, hashCode
 * and toString cover all three fields in declaration order.
 */
package app.graphql;

public final class DeleteFamily {
  public final java.lang.String __typename;

  public final app.graphql.DeleteFamilyData2 onDeleteFamilyResponse;

  public final app.graphql.GraphqlErrorHolder6 onGraphqlErrorResponse;

  /**
   * Only the fragment arguments may be null; __typename is dereferenced by hashCode and so must be
   * set.
   */
  public DeleteFamily(java.lang.String __typename,
      @org.jetbrains.annotations.Nullable()
      app.graphql.DeleteFamilyData2 onDeleteFamilyResponse,
      @org.jetbrains.annotations.Nullable()
      app.graphql.GraphqlErrorHolder6 onGraphqlErrorResponse) {
    this.__typename = __typename;
    this.onDeleteFamilyResponse = onDeleteFamilyResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.DeleteFamily)) {
      return false;
    }

    app.graphql.DeleteFamily o = (app.graphql.DeleteFamily) other;

    // Fields are compared with a null-safe check, so two instances whose fragments are both null
    // still match, and the first mismatch returns false.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(__typename, o.__typename)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(onDeleteFamilyResponse, o.onDeleteFamilyResponse)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(onGraphqlErrorResponse, o.onGraphqlErrorResponse)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = __typename.hashCode();
    // A null fragment contributes 0, so with both fragments null the hash is 31 * 31 *
    // __typename.hashCode().
    result = (31) * (result) + (onDeleteFamilyResponse == null ? 0 : onDeleteFamilyResponse.hashCode());
    result = (31) * (result) + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("DeleteFamily(__typename=")
      .append(__typename).append(", onDeleteFamilyResponse=")
      .append(String.valueOf(onDeleteFamilyResponse)).append(", onGraphqlErrorResponse=")
      .append(String.valueOf(onGraphqlErrorResponse)).append(')')
      .toString();
  }
}
