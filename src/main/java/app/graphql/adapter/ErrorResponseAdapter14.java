/*
 * Converts an error object into an ErrorResponse7 and back. It reads status, message, path,
 * persianMessage, userMessage and code in any order. status is turned into an ErrorStatus constant
 * by matching raw strings, and path is built element by element as a list of strings. Writing
 * emits the same six fields in list order. Status is written as the rawValue of its constant, and
 * path is written as an array.
 */
package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.ErrorResponse7;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter14 implements graphql.AnyAdapter {
   public static final ErrorResponseAdapter14 INSTANCE = new ErrorResponseAdapter14();
   /**
    * Positions are the case numbers in the read switch: status is 0, path is 2 and code is 5.
    */
   public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String message = null;
      ErrorStatus status = null;
      ArrayList path = null;
      String persianMessage = null;
      String userMessage = null;
      Integer code = null;

      while(true) {
         switch(reader.W(FIELD_NAMES)) {
         case 0:
            // The raw string is compared with each constant's rawValue in declaration order, and
            // the first equal one wins. If the string equals no rawValue, status remains null
            // until the fallback below.
            String rawStatus = reader.o();
            Ed.j_2.c(rawStatus);
            ErrorStatus[] statuses = ErrorStatus.values();
            status = null;
            int index = 0;

            for(int length = statuses.length; index < length; ++index) {
               ErrorStatus candidate = statuses[index];
               if (Ed.j_2.a(candidate.rawValue, rawStatus)) {
                  status = candidate;
                  break;
               }
            }

            // values the schema does not know map to UNKNOWN__
            if (status == null) {
               status = ErrorStatus.UNKNOWN__;
            }
            break;
         case 1:
            message = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            q4.a_2 adapter = q4.c_2.a;
            // opens the array and returns the list to fill
            path = HashCombiner.startList(reader);

            // Elements are read with the string adapter until hasNext is false. An empty array
            // therefore yields an empty list, which is non-null and passes the final check.
            while(reader.hasNext()) {
               path.add(adapter.a(reader, customScalarAdapters));
            }

            reader.g();
            break;
         case 3:
            persianMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 4:
            userMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 5:
            code = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         default:
            // status, message and path must have been seen; persianMessage, userMessage and code
            // may stay null. The constructor takes code first and status last, which is not the
            // list order.
            Ed.j_2.c(status);
            Ed.j_2.c(message);
            Ed.j_2.c(path);
            return new ErrorResponse7(code, message, persianMessage, userMessage, path, status);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      ErrorResponse7 value = (ErrorResponse7)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("status");
      ErrorStatus status = value.status;
      Ed.j_2.f(status, "value");
      // A status read as UNKNOWN__ is written as UNKNOWN__'s rawValue, not as the string that was
      // originally read.
      writer.O(status.rawValue);
      writer.n0("message");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, value.message);
      writer.n0("path");
      List path = value.path;
      Ed.j_2.f(path, "value");
      // Path elements are written one by one, in list order, between writer.h() and writer.g().
      writer.h();
      Iterator iterator = path.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         stringAdapter.h(writer, customScalarAdapters, item);
      }

      writer.g();
      writer.n0("persianMessage");
      q4.t_2 nullableStringAdapter = q4.c_2.f;
      nullableStringAdapter.h(writer, customScalarAdapters, value.persianMessage);
      writer.n0("userMessage");
      nullableStringAdapter.h(writer, customScalarAdapters, value.userMessage);
      writer.n0("code");
      q4.c_2.h.h(writer, customScalarAdapters, value.code);
   }
}
