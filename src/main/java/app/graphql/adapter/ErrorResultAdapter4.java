/*
 * Static helpers for an object with one required field, "error", whose value is an ErrorDetails8
 * that GraphqlErrorResponseAdapter reads and writes and that an ErrorResponseHolder2 carries.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorDetails8;
import app.graphql.ErrorResponseHolder2;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ErrorResultAdapter4 {
   public static final List RESPONSE_NAMES;

   public static ErrorResponseHolder2 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ErrorDetails8 error = null;

      // Each time selectName reports index 0 (the "error" name), the nested value is parsed
      // through a BufferingAdapter around GraphqlErrorResponseAdapter; the loop exits on the first
      // other result.
      while(reader.selectName(ErrorResultAdapter4.RESPONSE_NAMES) == 0) {
         GraphqlErrorResponseAdapter errorAdapter = GraphqlErrorResponseAdapter.INSTANCE;
         Adapter2 stringAdapter = Adapters.StringAdapter;
         error = (ErrorDetails8)(new BufferingAdapter(errorAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // A missing "error" field throws here.
      Intrinsics.checkNotNull(error);
      return new ErrorResponseHolder2(error);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponseHolder2 value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("error");
      Adapter errorAdapter = GraphqlErrorResponseAdapter.INSTANCE;
      Adapter2 stringAdapter = Adapters.StringAdapter;
      // The nested adapter's toJson is bracketed by beginObject and endObject so that the result
      // appears as a JSON object under the "error" name written above.
      writer.beginObject();
      errorAdapter.toJson(writer, customScalarAdapters, value.error);
      writer.endObject();
   }

   static {
      List names = ActivityUtils.listOf("error");
      RESPONSE_NAMES = names;
   }
}
