/*
 * Converts RemoveAddressData, the object holding the required "removeAddress" result, to and from
 * JSON, delegating the nested object to RemoveAddressResponseAdapter. Reading wraps that adapter
 * in a BufferingAdapter created with true. Writing streams the nested object directly when the
 * writer is a BufferedJsonWriter. Otherwise it builds the object in a temporary BufferedJsonWriter
 * and copies the root value across.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.RemoveAddress;
import app.graphql.RemoveAddressData;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.BufferedJsonWriter;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class RemoveAddressAdapter implements Adapter {
    public static final RemoveAddressAdapter INSTANCE = new RemoveAddressAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("removeAddress");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RemoveAddress removeAddressData = null;
        // Each "removeAddress" key replaces the previous value; the loop stops at the first index
        // other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RemoveAddressResponseAdapter removeAddressResponseAdapter = RemoveAddressResponseAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            removeAddressData = (RemoveAddress) new BufferingAdapter(removeAddressResponseAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // Throws when the key never appeared, so RemoveAddressData never wraps null.
        Intrinsics.checkNotNull(removeAddressData);
        return new RemoveAddressData(removeAddressData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RemoveAddressData removeAddressData = (RemoveAddressData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(removeAddressData, "value");
        writer.name("removeAddress");
        RemoveAddressResponseAdapter removeAddressResponseAdapter = RemoveAddressResponseAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        RemoveAddress removeAddress = removeAddressData.removeAddress;
        boolean z = writer instanceof BufferedJsonWriter;
        // For a non-buffered target, the nested object is written into a new BufferedJsonWriter
        // between beginObject and endObject. AppUtils.writeJsonValue then writes its root into the
        // real writer, and the method returns early.
        if (!z) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            removeAddressResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters, removeAddress);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // A null root throws here instead of being copied.
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
            return;
        }
        // A BufferedJsonWriter target gets the braces and fields written to it directly.
        writer.beginObject();
        removeAddressResponseAdapter.toJson(writer, customScalarAdapters, removeAddress);
        writer.endObject();
    }
}
