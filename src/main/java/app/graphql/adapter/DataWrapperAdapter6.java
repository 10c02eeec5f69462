/*
 * Static helpers that read and write an UpdatePasswordResponse whose only field is "data". The
 * nested object goes through CountResultAdapter on both read and write.
 */
package app.graphql.adapter;

import app.graphql.CountData4;
import app.graphql.UpdatePasswordResponse;

import java.util.List;

public abstract class DataWrapperAdapter6
        implements q4.a_2 {
    public static final List DATA_FIELD;

    static {
        List fieldNames = w6.e_2.I("data");
        DATA_FIELD = fieldNames;
    }

    public static UpdatePasswordResponse fromJson(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        CountData4 data = null;
        // A repeated "data" key overwrites the earlier value. If the key never appears, data is
        // still null when Ed.j_2.c is called on it.
        while (reader.W(DATA_FIELD) == 0) {
            CountResultAdapter wrapper = CountResultAdapter.INSTANCE;
            data = (CountData4) new A.e0_2(wrapper, false).a(reader, cas);
        }
        Ed.j_2.c(data);
        return new UpdatePasswordResponse(data);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 cas, UpdatePasswordResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        // On write, CountResultAdapter is wrapped in q4.t_2, while the read side wraps it in
        // A.e0_2 with false. The nested value is written between writer.f() and writer.i().
        q4.a_2 adapter = new q4.t_2(CountResultAdapter.INSTANCE);
        writer.f();
        adapter.h(writer, cas, value.data);
        writer.i();
    }
}
