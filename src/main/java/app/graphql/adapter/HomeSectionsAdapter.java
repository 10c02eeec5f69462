/*
 * Singleton Adapter mapping a JSON object with three required sections ("banners", "protections"
 * and "quickAccesses") to Config. Each section has its own adapter, used through an ObjectAdapter
 * with buffering on. fromJson collects the sections in whatever order they arrive and builds
 * Config only once the names run out. toJson writes them in the fixed order of FIELD_NAMES and,
 * for each section, chooses between a temporary MapJsonWriter and writing straight to the target,
 * depending on the target's type.
 */
package app.graphql.adapter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import app.graphql.BannersResult;
import app.graphql.Config;
import app.graphql.Protections;
import app.graphql.QuickAccesses;
import apollo.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeSectionsAdapter implements Adapter {
    public static final HomeSectionsAdapter INSTANCE = new HomeSectionsAdapter();
    /**
     * The order fixes the indexes selectName returns: 0 for banners, 1 for protections, 2 for
     * quickAccesses.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"banners", "protections", "quickAccesses"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        BannersResult bannersResult = null;
        Protections protections = null;
        QuickAccesses quickAccesses = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        Intrinsics.checkNotNull(bannersResult);
                        Intrinsics.checkNotNull(protections);
                        Intrinsics.checkNotNull(quickAccesses);
                        // Config's constructor receives the sections in FIELD_NAMES order.
                        return new Config(bannersResult, protections, quickAccesses);
                    }
                    QuickAccessesResponseAdapter quickAccessesResponseAdapter = QuickAccessesResponseAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    quickAccesses = (QuickAccesses) new ObjectAdapter(quickAccessesResponseAdapter, true).fromJson(jsonReader, customScalarAdapters);
                } else {
                    // This adapter's shared instance is the lowercase field instance, unlike the
                    // other two, which use INSTANCE.
                    ProtectionsQueryResponseAdapter protectionsQueryResponseAdapter = ProtectionsQueryResponseAdapter.instance;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    protections = (Protections) new ObjectAdapter(protectionsQueryResponseAdapter, true).fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                BannersResponseAdapter bannersResponseAdapter = BannersResponseAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                bannersResult = (BannersResult) new ObjectAdapter(bannersResponseAdapter, true).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast comes before the checks, so a non-Config argument throws ClassCastException.
        Config config2 = (Config) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(config2, "value");
        jsonWriter.name("banners");
        Adapter adapter2 = BannersResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        BannersResult bannersResult = config2.banners;
        // Each section is buffered into a map first unless the writer already is a map writer.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // The banners object is written into a fresh in-memory tree. Its root is then passed,
            // with the outer writer, to AppUtils.writeJsonValue.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter2.toJson(bufferedJsonWriter, customScalarAdapters, bannersResult);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter2.toJson(jsonWriter, customScalarAdapters, bannersResult);
            jsonWriter.endObject();
        }
        // Each section's name is written before its value, whichever branch was taken for the
        // previous section.
        jsonWriter.name("protections");
        Adapter adapter3 = ProtectionsQueryResponseAdapter.instance;
        Protections protections = config2.protections;
        // The same choice as for banners is made again. The writer does not change between
        // sections, so all three sections take the same branch.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            bufferedJsonWriter2.beginObject();
            adapter3.toJson(bufferedJsonWriter2, customScalarAdapters, protections);
            bufferedJsonWriter2.endObject();
            Object root2 = bufferedJsonWriter2.root();
            Intrinsics.checkNotNull(root2);
            AppUtils.writeJsonValue(jsonWriter, root2);
        } else {
            jsonWriter.beginObject();
            adapter3.toJson(jsonWriter, customScalarAdapters, protections);
            jsonWriter.endObject();
        }
        jsonWriter.name("quickAccesses");
        Adapter adapter4 = QuickAccessesResponseAdapter.INSTANCE;
        QuickAccesses quickAccesses = config2.quickAccesses;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter3 = new MapJsonWriter();
            bufferedJsonWriter3.beginObject();
            adapter4.toJson(bufferedJsonWriter3, customScalarAdapters, quickAccesses);
            bufferedJsonWriter3.endObject();
            Object root3 = bufferedJsonWriter3.root();
            Intrinsics.checkNotNull(root3);
            AppUtils.writeJsonValue(jsonWriter, root3);
            // The return ends the method on the buffered path, so the direct write below runs only
            // for a MapJsonWriter target.
            return;
        }
        jsonWriter.beginObject();
        adapter4.toJson(jsonWriter, customScalarAdapters, quickAccesses);
        jsonWriter.endObject();
    }
}
