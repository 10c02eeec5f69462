/*
 * Singleton Adapter mapping a JSON object with one required "wallet" field to WalletData. The
 * nested Wallet2 is handled by ContractExistenceAdapter, inside an ObjectAdapter with buffering
 * off when reading. The shared INSTANCE holds no per-call state.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.Wallet2;
import app.graphql.WalletData;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletAdapter2 implements Adapter {
    public static final WalletAdapter2 INSTANCE = new WalletAdapter2();
    public static final List FIELD_NAMES = ActivityUtils.listOf("wallet");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Wallet2 wallet = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                ContractExistenceAdapter contractExistenceAdapter = ContractExistenceAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                wallet = (Wallet2) new ObjectAdapter(contractExistenceAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(wallet);
                return new WalletData(wallet);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WalletData walletData = (WalletData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(walletData, "value");
        jsonWriter.name("wallet");
        Adapter adapter2 = ContractExistenceAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, walletData.wallet);
        jsonWriter.endObject();
    }
}
