/*
 * Converts the object holding "setContractLimits" to SetContractLimitsData and back;
 * ContractLimitCreateResultAdapter handles the nested result. The nested object is buffered both
 * ways. For reading, ObjectAdapter is created with buffering on. For writing, toJson builds the
 * nested object in a MapJsonWriter before copying it out, unless the writer is already map-based.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.SetContractLimitsData;
import app.graphql.SetContractLimitsData2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonWriters;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SetContractLimitsAdapter implements Adapter<SetContractLimitsData> {
    public static final SetContractLimitsAdapter INSTANCE = new SetContractLimitsAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("setContractLimits");

    @Override
    public SetContractLimitsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SetContractLimitsData2 setContractLimits = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The true flag makes ObjectAdapter buffer the nested object before handing it to
            // ContractLimitCreateResultAdapter; the last "setContractLimits" seen wins.
            setContractLimits = (SetContractLimitsData2) new ObjectAdapter<>(ContractLimitCreateResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // Throws if "setContractLimits" never appeared.
        Intrinsics.checkNotNull(setContractLimits);
        return new SetContractLimitsData(setContractLimits);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetContractLimitsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("setContractLimits");
        ContractLimitCreateResultAdapter contractLimitCreateResultAdapter = ContractLimitCreateResultAdapter.INSTANCE;

        // Other writers get the object built in a map first, then copied over as a whole.
        if (!(writer instanceof MapJsonWriter)) {
            // The nested adapter writes into this in-memory map. root() then holds the finished
            // object, which writeAny emits to the real writer in one step.
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            contractLimitCreateResultAdapter.toJson(bufferedWriter, customScalarAdapters, value.setContractLimits);
            bufferedWriter.endObject();

            Object objectValue = bufferedWriter.root();
            Intrinsics.checkNotNull(objectValue);
            JsonWriters.writeAny(writer, objectValue);
            return;
        }

        // A MapJsonWriter already builds a map, so the fields go straight into it.
        writer.beginObject();
        contractLimitCreateResultAdapter.toJson(writer, customScalarAdapters, value.setContractLimits);
        writer.endObject();
    }
}
