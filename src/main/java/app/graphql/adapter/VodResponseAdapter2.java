/*
 * Reads and writes a VodDataWithMetadata made of a required vodData list, whose elements are
 * handled by ReviewAdapter2, and an optional metadata object handled by PageInfoAdapter. fromJson
 * dispatches on the index from selectName: 0 reads the array, 1 reads the metadata, and any other
 * value ends the loop and builds the result. toJson writes vodData and then metadata, emitting
 * both keys every time.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Metadata2;
import app.graphql.VodDataWithMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VodResponseAdapter2 implements Adapter {
    public static final VodResponseAdapter2 INSTANCE = new VodResponseAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vodData", "metadata"});

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        Metadata2 metadata = null;
        while (true) {
            // When vodData never appears, list stays null and checkNotNull below throws. An absent
            // metadata simply stays null.
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName == 0) {
                // A new buffering wrapper is created for each vodData key and reused for every
                // element of that array.
                Adapter buffered = new BufferingAdapter(ReviewAdapter2.INSTANCE, false);
                jsonReader.beginArray();
                ArrayList arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(buffered.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
                // A repeated vodData key replaces the earlier list rather than appending to it.
                list = arrayList;
            } else if (iSelectName != 1) {
                Intrinsics.checkNotNull(list);
                return new VodDataWithMetadata(list, metadata);
            } else {
                // The Adapters.nullable wrapper around the buffering adapter lets metadata be read
                // as null.
                metadata = (Metadata2) Adapters.nullable(new BufferingAdapter(PageInfoAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VodDataWithMetadata vodDataWithMetadata = (VodDataWithMetadata) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodDataWithMetadata, "value");
        writer.name("vodData");
        // The same wrapper shape as in fromJson is used, so each element is written the way it is
        // read.
        Adapter buffered = new BufferingAdapter(ReviewAdapter2.INSTANCE, false);
        List vodData = vodDataWithMetadata.vodData;
        Intrinsics.checkNotNullParameter(vodData, "value");
        // Elements are written in list order, so an empty list produces an empty array.
        writer.beginArray();
        Iterator it = vodData.iterator();
        while (it.hasNext()) {
            buffered.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("metadata");
        Adapter buffered2 = Adapters.nullable(new BufferingAdapter(PageInfoAdapter.INSTANCE, false));
        Metadata2 metadata2 = vodDataWithMetadata.metadata;
        // metadata2 may be null, and it is passed to the same nullable wrapper used when reading.
        buffered2.toJson(writer, customScalarAdapters, metadata2);
    }
}
