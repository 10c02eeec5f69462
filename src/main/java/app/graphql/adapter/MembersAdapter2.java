/*
 * Reads and writes a profile object with four nested objects, members, details, simcards and
 * devices, each delegated to its own adapter, producing FamilyProfile. fromJson dispatches on
 * selectName's index and reads each nested object through a new BufferingAdapter created with
 * true. toJson writes the four fields in fixed order. For each field, when the target is not a
 * MapJsonWriter the nested object is first written into a fresh MapJsonWriter and the resulting
 * tree is passed to AppUtils.writeJsonValue. Otherwise the nested adapter writes straight into the
 * target.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import kotlin.collections.CollectionsKt;
import app.graphql.Details;
import app.graphql.Devices;
import app.graphql.FamilyProfile;
import app.graphql.MembersData;
import app.graphql.SimcardsData;
import apollo.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import u4.MapJsonWriter;

import java.util.List;

public final class MembersAdapter2 implements Adapter {

    public static final MembersAdapter2 INSTANCE = new MembersAdapter2();
    /**
     * Positions 0 to 3 in this list select the branches in fromJson, so the order must match them.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"members", "details",
            "simcards", "devices"});
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        MembersData membersData = null;
        Details membersDetail = null;
        SimcardsData membersSimcard = null;
        Devices membersDevices = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            // 0 is members, 1 is details, 2 is simcards and 3 is devices. Any other value ends
            // reading and builds the profile.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // All four nested objects are required, and a missing one throws here.
                            Intrinsics.checkNotNull(membersData);
                            Intrinsics.checkNotNull(membersDetail);
                            Intrinsics.checkNotNull(membersSimcard);
                            Intrinsics.checkNotNull(membersDevices);
                            return new FamilyProfile(membersData, membersDetail, membersSimcard,
                                    membersDevices);
                        }
                        // Each nested read wraps that adapter's shared INSTANCE in a new
                        // BufferingAdapter. All four fields pass true as the flag.
                        membersDevices = (Devices)
                                new BufferingAdapter(DevicesResponseAdapter.INSTANCE,
                                        true).fromJson(reader, customScalarAdapters);
                    } else {
                        membersSimcard = (SimcardsData)
                                new BufferingAdapter(SimcardsQueryResponseAdapter.INSTANCE,
                                        true).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    membersDetail = (Details) new BufferingAdapter(
                            DetailsFamilyResponseAdapter.INSTANCE, true).fromJson(reader,
                            customScalarAdapters);
                }
            } else {
                membersData = (MembersData) new BufferingAdapter(ResponseUnionAdapter3.INSTANCE,
                        true).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object profile) {
        FamilyProfile member = (FamilyProfile) profile;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(member, "value");

        // Each of the four fields follows the same steps: write the name, then the nested object,
        // either buffered or direct.
        writer.name("members");
        Adapter membersStatusResponseAdapter = ResponseUnionAdapter3.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        // Other writers get the object buffered into a map first, then written as a value
        if (!(writer instanceof MapJsonWriter)) {
            // A fresh buffer per field keeps each nested tree separate. The beginObject and
            // endObject here frame the object that root() then returns.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            membersStatusResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters,
                    member.members);
            bufferedJsonWriter.endObject();
            Object jsonElement = bufferedJsonWriter.root();
            // A null root throws here rather than leaving the "members" name without a value.
            Intrinsics.checkNotNull(jsonElement);
            AppUtils.writeJsonValue(writer, jsonElement);
        } else {
            // When the target is already a MapJsonWriter, the nested fields go straight into it,
            // with the braces opened and closed here.
            writer.beginObject();
            membersStatusResponseAdapter.toJson(writer, customScalarAdapters, member.members);
            writer.endObject();
        }

        writer.name("details");
        Adapter detailsFamilyResponseAdapter = DetailsFamilyResponseAdapter.INSTANCE;
        // The writer type is checked again for each field, with the same two outcomes as for
        // "members".
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            detailsFamilyResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters,
                    member.details);
            bufferedJsonWriter.endObject();
            Object jsonElement = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(jsonElement);
            AppUtils.writeJsonValue(writer, jsonElement);
        } else {
            writer.beginObject();
            detailsFamilyResponseAdapter.toJson(writer, customScalarAdapters, member.details);
            writer.endObject();
        }

        writer.name("simcards");
        Adapter simcardsQueryResponseAdapter = SimcardsQueryResponseAdapter.INSTANCE;
        // simcards uses the same buffered-or-direct choice, with its own fresh MapJsonWriter.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            simcardsQueryResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters,
                    member.simcards);
            bufferedJsonWriter.endObject();
            Object jsonElement = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(jsonElement);
            AppUtils.writeJsonValue(writer, jsonElement);
        } else {
            writer.beginObject();
            simcardsQueryResponseAdapter.toJson(writer, customScalarAdapters, member.simcards);
            writer.endObject();
        }

        // devices is written last, matching its position in fieldNames.
        writer.name("devices");
        Adapter devicesResponseAdapter = DevicesResponseAdapter.INSTANCE;
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            devicesResponseAdapter.toJson(bufferedJsonWriter, customScalarAdapters, member.devices);
            bufferedJsonWriter.endObject();
            Object jsonElement = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(jsonElement);
            AppUtils.writeJsonValue(writer, jsonElement);
        } else {
            writer.beginObject();
            devicesResponseAdapter.toJson(writer, customScalarAdapters, member.devices);
            writer.endObject();
        }
    }
}
