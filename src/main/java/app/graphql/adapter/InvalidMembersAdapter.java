/*
 * Converts between a JSON object with "count" and "invalidMemberIds" fields and an
 * InvalidMembersData2. Reading dispatches on the index that selectName returns, so the two fields
 * may come in either order. It builds the result once no listed name remains, and both fields must
 * have appeared. Writing always emits count first, then the ids as an array of strings.
 */
package app.graphql.adapter;

import app.graphql.InvalidMembersData2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class InvalidMembersAdapter implements Adapter {
    public static final InvalidMembersAdapter instance = new InvalidMembersAdapter();
    /**
     * Index 0 is "count" and 1 is "invalidMemberIds"; the branches in fromJson depend on this
     * order.
     */
    public static final List fieldNames = CollectionsKt.listOf("count", "invalidMemberIds");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        ArrayList invalidMemberIds = null;
        // Each pass handles one field; the loop leaves only through the return below or a failing
        // read.
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any index other than 0 or 1 means no further listed field, so the collected values
            // are checked and returned.
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required; a missing one fails here, and count is unboxed
                    // only after its check.
                    Intrinsics.checkNotNull(count);
                    int countValue = count;
                    Intrinsics.checkNotNull(invalidMemberIds);
                    return new InvalidMembersData2(countValue, invalidMemberIds);
                }
                Adapter adapter = Adapters.StringAdapter;
                // Opens the array and supplies the list filled below, as the matching endArray
                // shows. Assigning here means a repeated key drops the earlier list.
                invalidMemberIds = HashCombiner.beginList(reader);
                // Each element is read as a string; for example, ["a","b"] gives a two-element
                // list and [] an empty one.
                while (reader.hasNext()) {
                    invalidMemberIds.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                continue;
            }
            // Index 0: count must be a non-null integer, and a repeated key overwrites it.
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InvalidMembersData2 invalidMembers = (InvalidMembersData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invalidMembers, "value");
        // Output order is fixed as count then invalidMemberIds, whatever order the input used.
        writer.name("count");
        b_2 intAdapter = Adapters.IntAdapter;
        // writes the count, then the name of the following field
        HashCombiner.writeIntAndName(invalidMembers.count, intAdapter, writer, customScalarAdapters, "invalidMemberIds");
        Adapter adapter = Adapters.StringAdapter;
        List invalidMemberIds = invalidMembers.invalidMemberIds;
        Intrinsics.checkNotNullParameter(invalidMemberIds, "value");
        // The ids go out through the same string adapter used to read them, one array entry per
        // list element.
        writer.beginArray();
        for (Object invalidMemberId : invalidMemberIds) {
            adapter.toJson(writer, customScalarAdapters, invalidMemberId);
        }
        writer.endArray();
    }
}
