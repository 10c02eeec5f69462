/*
 * Adapter for an object with one required reviews field, read into Reviews2 and wrapped as
 * ReviewsContents. Parsing delegates to ByQueryAdapter3 through an e0_2 wrapper. Writing calls
 * ByQueryAdapter3 directly inside a nested object.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.ReviewsContents;
import app.graphql.Reviews2;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class ReviewsAdapter3 implements Adapter {
    /**
     * The class holds no instance fields, so this one instance is shared by all callers.
     */
    public static final ReviewsAdapter3 INSTANCE = new ReviewsAdapter3();
    public static final List reviewsKeys = e_2.I("reviews");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Reviews2 reviews = null;
        // Only reviews is selected. A repeated key overwrites the prior value, and any other
        // selectName result ends the loop.
        while (reader.selectName(reviewsKeys) == 0) {
            ByQueryAdapter3 adapter = ByQueryAdapter3.instance;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            reviews = (Reviews2) buffer.fromJson(reader, customScalarAdapters);
        }
        // reviews is required, so its absence throws here rather than producing ReviewsContents
        // with a null field.
        Intrinsics.checkNotNull(reviews);
        return new ReviewsContents(reviews);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewsContents value2 = (ReviewsContents) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // Only the field name goes into the caller's object; the nested reviews object gets its
        // own braces below.
        writer.name("reviews");
        Adapter adapter = ByQueryAdapter3.instance;
        b_2 adapter2 = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value2.reviews);
        writer.endObject();
    }
}
