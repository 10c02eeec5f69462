/*
 * Holds one result of a union field as __typename plus two nullable fragment objects, one for a
 * remove-address response and one of type OnGraphqlErrorResponse3 for an error. All three fields
 * feed equals, hashCode and toString in declaration order.
 */
package app.graphql;

public final class RemoveAddress {
  public final java.lang.String __typename;

  public final app.graphql.OnRemoveAddressResponse onRemoveAddressResponse;

  public final app.graphql.OnGraphqlErrorResponse3 onGraphqlErrorResponse;

  /**
   * __typename must be non-null because hashCode calls it directly; either fragment may be null.
   */
  public RemoveAddress(java.lang.String __typename,
      @org.jetbrains.annotations.Nullable()
      app.graphql.OnRemoveAddressResponse onRemoveAddressResponse,
      @org.jetbrains.annotations.Nullable()
      app.graphql.OnGraphqlErrorResponse3 onGraphqlErrorResponse) {
    this.__typename = __typename;
    this.onRemoveAddressResponse = onRemoveAddressResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.RemoveAddress)) {
      return false;
    }

    app.graphql.RemoveAddress o = (app.graphql.RemoveAddress) other;

    // Comparisons stop at the first mismatch, and null fragments on both sides count as equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(__typename, o.__typename)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(onRemoveAddressResponse, o.onRemoveAddressResponse)) {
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
    // Example: with onRemoveAddressResponse hashing to h and no error fragment, the result is
    // (__typename.hashCode()*31 + h)*31.
    result = (31) * (result) + (onRemoveAddressResponse == null ? 0 : onRemoveAddressResponse.hashCode());
    result = (31) * (result) + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    // String.valueOf keeps null fragments printable as the text null.
    return new StringBuilder()
      .append("RemoveAddress(__typename=")
      .append(__typename).append(", onRemoveAddressResponse=")
      .append(String.valueOf(onRemoveAddressResponse)).append(", onGraphqlErrorResponse=")
      .append(String.valueOf(onGraphqlErrorResponse)).append(')')
      .toString();
  }
}
