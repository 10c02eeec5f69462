/*
 * Wraps one AddressInfo as data. equals defers to Ed.j_2.a, and hashCode is data.hashCode(), which
 * needs data non-null.
 */
package app.graphql;

public final class OnCreateAddressResponse {
  public final AddressInfo data;

  public OnCreateAddressResponse(AddressInfo data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnCreateAddressResponse)) {
      return false;
    }

    OnCreateAddressResponse that = (OnCreateAddressResponse) other;
    if (!Ed.j_2.a(data, that.data)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + data.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OnCreateAddressResponse("
        + "data=" + data + ")";
  }
}
