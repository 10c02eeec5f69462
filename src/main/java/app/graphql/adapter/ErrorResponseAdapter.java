/*
 * Parses and writes an ErrorStatusDetail from a JSON object with the fields status, message,
 * persianMessage, userMessage and path. Reading loops on W's position in RESPONSE_NAMES and fills
 * one local per field. It stops at the first result outside 0 to 4 and then builds the object.
 * Status text is matched against ErrorStatus raw values. Writing emits the fields in the same
 * order as RESPONSE_NAMES, with status as its rawValue and path as an array.
 */
package app.graphql.adapter;

import app.graphql.ErrorStatusDetail;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter implements graphql.AnyAdapter
{
    public static final ErrorResponseAdapter INSTANCE = new ErrorResponseAdapter();
    /**
     * Each field's position here is the number the if-chain in a compares against W's result: 0
     * status, 1 message, 2 persianMessage, 3 userMessage, 4 path. Reordering the list changes
     * which branch reads which field.
     */
    public static final List<String> RESPONSE_NAMES = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true)
        {
            int iSelectName = jsonReader2.W(RESPONSE_NAMES);
            // Set up on every pass, but it is used only when the status text matches no constant.
            ErrorStatus errorStatus2 = ErrorStatus.UNKNOWN__;
            if (iSelectName == 0)
            {
                String nextString = jsonReader2.o();
                Ed.j_2.c(nextString);
                // Linear search through ErrorStatus.values(). The first constant whose rawValue
                // equals the text breaks out with errorStatus set to it. If none matches, i
                // reaches length and errorStatus becomes null.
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
                // persianMessage goes into str3 and userMessage into str2. The constructor below
                // takes (str, str3, str2, ...), so these locals and that argument order must
                // change together.
                str3 = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
            }
            else if (iSelectName == 3)
            {
                str2 = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
            }
            else
            {
                // Any result from W outside 0 to 4 ends the object. Status, message and path go
                // through Ed.j_2.c before construction, but the two optional messages are passed
                // as they are and may be null.
                if (iSelectName != 4)
                {
                    Ed.j_2.c(errorStatus);
                    Ed.j_2.c(str);
                    Ed.j_2.c(arrayList);
                    return new ErrorStatusDetail(str, str3, str2, arrayList, errorStatus);
                }
                // The list from HashCombiner.readList gets one q4.c_2.a value per element for as
                // long as hasNext is true, then g is called. A second "path" field replaces the
                // first list.
                ArrayList arrayListReadList = HashCombiner.readList(jsonReader2);
                while (jsonReader2.hasNext())
                {
                    arrayListReadList.add(q4.c_2.a.a(jsonReader2, customScalarAdapters));
                }
                jsonReader2.g();
                arrayList = arrayListReadList;
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object errorStatusDetail)
    {
        ErrorStatusDetail errorStatusDetail2 = (ErrorStatusDetail) errorStatusDetail;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorStatusDetail2, "value");
        jsonWriter.n0("status");
        ErrorStatus status = errorStatusDetail2.status;
        Ed.j_2.f(status, "value");
        // The status is written as its rawValue string, the same field the reader compares the
        // incoming text with.
        jsonWriter.O(status.rawValue);
        jsonWriter.n0("message");
        q4.b_2 adapter2 = q4.c_2.a;
        adapter2.h(jsonWriter, customScalarAdapters, errorStatusDetail2.message);
        jsonWriter.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(jsonWriter, customScalarAdapters, errorStatusDetail2.persianMessage);
        jsonWriter.n0("userMessage");
        nullableAdapter.h(jsonWriter, customScalarAdapters, errorStatusDetail2.userMessage);
        jsonWriter.n0("path");
        List list = errorStatusDetail2.path;
        Ed.j_2.f(list, "value");
        // The path list is written between h and g, one q4.c_2.a value per entry, in the list's
        // iteration order.
        jsonWriter.h();
        Iterator it = list.iterator();
        while (it.hasNext())
        {
            adapter2.h(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.g();
    }
}
