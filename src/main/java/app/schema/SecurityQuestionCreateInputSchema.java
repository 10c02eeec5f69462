package app.schema;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input of the StoreSecurityQuestion mutation: the chosen question and the hash of its answer.
 */
public final class SecurityQuestionCreateInputSchema {
    public final QuestionType securityQuestionType;
    public final String securityQuestionAnswer;

    public SecurityQuestionCreateInputSchema(String securityQuestionAnswer, QuestionType securityQuestionType) {
        this.securityQuestionType = securityQuestionType;
        this.securityQuestionAnswer = securityQuestionAnswer;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityQuestionCreateInputSchema)) {
            return false;
        }
        SecurityQuestionCreateInputSchema other = (SecurityQuestionCreateInputSchema) o;
        return Intrinsics.areEqual(this.securityQuestionType, other.securityQuestionType)
                && Intrinsics.areEqual(this.securityQuestionAnswer, other.securityQuestionAnswer);
    }

    @Override
    public final int hashCode() {
        int result = this.securityQuestionType.hashCode();
        result = result * 31 + this.securityQuestionAnswer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SecurityQuestionCreateInputSchema(" + "securityQuestionType=" + this.securityQuestionType
                + ", securityQuestionAnswer=" + this.securityQuestionAnswer + ")";
    }
}
