/*
 * Reads and writes the Wallet2 wrapper around one ContractExistenceResponse stored under
 * contractExistence. Reading wraps ContractExistenceResponseAdapter in A.e0_2 built with true.
 * Writing picks one of two paths by writer type: with a u4.j_2 target it writes in place, and
 * otherwise it builds the object in a separate u4.j_2 and passes the result to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.ContractExistenceResponse;

import java.util.List;

public final class ContractExistenceAdapter implements q4.a_2<app.graphql.Wallet2> {
    public static final ContractExistenceAdapter INSTANCE = new ContractExistenceAdapter();
    public static final List FIELD_NAMES = w6.e_2.I("contractExistence");

    @Override
    public final app.graphql.Wallet2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ContractExistenceResponse result = null;
        while(reader.W(FIELD_NAMES) == 0) result = (ContractExistenceResponse)new A.e0_2(ContractExistenceResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        Ed.j_2.c(result);
        return new app.graphql.Wallet2(result);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, app.graphql.Wallet2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("contractExistence");
        q4.a_2 adapter = ContractExistenceResponseAdapter.INSTANCE;
        ContractExistenceResponse existence = value.contractExistence;
        // Buffered object: written through a map writer unless the target already is one
        if (!(writer instanceof u4.j_2)) {
            // A fresh map writer receives the whole nested object, opened with f and closed with
            // i, so that c() can return it as one value.
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, customScalarAdapters, existence);
            mapWriter.i();
            Object root = mapWriter.c();
            // root comes from the buffer just closed and is handed to ie.r.x together with the
            // real writer.
            Ed.j_2.c(root);
            ie.r.x(writer, root);
        } else {
            // The target is already a map writer, so the object is written into it directly
            // without a second buffer.
            writer.f();
            adapter.h(writer, customScalarAdapters, existence);
            writer.i();
        }
    }
}
