/*
 * Result of the updateLanguage union. It holds the required __typename plus a success fragment and
 * an error fragment, either of which may be null. equals compares all three fields, and hashCode
 * combines them with multiplier 31, counting a missing fragment as 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLanguageMutationResult {

    public final String typename;
    public final OnUpdateLanguageResponse onUpdateLanguageResponse;
    public final ErrorWithUserMessageAndPathHolder onGraphqlErrorResponse;

    public UpdateLanguageMutationResult(String str, OnUpdateLanguageResponse onUpdateLanguageResponse, ErrorWithUserMessageAndPathHolder errorHolderC) {
        // Only __typename is checked for null; both fragments may be absent.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onUpdateLanguageResponse = onUpdateLanguageResponse;
        this.onGraphqlErrorResponse = errorHolderC;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLanguageMutationResult)) {
            return false;
        }
        UpdateLanguageMutationResult updateLanguageMutationResult = (UpdateLanguageMutationResult) obj;
        if (!Intrinsics.areEqual(this.typename, updateLanguageMutationResult.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUpdateLanguageResponse, updateLanguageMutationResult.onUpdateLanguageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, updateLanguageMutationResult.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        OnUpdateLanguageResponse onUpdateLanguageResponse = this.onUpdateLanguageResponse;
        // Uses the success data's count directly as the contribution. With a typename hash of 3, a
        // count of 2 and no error, the result is (3*31+2)*31 = 2945.
        int iHashCode2 = (iHashCode + (onUpdateLanguageResponse == null ? 0 : onUpdateLanguageResponse.data.count)) * 31;
        ErrorWithUserMessageAndPathHolder errorHolderC = this.onGraphqlErrorResponse;
        // The error fragment adds its error's hash, or 0 when it is absent.
        return iHashCode2 + (errorHolderC != null ? errorHolderC.error.hashCode() : 0);
    }

    public final String toString() {
        return "UpdateLanguage(__typename=" + this.typename + ", onUpdateLanguageResponse=" + this.onUpdateLanguageResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
