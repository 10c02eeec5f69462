/*
 * Builds the updateDevice GraphQL mutation from a client version, an optional firebaseId and an OS
 * version. The values become variables in the order clientVersion, firebaseId, osVersion, and
 * firebaseId is written only when present. The operation text passes them into one data object,
 * and the response adapter parses a union of a count payload and an error object. Equality,
 * hashing and toString use all three values.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.UpdateDeviceAdapter;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.Mutation;
import graphqlapi.Option;
import graphqlapi.OptionSource;
import app.util.hash.HashCombiner;
import json.JsonWriter;

public final class UpdateDeviceMutation implements Mutation {
    /**
     * Declared String! in the operation, but, unlike osVersion, it is not null-checked in the
     * constructor, and hashCode dereferences it.
     */
    public final String clientVersion;
    /**
     * An Option wrapper: only an OptionSource instance is serialized, so any other Option leaves
     * the variable out of the request entirely.
     */
    public final Option firebaseId;
    public final String osVersion;

    public UpdateDeviceMutation(String clientVersion, Option firebaseId, String osVersion) {
        // Only osVersion is guarded; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        this.clientVersion = clientVersion;
        this.firebaseId = firebaseId;
        this.osVersion = osVersion;
    }

    @Override // Mutation
    public final String id() {
        return "07c1e93815979a560df101deb181257ddf500802085cf63e69dc1c5cfe7f7185";
    }

    public final String name() {
        return "updateDevice";
    }

    @Override // Mutation
    public final String document() {
        return "mutation updateDevice($clientVersion: String!, $firebaseId: String, $osVersion: String!) { updateDevice(data: { clientVersion: $clientVersion firebaseId: $firebaseId osVersion: $osVersion } ) { __typename ... on UpdateDeviceResponse { data { count } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceMutation)) {
            return false;
        }
        UpdateDeviceMutation updatedevicemutation = (UpdateDeviceMutation) obj;
        if (!Intrinsics.areEqual(clientVersion, updatedevicemutation.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(firebaseId, updatedevicemutation.firebaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(osVersion, updatedevicemutation.osVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines clientVersion, then firebaseId through the helper, then adds osVersion. A null
        // clientVersion or osVersion throws NullPointerException.
        return osVersion.hashCode() + (HashCombiner.hashWith(firebaseId, clientVersion.hashCode() * 31, 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateDeviceMutation(clientVersion=");
        sb.append(clientVersion);
        sb.append(", firebaseId=");
        sb.append(firebaseId);
        sb.append(", osVersion=");
        return SqlBuilder.appendAndBuild(sb, osVersion, ")");
    }

    @Override // Mutation
    public final BufferingAdapter adapter() {
        UpdateDeviceAdapter updateDeviceAdapter = UpdateDeviceAdapter.instance;
        Adapter2 adapter2 = Adapters.STRING;
        return new BufferingAdapter(updateDeviceAdapter, false);
    }

    @Override // Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("clientVersion");
        // The same STRING adapter is reused for osVersion below.
        Adapter2 adapter2 = Adapters.STRING;
        adapter2.toJson(jsonWriter, customScalarAdapters, this.clientVersion);
        Option option = this.firebaseId;
        // An absent firebaseId writes neither its name nor a value, so the variable is omitted
        // rather than sent as null.
        if (option instanceof OptionSource) {
            jsonWriter.name("firebaseId");
            Adapters.present(Adapters.NULLABLE_STRING).toJson(jsonWriter, customScalarAdapters, (OptionSource) option);
        }
        jsonWriter.name("osVersion");
        adapter2.toJson(jsonWriter, customScalarAdapters, this.osVersion);
    }
}
