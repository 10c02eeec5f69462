/*
 * Wraps one int count. hashCode equals count itself, e.g. 7 gives 0*31+7 = 7, and toString uses
 * the label Data1.
 */
package app.graphql;

public final class ItemCount2 {
  public final int count;

  public ItemCount2(int count) {
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ItemCount2)) {
      return false;
    }

    ItemCount2 that = (ItemCount2) other;
    if (count != that.count) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + count;
    return result;
  }

  @Override
  public String toString() {
    return "Data1("
        + "count=" + count + ")";
  }
}
