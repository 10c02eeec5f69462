// Stands for the type of Apollo's built-in adapters (com.apollographql.apollo3.api.Adapters.StringAdapter and its kin), usable under every adapter name.
package q4;

import u4.d_2;
import u4.e_2;

public interface b_2<T> extends q4.Adapter<T>, api.Adapter<T>, apollo.Adapter<T>, app.api.Adapter<T>, app.api.adapter.Adapter2<T>, app.graphql.adapter.Adapter<T>, app.graphql.api.Adapter<T>, app.network.adapter.Adapter<T>, graphqlapi.Adapter<T> {
    @Override
    T a(d_2 reader, j_2 customScalarAdapters);

    @Override
    void h(e_2 writer, j_2 customScalarAdapters, T value);

    void toJson(jsonio.JsonOutput writer, graphqlcore.ScalarAdapterRegistry customScalarAdapters, T value);

    void toJson(json.JsonOutput writer, api.ScalarAdapterRegistry customScalarAdapters, T value);

    void toJson(jsonio.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value);

    void toJson(app.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value);

}
