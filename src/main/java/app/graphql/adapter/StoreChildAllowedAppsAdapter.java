/*
 * Maps the single "storeChildAllowedApps" field to StoreChildAllowedApps and back. The nested
 * result is read by ChildAllowedAppsResultAdapter through a BufferingAdapter. On output it is
 * emitted directly into a MapJsonWriter, or assembled in one and copied out for any other writer.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import graphql.BufferingAdapter;
import app.graphql.StoreChildAllowedApps;
import app.graphql.StoreChildAllowedAppsResult;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;

import java.util.List;

public final class StoreChildAllowedAppsAdapter implements Adapter {
    public static final StoreChildAllowedAppsAdapter INSTANCE = new StoreChildAllowedAppsAdapter();
    public static final List FIELD_NAMES = ActivityUtils.listOf("storeChildAllowedApps");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreChildAllowedAppsResult storeChildAllowedAppsResult = null;
        while (true) {
            // Only "storeChildAllowedApps" is matched; reading stops at the first other name, and
            // a repeated key replaces the earlier result.
            int index = reader.selectName(StoreChildAllowedAppsAdapter.FIELD_NAMES);
            if (index != 0) break;

            storeChildAllowedAppsResult = (StoreChildAllowedAppsResult)new BufferingAdapter(ChildAllowedAppsResultAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // Without the field the result stays null and this check throws, so StoreChildAllowedApps
        // always wraps a parsed value.
        Intrinsics.checkNotNull(storeChildAllowedAppsResult);
        return new StoreChildAllowedApps(storeChildAllowedAppsResult);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreChildAllowedApps allowedApps = (StoreChildAllowedApps)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allowedApps, "value");
        // The name is written once, before the branch; each branch then supplies exactly one
        // object value for it.
        writer.name("storeChildAllowedApps");
        Adapter adapter = ChildAllowedAppsResultAdapter.INSTANCE;
        // The path depends only on whether the target writer is a MapJsonWriter.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        StoreChildAllowedAppsResult storeChildAllowedApps = allowedApps.storeChildAllowedApps;
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the map out
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            adapter.toJson(mapWriter, customScalarAdapters, storeChildAllowedApps);
            mapWriter.endObject();
            // After endObject the map writer's root holds the finished object; it is checked and
            // then replayed into the target writer by AppUtils.writeAny.
            Object root = mapWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            // In the map-writer case the adapter writes its fields straight into the target,
            // between braces opened and closed here.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, storeChildAllowedApps);
            writer.endObject();
        }
    }
}
