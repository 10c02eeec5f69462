/*
 * Wraps one ErrorWithCodeList as error. Equality goes through Ed.j_2.a, and the hash reduces to
 * error.hashCode(), so error must be set before hashing.
 */
package app.graphql;

public final class OnGraphqlErrorResponse {
  public final ErrorWithCodeList error;

  public OnGraphqlErrorResponse(ErrorWithCodeList error) {
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnGraphqlErrorResponse)) {
      return false;
    }

    OnGraphqlErrorResponse that = (OnGraphqlErrorResponse) other;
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
