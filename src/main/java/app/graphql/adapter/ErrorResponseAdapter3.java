/*
 * Decodes an error payload with five fields (status, message, persianMessage, userMessage and
 * path) into ErrorDetails6, and writes it back in the same field order. Reading loops over field
 * indices from the reader and branches on each one's position in FIELDS. It builds the result once
 * an index outside 0 to 4 comes back. status is matched against the ErrorStatus constants by raw
 * value, and the two extra messages may stay null while status, message and path are checked
 * before construction.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails6;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter3 implements graphql.AnyAdapter {
   public static final ErrorResponseAdapter3 INSTANCE = new ErrorResponseAdapter3();
   /**
    * Each name's position here is the index the read loop branches on, so reordering this list
    * means changing the branches too.
    */
   public static final List FIELDS;

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String message = null;
      String persianMessage = null;
      String userMessage = null;
      ArrayList path = null;
      ErrorStatus status = null;

      while(true) {
         int fieldIndex = reader.W(FIELDS);
         ErrorStatus matchedStatus;
         if (fieldIndex != 0) {
            if (fieldIndex != 1) {
               if (fieldIndex != 2) {
                  if (fieldIndex != 3) {
                     if (fieldIndex != 4) {
                        // Reached on any index other than 0 to 4, which ends the object;
                        // persianMessage and userMessage may still be null at this point.
                        Ed.j_2.c(status);
                        Ed.j_2.c(message);
                        Ed.j_2.c(path);
                        return new ErrorDetails6(message, persianMessage, userMessage, path, status);
                     }

                     q4.a_2 pathAdapter = q4.c_2.a;
                     // Path entries are read with the same string adapter used for message, until
                     // hasNext reports no more elements.
                     path = P.n_2.A(reader);

                     while(true) {
                        if (!reader.hasNext()) {
                           reader.g();
                           break;
                        }

                        path.add(pathAdapter.a(reader, customScalarAdapters));
                     }
                  } else {
                     userMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
                  }
               } else {
                  persianMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
               }
            } else {
               message = (String)q4.c_2.a.a(reader, customScalarAdapters);
            }
         } else {
            // status is read as a raw string, not through a scalar adapter, and then mapped to an
            // enum constant.
            String rawStatus = reader.o();
            Ed.j_2.c(rawStatus);
            ErrorStatus[] statuses = ErrorStatus.values();
            int statusCount = statuses.length;
            int index = 0;

            // Unrecognised raw values map to UNKNOWN__.
            while(true) {
               // A linear scan over every constant; if no constant's raw value equals rawStatus,
               // index reaches statusCount and matchedStatus is left null.
               if (index >= statusCount) {
                  matchedStatus = null;
                  break;
               }

               ErrorStatus candidate = statuses[index];
               if (Ed.j_2.a(candidate.getRawValue(), rawStatus)) {
                  matchedStatus = candidate;
                  break;
               }

               ++index;
            }

            if (matchedStatus == null) {
               matchedStatus = ErrorStatus.UNKNOWN__;
            }

            status = matchedStatus;
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
      ErrorDetails6 details = (ErrorDetails6)value;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(details, "value");
      writer.n0("status");
      // Writes the enum's raw value, the reverse of the lookup done while reading.
      writer.O(details.status.getRawValue());
      writer.n0("message");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, details.message);
      writer.n0("persianMessage");
      q4.t_2 nullableStringAdapter = q4.c_2.f;
      nullableStringAdapter.h(writer, customScalarAdapters, details.persianMessage);
      writer.n0("userMessage");
      nullableStringAdapter.h(writer, customScalarAdapters, details.userMessage);
      writer.n0("path");
      List path = details.path;
      Ed.j_2.f(path, "value");
      // Path is written as an array, and each element goes through the same string adapter used
      // for message.
      writer.h();
      Iterator pathIterator = path.iterator();

      while(pathIterator.hasNext()) {
         stringAdapter.h(writer, customScalarAdapters, pathIterator.next());
      }

      writer.g();
   }

   static {
      List fields = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});
      FIELDS = fields;
   }
}
