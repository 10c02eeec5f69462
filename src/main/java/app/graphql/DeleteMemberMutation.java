/*
 * Describes the DeleteMember GraphQL mutation as an operation object that carries one member
 * input. serializeVariables writes that input under the key "member" through ADAPTER_23. The other
 * methods return the mutation text, its name and a fixed id, and responseAdapter builds a new
 * BufferingAdapter around the DeleteMemberAdapter singleton on each call. equals and hashCode
 * depend only on member.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.MutationOperation;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.DeleteMemberAdapter;
import app.schema.MemberDeleteInputSchema;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class DeleteMemberMutation implements MutationOperation {
    /**
     * Sole variable; hashCode dereferences it, so it must not be null.
     */
    public final MemberDeleteInputSchema member;

    public DeleteMemberMutation(MemberDeleteInputSchema memberDeleteInputSchema) {
        this.member = memberDeleteInputSchema;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        DeleteMemberAdapter deleteMemberAdapter = DeleteMemberAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(deleteMemberAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the key, then opens an object for ADAPTER_23 to fill with the input's fields,
        // giving "member": { ... }; the opening and closing calls must bracket toJson.
        jsonWriter.name("member");
        Adapter inputAdapter = OperationAdapter.ADAPTER_23;
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.member);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        return "01bec4aee82430edd26b587c4a6062e5efca2b2913dc5b65a09bc4edce86883c";
    }

    @Override
    public final String document() {
        // $member in this text has to match the key written by serializeVariables, or the server
        // receives no value for the required variable.
        return "mutation DeleteMember($member: MemberDeleteInputSchema!) { deleteMember(data: $member) { __typename ... on DeleteMemberResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteMemberMutation)) {
            return false;
        }
        DeleteMemberMutation deleteMemberMutation = (DeleteMemberMutation) obj;
        if (!Intrinsics.areEqual(this.member, deleteMemberMutation.member)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override
    public final String name() {
        return "DeleteMember";
    }

    public final String toString() {
        return "DeleteMemberMutation(member=" + this.member + ")";
    }
}
