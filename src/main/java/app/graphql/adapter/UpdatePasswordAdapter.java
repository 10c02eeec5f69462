/*
 * Converts a response with one field, updatePassword, to UpdatePasswordData, passing the nested
 * result to PasswordUpdateResponseAdapter through a BufferingAdapter on read. On write, a
 * BufferedJsonWriter receives the nested object directly. Any other writer receives it only after
 * it has been fully built in a temporary BufferedJsonWriter and copied over with
 * AppUtils.writeAny.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.UpdatePasswordData;
import app.graphql.UpdatePasswordResult;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class UpdatePasswordAdapter implements Adapter {
    public static final UpdatePasswordAdapter INSTANCE = new UpdatePasswordAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("updatePassword");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        UpdatePasswordResult updatePassword = null;

        // Later updatePassword keys replace earlier ones; if none appear, the not-null check below
        // throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter2 stringAdapter = Adapters.STRING;
            updatePassword = (UpdatePasswordResult) new BufferingAdapter(PasswordUpdateResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        Intrinsics.checkNotNull(updatePassword);
        return new UpdatePasswordData(updatePassword);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdatePasswordData data = (UpdatePasswordData) value;
        writer.name("updatePassword");
        Adapter responseAdapter = PasswordUpdateResponseAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.STRING;
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        UpdatePasswordResult updatePassword = data.updatePassword;
        if (!isBuffered) {
            // Build the object in a buffer first, then write it as a whole
            BufferedJsonWriter buffer = new BufferedJsonWriter();
            buffer.beginObject();
            responseAdapter.toJson(buffer, customScalarAdapters, updatePassword);
            buffer.endObject();
            // root holds the tree built between beginObject and endObject above, and is checked
            // for null before writeAny copies it into the real writer.
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            writer.beginObject();
            responseAdapter.toJson(writer, customScalarAdapters, updatePassword);
            writer.endObject();
        }
    }
}
