/*
 * Adapter for an object whose only required field, wallet, holds WalletData3 and is wrapped as
 * WalletData2. ContractLimitsAdapter parses the nested value through an e0_2 wrapper. On output it
 * writes the value inside an object opened and closed here.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.WalletData2;
import app.graphql.WalletData3;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class WalletAdapter3 implements Adapter {
    /**
     * No instance fields exist, so this single shared instance serves every call.
     */
    public static final WalletAdapter3 INSTANCE = new WalletAdapter3();
    public static final List walletKeys = e_2.I("wallet");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WalletData3 wallet = null;
        // The loop consumes wallet keys until selectName returns anything but 0; the last wallet
        // read wins.
        while (reader.selectName(walletKeys) == 0) {
            ContractLimitsAdapter adapter = ContractLimitsAdapter.INSTANCE;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            wallet = (WalletData3) buffer.fromJson(reader, customScalarAdapters);
        }
        // A response without wallet fails here, so WalletData2 never wraps null.
        Intrinsics.checkNotNull(wallet);
        return new WalletData2(wallet);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        WalletData2 value2 = (WalletData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only the field name is written here; the enclosing object is opened by the caller, and
        // the nested one is framed below.
        writer.name("wallet");
        Adapter adapter = ContractLimitsAdapter.INSTANCE;
        b_2 adapter2 = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value2.wallet);
        writer.endObject();
    }
}
