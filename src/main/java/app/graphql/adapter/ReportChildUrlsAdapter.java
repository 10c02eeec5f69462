/*
 * Reads and writes ReportChildUrlsData, whose only field, reportChildUrls, is a nested object
 * decoded by ReportChildUrlsAdapter2 through a wrapper. Writing follows the same two routes as
 * LandingPageAdapter. A u4.j_2 writer gets the nested object directly, while any other writer gets
 * a value first built in a separate u4.j_2 and then copied across with ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.ReportChildUrls;
import app.graphql.ReportChildUrlsData;

import java.util.List;

public final class ReportChildUrlsAdapter implements q4.a_2 {
   public static final ReportChildUrlsAdapter INSTANCE = new ReportChildUrlsAdapter();
   /**
    * One-entry list, so index 0 is reportChildUrls.
    */
   public static final List FIELDS = w6.e_2.I("reportChildUrls");

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      ReportChildUrls reportChildUrls = null;

      while(reader.W(FIELDS) == 0) {
         // A fresh wrapper is built for each match, and only the last value read survives the
         // loop.
         reportChildUrls = (ReportChildUrls)(new A.e0_2(ReportChildUrlsAdapter2.INSTANCE, true)).a(reader, customScalarAdapters);
      }

      // The field is required; an object without it leaves reportChildUrls null at this check.
      Ed.j_2.c(reportChildUrls);
      return new ReportChildUrlsData(reportChildUrls);
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      ReportChildUrlsData data = (ReportChildUrlsData)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(data, "value");
      writer.n0("reportChildUrls");
      q4.a_2 urlsAdapter = ReportChildUrlsAdapter2.INSTANCE;
      if (!(writer instanceof u4.j_2)) {
         // Buffer the object first, then copy the buffered value into the writer.
         u4.j_2 bufferWriter = new u4.j_2();
         bufferWriter.f();
         urlsAdapter.h(bufferWriter, customScalarAdapters, data.reportChildUrls);
         bufferWriter.i();
         // The buffered value is checked before copying, since ie.r.x gets it as the only source
         // of the field's content.
         Object buffered = bufferWriter.c();
         Ed.j_2.c(buffered);
         ie.r.x(writer, buffered);
      } else {
         writer.f();
         urlsAdapter.h(writer, customScalarAdapters, data.reportChildUrls);
         writer.i();
      }

   }
}
