/*
 * Decodes the polymorphic Genres result. __typename is read first; the object is then rewound and
 * re-read by DataListAdapter8 when the GenresQueryResponse condition holds, and by
 * SingleErrorEnvelopeAdapter when the GraphqlErrorResponse condition holds. Either, both or
 * neither fragment may be filled, and unmatched ones stay null. toJson writes __typename and the
 * present fragments' fields into one object, wrapping the writer and scalar adapters in the
 * app.json and app.api types that SingleErrorEnvelopeAdapter takes.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.ContractErrorFragment;
import app.graphql.Genres;
import app.graphql.GenresQueryResponse;
import apollo.AppHelper;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

public final class GenresResponseAdapter implements Adapter {
    public static final GenresResponseAdapter INSTANCE = new GenresResponseAdapter();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }

        // A body without __typename cannot be dispatched, so it fails here rather than returning a
        // Genres with no fragments.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        } else {
            // Each fragment is read only when the typename matches its type
            GenresQueryResponse onGenresQueryResponse;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GenresQueryResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                // The fragment read starts over from the rewound position rather than from where
                // the typename loop stopped.
                reader.rewind();
                onGenresQueryResponse = DataListAdapter8.readData(reader, customScalarAdapters);
            } else {
                onGenresQueryResponse = null;
            }

            ContractErrorFragment contractErrorFragment;
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), customScalarAdapters.lazyFlagHolder.possibleTypes(), typename, customScalarAdapters.lazyFlagHolder)) {
                reader.rewind();
                contractErrorFragment = SingleErrorEnvelopeAdapter.read(reader, app.api.CustomScalarAdapters.of(customScalarAdapters));
            } else {
                contractErrorFragment = null;
            }

            return new Genres(typename, onGenresQueryResponse, contractErrorFragment);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Genres genres = (Genres) value;
        writer.name("__typename");
        Adapters.STRING.toJson(writer, customScalarAdapters, genres.typename);
        if (genres.onGenresQueryResponse != null) {
            DataListAdapter8.writeData(writer, customScalarAdapters, genres.onGenresQueryResponse);
        }

        if (genres.onGraphqlErrorResponse != null) {
            SingleErrorEnvelopeAdapter.write(app.json.JsonWriter.of(writer), app.api.CustomScalarAdapters.of(customScalarAdapters), genres.onGraphqlErrorResponse);
        }

    }
}
