/*
 * Static helpers read and write a DeletePasswordResponse as an object with one field, data, whose
 * nested ReviewCount object CountAdapter4 handles. The class is abstract and has only static
 * members, so callers use readPayload and writePayload directly instead of an instance.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.DeletePasswordResponse;
import app.graphql.ReviewCount;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class DataPayloadAdapter {
   public static final List DATA_NAMES = ActivityUtils.listOf("data");

   public static DeletePasswordResponse readPayload(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ReviewCount data = null;

      while(true) {
         // Index 0 is data, and any other result from selectName ends the loop; if the data field
         // is missing, the non-null check then throws a NullPointerException.
         switch(reader.selectName(DATA_NAMES)) {
         case 0:
            CountAdapter4 dataAdapter = CountAdapter4.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            data = (ReviewCount)(new BufferingAdapter(dataAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            Intrinsics.checkNotNull(data);
            return new DeletePasswordResponse(data);
         }
      }
   }

   public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, DeletePasswordResponse value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("data");
      Adapter dataAdapter = CountAdapter4.INSTANCE;
      Adapter2 stringAdapter = Adapters.stringAdapter;
      // The beginObject and endObject calls around this line frame whatever CountAdapter4 writes
      // as the data object.
      writer.beginObject();
      dataAdapter.toJson(writer, customScalarAdapters, value.data);
      writer.endObject();
   }
}
