/*
 * Converts ErrorDetails2 values to and from six named fields: status, message, path, userMessage,
 * persianMessage and code. Reading loops over incoming fields and stores each one by its position
 * in GRAPHQL_ERROR_KEYS. It builds the object once the key check returns a value outside 0 to 5.
 * status is matched by its raw string against the ErrorStatus constants, and writing emits the six
 * fields in list order through one shared INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails2;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class GraphqlErrorAdapter2 implements q4.a_2 {
    public static final GraphqlErrorAdapter2 INSTANCE = new GraphqlErrorAdapter2();
    /**
     * Positions in this list drive the branches in a: status 0, message 1, path 2, userMessage 3,
     * persianMessage 4, code 5.
     */
    public static final List GRAPHQL_ERROR_KEYS = rd.m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorStatus candidate;
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int index = reader.W(GRAPHQL_ERROR_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Any other result ends the read. status, message and path may
                                    // still be null here if they never appeared, while code,
                                    // userMessage and persianMessage pass to the constructor
                                    // unchecked.
                                    Ed.j_2.c(errorStatus);
                                    Ed.j_2.c(str);
                                    Ed.j_2.c(arrayList);
                                    // Arguments follow constructor order, not key order: code
                                    // first, then message, userMessage, persianMessage, path and
                                    // status.
                                    return new ErrorDetails2(num, str, str2, str3, arrayList, errorStatus);
                                }
                                // code and the two optional messages use q4.c_2.h and q4.c_2.f,
                                // the same adapters h writes them with.
                                num = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                            } else {
                                str3 = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            }
                        } else {
                            str2 = (String) q4.c_2.f.a(reader, customScalarAdapters);
                        }
                    } else {
                        q4.a_2 adapter = q4.c_2.a;
                        // path is collected element by element through q4.c_2.a until hasNext is
                        // false, and reader.g() is called only after the last element.
                        arrayList = HashCombiner.startArray(reader);
                        while (reader.hasNext()) {
                            arrayList.add(adapter.a(reader, customScalarAdapters));
                        }
                        reader.g();
                    }
                } else {
                    str = (String) q4.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                // status arrives as a raw string and is compared with each ErrorStatus rawValue in
                // declaration order, so the first constant with a matching value is taken.
                String raw = reader.o();
                Ed.j_2.c(raw);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int i = 0;
                // find the status with this raw value; unknown values map to UNKNOWN__
                while (true) {
                    if (i >= values.length) {
                        candidate = null;
                        break;
                    }
                    candidate = values[i];
                    if (Ed.j_2.a(candidate.rawValue, raw)) {
                        break;
                    }
                    i++;
                }
                errorStatus = candidate == null ? ErrorStatus.UNKNOWN__ : candidate;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ErrorDetails2 errorDetails = (ErrorDetails2) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorDetails, "value");
        writer.n0("status");
        ErrorStatus errorStatus = errorDetails.status;
        Ed.j_2.f(errorStatus, "value");
        // Only rawValue is written. A status read as UNKNOWN__ therefore writes UNKNOWN__'s
        // rawValue back out, not the raw string that was read.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 adapter = q4.c_2.a;
        adapter.h(writer, customScalarAdapters, errorDetails.message);
        // Each path entry is written with q4.c_2.a, the adapter read uses for its elements.
        writer.n0("path");
        List list = errorDetails.path;
        Ed.j_2.f(list, "value");
        writer.h();
        for (Object obj2 : list) {
            adapter.h(writer, customScalarAdapters, obj2);
        }
        writer.g();
        writer.n0("userMessage");
        // userMessage and persianMessage share the q4.c_2.f adapter, matching read positions 3 and
        // 4.
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, errorDetails.userMessage);
        writer.n0("persianMessage");
        nullableAdapter.h(writer, customScalarAdapters, errorDetails.persianMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, errorDetails.code);
    }
}
