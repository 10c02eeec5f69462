// Stands for Apollo's com.apollographql.apollo3.api.Adapter under all of the app's names for it at once: an implementation writes a (read) and h (write), and every name's fromJson/toJson hands on to them.
package graphql;

public interface AnyAdapter<T> extends q4.b_2<T>, api.Adapter2<T>, api.NullableAdapter<T>, api.ValueAdapter<T>, graphqlcore.ValueAdapter<T>, app.graphql.runtime.api.InputValueAdapter<T> {
    @Override
    default T fromJson(u4.JsonReader reader, q4.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default T fromJson(u4.JsonReader2 reader, q4.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default T fromJson(json.JsonReader reader, api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(json.JsonWriter writer, api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, apollo.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(json.JsonWriter writer, apollo.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, app.api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(app.json.JsonWriter writer, app.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, app.api.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(app.api.json.JsonWriter writer, app.api.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, app.graphql.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(app.graphql.adapter.JsonWriter writer, app.graphql.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, app.graphql.api.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(app.util.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default void toJson(app.graphql.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, app.network.adapter.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(app.network.json.JsonWriter writer, app.network.adapter.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default T fromJson(json.JsonReader2 reader, graphqlapi.CustomScalarAdapters customScalarAdapters) {
        return a(reader, customScalarAdapters);
    }

    @Override
    default void toJson(json.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default void toJson(jsonio.JsonOutput writer, graphqlcore.ScalarAdapterRegistry customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default void toJson(json.JsonOutput writer, api.ScalarAdapterRegistry customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default void toJson(jsonio.JsonWriter writer, graphqlapi.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }

    @Override
    default void toJson(app.json.JsonWriter writer, app.graphql.api.CustomScalarAdapters customScalarAdapters, T value) {
        h(writer, customScalarAdapters, value);
    }
}
