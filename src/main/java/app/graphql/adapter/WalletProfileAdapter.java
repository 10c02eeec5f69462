/*
 * Singleton Adapter mapping a JSON object with "coin", "invitationCode", "name" and
 * "securityQuestion" to CoinProfile. Only coin is required, and it becomes a primitive int. The
 * two strings use the nullable string adapter, and securityQuestion is a nullable object handled
 * by QuestionAnswerAdapter. Reading accepts the fields in any order, while writing emits them in
 * FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import app.graphql.CoinProfile;
import app.graphql.SecurityQuestion;
import com.apollographql.apollo3.api.Adapter;
import apollo.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WalletProfileAdapter implements Adapter {
    public static final WalletProfileAdapter INSTANCE = new WalletProfileAdapter();
    /**
     * The list order sets the indexes the nested ifs in fromJson test: 0 coin, 1 invitationCode, 2
     * name, 3 securityQuestion.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"coin", "invitationCode", "name", "securityQuestion"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer coin = null;
        String invitationCode = null;
        String name = null;
        SecurityQuestion securityQuestion = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            Intrinsics.checkNotNull(coin);
                            return new CoinProfile(coin.intValue(), invitationCode, name, securityQuestion);
                        }
                        QuestionAnswerAdapter questionAnswerAdapter = QuestionAnswerAdapter.INSTANCE;
                        // Wrapping in Adapters.nullable lets a JSON null become a null
                        // securityQuestion instead of reaching QuestionAnswerAdapter.
                        securityQuestion = (SecurityQuestion) Adapters.nullable(new ObjectAdapter(questionAnswerAdapter, false)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    invitationCode = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                coin = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CoinProfile coinProfile = (CoinProfile) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coinProfile, "value");
        jsonWriter.name("coin");
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the coin value, then the name of the next field.
        HashCombiner.writeValueAndName(coinProfile.coin, intAdapter, jsonWriter, customScalarAdapters, "invitationCode");
        // The next write is the invitationCode value, its name having come from writeValueAndName.
        NullableAdapter nullableString = Adapters.NullableStringAdapter;
        nullableString.toJson(jsonWriter, customScalarAdapters, coinProfile.invitationCode);
        jsonWriter.name("name");
        nullableString.toJson(jsonWriter, customScalarAdapters, coinProfile.name);
        jsonWriter.name("securityQuestion");
        QuestionAnswerAdapter questionAnswerAdapter = QuestionAnswerAdapter.INSTANCE;
        // The same nullable wrapper as in fromJson writes a null securityQuestion as JSON null.
        Adapters.nullable(new ObjectAdapter(questionAnswerAdapter, false)).toJson(jsonWriter, customScalarAdapters, coinProfile.securityQuestion);
    }
}
