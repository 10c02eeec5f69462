/*
 * Error record without a code: status enum, message, persianMessage, userMessage and path. The
 * constructor takes message first and status last, and hashCode mixes the fields in declaration
 * order, status first.
 */
package app.graphql;

import app.schema.ErrorStatus;
import java.util.ArrayList;
import java.util.List;

public final class ErrorWithPath2 {
  public final ErrorStatus status;

  public final String message;

  public final String persianMessage;

  public final String userMessage;

  public final List<String> path;

  public ErrorWithPath2(String message, 
      String persianMessage, String userMessage, ArrayList<String> path, ErrorStatus status) {
    this.status = status;
    this.message = message;
    this.persianMessage = persianMessage;
    this.userMessage = userMessage;
    // The given ArrayList is kept by reference, so the caller's later edits change this object's
    // equality and hash.
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ErrorWithPath2)) {
      return false;
    }

    ErrorWithPath2 that = (ErrorWithPath2) other;
    // The enum status is compared by identity, the other fields through Ed.j_2.a.
    if (status != that.status) return false;
    if (!Ed.j_2.a(message, that.message)) return false;
    if (!Ed.j_2.a(persianMessage, that.persianMessage)) return false;
    if (!Ed.j_2.a(userMessage, that.userMessage)) return false;
    if (!Ed.j_2.a(path, that.path)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // status, message and path must be non-null here. The two optional messages add 0 when null.
    result = result * 31 + status.hashCode();
    result = result * 31 + message.hashCode();
    result = result * 31 + (persianMessage == null ? 0 : persianMessage.hashCode());
    result = result * 31 + (userMessage == null ? 0 : userMessage.hashCode());
    result = result * 31 + path.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Error("
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "persianMessage=" + persianMessage + ", "
        + "userMessage=" + userMessage + ", "
        + "path=" + path + ")";
  }
}
