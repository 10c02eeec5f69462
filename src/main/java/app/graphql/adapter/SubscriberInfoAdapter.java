/*
 * Reads and writes a subscriber's network-status object as NetworkStatusData. fromJson collects
 * msisdn, saferNetworkStatus, timeCreated, currentMember and operator from their positions in
 * RESPONSE_NAMES, converting the two enum fields from raw strings by scanning their values(). It
 * builds the result once the reader yields no listed name. toJson writes the five fields back in
 * list order and turns the enums into their raw strings.
 */
package app.graphql.adapter;

import app.graphql.NetworkStatusData;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.schema.Operator;
import app.schema.SaferNetworkStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SubscriberInfoAdapter implements Adapter {
   public static final SubscriberInfoAdapter INSTANCE = new SubscriberInfoAdapter();
   /**
    * Index 0 is msisdn through index 4 operator; the nested checks in fromJson depend on this
    * order.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String msisdn = null;
      SaferNetworkStatus saferNetworkStatus = null;
      Integer timeCreated = null;
      String currentMember = null;
      Operator operator = null;

      // A field may appear anywhere in the object, and when one repeats, the later value wins.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         Operator[] operators;
         String rawValue;
         int length;
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // msisdn, saferNetworkStatus, timeCreated and operator must be present or
                        // the matching check throws; only currentMember may be missing or null,
                        // and it is passed through as null.
                        Intrinsics.checkNotNull(msisdn);
                        Intrinsics.checkNotNull(saferNetworkStatus);
                        Intrinsics.checkNotNull(timeCreated);
                        int timeCreatedValue = timeCreated;
                        Intrinsics.checkNotNull(operator);
                        return new NetworkStatusData(msisdn, saferNetworkStatus, timeCreatedValue, currentMember, operator);
                     }

                     // operator arrives as a string; a JSON null fails the check, and otherwise
                     // each Operator constant's rawValue is compared in declaration order until
                     // one matches.
                     rawValue = reader.nextString();
                     Intrinsics.checkNotNull(rawValue);
                     operator = null;
                     Operator.Companion.getClass();
                     operators = Operator.values();
                     length = operators.length;

                     // index is reused as the scan counter; selectName reassigns it at the top of
                     // the next pass.
                     for(index = 0; index < length; ++index) {
                        Operator candidate = operators[index];
                        if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                           operator = candidate;
                           break;
                        }
                     }

                     // No match yields UNKNOWN__, so an unrecognised operator string is accepted
                     // rather than rejected, but toJson then writes UNKNOWN__'s raw value.
                     if (operator == null) {
                        operator = Operator.UNKNOWN__;
                     }
                  } else {
                     // NullableStringAdapter lets currentMember be JSON null.
                     currentMember = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  timeCreated = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               // saferNetworkStatus uses the same scan over SaferNetworkStatus constants and also
               // falls back to UNKNOWN__ when nothing matches.
               rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               saferNetworkStatus = null;
               SaferNetworkStatus.Companion.getClass();
               SaferNetworkStatus[] statuses = SaferNetworkStatus.values();
               length = statuses.length;

               for(index = 0; index < length; ++index) {
                  SaferNetworkStatus candidate = statuses[index];
                  if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                     saferNetworkStatus = candidate;
                     break;
                  }
               }

               if (saferNetworkStatus == null) {
                  saferNetworkStatus = SaferNetworkStatus.UNKNOWN__;
               }
            }
         } else {
            msisdn = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      NetworkStatusData data = (NetworkStatusData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(data, "value");
      // Fields are written in RESPONSE_NAMES order without an enclosing beginObject, which the
      // caller supplies.
      writer.name("msisdn");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.msisdn);
      writer.name("saferNetworkStatus");
      SaferNetworkStatus status = data.saferNetworkStatus;
      Intrinsics.checkNotNullParameter(status, "value");
      // Enums go out as their rawValue strings, the same form fromJson matches on.
      writer.value(status.rawValue);
      writer.name("timeCreated");
      Adapter2 intAdapter = Adapters.IntAdapter;
      // writes the value and then the name of the next field
      HashCombiner.writeIntThenName(data.timeCreated, intAdapter, writer, customScalarAdapters, "currentMember");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, data.currentMember);
      writer.name("operator");
      Operator operator = data.operator;
      Intrinsics.checkNotNullParameter(operator, "value");
      writer.value(operator.rawValue);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"msisdn", "saferNetworkStatus", "timeCreated", "currentMember", "operator"});
      RESPONSE_NAMES = names;
   }
}
