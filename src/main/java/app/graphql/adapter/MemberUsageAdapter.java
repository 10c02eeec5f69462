/*
 * Converts a MemberUsage between JSON and its two fields, a required memberId string and an
 * optional maxMonthlyUsage integer. fromJson accepts the keys in either order and finishes on any
 * selectName result other than 0 or 1. toJson writes both fields, memberId first, into an object
 * the caller has already opened.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.MemberUsage;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MemberUsageAdapter implements Adapter2 {
    public static final MemberUsageAdapter INSTANCE = new MemberUsageAdapter();
    /**
     * Position 0 feeds memberId and position 1 maxMonthlyUsage in fromJson, so the order of this
     * list fixes the branch numbers there.
     */
    public static final List usageKeys = CollectionsKt.listOf((Object[]) new String[]{"memberId", "maxMonthlyUsage"});

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strNextString = null;
        // A missing maxMonthlyUsage key leaves this null, which MemberUsage accepts; a repeated
        // key keeps the last value.
        Integer nextName = null;
        while (true) {
            int iSelectName = jsonReader.selectName(usageKeys);
            if (iSelectName == 0) {
                strNextString = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
            } else if (iSelectName == 1) {
                nextName = (Integer) Adapters.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
            } else {
                // memberId is required, so a JSON object without it throws here instead of
                // returning a MemberUsage.
                Intrinsics.checkNotNull(strNextString);
                return new MemberUsage(strNextString, nextName);
            }
        }
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MemberUsage memberUsage = (MemberUsage) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(memberUsage, "value");
        jsonWriter.name("memberId");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, memberUsage.memberId);
        // The maxMonthlyUsage key is written even when the value is null, and the nullable adapter
        // handles that value.
        jsonWriter.name("maxMonthlyUsage");
        Adapters.NULLABLE_INT.toJson(jsonWriter, customScalarAdapters, memberUsage.maxMonthlyUsage);
    }
}
