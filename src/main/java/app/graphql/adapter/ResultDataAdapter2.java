/*
 * Static helpers that read and write a ContractBalanceInquiryResponse whose only field is "data".
 * The nested object is handled by BalanceAdapter.
 */
package app.graphql.adapter;

import app.graphql.BalanceData;
import app.graphql.ContractBalanceInquiryResponse;

import java.util.List;

public abstract class ResultDataAdapter2
        implements q4.a_2 {
    public static final List DATA_FIELD;

    static {
        List fieldNames = w6.e_2.I("data");
        DATA_FIELD = fieldNames;
    }

    public static ContractBalanceInquiryResponse fromJson(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        BalanceData data = null;
        // A repeated "data" key replaces the earlier value; without the key, data is null when
        // passed to Ed.j_2.c.
        while (reader.W(DATA_FIELD) == 0) {
            BalanceAdapter wrapper = BalanceAdapter.INSTANCE;
            data = (BalanceData) new A.e0_2(wrapper, false).a(reader, cas);
        }
        Ed.j_2.c(data);
        return new ContractBalanceInquiryResponse(data);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 cas, ContractBalanceInquiryResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        // On write, BalanceAdapter is used without the A.e0_2 wrapper applied on read, with the
        // value written between writer.f() and writer.i().
        q4.a_2 adapter = BalanceAdapter.INSTANCE;
        writer.f();
        adapter.h(writer, cas, value.data);
        writer.i();
    }
}
