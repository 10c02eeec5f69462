/*
 * Immutable holder for a single data list, with equality, hashing and text form all derived from
 * that list.
 */
package app.graphql;

public final class VodLandingPageResponse {
  public final java.util.List data;

  /**
   * Stores the ArrayList by reference as a List; it must be non-null because hashCode dereferences
   * it.
   */
  public VodLandingPageResponse(java.util.ArrayList data) {
    this.data = data;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.VodLandingPageResponse)) {
      return false;
    }

    app.graphql.VodLandingPageResponse o = (app.graphql.VodLandingPageResponse) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(data, o.data)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // An empty list yields hash 1, following the List hashCode contract.
    int result = data.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("OnVODLandingPageResponse(data=")
      .append(data).append(')')
      .toString();
  }
}
