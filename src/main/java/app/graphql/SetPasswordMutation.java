/*
 * Describes the SetPassword mutation. It holds a SetPasswordHashInputSchema and writes it as the
 * member variable. It supplies the mutation text, the operation name and a constant identifier.
 * Its response adapter wraps SetPasswordAdapter.
 */
package app.graphql;

import app.adapter2.GeneratedAdapter;
import app.graphql.adapter.SetPasswordAdapter;
import app.schema.SetPasswordHashInputSchema;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.MutationOperation;
import jsonio.JsonWriter;
import graphql.BufferingAdapter;

public final class SetPasswordMutation implements MutationOperation {
    public final SetPasswordHashInputSchema member;

    public SetPasswordMutation(SetPasswordHashInputSchema setPasswordHashInputSchema) {
        this.member = setPasswordHashInputSchema;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.member, ((SetPasswordMutation) obj).member)) {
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
        SetPasswordAdapter setPasswordAdapter = SetPasswordAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        // Each call builds a new BufferingAdapter around the shared SetPasswordAdapter instance.
        return new BufferingAdapter(setPasswordAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Emits "member": {...} into an object the caller already has open. The fields inside the
        // braces come from GeneratedAdapter.ADAPTER_17.
        jsonWriter.name("member");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        GeneratedAdapter.ADAPTER_17.toJson(jsonWriter, customScalarAdapters, this.member);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {
        return "385904fe1b636af5b467e29bdf6717b60a8a77f4f42dc8a48f23619800033746";
    }

    @Override
    public final String document() {
        // On success only data.count is selected. The error branch requests five fields and leaves
        // out code.
        return "mutation SetPassword($member: SetPasswordHashInputSchema!) { setPassword(data: $member) { __typename ... on SetPasswordResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final String name() {
        return "SetPassword";
    }

    @Override
    public final String toString() {
        return "SetPasswordMutation(member=" + this.member + ")";
    }
}
