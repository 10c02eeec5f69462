/*
 * Converts an error object without a code into an ErrorDetailsV1 and back. It reads status,
 * message, persianMessage, userMessage and path in any order. status is matched against the
 * ErrorStatus raw strings, and path becomes a list of strings. Writing emits the five fields in
 * list order and ends with path.
 */
package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.ErrorDetailsV1;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusErrorAdapter3 implements q4.a_2 {
   public static final StatusErrorAdapter3 INSTANCE = new StatusErrorAdapter3();
   /**
    * Positions match the read cases; here path is case 4, the last, and the writer also puts it
    * last.
    */
   public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String message = null;
      ErrorStatus status = null;
      ArrayList path = null;
      String persianMessage = null;
      String userMessage = null;

      while(true) {
         switch(reader.W(FIELD_NAMES)) {
         case 0:
            // The raw text is matched against each ErrorStatus rawValue in declaration order, and
            // the first equal value is kept. If nothing matches, status stays null until the
            // fallback.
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
            persianMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 3:
            userMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 4:
            q4.a_2 adapter = q4.c_2.a;
            // opens the array and returns the list to fill
            path = HashCombiner.startList(reader);

            // Each element is read with the string adapter until hasNext is false. An empty array
            // gives an empty list, not null.
            while(reader.hasNext()) {
               path.add(adapter.a(reader, customScalarAdapters));
            }

            reader.g();
            break;
         default:
            // Only status, message and path are required; persianMessage and userMessage can stay
            // null. The constructor takes message first and status last.
            Ed.j_2.c(status);
            Ed.j_2.c(message);
            Ed.j_2.c(path);
            return new ErrorDetailsV1(message, persianMessage, userMessage, path, status);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      ErrorDetailsV1 value = (ErrorDetailsV1)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("status");
      ErrorStatus status = value.status;
      Ed.j_2.f(status, "value");
      // A status that came in as UNKNOWN__ goes out as UNKNOWN__'s rawValue, so the original text
      // is not reproduced.
      writer.O(status.rawValue);
      writer.n0("message");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, value.message);
      writer.n0("persianMessage");
      q4.t_2 nullableStringAdapter = q4.c_2.f;
      nullableStringAdapter.h(writer, customScalarAdapters, value.persianMessage);
      writer.n0("userMessage");
      nullableStringAdapter.h(writer, customScalarAdapters, value.userMessage);
      writer.n0("path");
      List path = value.path;
      Ed.j_2.f(path, "value");
      // Path elements are written in list order between writer.h() and writer.g().
      writer.h();
      Iterator iterator = path.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         stringAdapter.h(writer, customScalarAdapters, item);
      }

      writer.g();
   }
}
