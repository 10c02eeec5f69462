/*
 * Builds a MergeFamiliesResponse from an object whose __typename decides which fragments are
 * filled. The typename is read first. Then each fragment check, for MergeFamiliesResponse and for
 * GraphqlErrorResponse, may rewind the reader and parse the whole object again, so both, one or
 * neither fragment can end up set. Writing emits the typename and then each non-null fragment's
 * fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorHolder7;
import app.graphql.MergeFamiliesFragment;
import app.graphql.MergeFamiliesResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MergeFamiliesResponseAdapter implements graphql.AnyAdapter<MergeFamiliesResponse> {
    public static final MergeFamiliesResponseAdapter INSTANCE = new MergeFamiliesResponseAdapter();
    public static final List<String> fieldNames = w6.e_2.I("__typename");

    @Override
    public MergeFamiliesResponse a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        MergeFamiliesFragment mergeFamiliesFragment = null;
        GraphqlErrorHolder7 graphqlErrorHolder7 = null;
        // Keeps reading while the index is 0 and stops at the first other value. If __typename is
        // not the first key seen, str stays null and the check below throws IllegalStateException.
        while (reader.W(fieldNames) == 0) {
            str = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        q4.g_2 type = a.a_2.K("MergeFamiliesResponse");
        // The same lazyFlagHolder and its o() result feed both fragment checks, so both decisions
        // are made against the same typename string.
        V4.r lazyFlagHolder = customScalarAdapters.b;
        // each matching fragment re-reads the object from its start
        if (a.a_2.l(type, lazyFlagHolder.o(), str, lazyFlagHolder)) {
            reader.X();
            mergeFamiliesFragment = DataAdapter2.readData(reader, customScalarAdapters);
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlagHolder.o(), str, lazyFlagHolder)) {
            reader.X();
            // The error fragment is parsed by ErrorDataAdapter, which receives the reader and
            // adapters wrapped by JsonReader2.of and CustomScalarAdapters.of rather than the raw
            // objects.
            graphqlErrorHolder7 = ErrorDataAdapter.parse(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new MergeFamiliesResponse(str, mergeFamiliesFragment, graphqlErrorHolder7);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, MergeFamiliesResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        MergeFamiliesFragment mergeFamiliesFragment = value.onMergeFamiliesResponse;
        // Fragments are written only when present. A response that matched neither fragment
        // therefore writes just __typename.
        if (mergeFamiliesFragment != null) {
            DataAdapter2.writeData(writer, customScalarAdapters, mergeFamiliesFragment);
        }
        GraphqlErrorHolder7 graphqlErrorHolder7 = value.onGraphqlErrorResponse;
        if (graphqlErrorHolder7 != null) {
            // Same wrapping as in parsing, this time applied to the writer.
            ErrorDataAdapter.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), graphqlErrorHolder7);
        }
    }
}
