/*
 * Wraps one Error2 value under error and takes its equality, hash and text form from that value.
 */
package app.graphql;

public final class GraphqlErrorHolderFive {
  public final app.graphql.Error2 error;

  public GraphqlErrorHolderFive(app.graphql.Error2 error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    // Only another GraphqlErrorHolderFive can compare equal; the wrapped values are then compared
    // null-safely.
    if (!(other instanceof app.graphql.GraphqlErrorHolderFive)) {
      return false;
    }

    app.graphql.GraphqlErrorHolderFive o = (app.graphql.GraphqlErrorHolderFive) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // error must be non-null here; the result is exactly error.hashCode(), so holder and wrapped
    // value hash alike.
    int result = error.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("OnGraphqlErrorResponse(error=")
      .append(error).append(')')
      .toString();
  }
}
