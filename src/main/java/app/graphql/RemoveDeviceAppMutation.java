/*
 * GraphQL mutation that deletes the device apps described by app and returns how many were
 * removed. Callers take the text from document() and identifiers from id() and name(), write the
 * single variable through serializeVariables, and parse the reply through adapter(). The reply is
 * a count or an error object, chosen by __typename. Equality uses the whole input, while hashing
 * uses only its packageNames.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Mutation;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.DeleteDeviceAppsAdapter;
import app.schema.DeviceAppsDeleteInputSchema;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class RemoveDeviceAppMutation implements Mutation {
    public final DeviceAppsDeleteInputSchema app;

    public RemoveDeviceAppMutation(DeviceAppsDeleteInputSchema app) {
        this.app = app;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Each call wraps the shared DeleteDeviceAppsAdapter instance in a new BufferingAdapter.
        DeleteDeviceAppsAdapter deleteDeviceAppsAdapter = DeleteDeviceAppsAdapter.INSTANCE;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        return new BufferingAdapter(deleteDeviceAppsAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name "app" matches $app in document(), which is declared non-null, so both must
        // change together.
        writer.name("app");
        Adapter adapter = OperationAdapter.ADAPTER_19;
        // Value is not used.
        Adapter2 adapters = Adapters.instance;
        // The adapter writes between this beginObject and the endObject after it, so the three
        // calls must keep this order.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.app);
        writer.endObject();
    }

    @Override
    public final String id() {
        return "57302e97813673e0ca2dfed5209baa272ba00bdc7aff6371f5f74c77034a2a90";
    }

    @Override
    public final String document() {
        // The error selection here has no code field, unlike the queries in this package.
        return "mutation RemoveDeviceApp($app: DeviceAppsDeleteInputSchema!) { deleteDeviceApps(data: $app) { __typename ... on DeviceAppDeleteResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveDeviceAppMutation)) {
            return false;
        }
        RemoveDeviceAppMutation other = (RemoveDeviceAppMutation) obj;
        // Equality delegates entirely to DeviceAppsDeleteInputSchema.equals.
        if (!Intrinsics.areEqual(this.app, other.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads app.packageNames, so a null app throws NullPointerException here.
        return this.app.packageNames.hashCode();
    }

    @Override
    public final String name() {
        return "RemoveDeviceApp";
    }

    @Override
    public final String toString() {
        return "RemoveDeviceAppMutation(app=" + this.app + ")";
    }
}
