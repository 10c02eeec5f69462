/*
 * Wraps one ContentsWrapper and implements q4.A_2. hashCode reduces to contents.hashCode(), so it
 * needs contents non-null. toString prints under the label Data.
 */
package app.graphql;

public final class ContentsData implements q4.A_2 {
  public final ContentsWrapper contents;

  public ContentsData(ContentsWrapper contents) {
    this.contents = contents;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ContentsData)) {
      return false;
    }

    ContentsData that = (ContentsData) other;
    if (!Ed.j_2.a(contents, that.contents)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + contents.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Data("
        + "contents=" + contents + ")";
  }
}
