/*
 * Maps a response object with one "contractLimits" key to a WalletData3 that wraps ContractLimits.
 * ContractLimitResponseAdapter handles the nested object both when reading and when writing. The
 * class implements graphql.AnyAdapter and is used through its single INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.ContractLimits;
import app.graphql.WalletData3;

import java.util.List;

public final class ContractLimitsAdapter implements graphql.AnyAdapter {
    public static final ContractLimitsAdapter INSTANCE = new ContractLimitsAdapter();
    public static final List fieldNames = w6.e_2.I("contractLimits");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ContractLimits contractLimits = null;
        // Each pass that yields 0 for fieldNames reads a fresh ContractLimits, so a repeated key
        // leaves only the last one. The first non-zero result stops the loop.
        while (reader.W(fieldNames) == 0) {
            contractLimits = (ContractLimits) new A.e0_2(ContractLimitResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // If the key never appeared, contractLimits stays null and is passed to Ed.j_2.c before
        // WalletData3 is built.
        Ed.j_2.c(contractLimits);
        return new WalletData3(contractLimits);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        WalletData3 value = (WalletData3) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("contractLimits");
        q4.a_2 adapter = ContractLimitResponseAdapter.INSTANCE;
        ContractLimits contractLimits = value.contractLimits;
        // u4.j_2 writers take the nested fields in place, bracketed by f() and i() after the
        // "contractLimits" name.
        if (writer instanceof u4.j_2) {
            writer.f();
            adapter.h(writer, customScalarAdapters, contractLimits);
            writer.i();
            return;
        }
        // Other writers get the object buffered into a map first, then written as a whole
        u4.j_2 bufferedJsonWriter = new u4.j_2();
        bufferedJsonWriter.f();
        adapter.h(bufferedJsonWriter, customScalarAdapters, contractLimits);
        bufferedJsonWriter.i();
        Object root = bufferedJsonWriter.c();
        Ed.j_2.c(root);
        ie.r.x(writer, root);
    }
}
