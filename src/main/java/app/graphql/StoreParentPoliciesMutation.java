/*
 * Describes the storeParentPolicies mutation, operation name storePrentPolicies. d returns its
 * text, c a fixed 64-character hex string, b writes the policies variable, and a wraps
 * StoreParentPoliciesAdapter.INSTANCE with false in an A.e0_2. The response returns created and
 * updated counts or an error, chosen by __typename.
 */
package app.graphql;

import app.adapter2.GeneratedAdapter;
import app.graphql.adapter.StoreParentPoliciesAdapter;
import app.schema.ParentPolicyCreateInputSchema;

public final class StoreParentPoliciesMutation implements q4.s_2 {
  public final ParentPolicyCreateInputSchema policies;

  public StoreParentPoliciesMutation(ParentPolicyCreateInputSchema policies) {
    this.policies = policies;
  }

  @Override
  public String d() {
    // The variable is declared as $policies, and b writes under that same name. The operation name
    // storePrentPolicies here matches what name() returns.
    return "mutation storePrentPolicies($policies: ParentPolicyCreateInputSchema!) { storeParentPolicies(data: $policies) { __typename ... on ReportParentPoliciesResponse { data { createdCount updatedCount } } ... on GraphqlErrorResponse { error { status path message persianMessage userMessage } } } }";
  }

  @Override
  public String name() {
    return "storePrentPolicies";
  }

  @Override
  public String c() {
    return "1a641a37f16ce909dba0d9cc55cc86d057de927fb9f4dbf9ee7c1cd8cfd51d35";
  }

  // Writes the "policies" variable as a JSON object.
  @Override
  public void b(u4.e_2 jsonWriter,
      q4.j_2 customScalarAdapters) {
    // customScalarAdapters goes to Ed.j_2.f with its name before any writing starts.
    Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
    jsonWriter.n0("policies");
    jsonWriter.f();
    // GeneratedAdapter.ADAPTER_3 writes the policies input between the writer's f and i calls.
    GeneratedAdapter.ADAPTER_3.h(jsonWriter, customScalarAdapters, policies);
    jsonWriter.i();
  }

  @Override
  public A.e0_2 a() {
    return new A.e0_2(StoreParentPoliciesAdapter.INSTANCE, false);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StoreParentPoliciesMutation)) {
      return false;
    }

    StoreParentPoliciesMutation that = (StoreParentPoliciesMutation) other;
    if (!Ed.j_2.a(policies, that.policies)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // policies is dereferenced, so it must be non-null for hashing.
    result = result * 31 + policies.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is StorePrentPoliciesMutation, spelled like the operation name.
    return "StorePrentPoliciesMutation("
        + "policies=" + policies + ")";
  }
}
