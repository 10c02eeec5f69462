/*
 * Converts an object with a single "error" field into an Error4Holder and back.
 * ErrorDetailsAdapter4 handles the nested Error4. Reading goes through an A.e0_2 wrapper, and
 * writing encloses that adapter's output in writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.Error4;
import app.graphql.Error4Holder;

import java.util.List;

public abstract class ErrorFieldAdapter4 {
   public static final List FIELD_NAMES = w6.e_2.I("error");

   public static Error4Holder fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Error4 error = null;

      // Each matching field overwrites error. If no "error" arrives, null is passed to the check
      // that follows the loop.
      while(reader.W(FIELD_NAMES) == 0) {
         ErrorDetailsAdapter4 errorAdapter = ErrorDetailsAdapter4.INSTANCE;
         q4.b_2 stringAdapter = q4.c_2.a;
         A.e0_2 objectAdapter = new A.e0_2(errorAdapter, false);
         error = (Error4)objectAdapter.a(reader, customScalarAdapters);
      }

      Ed.j_2.c(error);
      return new Error4Holder(error);
   }

   public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, Error4Holder value) {
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("error");
      q4.a_2 errorAdapter = ErrorDetailsAdapter4.INSTANCE;
      q4.b_2 stringAdapter = q4.c_2.a;
      // The inner adapter's output must stay between these two writer calls.
      writer.f();
      errorAdapter.h(writer, customScalarAdapters, value.error);
      writer.i();
   }
}
