/*
 * Converts ErrorResponse2 to and from a JSON error object with the fields status, message, path,
 * userMessage, persianMessage and code. Reading dispatches on each key's index in RESPONSE_FIELDS
 * and maps status onto ErrorStatus by its raw string, falling back when nothing matches. It
 * gathers path items into a list and, when no listed key remains, requires status, message and
 * path before building the result. Writing emits all six fields in list order.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse2;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorObjectV2Adapter implements Adapter {
   public static final ErrorObjectV2Adapter INSTANCE = new ErrorObjectV2Adapter();
   /**
    * The index of each name here is the case label used in fromJson, so reordering this list
    * changes which branch parses which field.
    */
   public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer code = null;
      String message = null;
      String userMessage = null;
      String persianMessage = null;
      ArrayList path = null;
      ErrorStatus status = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            // A null raw status fails checkNotNull, so status must be a non-null string when
            // present.
            String rawStatus = reader.nextString();
            Intrinsics.checkNotNull(rawStatus);
            status = null;
            // The constants are compared one by one against rawStatus, and the first equal
            // rawValue wins; with no equal rawValue, status stays null until the fallback below.
            for (ErrorStatus candidate : ErrorStatus.values()) {
               if (Intrinsics.areEqual(candidate.rawValue, rawStatus)) {
                  status = candidate;
                  break;
               }
            }

            // Unrecognised raw values map to the fallback constant
            if (status == null) {
               status = ErrorStatus.UNKNOWN__;
            }
            break;
         case 1:
            message = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            Adapter itemAdapter = Adapters.stringAdapter;
            // The loop reads each item with the string adapter until hasNext is false, then
            // endArray closes the array; for ["a","b"] path ends as a two-element list.
            path = HashCombiner.readList(reader);

            while(reader.hasNext()) {
               Object item = itemAdapter.fromJson(reader, customScalarAdapters);
               path.add(item);
            }

            reader.endArray();
            break;
         case 3:
            // The last three fields use nullable adapters, so a null or absent userMessage,
            // persianMessage or code is accepted.
            userMessage = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            persianMessage = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            code = (Integer)Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Missing status, message or path throws a NullPointerException, while the nullable
            // fields may still be null.
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(message);
            Intrinsics.checkNotNull(path);
            return new ErrorResponse2(code, message, userMessage, persianMessage, path, status);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      ErrorResponse2 value = (ErrorResponse2)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      ErrorStatus status = value.status;
      Intrinsics.checkNotNullParameter(status, "value");
      // The enum's rawValue is what gets written, so a status read as UNKNOWN__ is written out as
      // that constant's rawValue rather than the string first received.
      writer.value(status.rawValue);
      writer.name("message");
      Adapter2 stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.message);
      writer.name("path");
      List path = value.path;
      Intrinsics.checkNotNullParameter(path, "value");
      // The path list is written as a JSON array, one string per element in iteration order.
      writer.beginArray();
      Iterator iterator = path.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         stringAdapter.toJson(writer, customScalarAdapters, item);
      }

      writer.endArray();
      writer.name("userMessage");
      NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.userMessage);
      writer.name("persianMessage");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.persianMessage);
      writer.name("code");
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.code);
   }
}
