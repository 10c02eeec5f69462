/*
 * Static helpers that read and write the data array of a GenresQueryResponse, handling each
 * element with ReviewFilterAdapter through a BufferingAdapter; GenresResponseAdapter calls them
 * after its typename check.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.GenresQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class DataListAdapter8 {
   public static final List DATA_FIELDS = ActivityUtils.listOf("data");

   public static GenresQueryResponse readData(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList data = null;

      while (reader.selectName(DataListAdapter8.DATA_FIELDS) == 0) {
         Adapter2 stringAdapter = Adapters.STRING;
         Adapter elementAdapter = new BufferingAdapter(ReviewFilterAdapter.INSTANCE, false);
         reader.beginArray();
         // A new list is made for each data key, so a repeated key keeps only the last array. A
         // missing key leaves data null and the not-null check throws, while an empty array gives
         // an empty list.
         data = new ArrayList<>();

         while (reader.hasNext()) {
            data.add(elementAdapter.fromJson(reader, customScalarAdapters));
         }

         reader.endArray();
      }

      Intrinsics.checkNotNull(data);
      return new GenresQueryResponse(data);
   }

   public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenresQueryResponse value) {
      // Only the field and its array are written, with no surrounding braces, so the caller must
      // already have an object open.
      writer.name("data");
      Adapter2 stringAdapter = Adapters.STRING;
      Adapter elementAdapter = new BufferingAdapter(ReviewFilterAdapter.INSTANCE, false);
      List data = value.data;
      writer.beginArray();

      for (Object element : data) {
         elementAdapter.toJson(writer, customScalarAdapters, element);
      }

      writer.endArray();
   }
}
