/*
 * Reads and writes the Devices wrapper: a __typename plus an optional OnDevicesQueryResponse and
 * an optional GraphqlErrorHolderFour. The reader takes __typename first and then lets each part
 * whose type check accepts it read from the same reader. The writer emits __typename and then any
 * non-null parts. The result holds the typename even when neither part was filled.
 */
package app.graphql.adapter;

import app.graphql.Devices;
import app.graphql.GraphqlErrorHolderFour;
import app.graphql.OnDevicesQueryResponse;

import java.util.List;

public final class DevicesResponseAdapter implements graphql.AnyAdapter {
   public static final DevicesResponseAdapter INSTANCE = new DevicesResponseAdapter();
   public static final List FIELD_NAMES = w6.e_2.I("__typename");

   /**
    * The outer loop runs once, since every path ends in a throw or a return. Only __typename is
    * collected before the type checks.
    */
   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      GraphqlErrorHolderFour graphqlErrorHolderFour = null;
      OnDevicesQueryResponse onDevicesQueryResponse = null;

      while(true) {
         while(reader.W(FIELD_NAMES) == 0) {
            typename = (String)q4.c_2.a.a(reader, customScalarAdapters);
         }

         // A missing __typename stops reading with IllegalStateException.
         if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
         } else {
            q4.g_2 possibleTypes = a.a_2.K("DevicesQueryResponse");
            V4.r adapterContext = customScalarAdapters.b;
            if (a.a_2.l(possibleTypes, adapterContext.o(), typename, adapterContext)) {
               reader.X();
               onDevicesQueryResponse = UsageListDataAdapter.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
            }

            possibleTypes = a.a_2.K("GraphqlErrorResponse");
            adapterContext = customScalarAdapters.b;
            // This check is independent of the one above, so both parts can be filled for the same
            // typename.
            if (a.a_2.l(possibleTypes, adapterContext.o(), typename, adapterContext)) {
               reader.X();
               // Unlike UsageListDataAdapter, ErrorResponseAdapter19 receives the reader and
               // customScalarAdapters directly, not through u4.JsonReader.of and
               // q4.CustomScalarAdapters.of. Its write call below follows the same pattern.
               graphqlErrorHolderFour = ErrorResponseAdapter19.read(reader, customScalarAdapters);
            }

            return new Devices(typename, onDevicesQueryResponse, graphqlErrorHolderFour);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      Devices value = (Devices)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("__typename");
      q4.c_2.a.h(writer, customScalarAdapters, value.typename);
      // Absent parts are skipped, so the output for a value with only a typename is just that one
      // field.
      OnDevicesQueryResponse onDevicesQueryResponse = value.onDevicesQueryResponse;
      if (onDevicesQueryResponse != null) {
         UsageListDataAdapter.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onDevicesQueryResponse);
      }

      GraphqlErrorHolderFour onGraphqlErrorResponse = value.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorResponseAdapter19.write(writer, customScalarAdapters, onGraphqlErrorResponse);
      }

   }
}
