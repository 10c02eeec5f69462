/*
 * Converts between a JSON object with six result fields and an AppData value. The fields are
 * storeChildLocations, storeChildAllowedApps, storeParentPolicies, storeUserServices,
 * reportChildUrls and reportAppUsage. Each field has its own nested adapter. fromJson wraps that
 * adapter in a BufferingAdapter, dispatches on the index selectName returns, and keeps the last
 * value seen for each field. All six are required. toJson writes the six fields in fieldNames
 * order. Each nested object goes either straight into a BufferedJsonWriter or, for any other
 * writer, into a temporary buffered tree that is copied across.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.AppData;
import app.graphql.ReportAppUsage2;
import app.graphql.ReportChildUrlsResult;
import app.graphql.StoreChildAllowedApps2;
import app.graphql.StoreChildLocations2;
import app.graphql.StoreParentPolicies2;
import app.graphql.StoreUserServices2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class StoreSettingsAdapter implements Adapter {
    /**
     * Shared instance; all state is in static fields, so the same object serves every call.
     */
    public static final StoreSettingsAdapter INSTANCE = new StoreSettingsAdapter();
    /**
     * The position in this list selects the branch in fromJson, from 0 for storeChildLocations to
     * 5 for reportAppUsage.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"storeChildLocations", "storeChildAllowedApps", "storeParentPolicies", "storeUserServices", "reportChildUrls", "reportAppUsage"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local holds the latest value read for its key and stays null until that key
        // appears.
        StoreChildLocations2 storeChildLocations = null;
        StoreChildAllowedApps2 storeChildAllowedApps = null;
        StoreParentPolicies2 storeParentPolicies = null;
        StoreUserServices2 storeUserServices = null;
        ReportChildUrlsResult reportChildUrls = null;
        ReportAppUsage2 reportAppUsage = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 reads storeChildLocations, 1 storeChildAllowedApps, 2 storeParentPolicies, 3
            // storeUserServices, 4 reportChildUrls and 5 reportAppUsage. Any other index ends the
            // object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Every one of the six fields is required. If, for example,
                                    // reportAppUsage never appears, the last check fails and no
                                    // AppData is built.
                                    Intrinsics.checkNotNull(storeChildLocations);
                                    Intrinsics.checkNotNull(storeChildAllowedApps);
                                    Intrinsics.checkNotNull(storeParentPolicies);
                                    Intrinsics.checkNotNull(storeUserServices);
                                    Intrinsics.checkNotNull(reportChildUrls);
                                    Intrinsics.checkNotNull(reportAppUsage);
                                    return new AppData(storeChildLocations, storeChildAllowedApps, storeParentPolicies, storeUserServices, reportChildUrls, reportAppUsage);
                                }
                                // reportAppUsage is parsed by AppUsageResponseAdapter.
                                Adapter adapter = AppUsageResponseAdapter.INSTANCE;
                                Adapter2 adapter2 = Adapters.StringAdapter;
                                reportAppUsage = (ReportAppUsage2) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                            } else {
                                // reportChildUrls is parsed by ChildUrlsResponseAdapter.
                                Adapter adapter = ChildUrlsResponseAdapter.INSTANCE;
                                Adapter2 adapter2 = Adapters.StringAdapter;
                                reportChildUrls = (ReportChildUrlsResult) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // storeUserServices is parsed by StoreUserServicesResponseAdapter2.
                            Adapter adapter = StoreUserServicesResponseAdapter2.INSTANCE;
                            Adapter2 adapter2 = Adapters.StringAdapter;
                            storeUserServices = (StoreUserServices2) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // storeParentPolicies is parsed by ParentPoliciesResponseAdapter2.
                        Adapter adapter = ParentPoliciesResponseAdapter2.INSTANCE;
                        Adapter2 adapter2 = Adapters.StringAdapter;
                        storeParentPolicies = (StoreParentPolicies2) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // storeChildAllowedApps is parsed by ChildAllowedAppsCreateResponseAdapter.
                    Adapter adapter = ChildAllowedAppsCreateResponseAdapter.instance;
                    Adapter2 adapter2 = Adapters.StringAdapter;
                    storeChildAllowedApps = (StoreChildAllowedApps2) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
                }
            } else {
                // storeChildLocations is parsed by ReportChildLocationsResponseAdapter. Like every
                // branch, it builds a new BufferingAdapter with true as its second argument.
                Adapter adapter = ReportChildLocationsResponseAdapter.INSTANCE;
                Adapter2 adapter2 = Adapters.StringAdapter;
                storeChildLocations = (StoreChildLocations2) new BufferingAdapter(adapter, true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AppData appData = (AppData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appData, "value");
        // The six blocks below repeat one pattern: write the name, then write the nested object
        // either directly or through a buffered tree. They keep the order of fieldNames.
        writer.name("storeChildLocations");
        Adapter adapter = ReportChildLocationsResponseAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.StringAdapter;
        StoreChildLocations2 storeChildLocations = appData.storeChildLocations;
        // Other writers receive the object through an intermediate buffered tree
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            // The nested adapter writes only the inner fields; the beginObject and endObject
            // around it make the object.
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, storeChildLocations);
            bufferedJsonWriter.endObject();
            // After endObject the buffer holds the whole object, so root is expected to be
            // non-null before AppUtils.writeJsonValue copies it into the real writer.
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
        } else {
            // When the writer is already a BufferedJsonWriter, the object is bracketed and written
            // in place, with no second tree.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, storeChildLocations);
            writer.endObject();
        }
        // Second field, storeChildAllowedApps, uses the same two paths with
        // ChildAllowedAppsCreateResponseAdapter.
        writer.name("storeChildAllowedApps");
        Adapter adapter2 = ChildAllowedAppsCreateResponseAdapter.instance;
        StoreChildAllowedApps2 storeChildAllowedApps = appData.storeChildAllowedApps;
        if (!(writer instanceof BufferedJsonWriter)) {
            // Each block uses its own new buffer, so one field's tree never mixes with another's.
            BufferedJsonWriter bufferedJsonWriter2 = new BufferedJsonWriter();
            bufferedJsonWriter2.beginObject();
            adapter2.toJson(bufferedJsonWriter2, customScalarAdapters, storeChildAllowedApps);
            bufferedJsonWriter2.endObject();
            Object root2 = bufferedJsonWriter2.root();
            Intrinsics.checkNotNull(root2);
            AppUtils.writeJsonValue(writer, root2);
        } else {
            writer.beginObject();
            adapter2.toJson(writer, customScalarAdapters, storeChildAllowedApps);
            writer.endObject();
        }
        // Third field, storeParentPolicies, is written by ParentPoliciesResponseAdapter2.
        writer.name("storeParentPolicies");
        Adapter adapter3 = ParentPoliciesResponseAdapter2.INSTANCE;
        StoreParentPolicies2 storeParentPolicies = appData.storeParentPolicies;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter3 = new BufferedJsonWriter();
            bufferedJsonWriter3.beginObject();
            adapter3.toJson(bufferedJsonWriter3, customScalarAdapters, storeParentPolicies);
            bufferedJsonWriter3.endObject();
            Object root3 = bufferedJsonWriter3.root();
            Intrinsics.checkNotNull(root3);
            AppUtils.writeJsonValue(writer, root3);
        } else {
            writer.beginObject();
            adapter3.toJson(writer, customScalarAdapters, storeParentPolicies);
            writer.endObject();
        }
        // Fourth field, storeUserServices, is written by StoreUserServicesResponseAdapter2.
        writer.name("storeUserServices");
        Adapter adapter4 = StoreUserServicesResponseAdapter2.INSTANCE;
        StoreUserServices2 storeUserServices = appData.storeUserServices;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter4 = new BufferedJsonWriter();
            bufferedJsonWriter4.beginObject();
            adapter4.toJson(bufferedJsonWriter4, customScalarAdapters, storeUserServices);
            bufferedJsonWriter4.endObject();
            Object root4 = bufferedJsonWriter4.root();
            Intrinsics.checkNotNull(root4);
            AppUtils.writeJsonValue(writer, root4);
        } else {
            writer.beginObject();
            adapter4.toJson(writer, customScalarAdapters, storeUserServices);
            writer.endObject();
        }
        // Fifth field, reportChildUrls, is written by ChildUrlsResponseAdapter.
        writer.name("reportChildUrls");
        Adapter adapter5 = ChildUrlsResponseAdapter.INSTANCE;
        ReportChildUrlsResult reportChildUrls = appData.reportChildUrls;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter5 = new BufferedJsonWriter();
            bufferedJsonWriter5.beginObject();
            adapter5.toJson(bufferedJsonWriter5, customScalarAdapters, reportChildUrls);
            bufferedJsonWriter5.endObject();
            Object root5 = bufferedJsonWriter5.root();
            Intrinsics.checkNotNull(root5);
            AppUtils.writeJsonValue(writer, root5);
        } else {
            writer.beginObject();
            adapter5.toJson(writer, customScalarAdapters, reportChildUrls);
            writer.endObject();
        }
        // Last field, reportAppUsage, is written by AppUsageResponseAdapter. After this block all
        // six names have been emitted in fieldNames order.
        writer.name("reportAppUsage");
        Adapter adapter6 = AppUsageResponseAdapter.INSTANCE;
        ReportAppUsage2 reportAppUsage = appData.reportAppUsage;
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter6 = new BufferedJsonWriter();
            bufferedJsonWriter6.beginObject();
            adapter6.toJson(bufferedJsonWriter6, customScalarAdapters, reportAppUsage);
            bufferedJsonWriter6.endObject();
            Object root6 = bufferedJsonWriter6.root();
            Intrinsics.checkNotNull(root6);
            // The copied tree is the complete reportAppUsage object, already bracketed in the
            // buffer.
            AppUtils.writeJsonValue(writer, root6);
        } else {
            writer.beginObject();
            adapter6.toJson(writer, customScalarAdapters, reportAppUsage);
            writer.endObject();
        }
    }
}
