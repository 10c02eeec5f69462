/*
 * Maps a SimcardsData, a result keyed by __typename, to and from JSON. The type name is read first
 * and must be present. Then two independent a.a_2.l tests, using flags from
 * customScalarAdapters.b, decide whether the "SimcardsQueryResponse" fragment is read by
 * DataListAdapter14 and whether the "GraphqlErrorResponse" fragment is read by ErrorFieldAdapter5,
 * each after a reader.X call. Writing emits __typename and then each fragment that is present.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorHolderTwo;
import app.graphql.OnSimcardsQueryResponse;
import app.graphql.SimcardsData;

import java.util.List;

public final class SimcardsQueryResponseAdapter implements graphql.AnyAdapter {
    public static final SimcardsQueryResponseAdapter INSTANCE = new SimcardsQueryResponseAdapter();

    public static final List RESPONSE_NAMES = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        OnSimcardsQueryResponse simcards;
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop keeps only the last __typename value and ends at the first result other than 0.
        while (reader.W(RESPONSE_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing type name aborts the read with IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        GraphqlErrorHolderTwo graphqlErrorHolder = null;
        q4.g_2 objectType = a.a_2.K("SimcardsQueryResponse");
        V4.r lazyFlags = customScalarAdapters.b;
        // A typename may satisfy both conditions, one, or neither, so simcards and
        // graphqlErrorHolder are each set or left null independently.
        if (a.a_2.l(objectType, lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            simcards = DataListAdapter14.readDataList(reader, customScalarAdapters);
        } else {
            simcards = null;
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlags.o(), typename, lazyFlags)) {
            reader.X();
            // Unlike the data branch, the error branch passes the reader and adapters through
            // u4.JsonReader.of and q4.CustomScalarAdapters.of before ErrorFieldAdapter5.read
            // receives them.
            graphqlErrorHolder = ErrorFieldAdapter5.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new SimcardsData(typename, simcards, graphqlErrorHolder);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        SimcardsData data = (SimcardsData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, data.typename);
        OnSimcardsQueryResponse onSimcardsQueryResponse = data.simcardsResponse;
        if (onSimcardsQueryResponse != null) {
            DataListAdapter14.writeDataList(writer, customScalarAdapters, onSimcardsQueryResponse);
        }
        GraphqlErrorHolderTwo graphqlErrorResponse = data.errorResponse;
        if (graphqlErrorResponse != null) {
            // The write side uses the matching conversions, u4.JsonWriter.of and
            // q4.CustomScalarAdapters.of, for ErrorFieldAdapter5.write.
            ErrorFieldAdapter5.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorResponse);
        }
    }
}
