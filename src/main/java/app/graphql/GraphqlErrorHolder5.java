/*
 * Wraps one Error value under error; equality, hashing and text form all come from that wrapped
 * value.
 */
package app.graphql;

public final class GraphqlErrorHolder5 {
  public final app.graphql.Error error;

  public GraphqlErrorHolder5(app.graphql.Error error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    // Only another GraphqlErrorHolder5 can match; the wrapped values are then compared
    // null-safely.
    if (!(other instanceof app.graphql.GraphqlErrorHolder5)) {
      return false;
    }

    app.graphql.GraphqlErrorHolder5 o = (app.graphql.GraphqlErrorHolder5) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // error must be non-null, and the holder's hash is exactly the wrapped error's hash.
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
