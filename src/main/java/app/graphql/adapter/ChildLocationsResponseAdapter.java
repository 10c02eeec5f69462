/*
 * Reads and writes the child-locations result, whose shape depends on its __typename. fromJson
 * reads __typename, then checks it against the ReportChildLocationsResponse and
 * GraphqlErrorResponse conditions. For each one that matches, it rewinds the reader and delegates
 * to ChildLocationsDataAdapter or ThirdErrorWrapperAdapter, and it stores the typename and both
 * optional fragments in a StoreChildLocations. toJson writes __typename followed by the fields of
 * whichever fragments are present, all into one object that the caller opens and closes.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsWrapper;
import app.graphql.OnReportChildLocationsResponse;
import app.graphql.StoreChildLocations;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.BooleanExpressionKt;
import q4.Adapter;
import q4.Adapters;
import q4.BooleanExpression;
import q4.CustomScalarAdapters;
import q4.b_2;
import V4.AdapterContext;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class ChildLocationsResponseAdapter implements graphql.AnyQ4Adapter {

    /**
     * Assigned in the static block together with TYPENAME_KEYS; the class has no instance fields,
     * so the single instance is shared.
     */
    public static final ChildLocationsResponseAdapter INSTANCE;

    /**
     * A list with one name, so index 0 from selectName means the current name is __typename.
     */
    public static final List TYPENAME_KEYS;

    static {
        INSTANCE = new ChildLocationsResponseAdapter();
        TYPENAME_KEYS = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // Keeps reading while the selected name is __typename; any other result ends the scan, and
        // a repeated key keeps its last value.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            b_2 stringAdapter = Adapters.StringAdapter;
            typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without a __typename the fragment conditions cannot be evaluated, so a missing value
        // fails here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        BooleanExpression objectType = BooleanExpressionKt.possibleTypes("ReportChildLocationsResponse");

        // Variables and context for every evaluate call below come from the same adapter context.
        AdapterContext lazyFlagHolder = customScalarAdapters.adapterContext;

        OnReportChildLocationsResponse onReportChildLocationsResponse = null;

        // Example: a typename that evaluate accepts for ReportChildLocationsResponse fills
        // onReportChildLocationsResponse, while one that fits neither condition leaves both
        // fragments null in the result.
        if (BooleanExpressionKt.evaluate(objectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            // Rewinding restarts the object, so ChildLocationsDataAdapter sees every field and not
            // just those after __typename.
            reader.rewind();

            onReportChildLocationsResponse = ChildLocationsDataAdapter.read(reader, customScalarAdapters);
        }

        BooleanExpression grapqhlObjectType = BooleanExpressionKt.possibleTypes("GraphqlErrorResponse");

        ErrorDetailsWrapper onGraphqlErrorResponse = null;

        // This test is independent of the first one, so it rewinds again before
        // ThirdErrorWrapperAdapter reads.
        if (BooleanExpressionKt.evaluate(grapqhlObjectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            reader.rewind();

            onGraphqlErrorResponse = ThirdErrorWrapperAdapter.fromJson(reader, customScalarAdapters);
        }

        return new StoreChildLocations(typename, onReportChildLocationsResponse, onGraphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((StoreChildLocations) value), "value");

        // __typename goes first; the fragment writers then add their own fields to this same
        // object without opening a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((StoreChildLocations) value).typename);

        OnReportChildLocationsResponse onReportChildLocationsResponse = ((StoreChildLocations) value)
            .onReportChildLocationsResponse;

        if (onReportChildLocationsResponse != null) {
            ChildLocationsDataAdapter.write(writer, customScalarAdapters, onReportChildLocationsResponse);
        }

        ErrorDetailsWrapper onGraphqlErrorResponse = ((StoreChildLocations) value).onGraphqlErrorResponse;

        if (onGraphqlErrorResponse != null) {
            ThirdErrorWrapperAdapter.toJson(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
