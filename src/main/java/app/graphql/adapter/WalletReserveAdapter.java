/*
 * Reads and writes WalletContractReserveData, one WalletContractReserve under
 * walletContractReserve. Reading wraps ContractReserveResponseAdapter in A.e0_2 built with true.
 * Writing writes in place when the target is a u4.j_2. Otherwise it builds the object in a
 * separate u4.j_2 and passes the result to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.WalletContractReserve;
import app.graphql.WalletContractReserveData;

import java.util.List;

public final class WalletReserveAdapter implements q4.a_2<WalletContractReserveData> {
    public static final WalletReserveAdapter INSTANCE = new WalletReserveAdapter();
    public static final List FIELD_NAMES = w6.e_2.I("walletContractReserve");

    @Override
    public final WalletContractReserveData a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        WalletContractReserve result = null;
        while (reader.W(FIELD_NAMES) == 0) result = (WalletContractReserve) new A.e0_2(ContractReserveResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        // result is null here only if no walletContractReserve field was matched.
        Ed.j_2.c(result);
        return new WalletContractReserveData(result);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, WalletContractReserveData value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("walletContractReserve");
        q4.a_2 adapter = ContractReserveResponseAdapter.INSTANCE;
        WalletContractReserve reserve = value.walletContractReserve;
        // Buffered object: written through a map writer unless the target already is one
        if (!(writer instanceof u4.j_2)) {
            // A fresh map writer holds the whole nested object between f and i, so c() can return
            // it as one value for ie.r.x.
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, reserve);
            mapWriter.i();
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
        } else {
            // With a map writer as target, the object is written straight into it, with no extra
            // buffer.
            writer.f();
            adapter.h(writer, customScalarAdapters, reserve);
            writer.i();
        }
    }
}
