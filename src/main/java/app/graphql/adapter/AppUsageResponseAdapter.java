/*
 * Reads and writes a polymorphic result chosen by its __typename. fromJson first scans for the
 * __typename field, then tests it against two type conditions, ReportAppUsageResponse and
 * GraphqlErrorResponse. For each condition that matches, it rewinds the reader and hands it to
 * DataAdapter5 or ErrorFieldAdapter32, and it packs the typename and both fragments, either of
 * which may be null, into a ReportAppUsage2. toJson reverses this: it writes __typename, then lets
 * each non-null fragment write its own fields into the same object, whose braces the caller
 * supplies.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse52;
import app.graphql.ReportAppUsage2;
import app.graphql.ReportAppUsageResponse;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.BooleanExpressionKt;
import q4.Adapter;
import q4.Adapters;
import q4.BooleanExpression;
import q4.CustomScalarAdapters;
import q4.b_2;
import V4.AdapterContext;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class AppUsageResponseAdapter implements graphql.AnyQ4Adapter {

    /**
     * One shared instance; the class has no instance fields, so it can be reused across calls.
     */
    public static final AppUsageResponseAdapter INSTANCE = new AppUsageResponseAdapter();

    /**
     * A list with one name, so selectName returning 0 means the reader is positioned on
     * __typename.
     */
    public static final List TYPENAME_KEYS;

    static {
        TYPENAME_KEYS = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // The loop runs while the selected name is __typename, and any other result stops it; a
        // repeated __typename keeps the last value read.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            b_2 stringAdapter = Adapters.StringAdapter;
            typename = (String) stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename leaves typename null and fails here, before either fragment is
        // tried.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        BooleanExpression objectType = BooleanExpressionKt.possibleTypes("ReportAppUsageResponse");

        // The adapter context supplies both the variables and the context object that each
        // evaluate call below receives.
        AdapterContext lazyFlagHolder = customScalarAdapters.adapterContext;

        ReportAppUsageResponse onReportAppUsageResponse = null;

        // Example: when evaluate accepts the typename "ReportAppUsageResponse" for this condition,
        // only onReportAppUsageResponse is filled; a typename that meets neither condition yields
        // a ReportAppUsage2 with both fragments null.
        if (BooleanExpressionKt.evaluate(objectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            // Rewinding lets DataAdapter5 read the whole object from its start, including any
            // fields that came before __typename.
            reader.rewind();

            onReportAppUsageResponse = DataAdapter5.read(reader, customScalarAdapters);
        }

        BooleanExpression grapqhlObjectType = BooleanExpressionKt.possibleTypes("GraphqlErrorResponse");

        ErrorResponse52 onGraphqlErrorResponse = null;

        // This condition is checked independently of the first one, so each fragment that matches
        // gets its own rewind and read.
        if (BooleanExpressionKt.evaluate(grapqhlObjectType, lazyFlagHolder.variables(), ((String) typename), lazyFlagHolder)) {
            reader.rewind();

            onGraphqlErrorResponse = ErrorFieldAdapter32.fromJson(reader, customScalarAdapters);
        }

        return new ReportAppUsage2(typename, onReportAppUsageResponse, onGraphqlErrorResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((ReportAppUsage2) value), "value");

        // __typename is written first, then whichever fragments are non-null; each fragment writes
        // its fields flat into this same object rather than into a nested one.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ReportAppUsage2) value).typename);

        ReportAppUsageResponse onReportAppUsageResponse = ((ReportAppUsage2) value).onReportAppUsageResponse;

        if (onReportAppUsageResponse != null) {
            DataAdapter5.write(writer, customScalarAdapters, onReportAppUsageResponse);
        }

        ErrorResponse52 onGraphqlErrorResponse = ((ReportAppUsage2) value).onGraphqlErrorResponse;

        if (onGraphqlErrorResponse != null) {
            ErrorFieldAdapter32.toJson(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
