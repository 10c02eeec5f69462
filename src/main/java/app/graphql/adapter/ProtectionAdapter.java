/*
 * Reads and writes ProtectionAssets, which holds a protection level string and a list of asset
 * objects, each handled by MetaInfoAdapter. fromJson dispatches on selectName over two keys and
 * reads the list element by element between beginArray and endArray. It builds the result once an
 * index other than 0 or 1 comes back. toJson writes the level and then the same array directly.
 */
package app.graphql.adapter;

import app.graphql.ProtectionAssets;
import graphql.BufferingAdapter;
import app.network.adapter.Adapter;
import app.network.adapter.Adapters;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class ProtectionAdapter implements Adapter {

    public static final ProtectionAdapter INSTANCE = new ProtectionAdapter();

    /**
     * Index 0 is protectionLevel and index 1 is assets, and the branches in fromJson rely on these
     * positions.
     */
    public static final @NotNull List PROTECTION_KEYS =
            CollectionsKt.listOf(new String[]{"protectionLevel", "assets"});

    @NotNull
    @Override
    public Object fromJson(@NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String protectionLevel = null;
        List assets = null;
        while (true) {
            int index = reader.selectName(PROTECTION_KEYS);
            if (index == 0) {
                protectionLevel = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Every element is read through this one wrapper. An empty JSON array gives an
                // empty list, which still passes the required check below.
                Adapter assetAdapter = new BufferingAdapter(MetaInfoAdapter.INSTANCE, false);
                reader.beginArray();
                // A second assets key replaces the earlier list rather than appending to it.
                assets = new ArrayList();
                while (reader.hasNext()) {
                    assets.add(assetAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else {
                // Both fields are required, so a missing key fails here and no ProtectionAssets is
                // built.
                Intrinsics.checkNotNull(protectionLevel);
                Intrinsics.checkNotNull(assets);
                return new ProtectionAssets(protectionLevel, assets);
            }
        }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull Object value) {
        ProtectionAssets protectionAssets = (ProtectionAssets) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(protectionAssets, "value");
        writer.name("protectionLevel");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, protectionAssets.protectionLevel);
        writer.name("assets");
        // The same BufferingAdapter around MetaInfoAdapter writes each element, so written arrays
        // match the format fromJson reads.
        Adapter assetAdapter = new BufferingAdapter(MetaInfoAdapter.INSTANCE, false);
        List assets = protectionAssets.assets;
        Intrinsics.checkNotNullParameter(assets, "value");
        writer.beginArray();
        for (Object asset : assets) {
            assetAdapter.toJson(writer, customScalarAdapters, asset);
        }
        writer.endArray();
    }
}
