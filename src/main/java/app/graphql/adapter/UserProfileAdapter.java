/*
 * Converts an object with coin, invitationCode, name and securityQuestion to RegistrationData and
 * back. fromJson dispatches on each key's index in RESPONSE_NAMES and returns when selectName
 * gives any other index; only coin is required. securityQuestion goes through
 * SecurityQuestionAdapter, wrapped first in a BufferingAdapter and then in Adapters.nullable, on
 * both read and write, so that field may be null. toJson writes the four fields in list order.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import graphql.BufferingAdapter;
import app.graphql.RegistrationData;
import app.graphql.SecurityQuestion2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"coin", "invitationCode", "name", "securityQuestion"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // n holds coin as a boxed Integer so that a missing key can be told apart from a zero
        // value.
        Integer n = null;
        String invitationCode = null;
        String name = null;
        SecurityQuestion2 securityQuestion = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                n = (Integer) Adapters.INT.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                invitationCode = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                name = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                securityQuestion = (SecurityQuestion2) Adapters.nullable(new BufferingAdapter(SecurityQuestionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Only coin is checked; a body lacking invitationCode, name or securityQuestion
                // still yields RegistrationData with those fields null.
                Intrinsics.checkNotNull(n);
                int coin = n;
                return new RegistrationData(coin, invitationCode, name, securityQuestion);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RegistrationData data = (RegistrationData) value;
        writer.name("coin");
        Adapter2 intAdapter = Adapters.INT;
        // Writes the coin value, then the name of the next field
        HashCombiner.writeIntAndName(data.coin, intAdapter, writer, customScalarAdapters, "invitationCode");
        // There is no name call for invitationCode here, because writeIntAndName has just written
        // it.
        NullableAdapter nullableString = Adapters.NULLABLE_STRING;
        nullableString.toJson(writer, customScalarAdapters, data.invitationCode);
        writer.name("name");
        nullableString.toJson(writer, customScalarAdapters, data.name);
        writer.name("securityQuestion");
        Adapters.nullable(new BufferingAdapter(SecurityQuestionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.securityQuestion);
    }
}
