package app.graphql.adapter;

import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import app.graphql.UserProfile2;
import app.schema.Gender;
import app.schema.MemberType;
import app.schema.ProtectionLevel;
import json.JsonReader2;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Adapter to serialize and deserialize {@link UserProfile2} GraphQL responses.
 *
 * Provides JSON mapping logic for the {@link UserProfile2}
 * object and its nested enum fields ({@link Gender}, {@link ProtectionLevel}, {@link MemberType}).
 *
 * @see UserProfile2
 */
public final class UserProfileAdapter2 implements Adapter<UserProfile2> {

    /**
     * Singleton instance for convenience.
     */
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();

    /**
     * List of fields in the expected JSON response.
     * The order corresponds to the order used when reading tokens.
     */
    public static final List<String> RESPONSE_FIELDS = CollectionsKt.listOf(
            "id",
            "name",
            "msisdn",
            "gender",
            "protectionLevel",
            "memberType",
            "avatarId",
            "loginHash",
            "birthDate");

    /**
     * Deserializes a JSON input stream into a {@link UserProfile2} object.
     *
     * @param reader               JSON reader pointed at the data to be decoded
     * @param customScalarAdapters Map of scalar or enum adapters in use for this operation
     * @return a populated instance of {@link UserProfile2}
     */
    @Override
    public UserProfile2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Each local stays null until its key is read, so the default branch can tell which
        // required keys were missing.
        String id = null;
        String name = null;
        String msisdn = null;
        Gender gender = null;
        ProtectionLevel protectionLevel = null;
        MemberType memberType = null;
        String avatarId = null;
        String loginHash = null;
        Integer birthDate = null;

        // Iterate through the fields in the JSON response in the expected order.
        while (true) {
            // Case numbers follow RESPONSE_FIELDS order; reordering that list without updating the
            // cases would send values into the wrong fields.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    // id (non-null string)
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // name (non-null string)
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // msisdn (non-null string)
                    msisdn = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3: {
                    // Parse Gender enum
                    String fromJson = reader.nextString();
                    Intrinsics.checkNotNull(fromJson);
                    Gender[] values = Gender.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            // No constant matched, so gender is cleared to null; the line after
                            // the loop then turns it into UNKNOWN__, so new server values do not
                            // fail parsing.
                            gender = null;
                            break;
                        }
                        gender = values[i];
                        if (Intrinsics.areEqual(gender.rawValue, fromJson)) {
                            break;
                        }
                        i++;
                    }
                    // Fallback to UNKNOWN__ if value does not match known enums
                    if (gender == null) gender = Gender.UNKNOWN__;
                    break;
                }
                case 4: {
                    // Parse ProtectionLevel enum
                    String fromJson2 = reader.nextString();
                    Intrinsics.checkNotNull(fromJson2);
                    ProtectionLevel[] values2 = ProtectionLevel.values();
                    int length2 = values2.length;
                    int j = 0;
                    while (true) {
                        if (j >= length2) {
                            protectionLevel = null;
                            break;
                        }
                        protectionLevel = values2[j];
                        if (Intrinsics.areEqual(protectionLevel.rawValue, fromJson2)) {
                            break;
                        }
                        j++;
                    }
                    // Same fallback as gender: an unrecognized protection level becomes UNKNOWN__.
                    if (protectionLevel == null) protectionLevel = ProtectionLevel.UNKNOWN__;
                    break;
                }
                case 5: {
                    // Parse MemberType enum
                    String fromJson3 = reader.nextString();
                    Intrinsics.checkNotNull(fromJson3);
                    MemberType[] values3 = MemberType.values();
                    int length3 = values3.length;
                    int k = 0;
                    while (true) {
                        if (k >= length3) {
                            memberType = null;
                            break;
                        }
                        memberType = values3[k];
                        if (Intrinsics.areEqual(memberType.rawValue, fromJson3)) {
                            break;
                        }
                        k++;
                    }
                    // Same fallback as gender: an unrecognized member type becomes UNKNOWN__.
                    if (memberType == null) memberType = MemberType.UNKNOWN__;
                    break;
                }
                case 6:
                    // avatarId (non-null string)
                    avatarId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // loginHash (non-null string)
                    loginHash = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // birthDate (nullable int)
                    birthDate = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default: {
                    // Check that required fields are non-null, then return the object instance.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(msisdn);
                    Intrinsics.checkNotNull(gender);
                    Intrinsics.checkNotNull(protectionLevel);
                    Intrinsics.checkNotNull(memberType);
                    Intrinsics.checkNotNull(avatarId);
                    Intrinsics.checkNotNull(loginHash);

                    // The constructor order differs from RESPONSE_FIELDS (birthDate first, then
                    // the strings, then the enums), so each argument must be matched by position.
                    return new UserProfile2(
                            birthDate, // may be null
                            id,
                            name,
                            msisdn,
                            avatarId,
                            loginHash,
                            gender,
                            memberType,
                            protectionLevel);
                }
            }
        }
    }

    /**
     * Serializes a {@link UserProfile2} object to a JSON output stream.
     *
     * @param writer               JSON writer to serialize to
     * @param customScalarAdapters Map of scalar/enum adapters in use
     * @param value                Object to serialize
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProfile2 value) {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);

        writer.name("msisdn");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.msisdn);

        writer.name("gender");
        Gender gender = value.gender;
        // Enums are written as their rawValue, so an UNKNOWN__ read from an unrecognized value is
        // written back as UNKNOWN__'s own raw string and not as the server's original text.
        writer.value(gender.rawValue);

        writer.name("protectionLevel");
        ProtectionLevel protectionLevel = value.protectionLevel;
        writer.value(protectionLevel.rawValue);

        writer.name("memberType");
        MemberType memberType = value.memberType;
        writer.value(memberType.rawValue);

        writer.name("avatarId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.avatarId);

        writer.name("loginHash");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.loginHash);

        writer.name("birthDate");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.birthDate);
    }

}
