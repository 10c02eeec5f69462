/*
 * Converts a JSON object with a string "id" and an enum-valued "difference" to and from a
 * DifferenceItem. fromJson dispatches on each field name's index and reads "difference" as raw
 * text. It then finds the Difference constant whose getRawValue equals that text, and builds the
 * item once an unlisted index ends the loop. toJson writes "id" and then the constant's raw value,
 * so any known constant survives a read followed by a write unchanged.
 */
package app.graphql.adapter;

import app.graphql.DifferenceItem;
import com.lannolin.pc.child.data.model.store.Difference;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.List;

public final class DifferenceAdapter implements Adapter {
    public static final DifferenceAdapter INSTANCE = new DifferenceAdapter();
    public static final List differenceFieldNames = CollectionsKt.listOf(new String[]{"id", "difference"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Difference differenceType = null;
        while (true) {
            int nameIndex = reader.nextNameIndex(differenceFieldNames);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    // Both "id" and "difference" must have appeared in the object; if either is
                    // missing, the check fails here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(differenceType);
                    return new DifferenceItem(id, differenceType);
                }
                String differenceName = reader.readString();
                Intrinsics.checkNotNull(differenceName);
                Difference.Companion.getClass();
                Difference[] differenceTypes = Difference.values();
                int length = differenceTypes.length;
                int typeIndex = 0;
                // This is a linear search over the constants in declaration order. The first
                // constant whose raw value equals the text wins, and running past the last one
                // clears differenceType.
                while (true) {
                    if (typeIndex >= length) {
                        differenceType = null;
                        break;
                    }
                    differenceType = differenceTypes[typeIndex];
                    if (Intrinsics.areEqual(differenceType.getRawValue(), differenceName)) {
                        break;
                    }
                    typeIndex++;
                }
                // Text that matches no constant becomes UNKNOWN__ instead of failing, so an
                // unrecognised value still yields a DifferenceItem.
                if (differenceType == null) {
                    differenceType = Difference.UNKNOWN__;
                }
                continue;
            }
            id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DifferenceItem differenceItem = (DifferenceItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(differenceItem, "value");
        writer.writeName("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, differenceItem.id);
        writer.writeName("difference");
        Difference difference = differenceItem.difference;
        Intrinsics.checkNotNullParameter(difference, "value");
        // The value is written as the bare raw string, which is the same form fromJson compares
        // against.
        writer.writeString(difference.getRawValue());
    }
}
