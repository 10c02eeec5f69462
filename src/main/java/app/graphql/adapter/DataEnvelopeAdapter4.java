/*
 * Static helpers that turn the fields of an object with one required data entry into a
 * ContractReserveResponse and back, passing that entry's contents to ContractUrlAdapter. read
 * expects the reader to be positioned among the enclosing object's fields, and write expects the
 * caller to have that object open.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import graphql.BufferingAdapter;
import app.graphql.ContractReserveResponse;
import app.graphql.ContractUrl;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataEnvelopeAdapter4 {
    public static final List dataKeys = ActivityUtils.singletonList("data");

    public static ContractReserveResponse read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContractUrl contractUrl = null;
        // The data value is parsed through a BufferingAdapter wrapped around ContractUrlAdapter; a
        // repeated data key overwrites the earlier result.
        while (jsonReader.selectName(dataKeys) == 0) {
            ContractUrlAdapter contractUrlAdapter = ContractUrlAdapter.INSTANCE;
            contractUrl = (ContractUrl) new BufferingAdapter(contractUrlAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing data key leaves contractUrl null and this check throws, so no response is ever
        // built without it.
        Intrinsics.checkNotNull(contractUrl);
        return new ContractReserveResponse(contractUrl);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContractReserveResponse contractReserveResponse) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contractReserveResponse, "value");
        jsonWriter.name("data");
        ContractUrlAdapter contractUrlAdapter = ContractUrlAdapter.INSTANCE;
        // ContractUrlAdapter writes only field entries, so the nested object is opened and closed
        // here around its output.
        jsonWriter.beginObject();
        contractUrlAdapter.toJson(jsonWriter, customScalarAdapters, contractReserveResponse.data);
        jsonWriter.endObject();
    }
}
