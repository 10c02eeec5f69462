/*
 * Wraps one ErrorWithPath value under error, delegating equality, hashing and text form to it.
 */
package app.graphql;

public final class GraphqlErrorHolderTwo {
  public final app.graphql.ErrorWithPath error;

  public GraphqlErrorHolderTwo(app.graphql.ErrorWithPath error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    // Only another GraphqlErrorHolderTwo can be equal; the two wrapped errors are then compared
    // null-safely.
    if (!(other instanceof app.graphql.GraphqlErrorHolderTwo)) {
      return false;
    }

    app.graphql.GraphqlErrorHolderTwo o = (app.graphql.GraphqlErrorHolderTwo) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // error must be non-null here, and the hash is taken unchanged from the wrapped error.
    int result = error.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("OnGraphqlErrorResponse2(error=")
      .append(error).append(')')
      .toString();
  }
}
