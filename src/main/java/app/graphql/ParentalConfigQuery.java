/*
 * Query operation named parentalConfig that takes no variables and fetches configuration in three
 * sections: banners, protections and quick accesses. Each section is a union of a data branch and
 * an error branch carrying status, messages and path. The operation provides a fixed document and
 * id string, plus an adapter around the shared ConfigAdapter instance for reading the response.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ConfigAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.Query;
import json.JsonWriter;

public final class ParentalConfigQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        ConfigAdapter configAdapter = ConfigAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // ConfigAdapter.INSTANCE is wrapped in a BufferingAdapter with false as its second
        // argument.
        return new BufferingAdapter(configAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written apart from the null check, which matches a document that declares no
        // variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "21f67fc9319d150311c731585c41f2cbed2a4d74e7f8ba9557937b00fc76df90";
    }

    @Override
    public final String document() {
        // Banners ask for href, imageUrl and size, protections for name, description, categories
        // and protectionLevel, and quick accesses for protectionLevel with asset details.
        return "query parentalConfig { config { banners { __typename ... on BannersQueryResponse { data { href imageUrl width height } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } protections { __typename ... on ProtectionsQueryResponse { data { name description categories { title status } protectionLevel } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } quickAccesses { __typename ... on QuickAccessesQueryResponse { data { protectionLevel assets { name description iconUrl href packageName color } } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        // With no fields, every ParentalConfigQuery equals every other, and only an object of
        // exactly this class matches.
        return obj != null && obj.getClass() == ParentalConfigQuery.class;
    }

    @Override
    public final int hashCode() {
        // All instances share the Kotlin class object's hash, which agrees with the class-only
        // equality.
        return Reflection.getOrCreateKotlinClass(ParentalConfigQuery.class).hashCode();
    }

    @Override
    public final String name() {
        // The name returned here is the same one declared after the query keyword in the document.
        return "parentalConfig";
    }
}
