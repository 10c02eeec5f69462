/*
 * Describes the DeletePassword mutation. It holds a PasswordDeleteInputSchema and writes it as the
 * member variable. It supplies the mutation text, the operation name and a constant identifier.
 * Its response adapter wraps DeletePasswordAdapter.
 */
package app.graphql;

import app.adapter2.GeneratedAdapter;
import app.graphql.adapter.DeletePasswordAdapter;
import app.schema.PasswordDeleteInputSchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.MutationOperation;
import jsonio.JsonWriter;
import graphql.BufferingAdapter;

public final class DeletePasswordMutation implements MutationOperation {
    public final PasswordDeleteInputSchema member;

    public DeletePasswordMutation(PasswordDeleteInputSchema passwordDeleteInputSchema) {
        this.member = passwordDeleteInputSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePasswordMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.member, ((DeletePasswordMutation) obj).member)) {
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
        DeletePasswordAdapter deletePasswordAdapter = DeletePasswordAdapter.instance;
        Adapter2 adapter2 = Adapters.stringAdapter;
        // Each call builds a new BufferingAdapter around the shared DeletePasswordAdapter
        // instance.
        return new BufferingAdapter(deletePasswordAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Emits "member": {...} into an object the caller already has open. The fields inside the
        // braces come from GeneratedAdapter.ADAPTER_4, written between the beginObject and
        // endObject here.
        jsonWriter.name("member");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        GeneratedAdapter.ADAPTER_4.toJson(jsonWriter, customScalarAdapters, this.member);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {
        return "5b2911a2f9ffcb7ca2f79198989b2d5322005bd9265c17bf2b26cf08628ce85f";
    }

    @Override
    public final String document() {
        // On success only data.count is selected. The error branch asks for status, message,
        // persianMessage, userMessage and path, but not the code field that the categories query
        // requests.
        return "mutation DeletePassword($member: PasswordDeleteInputSchema!) { deletePassword(data: $member) { __typename ... on DeletePasswordResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final String name() {
        return "DeletePassword";
    }

    @Override
    public final String toString() {
        return "DeletePasswordMutation(member=" + this.member + ")";
    }
}
