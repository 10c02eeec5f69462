/*
 * Static helpers that read and write ReportParentPoliciesData, whose only field, data, is a nested
 * object handled by CountsAdapter2 through a wrapper adapter. writeData brackets the inner write
 * with calls on the writer before and after it, so the counts fields are written under data and
 * not merged into the parent.
 */
package app.graphql.adapter;

import app.graphql.ReportParentPoliciesData;
import app.graphql.CreatedUpdatedCountData;

import java.util.List;

public abstract class DataAdapter {
   /**
    * One-entry list, so index 0 is data.
    */
   public static final List DATA_FIELD;

   public static ReportParentPoliciesData readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      CreatedUpdatedCountData data = null;

      while(reader.W(DATA_FIELD) == 0) {
         // A new wrapper is built on each match, and only the last data value read is kept.
         data = (CreatedUpdatedCountData)(new A.e0_2(CountsAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
      }

      Ed.j_2.c(data);
      // The data field is required, and the result wraps exactly one counts object.
      return new ReportParentPoliciesData(data);
   }

   public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, ReportParentPoliciesData value) {
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("data");
      q4.a_2 countsAdapter = CountsAdapter2.INSTANCE;
      writer.f();
      countsAdapter.h(writer, customScalarAdapters, value.data);
      writer.i();
   }

   static {
      List fields = w6.e_2.I("data");
      DATA_FIELD = fields;
   }
}
