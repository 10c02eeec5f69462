/*
 * Pairs a title with a VodData. The hash is title.hashCode() * 31 + vodData.hashCode(), so both
 * must be non-null, and toString uses the label Data1.
 */
package app.graphql;

public final class TitledVodData {
  public final String title;

  public final VodData vodData;

  public TitledVodData(String title, VodData vodData) {
    this.title = title;
    this.vodData = vodData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TitledVodData)) {
      return false;
    }

    TitledVodData that = (TitledVodData) other;
    if (!Ed.j_2.a(title, that.title)) return false;
    if (!Ed.j_2.a(vodData, that.vodData)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + title.hashCode();
    result = result * 31 + vodData.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data1("
        + "title=" + title + ", "
        + "vodData=" + vodData + ")";
  }
}
