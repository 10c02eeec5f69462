/*
 * Holds an immutable pair of question text and a QuestionType, compared field by field and printed
 * under the label "Data1".
 */
package app.graphql;

import app.schema.QuestionType;

public final class QuestionData {
    public final String questionText;
    public final QuestionType type;

    public QuestionData(String questionText, QuestionType type) {
        this.questionText = questionText;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionData)) {
            return false;
        }
        QuestionData questionData = (QuestionData) obj;
        if (!Ed.j_2.a(this.questionText, questionData.questionText)) {
            return false;
        }
        // type is compared by reference, not through Ed.j_2.a.
        if (this.type != questionData.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes questionText.hashCode() * 31 + type.hashCode(). Both fields must be non-null.
        return this.type.hashCode() + (this.questionText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // "Data1(" is the same prefix AddressData uses, so the two cannot be told apart by label
        // alone in logs.
        return "Data1(questionText=" + this.questionText + ", type=" + this.type + ")";
    }
}
