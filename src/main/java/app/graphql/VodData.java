/*
 * Pairs a data list with optional metadata; equality and hashing cover both, and null metadata is
 * allowed.
 */
package app.graphql;

public final class VodData {
  public final java.util.List data;

  public final app.graphql.Metadata metadata;

  /**
   * The list is passed as an ArrayList and stored by reference as a List; it must be non-null for
   * hashCode.
   */
  public VodData(java.util.ArrayList data,
      @org.jetbrains.annotations.Nullable()
      app.graphql.Metadata metadata) {
    this.data = data;
    this.metadata = metadata;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.VodData)) {
      return false;
    }

    app.graphql.VodData o = (app.graphql.VodData) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(data, o.data)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(metadata, o.metadata)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = data.hashCode();
    // Example: with metadata null the hash is data.hashCode()*31; an empty data list gives 31,
    // since an empty List hashes to 1.
    result = (31) * (result) + (metadata == null ? 0 : metadata.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("VodData(vodData=")
      .append(data).append(", metadata=")
      .append(String.valueOf(metadata)).append(')')
      .toString();
  }
}
