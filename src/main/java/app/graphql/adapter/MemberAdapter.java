/*
 * Converts between a member JSON object and a Data1. Reading dispatches on the selectName index
 * into nine fields: six strings through the string adapter, three enums matched by raw value, and
 * a birth date read as a nullable integer. When no listed name remains, it checks the required
 * fields and builds the value. Writing emits the fields in list order, with each enum written as
 * its raw string. An enum string that matches no constant becomes that enum's UNKNOWN__ constant
 * instead of failing the read.
 */
package app.graphql.adapter;

import app.graphql.Data1;
import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class MemberAdapter implements Adapter {
    public static final MemberAdapter instance = new MemberAdapter();
    /**
     * The switch cases 0 to 8 follow this order; for example, index 4 is protectionLevel and index
     * 8 is birthDate.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "name", "memberType", "gender", "protectionLevel", "avatarId", "loginHash", "msisdn", "birthDate");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All values start as null so the default case can tell which fields were absent; only
        // birthDate may stay null.
        Integer birthDate = null;
        String id = null;
        String name = null;
        String avatarId = null;
        String loginHash = null;
        String msisdn = null;
        Gender gender = null;
        MemberType memberType = null;
        ProtectionLevel protectionLevel = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // j is the scan position for the enum lookups. It restarts at 0 on each pass because
            // only one case runs per pass.
            int j = 0;
            switch (index) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2: {
                    // Enum fields are read as raw strings straight from the reader, and the string
                    // must not be null.
                    String enumValue = reader.nextString();
                    Intrinsics.checkNotNull(enumValue);
                    MemberType.Companion.getClass();
                    MemberType[] memberTypes = MemberType.values();
                    int length = memberTypes.length;
                    // Linear scan comparing each constant's rawValue with the string; the first
                    // match wins, and running off the end leaves memberType null.
                    while (true) {
                        if (j >= length) {
                            memberType = null;
                            break;
                        }
                        memberType = memberTypes[j];
                        if (Intrinsics.areEqual(memberType.rawValue, enumValue)) {
                            break;
                        }
                        j++;
                    }
                    // No match falls back to UNKNOWN__, so an unlisted member type string still
                    // yields a member.
                    if (memberType == null) {
                        memberType = MemberType.UNKNOWN__;
                    }
                    continue;
                }
                case 3: {
                    String enumValue = reader.nextString();
                    Intrinsics.checkNotNull(enumValue);
                    Gender.Companion.getClass();
                    // Same lookup as for memberType, this time over the Gender constants.
                    Gender[] genders = Gender.values();
                    int length = genders.length;
                    while (true) {
                        if (j >= length) {
                            gender = null;
                            break;
                        }
                        gender = genders[j];
                        if (Intrinsics.areEqual(gender.rawValue, enumValue)) {
                            break;
                        }
                        j++;
                    }
                    // An unmatched gender string becomes Gender.UNKNOWN__ rather than staying null
                    // and failing the final check.
                    if (gender == null) {
                        gender = Gender.UNKNOWN__;
                    }
                    continue;
                }
                case 4: {
                    String enumValue = reader.nextString();
                    Intrinsics.checkNotNull(enumValue);
                    ProtectionLevel.Companion.getClass();
                    // Same raw-value scan, over ProtectionLevel constants.
                    ProtectionLevel[] protectionLevels = ProtectionLevel.values();
                    int length = protectionLevels.length;
                    while (true) {
                        if (j >= length) {
                            protectionLevel = null;
                            break;
                        }
                        protectionLevel = protectionLevels[j];
                        if (Intrinsics.areEqual(protectionLevel.rawValue, enumValue)) {
                            break;
                        }
                        j++;
                    }
                    // The fallback also keeps protectionLevel non-null for the required check
                    // below.
                    if (protectionLevel == null) {
                        protectionLevel = ProtectionLevel.UNKNOWN__;
                    }
                    continue;
                }
                case 5:
                    avatarId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    loginHash = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    msisdn = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    // birthDate uses the nullable adapter, so a JSON null is accepted and stored
                    // as null.
                    birthDate = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 8 ends the object; the eight non-nullable fields must all
                // have been read by now.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(memberType);
                    Intrinsics.checkNotNull(gender);
                    Intrinsics.checkNotNull(protectionLevel);
                    Intrinsics.checkNotNull(avatarId);
                    Intrinsics.checkNotNull(loginHash);
                    Intrinsics.checkNotNull(msisdn);
                    // birthDate is passed unchecked because it is the one field allowed to be
                    // null.
                    return new Data1(birthDate, id, name, avatarId, loginHash, msisdn, gender, memberType, protectionLevel);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Data1 member = (Data1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(member, "value");
        writer.name("id");
        b_2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, member.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, member.name);
        writer.name("memberType");
        // Enums are written as their rawValue. A constant produced by the UNKNOWN__ fallback
        // writes UNKNOWN__'s own rawValue, not the string that was originally read.
        MemberType memberType = member.memberType;
        Intrinsics.checkNotNullParameter(memberType, "value");
        writer.value(memberType.rawValue);
        writer.name("gender");
        Gender gender = member.gender;
        Intrinsics.checkNotNullParameter(gender, "value");
        writer.value(gender.rawValue);
        writer.name("protectionLevel");
        ProtectionLevel protectionLevel = member.protectionLevel;
        Intrinsics.checkNotNullParameter(protectionLevel, "value");
        writer.value(protectionLevel.rawValue);
        writer.name("avatarId");
        stringAdapter.toJson(writer, customScalarAdapters, member.avatarId);
        writer.name("loginHash");
        stringAdapter.toJson(writer, customScalarAdapters, member.loginHash);
        writer.name("msisdn");
        stringAdapter.toJson(writer, customScalarAdapters, member.msisdn);
        writer.name("birthDate");
        // birthDate goes through the nullable adapter, so a null birth date can be written as well
        // as read.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, member.birthDate);
    }
}
