/*
 * Static helpers that read and write an object whose only field, "error", holds an ErrorDetails15
 * carried in a GraphqlErrorHolder2; StatusCodeErrorAdapter handles the inner object.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorDetails15;
import app.graphql.GraphqlErrorHolder2;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class ErrorDataAdapter3 {
   public static final List RESPONSE_NAMES;

   public static GraphqlErrorHolder2 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ErrorDetails15 error = null;

      // A repeated "error" key overwrites the earlier value; because "error" is the only listed
      // name, the first index other than 0 ends the loop.
      while(reader.selectName(ErrorDataAdapter3.RESPONSE_NAMES) == 0) {
         StatusCodeErrorAdapter errorAdapter = StatusCodeErrorAdapter.INSTANCE;
         Adapter2 stringAdapter = Adapters.StringAdapter;
         error = (ErrorDetails15)(new BufferingAdapter(errorAdapter, false)).fromJson(reader, customScalarAdapters);
      }

      // An object without "error" throws here rather than producing a holder with a null value.
      Intrinsics.checkNotNull(error);
      return new GraphqlErrorHolder2(error);
   }

   public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolder2 value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("error");
      Adapter errorAdapter = StatusCodeErrorAdapter.INSTANCE;
      Adapter2 stringAdapter = Adapters.StringAdapter;
      // StatusCodeErrorAdapter's output is enclosed here so the error is written as a nested
      // object.
      writer.beginObject();
      errorAdapter.toJson(writer, customScalarAdapters, value.error);
      writer.endObject();
   }

   static {
      List names = ActivityUtils.listOf("error");
      RESPONSE_NAMES = names;
   }
}
