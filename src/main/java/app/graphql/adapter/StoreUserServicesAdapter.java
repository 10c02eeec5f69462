/*
 * Converts the one-field storeUserServices payload to UserServicesData and back. Reading gives
 * each matched storeUserServices value to a BufferingAdapter, flagged true, around
 * StoreUserServicesResponseAdapter. Writing emits the field name and then the nested
 * StoreUserServices through that response adapter. When the target writer is not a map writer, the
 * object is built in a new map writer and its root is forwarded through AppUtils.writeAny.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.StoreUserServices;
import app.graphql.UserServicesData;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoreUserServicesAdapter implements q4.a_2 {
    /**
     * One shared instance is used; the class carries no per-call state.
     */
    public static final StoreUserServicesAdapter INSTANCE = new StoreUserServicesAdapter();
    public static final List<String> RESPONSE_NAMES;

    public StoreUserServicesAdapter() {
    }

    static {
        // The loop keeps reading only while W returns 0, the index of storeUserServices.
        List<String> singletonList = ActivityUtils.singletonList("storeUserServices");
        RESPONSE_NAMES = singletonList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreUserServices storeUserServices = null;
        // The final storeUserServices field read is the one kept. If it is absent, the null
        // reaches the check below and throws a NullPointerException.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            storeUserServices = (StoreUserServices) new BufferingAdapter(StoreUserServicesResponseAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(storeUserServices);
        return new UserServicesData(storeUserServices);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        UserServicesData userServicesData = (UserServicesData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userServicesData, "value");
        jsonWriter.n0("storeUserServices");
        q4.a_2 adapter = StoreUserServicesResponseAdapter.INSTANCE;
        StoreUserServices storeUserServices = userServicesData.storeUserServices;
        // Buffered object: write through a map writer unless the target already is one
        if (!(jsonWriter instanceof u4.j_2)) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, storeUserServices);
            mapWriter.i();
            // The root assembled in the map writer must be non-null before AppUtils.writeAny
            // writes it to the caller's writer.
            Object root = mapWriter.c();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            // For a map writer target, the object is written in place between f and i, without the
            // extra copy.
            jsonWriter.f();
            adapter.h(jsonWriter, customScalarAdapters, storeUserServices);
            jsonWriter.i();
        }
    }
}
