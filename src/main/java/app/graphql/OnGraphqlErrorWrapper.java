/*
 * Wraps one ErrorWithCodeDetails as error, with hash equal to error.hashCode(). toString prints
 * the label OnGraphqlErrorResponse, the same label as that other class.
 */
package app.graphql;

public final class OnGraphqlErrorWrapper {
  public final ErrorWithCodeDetails error;

  public OnGraphqlErrorWrapper(ErrorWithCodeDetails error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnGraphqlErrorWrapper)) {
      return false;
    }

    OnGraphqlErrorWrapper that = (OnGraphqlErrorWrapper) other;
    if (!Ed.j_2.a(error, that.error)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + error.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "OnGraphqlErrorResponse("
        + "error=" + error + ")";
  }
}
