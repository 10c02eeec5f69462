/*
 * Converts ReviewsContents2 to and from its one "reviews" field, a Reviews3 handled by
 * GenresAdapter2. The read side wraps GenresAdapter2 in A.e0_2 with false and keeps the last value
 * read. The write side writes the name and then calls GenresAdapter2.INSTANCE directly between
 * writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.Reviews3;
import app.graphql.ReviewsContents2;
import w6.ActivityUtils;

import java.util.List;

public final class ReviewsAdapter implements q4.a_2<ReviewsContents2> {

    public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("reviews");

    @Override
    public ReviewsContents2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Reviews3 reviews = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            // Each pass that returns 0 replaces reviews, and if no pass runs it is still null when
            // it reaches Ed.j_2.c.
            reviews = (Reviews3) new A.e0_2(GenresAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(reviews);
        return new ReviewsContents2(reviews);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ReviewsContents2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("reviews");
        q4.a_2 adapter = GenresAdapter2.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        adapter.h(writer, customScalarAdapters, value.reviews);
        writer.i();
    }
}
