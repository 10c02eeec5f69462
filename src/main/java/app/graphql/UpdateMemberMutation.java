/*
 * Describes the UpdateMember mutation. It holds a MemberUpdateInputSchema and writes it as the
 * member variable. It supplies the mutation text, the operation name and a constant identifier.
 * Its response adapter wraps UpdateMemberAdapter.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import app.graphql.adapter.UpdateMemberAdapter;
import app.schema.MemberUpdateInputSchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.MutationOperation;
import jsonio.JsonWriter;
import graphql.BufferingAdapter;

public final class UpdateMemberMutation implements MutationOperation {
    public final MemberUpdateInputSchema member;

    public UpdateMemberMutation(MemberUpdateInputSchema memberUpdateInputSchema) {
        this.member = memberUpdateInputSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMemberMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.member, ((UpdateMemberMutation) obj).member)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // member must be non-null for hashing, and the constructor does not check it.
        return this.member.hashCode();
    }

    @Override
    public final BufferingAdapter adapter() {
        UpdateMemberAdapter updateMemberAdapter = UpdateMemberAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        // Each call builds a new BufferingAdapter around the shared UpdateMemberAdapter instance.
        return new BufferingAdapter(updateMemberAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Emits "member": {...} into an object the caller already has open. The fields inside the
        // braces come from OperationAdapter.ADAPTER_24, not from GeneratedAdapter as in the
        // password mutations.
        jsonWriter.name("member");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        OperationAdapter.ADAPTER_24.toJson(jsonWriter, customScalarAdapters, this.member);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {
        return "e84e08387595e2e43bd94d380b0832251f41c9ef7ccc2858cfa48fef116773e1";
    }

    @Override
    public final String document() {
        // On success only data.count is selected. The error branch requests five fields and leaves
        // out code.
        return "mutation UpdateMember($member: MemberUpdateInputSchema!) { updateMember(data: $member) { __typename ... on UpdateMemberResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final String name() {
        return "UpdateMember";
    }

    @Override
    public final String toString() {
        return "UpdateMemberMutation(member=" + this.member + ")";
    }
}
