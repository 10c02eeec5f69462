/*
 * Reads and writes CountData2, an object with one integer field named count; reading keeps the
 * last count value seen and writing emits it under the same name.
 */
package app.graphql.adapter;

import app.graphql.CountData2;

import java.util.List;

public final class CountAdapter implements q4.a_2 {
   public static final CountAdapter INSTANCE = new CountAdapter();
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      // Stays null if the field never appears, and the int unboxing below cannot take a null
      // Integer.
      Integer count = null;

      while(reader.W(FIELDS) == 0) {
         count = (Integer)q4.c_2.b.a(reader, customScalarAdapters);
      }

      Ed.j_2.c(count);
      int countValue = count;
      return new CountData2(countValue);
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      CountData2 data = (CountData2)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(data, "value");
      writer.n0("count");
      q4.c_2.b.h(writer, customScalarAdapters, data.count);
   }

   static {
      // One-entry list, so index 0 is count.
      List fields = w6.e_2.I("count");
      FIELDS = fields;
   }
}
