/*
 * Static helpers read and write an ErrorResponse3Holder as an object with one field, error, whose
 * nested ErrorResponse3 object StatusResponseAdapter handles. The class is abstract and keeps only
 * static members, so callers use readPayload and writePayload directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorResponse3Holder;
import app.graphql.ErrorResponse3;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class ErrorPayloadAdapter2 {
   public static final List ERROR_NAMES = ActivityUtils.listOf("error");

   public static ErrorResponse3Holder readPayload(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ErrorResponse3 error = null;

      while(true) {
         // Index 0 is error, and any other result ends the loop; if error never appeared, the
         // non-null check throws a NullPointerException.
         switch(reader.selectName(ERROR_NAMES)) {
         case 0:
            StatusResponseAdapter errorAdapter = StatusResponseAdapter.instance;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            // A later error key would overwrite an earlier one, since each match assigns the
            // variable again.
            error = (ErrorResponse3)(new BufferingAdapter(errorAdapter, false)).fromJson(reader, customScalarAdapters);
            break;
         default:
            Intrinsics.checkNotNull(error);
            return new ErrorResponse3Holder(error);
         }
      }
   }

   public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponse3Holder value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("error");
      Adapter errorAdapter = StatusResponseAdapter.instance;
      Adapter2 stringAdapter = Adapters.stringAdapter;
      // The object braces are written here, around whatever StatusResponseAdapter emits for the
      // error value.
      writer.beginObject();
      errorAdapter.toJson(writer, customScalarAdapters, value.error);
      writer.endObject();
   }
}
