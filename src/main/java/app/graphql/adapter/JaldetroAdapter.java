/*
 * Bridges MarketData5 and its JSON form, whose "jaldetro" value is handled by ResponseTypeAdapter.
 * Reading goes through a BufferingAdapter around ResponseTypeAdapter.INSTANCE. Writing depends on
 * the writer's type: it either writes the nested object straight to the writer or first assembles
 * it in a BufferedJsonWriter. Both paths write the same fields between beginObject and endObject.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.JaldetroResponse;
import app.graphql.MarketData5;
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

/**
 * Reads and writes MarketData5, whose one required field is "jaldetro".
 */
public final class JaldetroAdapter implements Adapter {
    public static final JaldetroAdapter INSTANCE = new JaldetroAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("jaldetro");

    @Override // q4.Adapter
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        JaldetroResponse jaldetroResponse = null;
        // The loop stops at the first index other than 0; a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ResponseTypeAdapter responseTypeAdapter = ResponseTypeAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            // The jaldetro object is read through BufferingAdapter with true, as in
            // RemoveAddressAdapter.
            jaldetroResponse = (JaldetroResponse) new BufferingAdapter(responseTypeAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // A missing "jaldetro" key throws here.
        Intrinsics.checkNotNull(jaldetroResponse);
        return new MarketData5(jaldetroResponse);
    }

    @Override // q4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MarketData5 marketData5 = (MarketData5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketData5, "value");
        writer.name("jaldetro");
        ResponseTypeAdapter responseTypeAdapter = ResponseTypeAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        JaldetroResponse jaldetro = marketData5.jaldetro;
        // When the target is not a BufferedJsonWriter, the nested object is first built in a fresh
        // BufferedJsonWriter and its root value is taken. AppUtils.writeJsonValue then copies that
        // value into the real writer, and the early return skips the direct path.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            responseTypeAdapter.toJson(bufferedJsonWriter, customScalarAdapters, jaldetro);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // A null root throws here instead of being passed to the copy step.
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
            return;
        }
        // A BufferedJsonWriter target receives the fields directly, with the braces written around
        // them here.
        writer.beginObject();
        responseTypeAdapter.toJson(writer, customScalarAdapters, jaldetro);
        writer.endObject();
    }
}
