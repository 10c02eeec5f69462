/*
 * Holds one union result as __typename plus two nullable fragment objects, one for a
 * security-question create response and one of type OnGraphqlErrorResponse22 for an error. equals,
 * hashCode and toString use all three fields in declaration order, and the fragment fields are
 * left null when absent.
 */
package app.graphql;

public final class StoreSecurityQuestion {
  public final java.lang.String __typename;

  public final app.graphql.OnSecurityQuestionCreateResponse onSecurityQuestionCreateResponse;

  public final app.graphql.OnGraphqlErrorResponse22 onGraphqlErrorResponse;

  /**
   * __typename must be non-null, since hashCode dereferences it; either fragment may be null.
   */
  public StoreSecurityQuestion(java.lang.String __typename,
      @org.jetbrains.annotations.Nullable()
      app.graphql.OnSecurityQuestionCreateResponse onSecurityQuestionCreateResponse,
      @org.jetbrains.annotations.Nullable()
      app.graphql.OnGraphqlErrorResponse22 onGraphqlErrorResponse) {
    this.__typename = __typename;
    this.onSecurityQuestionCreateResponse = onSecurityQuestionCreateResponse;
    this.onGraphqlErrorResponse = onGraphqlErrorResponse;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.StoreSecurityQuestion)) {
      return false;
    }

    app.graphql.StoreSecurityQuestion o = (app.graphql.StoreSecurityQuestion) other;

    // Each field is compared null-safely, and the first mismatch returns false.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(__typename, o.__typename)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(onSecurityQuestionCreateResponse, o.onSecurityQuestionCreateResponse)) {
      return false;
    }

    if (!kotlin.jvm.internal.Intrinsics.areEqual(onGraphqlErrorResponse, o.onGraphqlErrorResponse)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = __typename.hashCode();
    // Example: with both fragments null the result is __typename.hashCode() * 961, since each null
    // step multiplies by 31 and adds 0.
    result = (31) * (result) + (onSecurityQuestionCreateResponse == null ? 0 : onSecurityQuestionCreateResponse.hashCode());
    result = (31) * (result) + (onGraphqlErrorResponse == null ? 0 : onGraphqlErrorResponse.hashCode());
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    // String.valueOf prints a missing fragment as null instead of failing.
    return new StringBuilder()
      .append("StoreSecurityQuestion(__typename=")
      .append(__typename).append(", onSecurityQuestionCreateResponse=")
      .append(String.valueOf(onSecurityQuestionCreateResponse)).append(", onGraphqlErrorResponse=")
      .append(String.valueOf(onGraphqlErrorResponse)).append(')')
      .toString();
  }
}
