/*
 * Wraps one ErrorWithPathAlt under error, with equals, hashCode and toString all delegating to
 * that value.
 */
package app.graphql;

public final class GraphqlErrorHolderFour {
  public final app.graphql.ErrorWithPathAlt error;

  public GraphqlErrorHolderFour(app.graphql.ErrorWithPathAlt error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    // A holder of any other type never matches, even when it wraps an equal-looking error.
    if (!(other instanceof app.graphql.GraphqlErrorHolderFour)) {
      return false;
    }

    app.graphql.GraphqlErrorHolderFour o = (app.graphql.GraphqlErrorHolderFour) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // error must be non-null; the holder reuses the wrapped value's hash without mixing in
    // anything else.
    int result = error.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("OnGraphqlErrorResponse3(error=")
      .append(error).append(')')
      .toString();
  }
}
