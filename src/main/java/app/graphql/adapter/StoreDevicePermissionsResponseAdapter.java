/*
 * Reads and writes a result object whose __typename decides which fragments it carries. fromJson
 * first reads __typename, then asks AppHelper.evaluateBoolean whether each of two type conditions
 * applies to it, using the flags in customScalarAdapters.flagHolder. For each condition that
 * holds, it rewinds the reader and lets that fragment's adapter parse the whole object again.
 * toJson writes __typename and then the fields of whichever fragments are non-null.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsFragment;
import app.graphql.StoreDevicePermissions2;
import app.graphql.StoreDevicePermissions3;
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

public final class StoreDevicePermissionsResponseAdapter implements graphql.AnyQ4Adapter {
    public static final StoreDevicePermissionsResponseAdapter INSTANCE = new StoreDevicePermissionsResponseAdapter();
    public static final List typenameFieldNames = ActivityUtils.I("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsFragment errorDetailsFragment = null;
        String typename = null;
        // The loop runs only while nextNameIndex returns 0 for __typename. Any other result stops
        // the scan partway through the object, which the rewind calls below undo.
        while (reader.nextNameIndex(typenameFieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Neither type condition can be checked without __typename, so the read fails with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        ObjectType type = AppHelper.createStringFilter("StoreDevicePermissionsResponse");
        LazyFlagHolder flagHolder = customScalarAdapters.flagHolder;
        StoreDevicePermissions2 storeDevicePermissions;
        if (AppHelper.evaluateBoolean(type, flagHolder.getEnabledFlags(), typename, flagHolder)) {
            // Back to the object's start before the fragment reader takes over.
            reader.rewind();
            storeDevicePermissions = StoreUserServicesDataAdapter.fromJson(reader, customScalarAdapters);
        } else {
            storeDevicePermissions = null;
        }
        // This is checked independently of the first condition, so both fragments may be filled
        // from the same object, each after its own rewind.
        if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), flagHolder.getEnabledFlags(), typename, flagHolder)) {
            reader.rewind();
            errorDetailsFragment = ErrorWrapperAdapter18.read(reader, customScalarAdapters);
        }
        // A fragment whose condition did not apply stays null.
        return new StoreDevicePermissions3(typename, storeDevicePermissions, errorDetailsFragment);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreDevicePermissions3 response = (StoreDevicePermissions3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(response, "value");
        writer.writeName("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, response.__typename);
        // No object is opened here. StoreUserServicesDataAdapter.toJson writes its "data" field
        // into the object the caller already has open, right after __typename.
        StoreDevicePermissions2 onStoreDevicePermissionsResponse = response.onStoreDevicePermissionsResponse;
        if (onStoreDevicePermissionsResponse != null) {
            StoreUserServicesDataAdapter.toJson(writer, customScalarAdapters, onStoreDevicePermissionsResponse);
        }
        ErrorDetailsFragment onGraphqlErrorResponse = response.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorWrapperAdapter18.write(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
