/*
 * Describes the StoreSecurityQuestion mutation for a GraphQL client: it carries one input object,
 * answer, serializes it as the single variable, and supplies the operation name, a fixed
 * identifier, the mutation text and the response adapter. The mutation text passes $answer as data
 * to storeSecurityQuestion and selects either a count or an error record without a code field,
 * chosen by __typename.
 */
package app.graphql;

public final class StoreSecurityQuestionMutation implements app.graphql.api.Mutation {
  public final app.schema.SecurityQuestionCreateInputSchema answer;

  public StoreSecurityQuestionMutation(
      app.schema.SecurityQuestionCreateInputSchema answer) {
    this.answer = answer;
  }

  @java.lang.Override()
  public void serializeVariables(@org.jetbrains.annotations.NotNull()
  app.util.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.graphql.api.CustomScalarAdapters customScalarAdapters) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
    // The variable name answer matches $answer in document(); the caller must already have opened
    // the variables object for this name/value pair.
    writer.name("answer");
    app.graphql.api.Adapter inputAdapter = app.adapter2.GeneratedAdapter.ADAPTER_15;
    // the input object is written inside its own JSON object
    writer.beginObject();
    // Keep this call between beginObject and endObject so the fields it writes land inside the
    // answer object.
    inputAdapter.toJson(writer, customScalarAdapters, this.answer);
    writer.endObject();
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if ((this) == (other)) {
      return true;
    }

    if (!(other instanceof app.graphql.StoreSecurityQuestionMutation)) {
      return false;
    }

    app.graphql.StoreSecurityQuestionMutation o = (app.graphql.StoreSecurityQuestionMutation) other;

    // Equality rests on the input schema's own equals, compared null-safely.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(answer, o.answer)) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    // answer must be non-null here; the mutation hashes exactly as its input object does.
    int result = answer.hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String toString() {
    return new StringBuilder()
      .append("StoreSecurityQuestionMutation(answer=")
      .append(answer).append(')')
      .toString();
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String name() {
    return "StoreSecurityQuestion";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String id() {
    return "9a91eecb0c04bbca1fbe2467cfed9c26d6d98146cc7505ab9c787296c2a0c0f0";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String document() {
    return "mutation StoreSecurityQuestion($answer: SecurityQuestionCreateInputSchema!) { storeSecurityQuestion(data: $answer) { __typename ... on SecurityQuestionCreateResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public graphql.BufferingAdapter adapter() {
    return new graphql.BufferingAdapter(app.graphql.adapter.StoreSecurityQuestionAdapter.instance, false);
  }
}
