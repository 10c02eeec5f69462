/*
 * Converts the single-field object {"redirectUrl": "..."} into RedirectData and back. INSTANCE is
 * the shared adapter, and RESPONSE_NAMES lists the one key fromJson accepts. The URL is a plain
 * required string. Reading keeps the last value if the key repeats, and writing emits the name and
 * value into an object the caller has already opened.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.RedirectData;

import java.util.List;

public final class RedirectUrlAdapter implements Adapter<RedirectData> {

    public static final RedirectUrlAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new RedirectUrlAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("redirectUrl");
    }

    @Override
    public RedirectData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String redirectUrl = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            redirectUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A response without "redirectUrl" leaves the variable null and fails here, so
        // RedirectData never holds a null URL.
        Intrinsics.checkNotNull(redirectUrl);
        return new RedirectData(redirectUrl);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RedirectData value) {
        RedirectData value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("redirectUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value2.redirectUrl);
    }
}
