/*
 * Describes the updateLanguage GraphQL mutation as an operation object that carries one input
 * holding a language code. serializeVariables writes that input inline as "member": { "language":
 * ... }, using the code's rawValue. The other methods return the mutation text, its name and a
 * fixed id, and responseAdapter wraps the UpdateLanguageAdapter singleton in a new
 * BufferingAdapter on each call.
 */
package app.graphql;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.MutationOperation;
import graphql.BufferingAdapter;
import app.graphql.adapter.UpdateLanguageAdapter;
import app.schema.LanguageCode;
import app.schema.UpdateLanguageInputSchema;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class UpdateLanguageMutation implements MutationOperation {
    /**
     * Sole variable; equals compares it whole, while hashCode reads only its language.
     */
    public final UpdateLanguageInputSchema member;

    public UpdateLanguageMutation(UpdateLanguageInputSchema updateLanguageInputSchema) {
        this.member = updateLanguageInputSchema;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        UpdateLanguageAdapter updateLanguageAdapter = UpdateLanguageAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(updateLanguageAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("member");
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        UpdateLanguageInputSchema updateLanguageInputSchema = this.member;
        // Runs after the key and opening brace are written, so a null input throws partway through
        // the object.
        Intrinsics.checkNotNullParameter(updateLanguageInputSchema, "value");
        jsonWriter.name("language");
        LanguageCode languageCode = updateLanguageInputSchema.language;
        // The language itself must be non-null. Its rawValue string, not the object, is what goes
        // on the wire.
        Intrinsics.checkNotNullParameter(languageCode, "value");
        // language is the only field written inside the nested object.
        jsonWriter.value(languageCode.rawValue);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        return "c232c6ba64ce0b5454f7dce5b47315c545bdb3e638823d297aa429e428e3e5b5";
    }

    @Override
    public final String document() {
        // $member here has to match the key written by serializeVariables.
        return "mutation updateLanguage($member: UpdateLanguageInputSchema!) { updateLanguage(data: $member) { __typename ... on UpdateLanguageResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLanguageMutation)) {
            return false;
        }
        UpdateLanguageMutation updateLanguageMutation = (UpdateLanguageMutation) obj;
        if (!Intrinsics.areEqual(this.member, updateLanguageMutation.member)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the language of the input, so language must be non-null.
        return this.member.language.hashCode();
    }

    @Override
    public final String name() {
        return "updateLanguage";
    }

    public final String toString() {
        return "UpdateLanguageMutation(member=" + this.member + ")";
    }
}
