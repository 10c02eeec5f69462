/*
 * Reads and writes a Categories value whose parts are chosen by its __typename. Reading first
 * collects __typename. It then tests that name against "CategoriesQueryResponse" and
 * "GraphqlErrorResponse" through AppHelper.evaluateBoolean, and hands the reader to
 * DataListAdapter7 or ErrorResultAdapter2 for each test that passes. Writing emits __typename,
 * then whichever of the two parts is non-null. The shared INSTANCE and FIELD_NAMES are the only
 * state.
 */
package app.graphql.adapter;

import app.graphql.Categories;
import app.graphql.CategoriesResponse;
import app.graphql.GraphqlErrorWrapper3;
import apollo.AppHelper;
import app.util.ActivityUtils;

import java.util.List;

public final class CategoriesResponseAdapter implements q4.a_2 {
    public static final CategoriesResponseAdapter INSTANCE = new CategoriesResponseAdapter();
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        GraphqlErrorWrapper3 graphqlErrorWrapper3 = null;
        CategoriesResponse categoriesResponse = null;
        // When __typename occurs more than once, each pass overwrites typename, so the last value
        // wins.
        while (reader.W(FIELD_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // A stream with no __typename reaches the IllegalStateException below before any part is
        // read.
        if (typename != null) {
            q4.g_2 categoriesFilter = AppHelper.createStringFilter("CategoriesQueryResponse");
            V4.r adapterContext = customScalarAdapters.b;
            // The two checks are separate ifs, not else-if, so when both hold the result carries
            // both parts. When neither holds, both parts stay null and only the typename is kept.
            if (AppHelper.evaluateBoolean(categoriesFilter, adapterContext.o(), typename, adapterContext)) {
                reader.X();
                // The part parser is given customScalarAdapters.adapters rather than
                // customScalarAdapters itself, and reader.X() is called before each part parse.
                categoriesResponse = graphql.Unchecked.get(() -> DataListAdapter7.readData(reader, customScalarAdapters.adapters));
            }
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
                reader.X();
                graphqlErrorWrapper3 = graphql.Unchecked.get(() -> ErrorResultAdapter2.readError(reader, customScalarAdapters.adapters));
            }
            return new Categories(typename, categoriesResponse, graphqlErrorWrapper3);
        }
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Categories categories = (Categories) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(categories, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, categories.__typename);
        // No key is written before either part call, so any field names for a part come from the
        // called writer.
        CategoriesResponse categoriesResponse = categories.onCategoriesQueryResponse;
        if (categoriesResponse != null) {
            graphql.Unchecked.run(() -> DataListAdapter7.writeData(writer, customScalarAdapters.adapters, categoriesResponse));
        }
        GraphqlErrorWrapper3 errorResponse = categories.onGraphqlErrorResponse;
        if (errorResponse != null) {
            graphql.Unchecked.run(() -> ErrorResultAdapter2.writeError(writer, customScalarAdapters.adapters, errorResponse));
        }
    }
}
