/*
 * Parses and writes an ErrorWithCodeList: the same status, message, path and two optional messages
 * as ErrorResponseAdapter, plus a nullable integer "code". The field order differs, with path
 * third and code last. Reading fills locals by W's position in RESPONSE_NAMES until an unknown
 * result, and writing follows RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCodeList;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorWithCodeAdapter implements q4.a_2
{
    public static final ErrorWithCodeAdapter INSTANCE = new ErrorWithCodeAdapter();
    /**
     * Branch numbers follow these positions: 0 status, 1 message, 2 path, 3 userMessage, 4
     * persianMessage, 5 code.
     */
    public static final List<String> RESPONSE_NAMES = rd.m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true)
        {
            int iSelectName = jsonReader2.W(RESPONSE_NAMES);
            ErrorStatus errorStatus2 = ErrorStatus.UNKNOWN__;
            if (iSelectName == 0)
            {
                String nextString = jsonReader2.o();
                Ed.j_2.c(nextString);
                // Same first-match search as ErrorResponseAdapter. Text that equals no constant's
                // rawValue leaves errorStatus null, and the fallback below replaces it with
                // UNKNOWN__.
                ErrorStatus[] errorStatusArrValues = ErrorStatus.values();
                int length = errorStatusArrValues.length;
                int i = 0;
                while (true)
                {
                    if (i < length)
                    {
                        errorStatus = errorStatusArrValues[i];
                        if (!Ed.j_2.a(errorStatus.rawValue, nextString))
                        {
                            i++;
                            continue;
                        }
                    }
                    else
                    {
                        errorStatus = null;
                    }
                    break;
                }
                // Raw values without a matching constant fall back to UNKNOWN__
                if (errorStatus == null)
                {
                    errorStatus = errorStatus2;
                }
            }
            else if (iSelectName == 1)
            {
                str = (String) q4.c_2.a.a(jsonReader2, customScalarAdapters);
            }
            else if (iSelectName == 2)
            {
                // The path array is read here at position 2, before the messages.
                // HashCombiner.readList supplies the list, q4.c_2.a reads each element while
                // hasNext holds, and g follows the last one.
                ArrayList arrayListReadList = HashCombiner.readList(jsonReader2);
                while (jsonReader2.hasNext())
                {
                    arrayListReadList.add(q4.c_2.a.a(jsonReader2, customScalarAdapters));
                }
                jsonReader2.g();
                arrayList = arrayListReadList;
            }
            else if (iSelectName == 3)
            {
                // Here userMessage lands in str3 and persianMessage in str2, the reverse of
                // ErrorResponseAdapter. The constructor's third argument therefore receives
                // userMessage.
                str3 = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
            }
            else if (iSelectName == 4)
            {
                str2 = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
            }
            else
            {
                // Positions 0 to 5 are handled above or just below, and any other result ends the
                // object. code, userMessage and persianMessage skip the Ed.j_2.c checks and may
                // reach the constructor as null.
                if (iSelectName != 5)
                {
                    Ed.j_2.c(errorStatus);
                    Ed.j_2.c(str);
                    Ed.j_2.c(arrayList);
                    return new ErrorWithCodeList(num, str, str3, str2, arrayList, errorStatus);
                }
                // code is read with q4.c_2.h into an Integer, unlike the q4.c_2.b used for the
                // integer fields in EventAdapter.
                num = (Integer) q4.c_2.h.a(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object errorWithCodeList)
    {
        ErrorWithCodeList errorWithCodeList2 = (ErrorWithCodeList) errorWithCodeList;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorWithCodeList2, "value");
        jsonWriter.n0("status");
        ErrorStatus status = errorWithCodeList2.status;
        Ed.j_2.f(status, "value");
        jsonWriter.O(status.rawValue);
        jsonWriter.n0("message");
        q4.b_2 adapter2 = q4.c_2.a;
        adapter2.h(jsonWriter, customScalarAdapters, errorWithCodeList2.message);
        jsonWriter.n0("path");
        List list = errorWithCodeList2.path;
        Ed.j_2.f(list, "value");
        jsonWriter.h();
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            adapter2.h(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.g();
        // The writer puts userMessage before persianMessage, matching the order in RESPONSE_NAMES.
        jsonWriter.n0("userMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(jsonWriter, customScalarAdapters, errorWithCodeList2.userMessage);
        jsonWriter.n0("persianMessage");
        nullableAdapter.h(jsonWriter, customScalarAdapters, errorWithCodeList2.persianMessage);
        jsonWriter.n0("code");
        // code is written with the same q4.c_2.h adapter that read it, so a null code goes through
        // that adapter as well.
        q4.c_2.h.h(jsonWriter, customScalarAdapters, errorWithCodeList2.code);
    }
}
