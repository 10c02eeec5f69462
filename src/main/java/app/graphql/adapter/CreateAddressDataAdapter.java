/*
 * Reads and writes the object that wraps a createAddress result. fromJson requires the
 * createAddress field and decodes it through an ObjectAdapter around CreateAddressResponseAdapter.
 * toJson writes it as a nested object, building it in a map writer first unless the target already
 * is one.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.CreateAddress;
import app.graphql.CreateAddressData;
import kotlin.jvm.internal.Intrinsics;
import app.util2.r;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import u4.MapJsonWriter;
import w6.e_2;

import java.util.List;

public final class CreateAddressDataAdapter implements Adapter {

    public static final CreateAddressDataAdapter INSTANCE = new CreateAddressDataAdapter();

    public static final List RESPONSE_NAMES =
            e_2.I("createAddress");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CreateAddress createAddress = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper adapter is made for each occurrence, and a repeated field replaces the
            // earlier value.
            createAddress = (CreateAddress) new ObjectAdapter(CreateAddressResponseAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }

        // A response without createAddress throws here; the field is required.
        Intrinsics.checkNotNull(createAddress);
        return new CreateAddressData(createAddress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        CreateAddressData value = (CreateAddressData) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("createAddress");
        CreateAddressResponseAdapter createAddressResponseAdapter = CreateAddressResponseAdapter.INSTANCE;
        // A MapJsonWriter can take the nested object directly between beginObject and endObject.
        if (writer instanceof MapJsonWriter) {
            MapJsonWriter mapJsonWriter = (MapJsonWriter) writer;
            mapJsonWriter.beginObject();
            createAddressResponseAdapter.toJson(writer, customScalarAdapters, value.createAddress);
            mapJsonWriter.endObject();
        } else {
            // Build the object in a map writer first, then copy the result into the target writer
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            createAddressResponseAdapter.toJson(mapWriter, customScalarAdapters, value.createAddress);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // After endObject a root must exist; a null root throws before anything is written to
            // the target writer.
            Intrinsics.checkNotNull(root);
            r.x(writer, root);
        }
    }
}
