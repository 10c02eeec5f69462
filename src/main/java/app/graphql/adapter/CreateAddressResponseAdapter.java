/*
 * Reads and writes the create-address result, which is chosen by its __typename. fromJson scans
 * for __typename and evaluates it against the CreateAddressResponse and GraphqlErrorResponse
 * conditions. For each match it rewinds the reader and reads the fragment with DataFieldAdapter3
 * or ErrorDataAdapter5, and it returns a CreateAddress holding the typename and both fragments,
 * either of which may be null. toJson writes __typename and then each non-null fragment's fields
 * into the single object that the caller opens.
 */
package app.graphql.adapter;

import app.graphql.CreateAddress;
import app.graphql.OnCreateAddressResponse;
import app.graphql.OnGraphqlErrorResponse2;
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

public final class CreateAddressResponseAdapter implements Adapter {

    /**
     * One shared instance; the class keeps no per-call state in fields.
     */
    public static final CreateAddressResponseAdapter INSTANCE = new CreateAddressResponseAdapter();

    /**
     * A list with only __typename, so index 0 from selectName means that field is next.
     */
    public static final List TYPENAME_KEYS;

    static {
        TYPENAME_KEYS = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The scan continues only while __typename is the selected name; any other result stops
        // it, and a duplicate key overwrites the earlier value.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            b_2 stringAdapter = Adapters.StringAdapter;
            typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename fails here, before any fragment is evaluated.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        BooleanExpression objectType = BooleanExpressionKt.possibleTypes("CreateAddressResponse");

        // The same adapter context provides the variables and context for both evaluate calls.
        AdapterContext lazyFlagHolder = customScalarAdapters.adapterContext;

        OnCreateAddressResponse onCreateAddressResponse = null;

        // Example: if evaluate accepts the typename for CreateAddressResponse,
        // onCreateAddressResponse is filled; a typename that neither condition accepts produces a
        // CreateAddress with both fragments null.
        if (BooleanExpressionKt.evaluate(objectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            // Rewinding restarts the object, so DataFieldAdapter3 reads every field, including
            // those before __typename.
            reader.rewind();

            onCreateAddressResponse = DataFieldAdapter3.read(reader, customScalarAdapters);
        }

        BooleanExpression grapqhlObjectType = BooleanExpressionKt.possibleTypes("GraphqlErrorResponse");

        OnGraphqlErrorResponse2 onGraphqlErrorResponse = null;

        // This is checked independently of the first condition; a match rewinds again before
        // ErrorDataAdapter5 reads.
        if (BooleanExpressionKt.evaluate(grapqhlObjectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            reader.rewind();

            onGraphqlErrorResponse = ErrorDataAdapter5.read(reader, customScalarAdapters);
        }

        return new CreateAddress(typename, onCreateAddressResponse, onGraphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((CreateAddress) value), "value");

        // Each fragment writer adds its fields after __typename into this same object rather than
        // into a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((CreateAddress) value).typename);

        OnCreateAddressResponse onCreateAddressResponse = ((CreateAddress) value).onCreateAddressResponse;

        if (onCreateAddressResponse != null) {
            DataFieldAdapter3.write(writer, customScalarAdapters, onCreateAddressResponse);
        }

        OnGraphqlErrorResponse2 onGraphqlErrorResponse = ((CreateAddress) value).onGraphqlErrorResponse;

        if (onGraphqlErrorResponse != null) {
            ErrorDataAdapter5.write(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
