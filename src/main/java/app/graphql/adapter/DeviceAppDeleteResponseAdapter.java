/*
 * Reads and writes DeleteDeviceApps, a result that may be a DeviceAppDeleteResponse, a
 * GraphqlErrorResponse or both, depending on its __typename field. Reading first scans for
 * __typename. It then tests the typename against each type condition, and for each match it
 * rewinds the reader and parses the whole object again with that fragment's helper. Writing emits
 * __typename and then each fragment that is present, into the same writer.
 */
package app.graphql.adapter;

import app.graphql.DeleteDeviceApps;
import app.graphql.DeviceAppDeleteData;
import app.graphql.GraphqlErrorWrapper2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.ObjectType;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class DeviceAppDeleteResponseAdapter implements graphql.AnyQ4Adapter {
   public static final DeviceAppDeleteResponseAdapter INSTANCE = new DeviceAppDeleteResponseAdapter();
   public static final List TYPENAME_FIELDS = ActivityUtils.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      DeviceAppDeleteData onDeviceAppDeleteResponse = null;
      GraphqlErrorWrapper2 onGraphqlErrorResponse = null;
      String typename = null;

      while(true) {
         // Only __typename is listed here; the fragment fields are read later, after a rewind.
         switch(reader.selectName(TYPENAME_FIELDS)) {
         case 0:
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Without a typename neither type condition can be evaluated, so reading stops with
            // IllegalStateException.
            if (typename == null) {
               throw new IllegalStateException("__typename was not found".toString());
            }

            // Each inline fragment is parsed only when the typename satisfies its type condition
            ObjectType deviceAppDeleteType = AppHelper.possibleTypes("DeviceAppDeleteResponse");
            LazyFlagHolder adapterContext = customScalarAdapters.adapterContext;
            if (AppHelper.evaluate(deviceAppDeleteType, adapterContext.variables(), typename, adapterContext)) {
               // The typename scan has already consumed the object, so the reader is moved back
               // before parseData reads the fields again.
               reader.rewind();
               onDeviceAppDeleteResponse = DataAdapter3.parseData(reader, customScalarAdapters);
            }

            // The two conditions are tested independently. A typename that matches both fills both
            // fragments, and one that matches neither leaves both null.
            if (AppHelper.evaluate(AppHelper.possibleTypes("GraphqlErrorResponse"), adapterContext.variables(), typename, adapterContext)) {
               reader.rewind();
               onGraphqlErrorResponse = ErrorEnvelopeAdapter2.parseError(reader, customScalarAdapters);
            }

            return new DeleteDeviceApps(typename, onDeviceAppDeleteResponse, onGraphqlErrorResponse);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      DeleteDeviceApps value = (DeleteDeviceApps)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      DeviceAppDeleteData onDeviceAppDeleteResponse = value.onDeviceAppDeleteResponse;
      // Absent fragments are skipped entirely, so the output holds only __typename plus the fields
      // of the fragments that were parsed.
      if (onDeviceAppDeleteResponse != null) {
         DataAdapter3.writeData(writer, customScalarAdapters, onDeviceAppDeleteResponse);
      }

      GraphqlErrorWrapper2 onGraphqlErrorResponse = value.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorEnvelopeAdapter2.writeError(writer, customScalarAdapters, onGraphqlErrorResponse);
      }
   }
}
