/*
 * Wraps one ItemCount as data. equals defers to Ed.j_2.a, and hashCode reduces to data.hashCode(),
 * which throws if data is null.
 */
package app.graphql;

public final class OnUpdateAddressResponse {
  public final ItemCount data;

  public OnUpdateAddressResponse(ItemCount data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnUpdateAddressResponse)) {
      return false;
    }

    OnUpdateAddressResponse that = (OnUpdateAddressResponse) other;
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
    return "OnUpdateAddressResponse("
        + "data=" + data + ")";
  }
}
