/*
 * Reads and writes RegisterOrderByWalletData, whose only field "registerOrderByWallet" carries a
 * RegisterOrderByWalletResponse delegated to WalletOrderResultAdapter. Reading wraps that adapter
 * in A.e0_2 with true. Writing either goes straight to a u4.j_2 writer or builds the object in a
 * fresh u4.j_2 first.
 */
package app.graphql.adapter;

import app.graphql.RegisterOrderByWalletData;
import app.graphql.RegisterOrderByWalletResponse;

import java.util.List;

public final class RegisterOrderByWalletAdapter implements q4.a_2 {
    public static final RegisterOrderByWalletAdapter INSTANCE = new RegisterOrderByWalletAdapter();
    public static final List REGISTER_ORDER_KEYS = w6.e_2.I("registerOrderByWallet");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        RegisterOrderByWalletResponse response = null;
        // Each pass returning 0 from the key check reads a new response, and the last one read is
        // kept.
        while (reader.W(REGISTER_ORDER_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(WalletOrderResultAdapter.INSTANCE, true);
            q4.b_2 adapter2 = q4.c_2.a;
            response = (RegisterOrderByWalletResponse) objectAdapter.a(reader, customScalarAdapters);
        }
        // response is null at this point when "registerOrderByWallet" was absent.
        Ed.j_2.c(response);
        return new RegisterOrderByWalletData(response);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        RegisterOrderByWalletData registerOrderByWalletData = (RegisterOrderByWalletData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(registerOrderByWalletData, "value");
        writer.n0("registerOrderByWallet");
        q4.a_2 orderAdapter = WalletOrderResultAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        boolean isMapWriter = writer instanceof u4.j_2;
        RegisterOrderByWalletResponse response = registerOrderByWalletData.registerOrderByWallet;
        // other writers get the object built in a map writer first, then written as a whole
        if (!isMapWriter) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            orderAdapter.h(mapWriter, customScalarAdapters, response);
            mapWriter.i();
            // The root from mapWriter.c() and the original writer go to ie.r.x, and the early
            // return skips the direct path below.
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
            return;
        }
        // When the writer is already a u4.j_2, WalletOrderResultAdapter writes into it between f()
        // and i().
        writer.f();
        orderAdapter.h(writer, customScalarAdapters, response);
        writer.i();
    }
}
