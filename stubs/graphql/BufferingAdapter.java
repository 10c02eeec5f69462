// Stands for Apollo's com.apollographql.apollo3.api.ObjectAdapter (an object's braces around a wrapped adapter, buffered or not) under the name BufferingAdapter: reading and writing hand on to it, under each of the app's names for Apollo's adapter, reader, writer and scalar adapters.
package graphql;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import q4.j_2;
import u4.d_2;
import u4.e_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BufferingAdapter<T> implements apollo.Adapter<T>, app.graphql.api.Adapter<T>, app.graphql.adapter.Adapter<T>, app.network.adapter.Adapter<T>, app.api.adapter.Adapter2<T>, app.api.Adapter<T>, q4.Adapter<T>, graphqlapi.Adapter<T>, api.Adapter<T> {
    public final ObjectAdapter<T> adapter;

    /** wrapped: an Apollo adapter for the object's fields; buffered: read the whole object first, so fields may come in any order. */
    public BufferingAdapter(Object wrapped, boolean buffered) {
        this.adapter = new ObjectAdapter<>((com.apollographql.apollo3.api.Adapter<T>) wrapped, buffered);
    }

    /** The same, typed by the wrapped adapter, so that new BufferingAdapter<>(adapter, ...) reads its type. */
    public BufferingAdapter(com.apollographql.apollo3.api.Adapter<T> wrapped, boolean buffered) {
        this.adapter = new ObjectAdapter<>(wrapped, buffered);
    }

    @Override
    public T fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters, value);
    }

    @Override
    public T a(d_2 reader, j_2 customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public void h(e_2 writer, j_2 customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public T fromJson(JsonReader reader, j_2 customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public void toJson(JsonWriter writer, j_2 customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public T fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.api.adapter.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.graphql.adapter.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.graphql.api.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, app.network.adapter.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(json.JsonReader2 reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(u4.JsonReader reader, q4.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public T fromJson(u4.JsonReader2 reader, q4.CustomScalarAdapters customScalarAdapters) {
        return adapter.fromJson(reader, customScalarAdapters.adapters);
    }

    @Override
    public void toJson(app.api.json.JsonWriter writer, app.api.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(app.graphql.adapter.JsonWriter writer, app.graphql.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(app.graphql.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(app.network.json.JsonWriter writer, app.network.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(app.util.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }

    @Override
    public void toJson(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters, T value) {
        adapter.toJson(writer, customScalarAdapters.adapters, value);
    }
}
