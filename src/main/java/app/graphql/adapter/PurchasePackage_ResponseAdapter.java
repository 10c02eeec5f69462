package app.graphql.adapter;

import app.adapter2.GeneratedAdapter;

/**
 * The PurchasePackage enum's adapter: GeneratedAdapter's kind 9 reads and writes CoinProductId by
 * its raw value.
 */
public final class PurchasePackage_ResponseAdapter {
    public static final GeneratedAdapter ADAPTER = GeneratedAdapter.ADAPTER_9;

    private PurchasePackage_ResponseAdapter() {
    }
}
