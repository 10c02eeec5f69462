/*
 * Converts an object with a single "error" field into a GraphqlErrorResponseHolderAlt and back.
 * Reading passes the nested error to ErrorDetailsAdapter3 through an A.e0_2 wrapper. Writing runs
 * that adapter between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCodeB;
import app.graphql.GraphqlErrorResponseHolderAlt;

import java.util.List;

public abstract class ErrorFieldAdapter22 {
   public static final List FIELD_NAMES = w6.e_2.I("error");

   public static GraphqlErrorResponseHolderAlt fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      ErrorWithCodeB error = null;

      // Each "error" occurrence replaces the previous value. If none arrives, error stays null
      // when it reaches the check below.
      while(reader.W(FIELD_NAMES) == 0) {
         ErrorDetailsAdapter3 errorAdapter = ErrorDetailsAdapter3.INSTANCE;
         q4.b_2 stringAdapter = q4.c_2.a;
         A.e0_2 objectAdapter = new A.e0_2(errorAdapter, false);
         error = (ErrorWithCodeB)objectAdapter.a(reader, customScalarAdapters);
      }

      Ed.j_2.c(error);
      return new GraphqlErrorResponseHolderAlt(error);
   }

   public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorResponseHolderAlt value) {
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("error");
      q4.a_2 errorAdapter = ErrorDetailsAdapter3.INSTANCE;
      q4.b_2 stringAdapter = q4.c_2.a;
      // writer.f() and writer.i() must stay paired around the inner adapter's output.
      writer.f();
      errorAdapter.h(writer, customScalarAdapters, value.error);
      writer.i();
   }
}
