/*
 * Converts the one-field purchaseCoin payload to PurchaseCoinData and back. Reading passes each
 * matched purchaseCoin value to a BufferingAdapter, flagged true, around
 * PurchaseCoinResponseAdapter. Writing emits the field name and then the nested PurchaseCoin
 * through the same response adapter. Unless the target is already a map writer, the object is
 * first built in a fresh map writer and its root forwarded through AppUtils.writeAny.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.PurchaseCoin;
import app.graphql.PurchaseCoinData;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PurchaseCoinAdapter implements q4.a_2 {
    /**
     * A single shared instance is enough since the adapter keeps no state between calls.
     */
    public static final PurchaseCoinAdapter INSTANCE = new PurchaseCoinAdapter();
    public static final List<String> RESPONSE_NAMES;

    public PurchaseCoinAdapter() {
    }

    static {
        // W must return 0, the position of purchaseCoin, for the loop to keep reading.
        List<String> singletonList = ActivityUtils.singletonList("purchaseCoin");
        RESPONSE_NAMES = singletonList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PurchaseCoin purchaseCoin = null;
        // A duplicate purchaseCoin field overwrites the earlier value. With no such field,
        // purchaseCoin stays null and the check below throws a NullPointerException.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            purchaseCoin = (PurchaseCoin) new BufferingAdapter(PurchaseCoinResponseAdapter.INSTANCE, true).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(purchaseCoin);
        return new PurchaseCoinData(purchaseCoin);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        PurchaseCoinData purchaseCoinData = (PurchaseCoinData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(purchaseCoinData, "value");
        jsonWriter.n0("purchaseCoin");
        q4.a_2 adapter = PurchaseCoinResponseAdapter.INSTANCE;
        PurchaseCoin purchaseCoin = purchaseCoinData.purchaseCoin;
        // Buffered object: write through a map writer unless the target already is one
        if (!(jsonWriter instanceof u4.j_2)) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, purchaseCoin);
            mapWriter.i();
            // The root built from the nested object must exist before it is handed to
            // AppUtils.writeAny with the original writer.
            Object root = mapWriter.c();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            // A map writer target takes the nested object directly, skipping the intermediate
            // copy.
            jsonWriter.f();
            adapter.h(jsonWriter, customScalarAdapters, purchaseCoin);
            jsonWriter.i();
        }
    }
}
