/*
 * Converts a polymorphic result into UpdateAddressData2, which holds its __typename and two
 * optional branches, OnUpdateAddressResponse and OnGraphqlErrorResponse. Reading scans only for
 * __typename and then tests that name against each type condition in turn. A match rewinds the
 * reader and passes the whole object to that branch's adapter. Writing puts __typename first and
 * lets each non-null branch add its fields to the same object.
 */
package app.graphql.adapter;

import app.graphql.OnGraphqlErrorResponse;
import app.graphql.OnUpdateAddressResponse;
import app.graphql.UpdateAddressData2;

import java.util.List;

public final class UpdateAddressResultAdapter implements q4.a_2 {
   public static final UpdateAddressResultAdapter INSTANCE = new UpdateAddressResultAdapter();
   /**
    * One-entry list, so only __typename is picked out before the branch checks.
    */
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      OnGraphqlErrorResponse onGraphqlErrorResponse = null;
      String typename = null;

      // Only the last __typename value is kept, and the loop stops at the first index other than
      // 0.
      while(reader.W(FIELDS) == 0) {
         typename = (String)q4.c_2.a.a(reader, customScalarAdapters);
      }

      // Without a type name neither condition can be tested, so reading stops with an exception.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         // Each matching fragment is read again from the start of the object.
         q4.g_2 updateAddressCondition = a.a_2.K("UpdateAddressResponse");
         V4.r adapterContext = customScalarAdapters.b;
         OnUpdateAddressResponse onUpdateAddressResponse;
         if (a.a_2.l(updateAddressCondition, adapterContext.o(), typename, adapterContext)) {
            reader.X();
            // This branch wraps the reader and scalar adapters with the of methods before calling
            // DataWrapperAdapter2, while the error branch passes them as received.
            onUpdateAddressResponse = DataWrapperAdapter2.readData(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
         } else {
            onUpdateAddressResponse = null;
         }

         // Tested even when the first condition matched, so one object can fill both branches.
         if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
            reader.X();
            onGraphqlErrorResponse = ErrorWrapperAdapter2.readError(reader, customScalarAdapters);
         }

         // A branch whose condition failed is null in the result.
         return new UpdateAddressData2(typename, onUpdateAddressResponse, onGraphqlErrorResponse);
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      UpdateAddressData2 data = (UpdateAddressData2)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(data, "value");
      writer.n0("__typename");
      // __typename leads the object, ahead of any branch fields.
      q4.c_2.a.h(writer, customScalarAdapters, data.typename);
      OnUpdateAddressResponse onUpdateAddressResponse = data.onUpdateAddressResponse;
      if (onUpdateAddressResponse != null) {
         DataWrapperAdapter2.writeData(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onUpdateAddressResponse);
      }

      OnGraphqlErrorResponse onGraphqlErrorResponse = data.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorWrapperAdapter2.writeError(writer, customScalarAdapters, onGraphqlErrorResponse);
      }

   }

   static {
      List fields = w6.e_2.I("__typename");
      FIELDS = fields;
   }
}
