/*
 * Converts an object with a single "error" field into an ErrorResponse52 and back.
 * ErrorStatusPathAdapter handles the nested ErrorWithoutCodeC. Reading wraps it in A.e0_2, and
 * writing places its output between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse52;
import app.graphql.ErrorWithoutCodeC;

import java.util.List;

public abstract class ErrorFieldAdapter32 {
   public static final List FIELD_NAMES = w6.e_2.I("error");

   public static ErrorResponse52 fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      ErrorWithoutCodeC error = null;

      // A repeated "error" keeps its last value. The loop stops at the first result other than 0,
      // and error is then checked before it is wrapped.
      while(reader.W(FIELD_NAMES) == 0) {
         ErrorStatusPathAdapter errorAdapter = ErrorStatusPathAdapter.INSTANCE;
         q4.b_2 stringAdapter = q4.c_2.a;
         A.e0_2 objectAdapter = new A.e0_2(errorAdapter, false);
         error = (ErrorWithoutCodeC)objectAdapter.a(reader, customScalarAdapters);
      }

      Ed.j_2.c(error);
      return new ErrorResponse52(error);
   }

   public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorResponse52 value) {
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("error");
      q4.a_2 errorAdapter = ErrorStatusPathAdapter.INSTANCE;
      q4.b_2 stringAdapter = q4.c_2.a;
      // Keep writer.f() before the inner adapter and writer.i() after it, as a pair.
      writer.f();
      errorAdapter.h(writer, customScalarAdapters, value.error);
      writer.i();
   }
}
