/*
 * Maps an object with one required boolean field, hasContract, to HasContractData and back.
 */
package app.graphql.adapter;

import app.graphql.HasContractData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class HasContractAdapter implements Adapter {
    public static final HasContractAdapter INSTANCE = new HasContractAdapter();
    /**
     * Index 0 from selectName against this single-entry list means the key is "hasContract".
     */
    public static final List FIELD_NAMES = ActivityUtils.singletonList("hasContract");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // The loop runs while the key matches, so a repeated hasContract keeps the last value
        // read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent hasContract leaves the Boolean null, and this throws a NullPointerException
        // before unboxing could.
        Intrinsics.checkNotNull(bool);
        // The boxed value is unboxed because HasContractData stores a primitive boolean.
        boolean zBooleanValue = bool.booleanValue();
        return new HasContractData(zBooleanValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        HasContractData value2 = (HasContractData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("hasContract");
        // The primitive is boxed for the generic adapter. No object braces are written here, so
        // the caller must supply them.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value2.hasContract));
    }
}
