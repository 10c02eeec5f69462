/*
 * Mutation result data holding the language update outcome; equality, hashing and the text form
 * defer to it.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateLanguageData implements MutationData {
    public final UpdateLanguageMutationResult updateLanguage;

    public UpdateLanguageData(UpdateLanguageMutationResult updateLanguageMutationResult) {
        this.updateLanguage = updateLanguageMutationResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateLanguageData) && Intrinsics.areEqual(this.updateLanguage, ((UpdateLanguageData) obj).updateLanguage);
    }

    public final int hashCode() {
        // updateLanguage must be non-null for hashing, though equals accepts null.
        return this.updateLanguage.hashCode();
    }

    public final String toString() {
        return "Data(updateLanguage=" + this.updateLanguage + ")";
    }
}
