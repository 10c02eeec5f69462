/*
 * Immutable security question of a type, an answer and a question text, all nullable. It is
 * compared field by field, with the type by reference, and hashed in type, answer, question order.
 */
package app.graphql;

import app.schema.QuestionType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class SecurityQuestion {
    public final QuestionType type;
    public final String answer;
    public final String question;

    public SecurityQuestion(QuestionType questionType, String answer, String question) {
        this.type = questionType;
        this.answer = answer;
        this.question = question;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityQuestion)) {
            return false;
        }
        SecurityQuestion securityQuestion = (SecurityQuestion) obj;
        // Two nulls in the same field count as equal here, so two questions with every field null
        // are equal.
        return this.type == securityQuestion.type && Intrinsics.areEqual(this.answer, securityQuestion.answer) && Intrinsics.areEqual(this.question, securityQuestion.question);
    }

    public final int hashCode() {
        QuestionType questionType = this.type;
        // Each null field contributes 0, so a question with all three fields null hashes to 0.
        int hashCode = (questionType == null ? 0 : questionType.hashCode()) * 31;
        String answer = this.answer;
        int combined = (hashCode + (answer == null ? 0 : answer.hashCode())) * 31;
        String question = this.question;
        return combined + (question != null ? question.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityQuestion(type=");
        sb.append(this.type);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", question=");
        // The answer text is printed as is, between the type and the question.
        return SqlBuilder.appendAndClose(sb, this.question, ")");
    }
}
