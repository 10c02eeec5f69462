/*
 * Immutable value holder for one list under data; equality, hashing and text form all come from
 * that single list, so two instances are equal when their lists hold equal elements in the same
 * order.
 */
package app.graphql;

public final class AddressQueryResponse {
  public final java.util.List data;

  /**
   * Accepts an ArrayList but exposes it as List, storing the reference as given.
   */
  public AddressQueryResponse(java.util.ArrayList data) {
    this.data = data;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.AddressQueryResponse)) {
      return false;
    }

    app.graphql.AddressQueryResponse o = (app.graphql.AddressQueryResponse) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(data, o.data)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // data must be non-null here, or hashCode throws a NullPointerException.
    int result = data.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("OnAddressQueryResponse(data=")
      .append(data).append(')')
      .toString();
  }
}
