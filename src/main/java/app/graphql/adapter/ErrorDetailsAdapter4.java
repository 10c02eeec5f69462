/*
 * Reads and writes Error4, an error record with a status enum, three messages and a path list. The
 * read loop switches on W against FIELD_NAMES and fills one local per case. Any other result
 * builds the object, after status, message and path are passed to Ed.j_2.c. Status goes through
 * its rawValue in both directions, and an unknown raw value becomes UNKNOWN__. The writer emits
 * all five keys in list order.
 */
package app.graphql.adapter;

import app.graphql.Error4;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsAdapter4 implements q4.a_2<Error4> {
    public static final ErrorDetailsAdapter4 INSTANCE = new ErrorDetailsAdapter4();
    /**
     * The switch case numbers follow this order: status 0, userMessage 1, message 2,
     * persianMessage 3, path 4.
     */
    public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"status", "userMessage", "message", "persianMessage", "path"});

    @Override
    public final Error4 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String userMessage = null;
        String message = null;
        String persianMessage = null;
        ArrayList path = null;
        while (true) {
            switch (reader.W(FIELD_NAMES)) {
                case 0: String obj = reader.o();
                    Ed.j_2.c(obj);
                    // Unrecognised raw values map to UNKNOWN__
                    status = null;
                    // The first ErrorStatus whose rawValue equals the string is taken. For
                    // example, a string equal to no rawValue leaves status null until the
                    // fallback.
                    for (ErrorStatus candidate : ErrorStatus.values()) {
                        if (Ed.j_2.a(candidate.rawValue, obj)) {
                            status = candidate;
                            break;
                        }
                    }
                    if (status == null) status = ErrorStatus.UNKNOWN__;
                    break;
                // userMessage and persianMessage are read with q4.c_2.f and are not passed to
                // Ed.j_2.c below, so they can reach Error4 as null.
                case 1: userMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 2: message = (String)q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 3: persianMessage = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 4: q4.a_2 inner = q4.c_2.a;
                    // The list comes from P.n_2.A and is filled with q4.c_2.a while hasNext is
                    // true. reader.g() then closes the array.
                    path = P.n_2.A(reader);
                    while(reader.hasNext()) path.add(inner.a(reader, customScalarAdapters));
                    reader.g();
                    break;
                // A result outside 0–4 ends the object. Only status, message and path are passed
                // to Ed.j_2.c.
                default:
                    Ed.j_2.c(status);
                    Ed.j_2.c(message);
                    Ed.j_2.c(path);
                    return new Error4(userMessage, message, persianMessage, path, status);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Error4 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("status");
        ErrorStatus status = value.status;
        Ed.j_2.f(status, "value");
        // An unrecognised status read earlier is written back as UNKNOWN__'s rawValue, not the
        // original text.
        writer.O(status.rawValue);
        writer.n0("userMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.userMessage);
        writer.n0("message");
        q4.c_2.a.h(writer, customScalarAdapters, value.message);
        writer.n0("persianMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.persianMessage);
        writer.n0("path");
        List pathValue = value.path;
        Ed.j_2.f(pathValue, "value");
        writer.h();
        // Every path element is written with q4.c_2.a, the same adapter used to read it.
        for(Object next : pathValue) {
            q4.c_2.a.h(writer, customScalarAdapters, next);
        }
        writer.g();
    }
}
