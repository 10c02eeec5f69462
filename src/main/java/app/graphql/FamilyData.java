/*
 * Wraps one SecurityQuestionsResult under securityQuestions and delegates equality and hashing to
 * it.
 */
package app.graphql;

public final class FamilyData {
  public final app.graphql.SecurityQuestionsResult securityQuestions;

  public FamilyData(
      app.graphql.SecurityQuestionsResult securityQuestions) {
    this.securityQuestions = securityQuestions;
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.FamilyData)) {
      return false;
    }

    app.graphql.FamilyData o = (app.graphql.FamilyData) other;

    // The null-safe comparison makes two instances that both hold null equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(securityQuestions, o.securityQuestions)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // Returns the wrapped hash unchanged and needs securityQuestions to be non-null; toString
    // instead goes through String.valueOf, which prints null without failing.
    return securityQuestions.hashCode();
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("Family(securityQuestions=")
      .append(String.valueOf(securityQuestions)).append(')')
      .toString();
  }
}
