/*
 * Query operation that requests a child's location history for one ChildLocationQueryInputSchema
 * input. document() returns the query text, id() a fixed string and name() the value "locations".
 * serializeVariables writes the single $location variable, and adapter() wraps FamilyAdapter9 in a
 * BufferingAdapter for reading the response. equals and hashCode depend only on location.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter9;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.Query;
import app.adapter2.OperationAdapter;
import app.json.JsonWriter;
import app.schema.ChildLocationQueryInputSchema;
import kotlin.jvm.internal.Intrinsics;

public final class LocationsQuery implements Query {
    public final ChildLocationQueryInputSchema location;

    public LocationsQuery(ChildLocationQueryInputSchema childLocationQueryInputSchema) {
        this.location = childLocationQueryInputSchema;
    }

    @Override
    public final BufferingAdapter adapter() {
        FamilyAdapter9 dataAdapter = FamilyAdapter9.INSTANCE;
        Adapter defaultAdapter = Adapters.ADAPTER;
        return new BufferingAdapter(dataAdapter, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.location, ((LocationsQuery) obj).location);
    }

    @Override
    public final String id() {
        // Returns the same constant for every instance, whatever the location.
        return "4a9be079e5f126946f5c9b9c0a92a2bade7fce013cb949529333cd4edccefe9f";
    }

    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String name() {
        return "locations";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Only customScalarAdapters is null-checked. jsonWriter is used directly.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Adapter2 locationAdapter = OperationAdapter.ADAPTER_12;
        ChildLocationQueryInputSchema childLocationQueryInputSchema = this.location;
        Adapter defaultAdapter = Adapters.ADAPTER;
        // The key is written first. The adapter's output then sits between beginObject and
        // endObject, so it forms the body of the "location" object. These steps must run in this
        // order.
        jsonWriter.name("location");
        jsonWriter.beginObject();
        locationAdapter.toJson(jsonWriter, customScalarAdapters, childLocationQueryInputSchema);
        jsonWriter.endObject();
    }

    public final String toString() {
        return "LocationsQuery(location=" + this.location + ")";
    }

    @Override
    public final String document() {
        // The response selects, by __typename, either ChildLocationQueryResponse data (deviceId
        // plus latitude, longitude and time for each location) or a GraphqlErrorResponse error
        // with status, the three messages and path.
        return "query locations($location: ChildLocationQueryInputSchema!) { family { locations(data: $location) { __typename ... on ChildLocationQueryResponse { data { deviceId locations { latitude longitude time } } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }
}
