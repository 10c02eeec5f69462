/*
 * Reads and writes VodsResult, whose only field, landingPage, is a nested object handled by
 * VodLandingPageResponseAdapter through a wrapper. Writing takes one of two routes depending on
 * the writer's type. A u4.j_2 writer receives the nested output directly, and any other writer
 * receives a value first built in a fresh u4.j_2 and then copied across with ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.LandingPageData;
import app.graphql.VodsResult;

import java.util.List;

public final class LandingPageAdapter implements graphql.AnyAdapter {
   public static final LandingPageAdapter INSTANCE = new LandingPageAdapter();
   /**
    * One-entry list, so index 0 is landingPage.
    */
   public static final List FIELDS = w6.e_2.I("landingPage");

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      LandingPageData landingPage = null;

      while(reader.W(FIELDS) == 0) {
         // A fresh wrapper is built for each match, and the last landingPage read is the one kept.
         landingPage = (LandingPageData)(new A.e0_2(VodLandingPageResponseAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
      }

      Ed.j_2.c(landingPage);
      // The field is required; an object without it leaves landingPage null when it is checked
      // just above.
      return new VodsResult(landingPage);
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      VodsResult result = (VodsResult)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(result, "value");
      writer.n0("landingPage");
      q4.a_2 landingPageAdapter = VodLandingPageResponseAdapter.INSTANCE;
      if (!(writer instanceof u4.j_2)) {
         // Buffer the object first, then copy the buffered value into the writer.
         u4.j_2 bufferWriter = new u4.j_2();
         bufferWriter.f();
         landingPageAdapter.h(bufferWriter, customScalarAdapters, result.landingPage);
         bufferWriter.i();
         // The buffered value is checked before being copied, because it is the only source of the
         // field's content for the target writer.
         Object buffered = bufferWriter.c();
         Ed.j_2.c(buffered);
         ie.r.x(writer, buffered);
      } else {
         writer.f();
         landingPageAdapter.h(writer, customScalarAdapters, result.landingPage);
         writer.i();
      }

   }
}
