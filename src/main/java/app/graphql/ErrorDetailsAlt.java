/*
 * Immutable error record with status, message, path, two optional text messages and an optional
 * integer code. It has the same shape as ErrorDetails3 but is a separate final type, so instances
 * of the two never compare equal because of the instanceof check.
 */
package app.graphql;

public final class ErrorDetailsAlt {
  public final app.schema.ErrorStatus status;

  public final java.lang.String message;

  public final java.util.List path;

  public final java.lang.String userMessage;

  public final java.lang.String persianMessage;

  public final java.lang.Integer code;

  /**
   * Arguments arrive as code, message, userMessage, persianMessage, path, status, which is not the
   * field order; the path ArrayList is stored by reference as a List.
   */
  public ErrorDetailsAlt(@org.jetbrains.annotations.Nullable()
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

    if (!(other instanceof app.graphql.ErrorDetailsAlt)) {
      return false;
    }

    app.graphql.ErrorDetailsAlt o = (app.graphql.ErrorDetailsAlt) other;

    // Each field is compared null-safely in declaration order, and the first difference returns
    // false.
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
    // status, message and path must be non-null here; the three optional fields each add 0 when
    // null.
    int result = status.hashCode();
    result = (31) * (result) + (message.hashCode());
    result = (31) * (result) + (path.hashCode());
    result = (31) * (result) + (userMessage == null ? 0 : userMessage.hashCode());
    result = (31) * (result) + (persianMessage == null ? 0 : persianMessage.hashCode());
    // Example: if only code is null, the hash is ((((status*31 + message)*31 + path)*31 +
    // userMessage)*31 + persianMessage)*31.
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
