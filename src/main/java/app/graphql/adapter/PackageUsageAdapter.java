/*
 * Converts one package-usage record between JSON and UsageRecord. fromJson collects eight fields
 * by name into locals and builds the record when the reader yields an index outside the listed
 * cases. Only packageName, the two range times, duration and memberId are required; deviceId,
 * label and contentCategory may be null. toJson writes the fields back in RESPONSE_NAMES order,
 * using nullable adapters for the optional ones. A single stateless INSTANCE is shared.
 */
package app.graphql.adapter;

import app.adapter2.OperationAdapter;
import app.graphql.UsageRecord;
import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import rd.m_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class PackageUsageAdapter implements Adapter {

    public static final PackageUsageAdapter INSTANCE = new PackageUsageAdapter();

    /**
     * The position of each name is the case number in fromJson's switch, so any change to this
     * list must be matched there.
     */
    public static final List RESPONSE_NAMES =
            m_2.Z(new String[]{
                    "packageName",
                    "rangeStartTime",
                    "rangeEndTime",
                    "duration",
                    "deviceId",
                    "memberId",
                    "label",
                    "contentCategory"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start null so that missing required fields can be detected; a repeated field
        // keeps its last value.
        String packageName = null;
        Integer rangeStartTime = null;
        Integer rangeEndTime = null;
        Integer duration = null;
        String deviceId = null;
        String memberId = null;
        String label = null;
        ContentCategory contentCategory = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    packageName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // The range times and duration are read as ints, so they are limited to the
                    // int range.
                    rangeStartTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    rangeEndTime = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    duration = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    // deviceId uses the nullable adapter, whereas memberId in case 5 uses the
                    // non-null one and is checked at the end.
                    deviceId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    memberId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    label = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    // The same adapter expression is used in toJson, so the category is read and
                    // written by one adapter pair. The value is not null-checked in default, so it
                    // may stay null.
                    contentCategory = (ContentCategory) Adapters.a(OperationAdapter.ADAPTER_14).fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Only five fields are checked. For example, an object with packageName, the
                    // two range times, duration and memberId but no label or contentCategory still
                    // builds a UsageRecord with nulls for those.
                    Intrinsics.checkNotNull(packageName);
                    Intrinsics.checkNotNull(rangeStartTime);
                    int intValue = rangeStartTime.intValue();
                    Intrinsics.checkNotNull(rangeEndTime);
                    int intValue2 = rangeEndTime.intValue();
                    Intrinsics.checkNotNull(duration);
                    int intValue3 = duration.intValue();
                    Intrinsics.checkNotNull(memberId);
                    // Argument order matches RESPONSE_NAMES.
                    return new UsageRecord(packageName, intValue, intValue2, intValue3, deviceId, memberId, label, contentCategory);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        UsageRecord value = (UsageRecord) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("packageName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.packageName);
        writer.name("rangeStartTime");
        // The int fields are boxed because the adapters' toJson takes an Object item.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.rangeStartTime));
        writer.name("rangeEndTime");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.rangeEndTime));
        writer.name("duration");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.duration));
        writer.name("deviceId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceId);
        writer.name("memberId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.memberId);
        writer.name("label");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("contentCategory");
        Adapters.a(OperationAdapter.ADAPTER_14).toJson(writer, customScalarAdapters, value.contentCategory);
    }
}
