/*
 * Immutable error record with a status, a message, a path list, two optional text messages and an
 * optional integer code. equals checks every field with a null-safe comparison, hashCode folds
 * them with the multiplier 31, and toString prints them in field order.
 */
package app.graphql;

public final class ErrorDetails3 {
  public final app.schema.ErrorStatus status;

  public final java.lang.String message;

  public final java.util.List path;

  public final java.lang.String userMessage;

  public final java.lang.String persianMessage;

  public final java.lang.Integer code;

  /**
   * The parameter order (code, message, userMessage, persianMessage, path, status) differs from
   * the field order, so positional callers must follow this signature rather than the field list.
   */
  public ErrorDetails3(@org.jetbrains.annotations.Nullable()
  java.lang.Integer code, java.lang.String message,
      @org.jetbrains.annotations.Nullable()
      java.lang.String userMessage, @org.jetbrains.annotations.Nullable()
      java.lang.String persianMessage, java.util.ArrayList path,
      app.schema.ErrorStatus status) {
    this.status = status;
    this.message = message;
    this.path = path;
    this.userMessage = userMessage;
    this.persianMessage = persianMessage;
    this.code = code;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.ErrorDetails3)) {
      return false;
    }

    app.graphql.ErrorDetails3 o = (app.graphql.ErrorDetails3) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(status, o.status)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(message, o.message)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(path, o.path)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(userMessage, o.userMessage)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(persianMessage, o.persianMessage)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(code, o.code)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // status, message and path are dereferenced here and must be non-null; code, userMessage and
    // persianMessage may be null and then add 0.
    int result = status.hashCode();
    result = (31) * (result) + (message.hashCode());
    result = (31) * (result) + (path.hashCode());
    // Example: with the three nullable fields null, the result is (status*31 + message)*31 + path,
    // multiplied by 31 three more times with 0 added each time.
    result = (31) * (result) + (userMessage == null ? 0 : userMessage.hashCode());
    result = (31) * (result) + (persianMessage == null ? 0 : persianMessage.hashCode());
    result = (31) * (result) + (code == null ? 0 : code.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Error(status=")
      .append(status).append(", message=")
      .append(message).append(", path=")
      .append(path).append(", userMessage=")
      .append(userMessage).append(", persianMessage=")
      .append(persianMessage).append(", code=")
      .append(code).append(')')
      .toString();
  }
}
