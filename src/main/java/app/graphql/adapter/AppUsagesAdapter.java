/*
 * Reads and writes a Stats value whose only field, appUsages, is handled by
 * AppUsagesResponseAdapter. Reading keeps consuming while the index for APP_USAGES_KEYS is 0 and
 * wraps the last value found. Writing emits the appUsages key, then the nested object, buffering
 * it first unless the writer is already a u4.j_2.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.AppUsagesResult;
import app.graphql.Stats;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public final class AppUsagesAdapter implements a_2 {
    public static final AppUsagesAdapter INSTANCE = new AppUsagesAdapter();
    public static final List<String> APP_USAGES_KEYS = w6.e_2.I("appUsages");

    @Override
    public final Object a(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AppUsagesResult appUsagesResult = null;
        while (reader.W(APP_USAGES_KEYS) == 0) {
            appUsagesResult = (AppUsagesResult) new e0_2(AppUsagesResponseAdapter.INSTANCE, true).a(reader, customScalarAdapters);
        }
        // If the appUsages key never appears, the loop ends at once and this check throws
        // NullPointerException instead of building a Stats with a null field.
        Intrinsics.checkNotNull(appUsagesResult);
        return new Stats(appUsagesResult);
    }

    @Override
    public final void h(e_2 writer, j_2 customScalarAdapters, Object obj) {
        Stats value = (Stats) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("appUsages");
        a_2 adapter = AppUsagesResponseAdapter.INSTANCE;
        boolean isBufferedWriter = writer instanceof u4.j_2;
        AppUsagesResult appUsages = value.appUsages;
        if (!isBufferedWriter) {
            // Build the object in memory first, then write it as a single value
            u4.j_2 bufferedJsonWriter = new u4.j_2();
            bufferedJsonWriter.f();
            adapter.h(bufferedJsonWriter, customScalarAdapters, appUsages);
            bufferedJsonWriter.i();
            // An empty buffer fails here before anything reaches the outer writer.
            Object root = bufferedJsonWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            writer.f();
            adapter.h(writer, customScalarAdapters, appUsages);
            writer.i();
        }
    }
}
