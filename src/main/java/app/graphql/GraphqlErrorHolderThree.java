/*
 * Wraps one Error3 value under error and derives equality, hashing and text form from it alone.
 */
package app.graphql;

public final class GraphqlErrorHolderThree {
  public final app.graphql.Error3 error;

  public GraphqlErrorHolderThree(app.graphql.Error3 error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    // Only another GraphqlErrorHolderThree can be equal; the wrapped errors are then compared
    // null-safely.
    if (!(other instanceof app.graphql.GraphqlErrorHolderThree)) {
      return false;
    }

    app.graphql.GraphqlErrorHolderThree o = (app.graphql.GraphqlErrorHolderThree) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // Dereferences error, so it must be non-null; the result equals the wrapped error's own hash.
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
