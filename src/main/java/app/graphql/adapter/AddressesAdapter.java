/*
 * Converts between a JSON object holding one required "addresses" field and a Market3 wrapper, and
 * AddressResponseAdapter handles the field's content in both directions. fromJson reads the field
 * through a BufferingAdapter and wraps the result. toJson writes the field name and then the
 * nested object. If the writer is already a BufferedJsonWriter, the object goes straight into it;
 * otherwise it is built in a temporary BufferedJsonWriter and the finished tree is copied over.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.AddressesResult;
import app.graphql.Market3;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class AddressesAdapter implements Adapter {
    public static final AddressesAdapter instance = new AddressesAdapter();

    public static final List fieldNames = ActivityUtils.listOf("addresses");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddressesResult addressesResult = null;
        // Runs once for each "addresses" key, and a repeated key overwrites the earlier value. Any
        // other result from selectName ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            AddressResponseAdapter addressAdapter = AddressResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            addressesResult = (AddressesResult) new BufferingAdapter(addressAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // Throws when no "addresses" field was read, because addressesResult is still null in that
        // case.
        Intrinsics.checkNotNull(addressesResult);
        return new Market3(addressesResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Market3 market3 = (Market3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(market3, "value");
        writer.name("addresses");
        q4.a_2 nullableObjectAdapter = AddressResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // For any writer that is not a BufferedJsonWriter, the nested object is first built in
        // memory. Its root must be non-null, and AppUtils.writeJsonValue replays it into the real
        // writer before the method returns early.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            nullableObjectAdapter.h(u4.e_2.of(bufferedJsonWriter), customScalarAdapters, market3.addresses);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
            return;
        }
        // Direct path: the nested object is written into the already-buffered writer with no
        // intermediate tree.
        writer.beginObject();
        nullableObjectAdapter.h(u4.e_2.of(writer), customScalarAdapters, market3.addresses);
        writer.endObject();
    }
}
