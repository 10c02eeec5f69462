/*
 * Static read and write helpers for a response object with a single required "data" field, which
 * holds a VodItem and is built into or taken from an OnReviewQueryResponse; the field's contents
 * are delegated to VideoDetailsAdapter.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.OnReviewQueryResponse;
import app.graphql.VodItem;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class DataWrapperAdapter9 {
   public static final List RESPONSE_NAMES;

   public static OnReviewQueryResponse read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      VodItem data = null;

      // RESPONSE_NAMES has one entry, so only index 0 reads the value, through a BufferingAdapter
      // around VideoDetailsAdapter; any other index stops the loop.
      while(reader.selectName(DataWrapperAdapter9.RESPONSE_NAMES) == 0) {
         VideoDetailsAdapter dataAdapter = VideoDetailsAdapter.INSTANCE;
         Adapter2 stringAdapter = Adapters.StringAdapter;
         data = (VodItem)(new BufferingAdapter(dataAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // Throws if the object held no "data" field.
      Intrinsics.checkNotNull(data);
      return new OnReviewQueryResponse(data);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnReviewQueryResponse value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("data");
      Adapter dataAdapter = VideoDetailsAdapter.INSTANCE;
      Adapter2 stringAdapter = Adapters.StringAdapter;
      // The begin/end pair makes the value a nested JSON object under "data".
      writer.beginObject();
      dataAdapter.toJson(writer, customScalarAdapters, value.data);
      writer.endObject();
   }

   static {
      List names = ActivityUtils.listOf("data");
      RESPONSE_NAMES = names;
   }
}
