/*
 * Maps a ContractUrl to and from a JSON object whose only field is contractUrl. fromJson reads
 * values while selectName matches that key, then builds the result. toJson writes the single name
 * and string value and leaves the enclosing braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.ContractUrl;
import app.network.adapter.Adapter;
import app.network.adapter.Adapters;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Adapter for {@link ContractUrl} */
public final class ContractUrlAdapter implements Adapter {

    public static final ContractUrlAdapter INSTANCE = new ContractUrlAdapter();

    /**
     * selectName reports index 0 for "contractUrl", and any other result ends the read loop.
     */
    public static final @NotNull List CONTRACT_URL_KEYS =
            ActivityUtils.listOf("contractUrl");

    @NotNull
    @Override
    public Object fromJson(
            @NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String contractUrl = null;

        // A repeated contractUrl key overwrites the earlier value.
        while (reader.selectName(CONTRACT_URL_KEYS) == 0) {
            contractUrl = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
        }

        // contractUrl is required: if the key never appeared, this check fails instead of building
        // a ContractUrl that holds null.
        Intrinsics.checkNotNull(contractUrl);
        return new ContractUrl(contractUrl);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull Object value) {

        ContractUrl contractUrl = (ContractUrl) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contractUrl, "value");
        writer.name("contractUrl");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, contractUrl.contractUrl);
    }
}
