/*
 * Wraps a single ErrorDetails3 under the name error and delegates equality, hashing and text form
 * to it.
 */
package app.graphql;

public final class ErrorDetailsHolder {
  public final app.graphql.ErrorDetails3 error;

  /**
   * error must be non-null for hashCode, which calls error.hashCode() directly; equals tolerates
   * null through its null-safe check.
   */
  public ErrorDetailsHolder(app.graphql.ErrorDetails3 error) {
    this.error = error;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.ErrorDetailsHolder)) {
      return false;
    }

    app.graphql.ErrorDetailsHolder o = (app.graphql.ErrorDetailsHolder) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(error, o.error)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // The holder's hash is exactly the wrapped error's hash.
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
