/*
 * Converts a member-profile object of nine fields into MemberProfile and back. The fields are six
 * strings, three enums matched by raw text, and an optional integer birthDate. fromJson stores
 * each field in its own local as its name arrives, in any order. At the first selectName result
 * outside 0 to 8, it checks the eight required fields and builds the profile. toJson writes all
 * nine names in list order and leaves the enclosing braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.MemberProfile;
import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import json.JsonReader;
import json.JsonWriter;

public final class UserProfileAdapter3 implements Adapter {
    public static final UserProfileAdapter3 INSTANCE = new UserProfileAdapter3();
    /**
     * Positions map to cases: 0 id, 1 name, 2 memberType, 3 gender, 4 protectionLevel, 5 avatarId,
     * 6 loginHash, 7 msisdn, 8 birthDate. The locals str to str5 hold cases 0, 1, 5, 6 and 7 in
     * that order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "memberType", "gender", "protectionLevel", "avatarId", "loginHash", "msisdn", "birthDate"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num holds birthDate from case 8 and is the only local allowed to remain null.
        Integer num = null;
        String str = null;
        String str2 = null;
        MemberType memberType = null;
        Gender gender = null;
        ProtectionLevel protectionLevel = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    String nextString = reader.nextString();
                    // The enum text must be non-null, so only an actual string reaches the
                    // rawValue scan and its fallback.
                    Intrinsics.checkNotNull(nextString);
                    memberType = null;
                    // Constants are compared in declaration order by exact rawValue equality, and
                    // the first match is taken.
                    for (MemberType candidate : MemberType.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                            memberType = candidate;
                            break;
                        }
                    }
                    // Unrecognised raw values map to UNKNOWN__
                    if (memberType == null) {
                        memberType = MemberType.UNKNOWN__;
                    }
                    break;
                case 3:
                    String nextString2 = reader.nextString();
                    Intrinsics.checkNotNull(nextString2);
                    gender = null;
                    for (Gender candidate : Gender.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString2)) {
                            gender = candidate;
                            break;
                        }
                    }
                    // gender has the same fallback as memberType, so unmatched gender text still
                    // yields a profile rather than an error.
                    if (gender == null) {
                        gender = Gender.UNKNOWN__;
                    }
                    break;
                case 4:
                    String nextString3 = reader.nextString();
                    Intrinsics.checkNotNull(nextString3);
                    protectionLevel = null;
                    for (ProtectionLevel candidate : ProtectionLevel.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString3)) {
                            protectionLevel = candidate;
                            break;
                        }
                    }
                    // protectionLevel falls back the same way, which leaves all three enum fields
                    // non-null after their cases.
                    if (protectionLevel == null) {
                        protectionLevel = ProtectionLevel.UNKNOWN__;
                    }
                    break;
                case 5:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    str5 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // birthDate is read as a nullable integer, not a date string. A JSON null
                    // leaves num null.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Each missing required field throws a NullPointerException at its own check.
                    // For example, a profile lacking only msisdn passes the first seven checks and
                    // fails at str5.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(memberType);
                    Intrinsics.checkNotNull(gender);
                    Intrinsics.checkNotNull(protectionLevel);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(str5);
                    // The constructor order differs from the JSON order: birthDate, id, name,
                    // avatarId, loginHash, msisdn, gender, memberType, protectionLevel. The five
                    // strings share one type, so their order here must match the constructor's
                    // parameters.
                    return new MemberProfile(num, str, str2, str3, str4, str5, gender, memberType, protectionLevel);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MemberProfile value2 = (MemberProfile) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("id");
        // One string adapter serves id, name, avatarId, loginHash and msisdn, all written as
        // non-null strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("memberType");
        MemberType value3 = value2.memberType;
        Intrinsics.checkNotNullParameter(value3, "value");
        // Each enum is written as its rawValue. An UNKNOWN__ parsed from unmatched text is written
        // as UNKNOWN__'s own rawValue, so the original text does not survive a round trip.
        writer.value(value3.rawValue);
        writer.name("gender");
        Gender value4 = value2.gender;
        Intrinsics.checkNotNullParameter(value4, "value");
        writer.value(value4.rawValue);
        writer.name("protectionLevel");
        ProtectionLevel value5 = value2.protectionLevel;
        Intrinsics.checkNotNullParameter(value5, "value");
        writer.value(value5.rawValue);
        writer.name("avatarId");
        adapter.toJson(writer, customScalarAdapters, value2.avatarId);
        writer.name("loginHash");
        adapter.toJson(writer, customScalarAdapters, value2.loginHash);
        writer.name("msisdn");
        adapter.toJson(writer, customScalarAdapters, value2.msisdn);
        writer.name("birthDate");
        // birthDate goes through the nullable adapter, so a profile with no birthDate is written
        // without failing a null check.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value2.birthDate);
    }
}
