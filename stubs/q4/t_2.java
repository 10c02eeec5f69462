// Stands for Apollo's built-in adapters (com.apollographql.apollo3.api.NullableAdapter and its kin): each call hands on to the real Apollo adapter it wraps.
package q4;

import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import java.io.UncheckedIOException;
import u4.d_2;
import u4.e_2;

public class t_2<T> implements b_2<T>, api.Adapter2<T>, api.NullableAdapter<T>, api.ValueAdapter<T>, graphqlcore.ValueAdapter<T> {
    public final Adapter<T> adapter;

    public t_2(Adapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T a(d_2 reader, j_2 customScalarAdapters) {
        try {
            return adapter.fromJson(reader, customScalarAdapters.adapters);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void h(e_2 writer, j_2 customScalarAdapters, T value) {
        try {
            adapter.toJson(writer, customScalarAdapters.adapters, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a present optional value (q4.y_2) through this adapter. */
    public final void p(e_2 writer, j_2 customScalarAdapters, Object value) {
        h(writer, customScalarAdapters, (T) value);
    }

    @Override
    public T fromJson(u4.JsonReader reader, q4.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public T fromJson(u4.JsonReader2 reader, q4.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public T fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.api.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(app.api.json.JsonWriter writer, app.api.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.graphql.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(app.graphql.adapter.JsonWriter writer, app.graphql.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.graphql.api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(app.util.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public void toJson(app.graphql.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.network.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(app.network.json.JsonWriter writer, app.network.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    public void toJson(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public void toJson(jsonio.JsonOutput writer, graphqlcore.ScalarAdapterRegistry customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public void toJson(json.JsonOutput writer, api.ScalarAdapterRegistry customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public void toJson(jsonio.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    public void toJson(app.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }
}
