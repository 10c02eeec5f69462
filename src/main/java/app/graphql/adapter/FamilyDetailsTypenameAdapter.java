/*
 * Reads and writes a result whose shape is chosen by "__typename". The type name is read first and
 * then checked against two possible fragments, DetailsFamilyQueryResponse and
 * GraphqlErrorResponse. Each fragment whose condition holds is parsed by its own adapter from a
 * rewound reader, and the DetailsResponse keeps the type name plus either fragment, both or
 * neither. toJson writes the type name and then the fields of every non-null fragment into the
 * same object.
 */
package app.graphql.adapter;

import app.api.Adapter;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import api.ObjectType;
import app.graphql.DetailsResponse;
import app.graphql.ErrorPayload;
import app.graphql.OnDetailsFamilyQueryResponse;
import json.JsonReader2;
import app.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import V4.LazyFlagHolder;
import apollo.AppHelper;

import java.util.List;

public final class FamilyDetailsTypenameAdapter implements Adapter {
    public static final FamilyDetailsTypenameAdapter INSTANCE = new FamilyDetailsTypenameAdapter();
    public static final List fieldNames = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorPayload graphqlErrorResponse = null;
        String str = null;
        // Only "__typename" is selected in this loop, and a repeated key keeps the last value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing type name is fatal, because both fragment checks below need it.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each matching fragment is read again from the start of the object
        ObjectType detailsFamilyType = AppHelper.createStringFilter("DetailsFamilyQueryResponse");
        // The flag holder is taken once from the scalar adapters, and its values are passed to
        // both fragment checks along with the type name.
        LazyFlagHolder lazyFlagHolder = customScalarAdapters.flagHolder;
        OnDetailsFamilyQueryResponse onDetailsFamilyQueryResponse = null;
        if (AppHelper.evaluateBoolean(detailsFamilyType, lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            // The reader goes back before each fragment read so the fragment sees the object from
            // its start.
            jsonReader2.rewind();
            // The details fragment gets a converted apollo.CustomScalarAdapters, while the error
            // fragment below gets the original instance.
            onDetailsFamilyQueryResponse = DataWrapperAdapter7.read(jsonReader2, apollo.CustomScalarAdapters.of(customScalarAdapters));
        }
        // This check is independent of the one above rather than an else branch, so a type name
        // matching both conditions fills both fragments.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), lazyFlagHolder.getValues(), str, lazyFlagHolder)) {
            jsonReader2.rewind();
            graphqlErrorResponse = ErrorAdapter3.fromJson(jsonReader2, customScalarAdapters);
        }
        return new DetailsResponse(str, onDetailsFamilyQueryResponse, graphqlErrorResponse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DetailsResponse detailsResponse = (DetailsResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(detailsResponse, "value");
        jsonWriter.name("__typename");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, detailsResponse.typename);
        OnDetailsFamilyQueryResponse onDetailsFamilyQueryResponse = detailsResponse.onDetailsFamilyQueryResponse;
        // A null fragment writes nothing, so only fragments that were read are written back.
        // Details fields come before error fields.
        if (onDetailsFamilyQueryResponse != null) {
            DataWrapperAdapter7.write(json.JsonWriter.of(jsonWriter), apollo.CustomScalarAdapters.of(customScalarAdapters), onDetailsFamilyQueryResponse);
        }
        ErrorPayload errorPayload = detailsResponse.onGraphqlErrorResponse;
        if (errorPayload != null) {
            ErrorAdapter3.toJson(jsonWriter, customScalarAdapters, errorPayload);
        }
    }
}
