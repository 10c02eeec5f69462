/*
 * Decodes a polymorphic wallet order result into RegisterOrderByWalletResponse, which holds
 * __typename and three optional branches: OrderByWalletResponse, ProductDifferenceResponseSchema
 * and GraphqlErrorResponse. After scanning for __typename, each type condition is tested
 * independently in that fixed order. Each matching branch rewinds the reader and reads the whole
 * object again through its own adapter, so any subset of the three may be present. Writing emits
 * __typename and then each non-null branch, in the same order as reading.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorFragment3;
import app.graphql.OrderByWalletFragment;
import app.graphql.ProductDifferenceResponse;
import app.graphql.RegisterOrderByWalletResponse;

import java.util.List;

public final class WalletOrderResultAdapter implements q4.a_2 {
   public static final WalletOrderResultAdapter INSTANCE = new WalletOrderResultAdapter();
   /**
    * One-entry list, so only __typename is picked out before the branch checks.
    */
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      GraphqlErrorFragment3 onGraphqlErrorResponse = null;
      String typename = null;

      while(reader.W(FIELDS) == 0) {
         typename = (String)q4.c_2.a.a(reader, customScalarAdapters);
      }

      // Reading needs the type name; without it no branch can be chosen, and an
      // IllegalStateException is thrown.
      if (typename == null) {
         throw new IllegalStateException("__typename was not found".toString());
      } else {
         // Each matching fragment is read again from the start of the object.
         q4.g_2 orderByWalletCondition = a.a_2.K("OrderByWalletResponse");
         // The same context object feeds all three condition checks.
         V4.r adapterContext = customScalarAdapters.b;
         OrderByWalletFragment onOrderByWalletResponse;
         if (a.a_2.l(orderByWalletCondition, adapterContext.o(), typename, adapterContext)) {
            reader.X();
            onOrderByWalletResponse = DataResponseAdapter.readData(reader, customScalarAdapters);
         } else {
            onOrderByWalletResponse = null;
         }

         ProductDifferenceResponse onProductDifferenceResponse;
         if (a.a_2.l(a.a_2.K("ProductDifferenceResponseSchema"), adapterContext.o(), typename, adapterContext)) {
            reader.X();
            // Only this branch wraps the reader and scalar adapters with the of methods before
            // delegating; the other two pass them as received.
            onProductDifferenceResponse = DiffAdapter.readDiff(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
         } else {
            onProductDifferenceResponse = null;
         }

         if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
            reader.X();
            onGraphqlErrorResponse = ErrorWrapperAdapter.fromJson(reader, customScalarAdapters);
         }

         // A branch whose condition failed remains null.
         return new RegisterOrderByWalletResponse(typename, onOrderByWalletResponse, onProductDifferenceResponse, onGraphqlErrorResponse);
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      RegisterOrderByWalletResponse response = (RegisterOrderByWalletResponse)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(response, "value");
      writer.n0("__typename");
      // __typename is written before any branch fields, so it leads the object.
      q4.c_2.a.h(writer, customScalarAdapters, response.typename);
      OrderByWalletFragment onOrderByWalletResponse = response.onOrderByWalletResponse;
      if (onOrderByWalletResponse != null) {
         DataResponseAdapter.writeData(writer, customScalarAdapters, onOrderByWalletResponse);
      }

      ProductDifferenceResponse onProductDifferenceResponse = response.onProductDifferenceResponseSchema;
      if (onProductDifferenceResponse != null) {
         DiffAdapter.writeDiff(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), onProductDifferenceResponse);
      }

      GraphqlErrorFragment3 onGraphqlErrorResponse = response.onGraphqlErrorResponse;
      if (onGraphqlErrorResponse != null) {
         ErrorWrapperAdapter.toJson(writer, customScalarAdapters, onGraphqlErrorResponse);
      }

   }

   static {
      List fields = w6.e_2.I("__typename");
      FIELDS = fields;
   }
}
