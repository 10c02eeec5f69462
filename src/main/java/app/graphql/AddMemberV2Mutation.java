/*
 * Describes the AddMemberV2 GraphQL mutation. It holds one member input and writes it out as the
 * "member" variable. It also supplies the operation text, a fixed operation id, the name
 * "AddMemberV2" and a response adapter. The document declares $member as a non-null
 * MemberCreateInputSchemaV2, so serializeVariables has to emit a value under that same name. The
 * response selection branches on __typename into AddMemberResponse data or a GraphqlErrorResponse
 * error.
 */
package app.graphql;

import graphql.BufferingAdapter;
import api.Adapter2;
import app.graphql.runtime.api.GraphqlMutation;
import app.graphql.runtime.api.InputValueAdapter;
import app.adapter2.OperationAdapter;
import app.graphql.adapter.AddMemberV2Adapter;
import app.schema.MemberCreateInputSchemaV2;

public final class AddMemberV2Mutation implements GraphqlMutation {

    /**
     * This is the only input of the mutation. equals, hashCode and toString all derive from it
     * alone, and hashCode throws if it is null.
     */
    public final MemberCreateInputSchemaV2 member;

    public AddMemberV2Mutation(MemberCreateInputSchemaV2 member) {
        this.member = member;
    }

    @Override // app.graphql.runtime.api.GraphqlMutation
    public final BufferingAdapter adapter() {
        // Each call builds a new BufferingAdapter around the shared AddMemberV2Adapter.INSTANCE,
        // passing false as the second argument.
        AddMemberV2Adapter addMemberV2Adapter = AddMemberV2Adapter.INSTANCE;
        Adapter2 adapter2 = q4.c_2.a;
        return new BufferingAdapter(addMemberV2Adapter, false);
    }

    @Override // app.graphql.runtime.api.GraphqlMutation
    public final void serializeVariables(u4.e_2 writer, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // The key passed here must stay "member" so that it matches the $member variable declared
        // in getDocument.
        writer.n0("member");
        InputValueAdapter inputValueAdapter = OperationAdapter.ADAPTER_22;
        Adapter2 adapter2 = q4.c_2.a;
        writer.f();
        // The member value is written by OperationAdapter.ADAPTER_22 between the writer.f() and
        // writer.i() calls, with customScalarAdapters passed through unchanged.
        inputValueAdapter.write(writer, customScalarAdapters, this.member);
        writer.i();
    }

    @Override // app.graphql.runtime.api.GraphqlMutation
    public final String getOperationId() {
        // This constant, like getDocument and name, does not depend on member, so every instance
        // reports the same operation.
        return "3d032364d7e1aac68f1221f5118fbc58b206e15b52581000be442efa06de7bde";
    }

    @Override // app.graphql.runtime.api.GraphqlMutation
    public final String getDocument() {
        return "mutation AddMemberV2($member: MemberCreateInputSchemaV2!) { addMemberV2(data: $member) { __typename ... on AddMemberResponse { data { id name msisdn gender protectionLevel memberType avatarId loginHash birthDate } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMemberV2Mutation) || !Ed.j_2.a(this.member, ((AddMemberV2Mutation) obj).member)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.member.hashCode();
    }

    @Override // app.graphql.runtime.api.GraphqlMutation
    public final String name() {
        return "AddMemberV2";
    }

    public final String toString() {
        return "AddMemberV2Mutation(member=" + this.member + ")";
    }
}
