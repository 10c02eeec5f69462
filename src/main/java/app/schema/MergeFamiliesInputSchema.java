/*
 * Value holder pairing a merge token with an OTP code for a family merge request. It is compared
 * and hashed by both values.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class MergeFamiliesInputSchema {
    public final String mergeToken;
    public final String otpCode;

    /**
     * Only otpCode is null-checked; mergeToken is stored as given.
     */
    public MergeFamiliesInputSchema(String mergeToken, String otpCode) {
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        this.mergeToken = mergeToken;
        this.otpCode = otpCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeFamiliesInputSchema)) {
            return false;
        }
        MergeFamiliesInputSchema mergeFamiliesInputSchema = (MergeFamiliesInputSchema) obj;
        return Intrinsics.areEqual(this.mergeToken, mergeFamiliesInputSchema.mergeToken) && Intrinsics.areEqual(this.otpCode, mergeFamiliesInputSchema.otpCode);
    }

    @Override
    public final int hashCode() {
        // mergeToken's hash times 31 plus otpCode's hash, matching the two fields that equals
        // compares.
        return this.otpCode.hashCode() + (this.mergeToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MergeFamiliesInputSchema(mergeToken=");
        sb.append(this.mergeToken);
        sb.append(", otpCode=");
        // The builder, the OTP code and the closing parenthesis are handed to
        // SqlBuilder.appendValue, and its return value is the resulting string.
        return SqlBuilder.appendValue(sb, this.otpCode, ")");
    }
}
