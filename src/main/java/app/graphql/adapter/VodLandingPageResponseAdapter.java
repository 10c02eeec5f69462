/*
 * Reads and writes the VOD landing page result, an object whose __typename decides whether it
 * carries the landing page fragment, the error fragment, or both. fromJson reads __typename first,
 * then checks the "VODLandingPageResponse" and "GraphqlErrorResponse" conditions through
 * AppHelper.evaluateBoolean with the flags from customScalarAdapters.flagHolder. For each
 * condition that holds, it rewinds the reader and hands the whole object to ListDataWrapperAdapter
 * or ErrorPayloadAdapter6. The result is a LandingPageData, and toJson writes __typename followed
 * by the fields of each non-null fragment.
 */
package app.graphql.adapter;

import app.graphql.LandingPageData;
import app.graphql.OnGraphqlErrorResponse32;
import app.graphql.VodLandingPageResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppHelper;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.ObjectType;
import u4.JsonReader2;
import u4.JsonWriter;
import V4.LazyFlagHolder;
import w6.ActivityUtils;

import java.util.List;

public final class VodLandingPageResponseAdapter implements Adapter {
    public static final VodLandingPageResponseAdapter INSTANCE = new VodLandingPageResponseAdapter();
    public static final List typenameFieldNames = ActivityUtils.I("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorResponse32 graphqlErrorResponse = null;
        String typename = null;
        // The loop stops at the first name other than __typename. The position reached there does
        // not matter, because each fragment read starts from a rewind.
        while (reader.nextNameIndex(typenameFieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Matching a fragment needs the typename, so a missing __typename raises an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType type = AppHelper.createStringFilter("VODLandingPageResponse");
        LazyFlagHolder flagHolder = customScalarAdapters.flagHolder;
        VodLandingPageResponse vodLandingPageResponse;
        if (AppHelper.evaluateBoolean(type, flagHolder.getEnabledFlags(), typename, flagHolder)) {
            // Goes back to the object's start, so the fragment adapter reads it whole.
            reader.rewind();
            vodLandingPageResponse = ListDataWrapperAdapter.fromJson(reader, customScalarAdapters);
        } else {
            vodLandingPageResponse = null;
        }
        // This check is separate from the first, so both fragments can come from one object, each
        // read after rewinding again.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flagHolder.getEnabledFlags(), typename, flagHolder)) {
            reader.rewind();
            graphqlErrorResponse = ErrorPayloadAdapter6.readErrorPayload(reader, customScalarAdapters);
        }
        return new LandingPageData(typename, vodLandingPageResponse, graphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LandingPageData landingPageData = (LandingPageData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(landingPageData, "value");
        writer.writeName("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, landingPageData.typename);
        // The landing page fragment is written only when its condition held on read; a null
        // fragment writes nothing.
        VodLandingPageResponse vodLandingPageResponse = landingPageData.onVODLandingPageResponse;
        if (vodLandingPageResponse != null) {
            ListDataWrapperAdapter.toJson(writer, customScalarAdapters, vodLandingPageResponse);
        }
        OnGraphqlErrorResponse32 onGraphqlErrorResponse = landingPageData.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorPayloadAdapter6.writeErrorPayload(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
