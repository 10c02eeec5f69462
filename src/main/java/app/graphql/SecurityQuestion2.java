/*
 * Holds a security question as its QuestionType, answer and question text, any of which may be
 * null. It provides field-wise equality, a hash that tolerates nulls and a SecurityQuestion(...)
 * string form.
 */
package app.graphql;

import app.schema.QuestionType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class SecurityQuestion2 {
    public final QuestionType type;
    public final String answer;
    public final String question;

    public SecurityQuestion2(QuestionType type, String answer, String question) {
        this.type = type;
        this.answer = answer;
        this.question = question;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecurityQuestion2)) {
            return false;
        }
        SecurityQuestion2 other = (SecurityQuestion2) o;
        QuestionType type = other.type;
        // The enum is compared by reference, so two null types compare equal here.
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(answer, other.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        QuestionType type = this.type;
        // Each null field counts 0. Example: with all three fields null the hash is (0 * 31 + 0) *
        // 31 + 0 = 0; with only answer set it is answer.hashCode() * 31.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        String answer = this.answer;
        int hash1 = (hash + (answer == null ? 0 : answer.hashCode())) * 31;
        String question = this.question;
        return hash1 + (question != null ? question.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The answer text is printed alongside the question.
        return SqlBuilder.appendWithSuffix(new StringBuilder("SecurityQuestion(type=").append(type).append(", answer=").append(answer)
                .append(", question="), question, ")");
    }
}
