/*
 * Converts a polymorphic JSON object into a WalletContractReserve and back, using its __typename
 * to decide which fragments to read. fromJson first scans for __typename. Then, for each of the
 * two type checks that passes, it rewinds the reader and hands the whole object to
 * DataEnvelopeAdapter4 or ReserveErrorAdapter. toJson writes __typename, then lets each non-null
 * fragment write its fields into the same object.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.ContractReserveResponse;
import app.graphql.OnGraphqlErrorResponse8;
import app.graphql.WalletContractReserve;
import a.a_2;
import V4.r;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.g_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class ContractReserveResponseAdapter implements Adapter {
    /**
     * The class has no instance fields, so this one shared instance can serve every call.
     */
    public static final ContractReserveResponseAdapter INSTANCE = new ContractReserveResponseAdapter();
    public static final List typenameKeys = e_2.I("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        OnGraphqlErrorResponse8 onGraphqlErrorResponse = null;
        // Only __typename is selected here. The loop ends at the first selectName result other
        // than 0, and a repeated __typename overwrites the earlier value.
        while (reader.selectName(typenameKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no fragment can be chosen, so reading fails here instead of returning
        // an empty result.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Each matching fragment is read again from the start of the object
        g_2 type = a_2.K("ContractReserveResponse");
        r holder = customScalarAdapters.b;
        ContractReserveResponse onContractReserveResponse = null;
        // The two checks run independently, so the result may carry both fragments, one, or
        // neither. Each read needs a rewind because the earlier pass has already moved past the
        // fields.
        if (a_2.l(type, holder.o(), typename, holder)) {
            reader.rewind();
            // DataEnvelopeAdapter4 takes other reader and scalar-adapter types, so both are
            // wrapped with their of factories before the call.
            onContractReserveResponse = DataEnvelopeAdapter4.read(json.JsonReader2.of(reader), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        if (a_2.l(a_2.K("GraphqlErrorResponse"), holder.o(), typename, holder)) {
            reader.rewind();
            onGraphqlErrorResponse = ReserveErrorAdapter.read(reader, customScalarAdapters);
        }
        return new WalletContractReserve(typename, onContractReserveResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        WalletContractReserve value2 = (WalletContractReserve) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // No beginObject here: the caller owns the enclosing object, and fragment fields follow
        // __typename inside it.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.typename);
        ContractReserveResponse onContractReserveResponse = value2.onContractReserveResponse;
        if (onContractReserveResponse != null) {
            DataEnvelopeAdapter4.write(app.api.json.JsonWriter.of(writer), app.api.adapter.CustomScalarAdapters.of(customScalarAdapters), onContractReserveResponse);
        }
        OnGraphqlErrorResponse8 onGraphql = value2.onGraphqlErrorResponse;
        if (onGraphql != null) {
            ReserveErrorAdapter.write(writer, customScalarAdapters, onGraphql);
        }
    }
}
