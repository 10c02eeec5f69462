/*
 * GraphQL mutation that sends one member password-update input and describes how to read the
 * reply. document(), name() and operationId() return fixed text identifying the request. write()
 * serializes the single variable, and adapter() supplies the response parser. Equality and hash
 * depend only on the member input.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.UpdatePasswordAdapter;
import app.schema.MemberUpdatePasswordInputSchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlcore.BuiltInAdapters;
import graphqlcore.GraphqlOperation;
import graphqlcore.ScalarAdapterRegistry;
import graphqlcore.ValueAdapter;
import jsonio.JsonOutput;

public final class UpdatePasswordMutation implements GraphqlOperation {
    public final MemberUpdatePasswordInputSchema member;

    public UpdatePasswordMutation(MemberUpdatePasswordInputSchema member2) {
        this.member = member2;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Returns a new BufferingAdapter around the shared UpdatePasswordAdapter singleton on each
        // call, with false as its second argument.
        UpdatePasswordAdapter updatePasswordAdapter = UpdatePasswordAdapter.INSTANCE;
        Adapter2 defaultAdapter = BuiltInAdapters.ADAPTER;
        return new BufferingAdapter(updatePasswordAdapter, false);
    }

    @Override
    public final void write(JsonOutput jsonWriter, ScalarAdapterRegistry customScalarAdapters) {
        // A null registry throws before any output is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written, then beginObject, the input adapter's fields and endObject, in that
        // order, so the input nests under "member", matching the $member variable in document().
        jsonWriter.name("member");
        ValueAdapter adapter = OperationAdapter.ADAPTER_25;
        Adapter2 defaultAdapter = BuiltInAdapters.ADAPTER;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.member);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        // A fixed identifier string for this operation, returned unchanged.
        return "30acd076a7bf8a162d89c5f356e7ed581cf6d9f190ea68057d6623e1ac66ac4a";
    }

    @Override
    public final String document() {
        // On success only data.count is requested. The error selection asks for status, message,
        // persianMessage, userMessage and path, with no code field.
        return "mutation UpdatePassword($member: MemberUpdatePasswordInputSchema!) { updatePassword(data: $member) { __typename ... on UpdatePasswordResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final String name() {
        return "UpdatePassword";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordMutation)) {
            return false;
        }
        if (Intrinsics.areEqual(this.member, ((UpdatePasswordMutation) other).member)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // member is dereferenced directly, so a null input throws here, although equals tolerates
        // it.
        return this.member.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePasswordMutation(member=" + this.member + ")";
    }
}
