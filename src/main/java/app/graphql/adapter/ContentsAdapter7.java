/*
 * Converts between a reader/writer pair and ContentsData2, whose single required "contents" field
 * holds a ReviewContents handled by ReviewsAdapter2. Reading (a) loops over the one-name list and
 * decodes contents each time W returns 0, then fails through checkNotNull if the field never
 * arrived. Writing (h) emits the "contents" key and hands the nested value to ReviewsAdapter2,
 * bracketed by writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.ContentsData2;
import app.graphql.ReviewContents;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContentsAdapter7 implements graphql.AnyAdapter {
    public static final ContentsAdapter7 INSTANCE = new ContentsAdapter7();

    /**
     * Position 0 in this one-entry list is the only value the read loop accepts.
     */
    public static final List CONTENTS_FIELD_NAMES = w6.e_2.I("contents");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ReviewContents contents = null;
        // If the key appears more than once, each pass overwrites contents, so the last value
        // wins.
        while (reader.W(CONTENTS_FIELD_NAMES) == 0) {
            ReviewsAdapter2 reviewAdapter = ReviewsAdapter2.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            contents = (ReviewContents) new A.e0_2(reviewAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws NullPointerException when no "contents" field was read, so ContentsData2 is never
        // built with null.
        Intrinsics.checkNotNull(contents);
        return new ContentsData2(contents);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ContentsData2 contentsData = (ContentsData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(contentsData, "value");
        writer.n0("contents");
        q4.a_2 reviewAdapter = ReviewsAdapter2.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        reviewAdapter.h(writer, customScalarAdapters, contentsData.contents);
        writer.i();
    }
}
