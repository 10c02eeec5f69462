/*
 * Converts between a JSON object with a single wallet field and a DataWallet around a Wallet. The
 * nested object is read through a BufferingAdapter around ContractBalanceInquiryAdapter. toJson
 * writes it back with that adapter between beginObject and endObject.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.DataWallet;
import app.graphql.Wallet;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class WalletAdapter implements Adapter {
    /**
     * Shared instance; all state lives in static fields.
     */
    public static final WalletAdapter INSTANCE = new WalletAdapter();
    /**
     * Names for selectName; only wallet is recognised, as index 0.
     */
    public static final List fieldNames = ActivityUtils.listOf("wallet");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Wallet wallet = null;
        // If wallet appears more than once, the last value wins. The loop stops at the first
        // result other than 0.
        while (reader.selectName(fieldNames) == 0) {
            ContractBalanceInquiryAdapter adapter = ContractBalanceInquiryAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            wallet = (Wallet) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing wallet key fails this check instead of producing a DataWallet with a null
        // wallet.
        Intrinsics.checkNotNull(wallet);
        return new DataWallet(wallet);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DataWallet dataWallet = (DataWallet) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dataWallet, "value");
        writer.name("wallet");
        Adapter adapter = ContractBalanceInquiryAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // ContractBalanceInquiryAdapter emits only the inner fields; these brackets turn them into
        // the wallet object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, dataWallet.wallet);
        writer.endObject();
    }
}
