/*
 * Holds one banners result as a required __typename string plus two nullable branches, a banners
 * query response and an error holder. Equality, hashing and printing all read these three fields.
 */
package app.graphql;

public final class BannersResult {
  public final String typename;

  public final BannersQueryResponse onBannersQueryResponse;

  public final ErrorDetails4Holder onGraphqlErrorResponse;

  public BannersResult(String __typename,
      BannersQueryResponse onBannersQueryResponse,
      ErrorDetails4Holder onGraphqlErrorResponse) {
    // Only __typename is passed to Ed.j_2.f with its parameter name before storing. The branches
    // are stored unchecked.
    Ed.j_2.f(__typename, "__typename");
    this.typename = __typename;
    this.onBannersQueryResponse = onBannersQueryResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BannersResult)) {
      return false;
    }

    BannersResult that = (BannersResult) other;
    if (!Ed.j_2.a(typename, that.typename)) return false;
    if (!Ed.j_2.a(onBannersQueryResponse, that.onBannersQueryResponse)) return false;
    if (!Ed.j_2.a(onGraphqlErrorResponse, that.onGraphqlErrorResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + typename.hashCode();
    // A null branch adds 0. Otherwise the hash of its inner data field is mixed in, and the error
    // branch likewise contributes its error field.
    result = result * 31 + (onBannersQueryResponse == null ? 0 : onBannersQueryResponse.data.hashCode());
    result = result * 31 + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.error.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Printed under the label Banners.
    return "Banners("
        + "__typename=" + typename + ", "
        + "onBannersQueryResponse=" + onBannersQueryResponse + ", "
        + "onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
  }
}
