/*
 * Converts an AddressesResult to and from an object keyed by __typename. Reading first collects
 * __typename and throws IllegalStateException if it never appears. It then asks a.a_2.l, once for
 * AddressQueryResponse and once for GraphqlErrorResponse, whether that fragment applies to the
 * typename. Each fragment that applies is read after reader.X() by its own adapter, and the others
 * stay null. Writing emits __typename first, then lets each non-null fragment emit its own
 * content.
 */
package app.graphql.adapter;

import app.graphql.AddressQueryResponse;
import app.graphql.AddressesResult;
import app.graphql.GraphqlErrorHolderFive;

import java.util.List;

public final class AddressResponseAdapter implements q4.a_2<AddressesResult> {
    public static final AddressResponseAdapter INSTANCE = new AddressResponseAdapter();
    /**
     * The only name the first pass matches; the loop keeps reading while W returns 0 for it.
     */
    public static final List FIELD_NAMES = w6.e_2.I("__typename");

    @Override
    public final AddressesResult a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typenam = null;
        while (reader.W(FIELD_NAMES) == 0) typenam = (String) q4.c_2.a.a(reader, customScalarAdapters);
        // Both fragment checks below take the typename as input, so reading cannot go on without
        // it.
        if (typenam == null) throw new IllegalStateException("__typename was not found".toString());
        // Each matching fragment rewinds the reader and reads the object again
        AddressQueryResponse onAddressQueryResponse = null;
        if (a.a_2.l(a.a_2.K("AddressQueryResponse"),
                customScalarAdapters.b.o(), typenam, customScalarAdapters.b)) {
            reader.X();
            onAddressQueryResponse = DataObjectAdapter2.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        GraphqlErrorHolderFive onGraphqlErrorResponse = null;
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"),
                customScalarAdapters.b.o(), typenam, customScalarAdapters.b)) {
            reader.X();
            onGraphqlErrorResponse = ErrorWrapperAdapter16.fromJson(reader, customScalarAdapters);
        }
        // Both fragment fields are set when the typename passes both checks, and both are null
        // when it passes neither.
        return new AddressesResult(typenam, onAddressQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, AddressesResult value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        if (value.onAddressQueryResponse != null) DataObjectAdapter2.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), value.onAddressQueryResponse);
        // No n0 key is written before the fragment writers, so their output follows __typename
        // inside the same object.
        if (value.onGraphqlErrorResponse != null) ErrorWrapperAdapter16.toJson(writer, customScalarAdapters, value.onGraphqlErrorResponse);
    }
}
