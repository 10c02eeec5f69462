/*
 * Static helpers read and write an ErrorResponseHolder as an object with one field, error, whose
 * nested ErrorStatusData object StatusErrorAdapter2 handles. The class is abstract with only
 * static members, so callers go through readPayload and writePayload directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorResponseHolder;
import app.graphql.ErrorStatusData;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class ErrorResultAdapter {
   public static final List ERROR_NAMES = ActivityUtils.listOf("error");

   public static ErrorResponseHolder readPayload(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ErrorStatusData error = null;

      while(true) {
         // Index 0 is error; once selectName returns anything else, the loop ends and the
         // collected value is checked.
         switch(reader.selectName(ERROR_NAMES)) {
         case 0:
            StatusErrorAdapter2 errorAdapter = StatusErrorAdapter2.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            error = (ErrorStatusData)(new BufferingAdapter(errorAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            // A payload without an error field throws a NullPointerException here instead of
            // producing a holder with null.
            Intrinsics.checkNotNull(error);
            return new ErrorResponseHolder(error);
         }
      }
   }

   public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponseHolder value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("error");
      Adapter errorAdapter = StatusErrorAdapter2.INSTANCE;
      Adapter2 stringAdapter = Adapters.stringAdapter;
      // beginObject and endObject frame whatever StatusErrorAdapter2 writes, so the error value is
      // written as a nested object.
      writer.beginObject();
      errorAdapter.toJson(writer, customScalarAdapters, value.error);
      writer.endObject();
   }
}
