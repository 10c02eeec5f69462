/*
 * Describes the removeStoreAddress mutation for a GraphQL client: it carries one addressId, writes
 * it as the only variable, and supplies the operation name, a fixed identifier, the mutation text
 * and the response adapter. The mutation text passes $addressId inside a data object to
 * removeAddress and selects either a count or an error record, chosen by __typename.
 */
package app.graphql;

public final class RemoveStoreAddressMutation implements app.graphql.api.Mutation {
  public final java.lang.String addressId;

  public RemoveStoreAddressMutation(java.lang.String addressId) {
    this.addressId = addressId;
  }

  @java.lang.Override()
  public void serializeVariables(@org.jetbrains.annotations.NotNull()
  app.util.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.graphql.api.CustomScalarAdapters customScalarAdapters) {
    // Variables are written as a name followed by its value, so the caller must already have
    // opened the enclosing JSON object; the name addressId matches the $addressId variable in
    // document().
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    writer.name("addressId");
    // The String adapter writes the value; the mutation text declares addressId as String!, so it
    // must not be null.
    app.graphql.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, addressId);
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.RemoveStoreAddressMutation)) {
      return false;
    }

    app.graphql.RemoveStoreAddressMutation o = (app.graphql.RemoveStoreAddressMutation) other;

    // Two mutations are equal exactly when their addressId values are equal, compared null-safely.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(addressId, o.addressId)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // addressId must be non-null, and the mutation's hash is just that string's hash.
    int result = addressId.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("RemoveStoreAddressMutation(addressId=")
      .append(addressId).append(')')
      .toString();
  }

  @java.lang.Override()
  public java.lang.String name() {
    return "removeStoreAddress";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String id() {
    return "29ad5636a0cad5a56d042a88467e5a45537af99d203e0e5756d769327c43b287";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String document() {
    return "mutation removeStoreAddress($addressId: String!) { removeAddress(data: { addressId: $addressId } ) { __typename ... on RemoveAddressResponse { data { count } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public graphql.BufferingAdapter adapter() {
    return new graphql.BufferingAdapter(app.graphql.adapter.RemoveAddressAdapter.INSTANCE, false);
  }
}
