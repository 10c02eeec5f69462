/*
 * Holds one addresses result as a required __typename string plus two nullable branches, an
 * address query response and an error holder. Equality, hashing and printing all read these three
 * fields.
 */
package app.graphql;

public final class AddressesResult {
  public final String typename;

  public final AddressQueryResponse onAddressQueryResponse;

  public final GraphqlErrorHolderFive onGraphqlErrorResponse;

  public AddressesResult(String __typename,
      AddressQueryResponse onAddressQueryResponse,
      GraphqlErrorHolderFive onGraphqlErrorResponse) {
    // Only __typename is passed to Ed.j_2.f, together with its parameter name, before any field is
    // stored. The two branches get no such call.
    Ed.j_2.f(__typename, "__typename");
    this.typename = __typename;
    this.onAddressQueryResponse = onAddressQueryResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddressesResult)) {
      return false;
    }

    AddressesResult that = (AddressesResult) other;
    if (!Ed.j_2.a(typename, that.typename)) return false;
    if (!Ed.j_2.a(onAddressQueryResponse, that.onAddressQueryResponse)) return false;
    if (!Ed.j_2.a(onGraphqlErrorResponse, that.onGraphqlErrorResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + typename.hashCode();
    // A null branch adds 0. A present branch adds the hash of its inner data field, not of the
    // branch object. With both branches null the result is typename.hashCode() * 961.
    result = result * 31 + (onAddressQueryResponse == null ? 0 : onAddressQueryResponse.data.hashCode());
    result = result * 31 + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.error.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints under the label Addresses, not the class name.
    return "Addresses("
        + "__typename=" + typename + ", "
        + "onAddressQueryResponse=" + onAddressQueryResponse + ", "
        + "onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
  }
}
