/*
 * Describes the UserServices GraphQL mutation as a q4.s_2, carrying one
 * UserServicesUpdateInputSchema as its variable. Method a gives a BufferingAdapter over
 * StoreUserServicesAdapter.INSTANCE for the response, and b writes the variables. Method c returns
 * a fixed 64-character hex string, d returns the mutation document and name returns
 * "UserServices". The document asks for __typename plus either the StoreUserServicesResponse count
 * or the GraphqlErrorResponse error fields.
 */
package app.graphql;

import app.adapter2.GeneratedAdapter;
import app.graphql.adapter.StoreUserServicesAdapter;
import graphql.BufferingAdapter;
import app.schema.UserServicesUpdateInputSchema;
import q4.s_2;

public final class UserServicesMutation implements s_2 {
    public final UserServicesUpdateInputSchema service;

    public UserServicesMutation(UserServicesUpdateInputSchema service) {
        this.service = service;
    }

    @Override // q4.s_2
    public final BufferingAdapter a() {
        StoreUserServicesAdapter storeUserServicesAdapter = StoreUserServicesAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        return new BufferingAdapter(storeUserServicesAdapter, false);
    }

    @Override // q4.s_2
    public final void b(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // The key "service" must match $service in the document from d; if the two differ, the
        // mutation's required variable is left unset.
        jsonWriter.n0("service");
        q4.a_2 serviceAdapter = GeneratedAdapter.ADAPTER_20;
        q4.b_2 adapter2 = q4.c_2.a;
        jsonWriter.f();
        // GeneratedAdapter.ADAPTER_20 serializes the service value between the jsonWriter.f() and
        // jsonWriter.i() calls.
        serviceAdapter.h(jsonWriter, customScalarAdapters, this.service);
        jsonWriter.i();
    }

    @Override // q4.s_2
    public final String c() {
        return "8b40bd7090cf15ace6c29e27e46cae820b12548da1e2c899c14ef211cf77bc90";
    }

    @Override // q4.s_2
    public final String d() {
        // This selection set fixes the response fields that StoreUserServicesAdapter has to read,
        // so edit both together.
        return "mutation UserServices($service: UserServicesUpdateInputSchema!) { storeUserServices(data: $service) { __typename ... on StoreUserServicesResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserServicesMutation)) {
            return false;
        }
        if (!Ed.j_2.a(this.service, ((UserServicesMutation) other).service)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.service.hashCode();
    }

    @Override // q4.s_2
    public final String name() {
        return "UserServices";
    }

    public final String toString() {
        return "UserServicesMutation(service=" + this.service + ")";
    }
}
