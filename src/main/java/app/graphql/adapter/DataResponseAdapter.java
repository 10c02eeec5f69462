/*
 * Converts between an OrderByWalletFragment and a JSON object with one field, "data". readData
 * loops over the reader's field names and reads the nested value with IsSuccessResultAdapter,
 * wrapped in A.e0_2, on each match. writeData emits the "data" name and writes value.data through
 * the same adapter between the writer's f and i calls.
 */
package app.graphql.adapter;

import app.graphql.DataIsSuccess;
import app.graphql.OrderByWalletFragment;

import java.util.List;

public abstract class DataResponseAdapter {
    public static final List RESPONSE_NAMES = w6.e_2.I("data");

    public static OrderByWalletFragment readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        DataIsSuccess dataIsSuccess = null;
        // A result of 0 means the first and only name in RESPONSE_NAMES matched. If "data" appears
        // more than once, each pass overwrites dataIsSuccess, so the last value wins. The first
        // other result ends the loop.
        while (reader.W(DataResponseAdapter.RESPONSE_NAMES) == 0) {
            IsSuccessResultAdapter dataAdapter = IsSuccessResultAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            dataIsSuccess = (DataIsSuccess) new A.e0_2(dataAdapter, false).a(reader, customScalarAdapters);
        }
        // dataIsSuccess is still null if no "data" field was read, and it passes through this
        // check before being wrapped.
        Ed.j_2.c(dataIsSuccess);
        return new OrderByWalletFragment(dataIsSuccess);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, OrderByWalletFragment value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 dataAdapter = IsSuccessResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        dataAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
