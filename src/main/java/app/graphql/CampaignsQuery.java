/*
 * Describes a campaigns query that has no variables to a GraphQL client: its operation name, a
 * fixed identifier, the query text and the adapter that parses the response. The query text
 * selects a details union whose result is either campaign data or an error record, told apart by
 * __typename.
 */
package app.graphql;

public final class CampaignsQuery implements app.graphql.api.Query {
  @java.lang.Override()
  public void serializeVariables(@org.jetbrains.annotations.NotNull()
  app.util.json.JsonWriter writer, @org.jetbrains.annotations.NotNull()
  app.graphql.api.CustomScalarAdapters customScalarAdapters) {
    // There are no variables to write, so this only checks that the adapters argument is non-null
    // and leaves the writer untouched.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
  }

  @java.lang.Override()
  public boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if (other == null) {
      return false;
    }

    // Equality is by exact runtime class, so every instance equals every other; hashCode is built
    // from the class object to match.
    if ((app.graphql.CampaignsQuery.class) != (other.getClass())) {
      return false;
    }

    return true;
  }

  @java.lang.Override()
  public int hashCode() {
    int result = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.graphql.CampaignsQuery.class).hashCode();
    return result;
  }

  @java.lang.Override()
  public java.lang.String name() {
    return "campaigns";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String id() {
    return "0df77f73e0067f381e8339bee3bb1ece77bfefb73e22799a14e88cf7817fd741";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public java.lang.String document() {
    return "query campaigns { campaigns { details { __typename ... on CampaignQueryResponse { data { id name score description bannerUrl startDate endDate } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } } }";
  }

  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public graphql.BufferingAdapter adapter() {
    return new graphql.BufferingAdapter(app.graphql.adapter.CampaignsAdapter.instance, false);
  }
}
