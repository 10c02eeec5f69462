/*
 * Immutable error record with status, message, path and two optional messages, without a code
 * field. equals compares all five fields null-safely in declaration order, and hashCode folds them
 * with 31.
 */
package app.graphql;

public final class ErrorWithPath3 {
  public final app.schema.ErrorStatus status;

  public final java.lang.String message;

  public final java.lang.String persianMessage;

  public final java.lang.String userMessage;

  public final java.util.List path;

  /**
   * The constructor order is message, persianMessage, userMessage, path, status, which is not the
   * field order; the path is accepted as an ArrayList and stored as a List.
   */
  public ErrorWithPath3(java.lang.String message,
      @org.jetbrains.annotations.Nullable()
      java.lang.String persianMessage,
      @org.jetbrains.annotations.Nullable()
      java.lang.String userMessage, java.util.ArrayList path,
      app.schema.ErrorStatus status) {
    this.status = status;
    this.message = message;
    this.persianMessage = persianMessage;
    this.userMessage = userMessage;
    this.path = path;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.ErrorWithPath3)) {
      return false;
    }

    app.graphql.ErrorWithPath3 o = (app.graphql.ErrorWithPath3) other;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(status, o.status)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(message, o.message)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(persianMessage, o.persianMessage)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(userMessage, o.userMessage)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(path, o.path)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // status, message and path must be non-null for hashing; the two optional messages add 0 when
    // null.
    int result = status.hashCode();
    result = (31) * (result) + (message.hashCode());
    result = (31) * (result) + (persianMessage == null ? 0 : persianMessage.hashCode());
    result = (31) * (result) + (userMessage == null ? 0 : userMessage.hashCode());
    // Example: with both optional messages null, the hash is (status*31 + message)*29791 + path,
    // since 31*31*31 is 29791.
    result = (31) * (result) + (path.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Error(status=")
      .append(status).append(", message=")
      .append(message).append(", persianMessage=")
      .append(persianMessage).append(", userMessage=")
      .append(userMessage).append(", path=")
      .append(path).append(')')
      .toString();
  }
}
