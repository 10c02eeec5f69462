/*
 * Maps an object with count and invalidMemberIds to InvalidMembersData and back. fromJson fills
 * the two fields by their index in RESPONSE_NAMES until selectName returns any other index, then
 * requires both to be present. toJson writes count through HashCombiner.writeIntAndName, which
 * also emits the next field's name, and then writes the id array.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.InvalidMembersData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;

public final class InvalidMemberIdsAdapter implements Adapter {
    public static final InvalidMemberIdsAdapter INSTANCE = new InvalidMemberIdsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"count", "invalidMemberIds"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Integer count = null;
        ArrayList invalidMemberIds = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The boxed Integer stays null until this key appears, so the default branch
                    // can detect a missing count.
                    count = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter adapterString = Adapters.STRING;
                    invalidMemberIds = HashCombiner.beginList(reader);

                    while (reader.hasNext()) {
                        invalidMemberIds.add(adapterString.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                default:
                    Intrinsics.checkNotNull(count);
                    // The value is unboxed only after the explicit not-null check, so a missing
                    // count fails in that check rather than during unboxing.
                    int count_ = count;
                    Intrinsics.checkNotNull(invalidMemberIds);
                    return new InvalidMembersData(count_, invalidMemberIds);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        InvalidMembersData data = (InvalidMembersData) value;
        writer.name("count");
        Adapter2 intAdapter = Adapters.INT;
        // Writes the count, then the name of the next field
        HashCombiner.writeIntAndName(data.count, intAdapter, writer, customScalarAdapters, "invalidMemberIds");
        // No name call comes before the array, because writeIntAndName already wrote
        // invalidMemberIds; adding one would emit the name twice.
        Adapter adapterString = Adapters.STRING;
        List invalidMemberIds = data.invalidMemberIds;
        writer.beginArray();
        for (Object element : invalidMemberIds) {
            adapterString.toJson(writer, customScalarAdapters, element);
        }
        writer.endArray();
    }
}
