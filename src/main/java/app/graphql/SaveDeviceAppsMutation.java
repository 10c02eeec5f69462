/*
 * Describes the SaveDeviceApps GraphQL mutation as a q4.s_2 and carries its two variables, the
 * apps list and the refresh flag. d() returns the mutation text and name() returns its operation
 * name. b() writes both variables, in that order, through the given JSON writer. a() wraps
 * StoreDeviceAppsAdapter.INSTANCE in a BufferingAdapter. equals and hashCode use both fields.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.StoreDeviceAppsAdapter;
import java.util.ArrayList;
import java.util.List;

public final class SaveDeviceAppsMutation implements q4.s_2 {
    public final List apps;
    public final boolean isRefresh;

    /**
     * The caller's ArrayList is stored as is, so later changes to it show up in serialization,
     * equality and hashing. It must be non-null, because hashCode and the write loop both
     * dereference it.
     */
    public SaveDeviceAppsMutation(ArrayList apps, boolean isRefresh) {
        this.apps = apps;
        this.isRefresh = isRefresh;
    }

    @Override
    public final BufferingAdapter a() {
        StoreDeviceAppsAdapter storeDeviceAppsAdapter = StoreDeviceAppsAdapter.INSTANCE;
        q4.b_2 defaultAdapter = q4.c_2.a;
        return new BufferingAdapter(storeDeviceAppsAdapter, false);
    }

    @Override
    public final void b(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters) {
        // customScalarAdapters goes through Ed.j_2.f, and the apps list does the same before
        // iteration. jsonWriter gets no such call.
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        jsonWriter.n0("apps");
        OperationAdapter operationAdapter = OperationAdapter.ADAPTER_18;
        q4.b_2 defaultAdapter = q4.c_2.a;
        // A single BufferingAdapter around OperationAdapter.ADAPTER_18 is built once and reused
        // for every element in the loop below.
        q4.a_2 adapter = new BufferingAdapter(operationAdapter, false);
        List list = this.apps;
        Ed.j_2.f(list, "value");
        // Writes the apps as a JSON array, one element per entry
        jsonWriter.h();
        // Elements are written in list order, so two entries give a two-element array. An empty
        // list still writes the surrounding array with nothing inside.
        for (Object obj : list) {
            adapter.h(jsonWriter, customScalarAdapters, obj);
        }
        jsonWriter.g();
        // The keys "apps" and "isRefresh" must match $apps and $isRefresh in d(), and the array
        // must be closed before the flag is written.
        jsonWriter.n0("isRefresh");
        q4.c_2.d.h(jsonWriter, customScalarAdapters, this.isRefresh);
    }

    @Override
    public final String c() {
        return "f9f72a4c35ff57d1d07519a6951265dcb2860f77f50ca3168950b767734e4513";
    }

    @Override
    public final String d() {
        // The response selection requests packageName, ageRestriction and category for
        // DeviceAppCreateResponse, and the error fields for GraphqlErrorResponse, told apart by
        // __typename.
        return "mutation SaveDeviceApps($apps: [DeviceAppCreateInputSchema!]!, $isRefresh: Boolean!) { storeDeviceApps(data: $apps, refresh: $isRefresh) { __typename ... on DeviceAppCreateResponse { data { packageName ageRestriction category } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveDeviceAppsMutation)) {
            return false;
        }
        SaveDeviceAppsMutation saveDeviceAppsMutation = (SaveDeviceAppsMutation) obj;
        if (!Ed.j_2.a(this.apps, saveDeviceAppsMutation.apps)) {
            return false;
        }
        if (this.isRefresh != saveDeviceAppsMutation.isRefresh) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.apps.hashCode() * 31;
        boolean refresh = this.isRefresh;
        if (refresh) {
            refresh = true;
        }
        // Adds 1 for a refresh and 0 otherwise to apps.hashCode() * 31.
        return hashCode + (refresh ? 1 : 0);
    }

    @Override
    public final String name() {
        // Must stay identical to the operation name written in d().
        return "SaveDeviceApps";
    }

    @Override
    public final String toString() {
        return "SaveDeviceAppsMutation(apps=" + this.apps + ", isRefresh=" + this.isRefresh + ")";
    }
}
