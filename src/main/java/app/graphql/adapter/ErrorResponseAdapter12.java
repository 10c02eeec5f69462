/*
 * Maps a GraphQL error JSON object to an ErrorWithCode2 and back. fromJson dispatches on each
 * field's position in RESPONSE_NAMES and accepts fields in any order. It requires status, message
 * and path, while persianMessage, userMessage and code may be absent or null. toJson writes all
 * six in list order and always includes the names of the nullable ones.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCode2;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import api.NullableAdapter;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter12 implements Adapter {
   public static final ErrorResponseAdapter12 INSTANCE = new ErrorResponseAdapter12();
   /**
    * Positions here are the switch cases in fromJson: status 0, message 1, path 2, persianMessage
    * 3, userMessage 4, code 5.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer code = null;
      String message = null;
      String persianMessage = null;
      String userMessage = null;
      ArrayList path = null;
      ErrorStatus status = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // status is a raw string matched against each ErrorStatus rawValue in turn; a JSON
            // null fails the check.
            String rawStatus = reader.nextString();
            Intrinsics.checkNotNull(rawStatus);
            ErrorStatus.Companion.getClass();
            ErrorStatus[] statuses = ErrorStatus.values();
            int length = statuses.length;
            status = null;

            for(int index = 0; index < length; ++index) {
               ErrorStatus candidate = statuses[index];
               if (Intrinsics.areEqual(candidate.rawValue, rawStatus)) {
                  status = candidate;
                  break;
               }
            }

            // Unmatched strings fall back to UNKNOWN__, so an unexpected status never aborts
            // parsing, but the original text is not kept for re-serialization.
            if (status == null) {
               status = ErrorStatus.UNKNOWN__;
            }
            break;
         case 1:
            message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            Adapter stringAdapter = Adapters.StringAdapter;

            // Array elements are read one by one with StringAdapter into the list from
            // HashCombiner.readList until hasNext is false, and endArray then closes the array; []
            // yields an empty, non-null list that passes the check below.
            for(path = HashCombiner.readList(reader); reader.hasNext(); path.add(stringAdapter.fromJson(reader, customScalarAdapters))) {
            }

            reader.endArray();
            break;
         case 3:
            persianMessage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            userMessage = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            code = (Integer)Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0..5 ends the object. The three required values must be set by now or
         // checkNotNull throws, and the constructor takes the values in a different order from
         // RESPONSE_NAMES.
         default:
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(message);
            Intrinsics.checkNotNull(path);
            return new ErrorWithCode2(code, message, persianMessage, userMessage, path, status);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ErrorWithCode2 response = (ErrorWithCode2)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(response, "value");
      writer.name("status");
      // The ErrorStatus is stored in the field named error and is written as its raw string.
      ErrorStatus status = response.error;
      Intrinsics.checkNotNullParameter(status, "value");
      writer.value(status.rawValue);
      writer.name("message");
      Adapter2 stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, response.message);
      writer.name("path");
      List path = response.path;
      Intrinsics.checkNotNullParameter(path, "value");
      // path is written as a JSON array of strings, with one StringAdapter call per element in
      // list order.
      writer.beginArray();
      Iterator iterator = path.iterator();

      while(iterator.hasNext()) {
         stringAdapter.toJson(writer, customScalarAdapters, iterator.next());
      }

      writer.endArray();
      writer.name("persianMessage");
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, response.persianMessage);
      writer.name("userMessage");
      nullableStringAdapter.toJson(writer, customScalarAdapters, response.userMessage);
      writer.name("code");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, response.code);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});
      RESPONSE_NAMES = names;
   }
}
