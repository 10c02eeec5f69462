/*
 * Wraps one RemoveAddress and implements q4.r. Equality uses Ed.j_2.a, hashCode equals
 * removeAddress.hashCode() and needs it non-null, and toString uses the label Data.
 */
package app.graphql;

public final class RemoveAddressData implements q4.r {
  public final RemoveAddress removeAddress;

  public RemoveAddressData(RemoveAddress removeAddress) {
    this.removeAddress = removeAddress;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoveAddressData)) {
      return false;
    }

    RemoveAddressData that = (RemoveAddressData) other;
    if (!Ed.j_2.a(removeAddress, that.removeAddress)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + removeAddress.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data("
        + "removeAddress=" + removeAddress + ")";
  }
}
