/*
 * Wraps one int count, and the hash equals the count. instanceof ties equality to this class, so
 * it is never equal to an ItemCount2 with the same count.
 */
package app.graphql;

public final class ResultCount {
  public final int count;

  public ResultCount(int count) {
    this.count = count;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultCount)) {
      return false;
    }

    ResultCount that = (ResultCount) other;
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
