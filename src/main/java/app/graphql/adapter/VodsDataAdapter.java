/*
 * Converts an object holding a single vods field to and from ContentsWrapper. The nested object is
 * decoded by LandingPageAdapter through ObjectAdapter, and toJson writes it between explicit begin
 * and end object calls. A single stateless INSTANCE is shared.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.ContentsWrapper;
import app.graphql.VodsResult;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class VodsDataAdapter implements Adapter {

    public static final VodsDataAdapter INSTANCE = new VodsDataAdapter();

    public static final List RESPONSE_NAMES =
            e_2.I("vods");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        VodsResult vods = null;
        // A repeated vods field replaces the earlier value, and a new wrapper adapter is made each
        // time.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            vods = (VodsResult) new ObjectAdapter(LandingPageAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Absence of vods throws here; the field is required.
        Intrinsics.checkNotNull(vods);
        return new ContentsWrapper(vods);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        ContentsWrapper value = (ContentsWrapper) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("vods");
        Adapter landingPageAdapter = LandingPageAdapter.INSTANCE;
        // The braces are written here because LandingPageAdapter's toJson is given only the
        // object's contents.
        writer.beginObject();
        landingPageAdapter.toJson(writer, customScalarAdapters, value.vods);
        writer.endObject();
    }
}
