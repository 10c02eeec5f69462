/*
 * Converts ErrorDetailsSwapped to and from a JSON error object with a status enum, a message, a
 * list of path strings, two optional messages and an optional integer code. Reading matches keys
 * by their index in RESPONSE_FIELDS, turns status into an ErrorStatus by comparing raw strings and
 * collects path into a list. Once no listed key remains, it checks status, message and path and
 * builds the result. Writing emits the six fields in list order.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsSwapped;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ErrorStatus;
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

public final class ErrorObjectAdapter implements Adapter {
   public static final ErrorObjectAdapter INSTANCE = new ErrorObjectAdapter();
   /**
    * Case numbers in fromJson follow this order, from status at 0 to code at 5.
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
            // status arrives as a raw string, and a null raw value is rejected before the lookup.
            String rawStatus = reader.nextString();
            Intrinsics.checkNotNull(rawStatus);
            status = null;
            // A linear scan over the enum constants compares each rawValue and stops at the first
            // match; a raw value equal to no constant leaves status null for the fallback below.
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
            // Items are read until hasNext reports none left, and then endArray closes the array.
            // An empty array gives an empty list, which still passes the null check.
            path = HashCombiner.readList(reader);

            while(reader.hasNext()) {
               Object item = itemAdapter.fromJson(reader, customScalarAdapters);
               path.add(item);
            }

            reader.endArray();
            break;
         case 3:
            // userMessage, persianMessage and code go through nullable adapters, so they may be
            // null without failing the build.
            userMessage = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            persianMessage = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            code = (Integer)Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // status, message and path are required; if any of them is missing, a
            // NullPointerException is thrown here.
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(message);
            Intrinsics.checkNotNull(path);
            return new ErrorDetailsSwapped(code, message, userMessage, persianMessage, path, status);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      ErrorDetailsSwapped value = (ErrorDetailsSwapped)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("status");
      ErrorStatus status = value.status;
      // status is written as its rawValue, the same text the reader matches, so a known status
      // round-trips; a value read as UNKNOWN__ is written as UNKNOWN__'s own rawValue, not the
      // text that was received.
      Intrinsics.checkNotNullParameter(status, "value");
      writer.value(status.rawValue);
      writer.name("message");
      Adapter2 stringAdapter = Adapters.stringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.message);
      writer.name("path");
      List path = value.path;
      Intrinsics.checkNotNullParameter(path, "value");
      // path is written as a JSON array of strings in the list's iteration order; an empty list
      // gives [].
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
