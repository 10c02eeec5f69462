/*
 * Static helpers read and write an OnUpdateLanguageResponse as an object with one field, data,
 * whose nested CountData object CountAdapter5 handles. The class is abstract with only static
 * members, so callers invoke readPayload and writePayload directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.CountData;
import app.graphql.OnUpdateLanguageResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class VodDataPayloadAdapter {
   public static final List DATA_NAMES = ActivityUtils.listOf("data");

   public static OnUpdateLanguageResponse readPayload(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      CountData data = null;

      while(true) {
         // Index 0 is data, and any other result from selectName ends the loop and moves on to the
         // null check.
         switch(reader.selectName(DATA_NAMES)) {
         case 0:
            CountAdapter5 dataAdapter = CountAdapter5.instance;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            data = (CountData)(new BufferingAdapter(dataAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A payload with no data field throws a NullPointerException here rather than building
            // a response with null.
            Intrinsics.checkNotNull(data);
            return new OnUpdateLanguageResponse(data);
         }
      }
   }

   public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateLanguageResponse value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("data");
      Adapter dataAdapter = CountAdapter5.instance;
      Adapter2 stringAdapter = Adapters.stringAdapter;
      // The braces written around this call make CountAdapter5's output the nested data object.
      writer.beginObject();
      dataAdapter.toJson(writer, customScalarAdapters, value.data);
      writer.endObject();
   }
}
