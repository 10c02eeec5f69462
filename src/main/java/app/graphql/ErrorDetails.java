/*
 * Error record with status enum, message, path, user message, persianMessage and a nullable
 * Integer code. The constructor takes code first and status last, unlike the field order, so
 * positional arguments must follow the parameter list.
 */
package app.graphql;

import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;

public final class ErrorDetails {
  public final ErrorStatus status;

  public final String message;

  public final List<String> path;

  public final String userMessage;

  public final String persianMessage;

  public final Integer code;

  public ErrorDetails(Integer code, String message, 
      String userMessage, String persianMessage, ArrayList<String> path, ErrorStatus status) {
    this.status = status;
    this.message = message;
    // The caller's ArrayList reference is stored as is. Later changes to that list show through
    // path and alter equals and hashCode.
    this.path = path;
    this.userMessage = userMessage;
    this.persianMessage = persianMessage;
    this.code = code;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorDetails)) {
      return false;
    }

    ErrorDetails that = (ErrorDetails) other;
    // status is an enum, so != compares identities. The remaining fields go through Ed.j_2.a.
    if (status != that.status) return false;
    if (!Ed.j_2.a(message, that.message)) return false;
    if (!Ed.j_2.a(path, that.path)) return false;
    if (!Ed.j_2.a(userMessage, that.userMessage)) return false;
    if (!Ed.j_2.a(persianMessage, that.persianMessage)) return false;
    if (!Ed.j_2.a(code, that.code)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // status, message and path are dereferenced and must be set. userMessage, persianMessage and
    // code each add 0 when null.
    result = result * 31 + status.hashCode();
    result = result * 31 + message.hashCode();
    result = result * 31 + path.hashCode();
    result = result * 31 + (userMessage == null ? 0 : userMessage.hashCode());
    result = result * 31 + (persianMessage == null ? 0 : persianMessage.hashCode());
    result = result * 31 + (code == null ? 0 : code.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Error("
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "path=" + path + ", "
        + "userMessage=" + userMessage + ", "
        + "persianMessage=" + persianMessage + ", "
        + "code=" + code + ")";
  }
}
