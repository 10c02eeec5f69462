/*
 * Converts between JSON and ContentsData, which has one required contents field whose value
 * VodsDataAdapter handles. fromJson reads that field through a wrapper around VodsDataAdapter and
 * fails if the field never appears. toJson writes the key and then delegates the value between the
 * writer's f and i calls.
 */
package app.graphql.adapter;

import app.graphql.ContentsData;
import app.graphql.ContentsWrapper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ContentsAdapter10 implements Adapter {
    public static final ContentsAdapter10 INSTANCE = new ContentsAdapter10();
    public static final List<String> CONTENTS_FIELD_NAMES = ActivityUtils.listOf("contents");

    @Override // q4.Adapter
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContentsWrapper contentsWrapper = null;
        // Repeated passes overwrite contentsWrapper, so the last value read is the one kept.
        while (jsonReader2.W(CONTENTS_FIELD_NAMES) == 0) {
            Adapters.a.getClass();
            contentsWrapper = (ContentsWrapper) new A.e0_2(VodsDataAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Throws NullPointerException when no contents value was read, since ContentsData is
        // always built with a non-null wrapper.
        Intrinsics.checkNotNull(contentsWrapper);
        return new ContentsData(contentsWrapper);
    }

    @Override // q4.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ContentsData contentsData = (ContentsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentsData, "value");
        jsonWriter.n0("contents");
        Adapter adapter = VodsDataAdapter.INSTANCE;
        Adapters.a.getClass();
        // The f call must come before the delegate and the i call after it, so that the
        // VodsDataAdapter output sits between them under the contents key.
        jsonWriter.f();
        adapter.toJson(jsonWriter, customScalarAdapters, contentsData.contents);
        jsonWriter.i();
    }
}
