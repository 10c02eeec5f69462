/*
 * Holds an immutable question record with an int id, a SecurityQuestionType and the question text;
 * equals and hashCode cover all three.
 */
package app.child.model;

import java.util.Objects;

public final class SecurityQuestion {
    public final int id;

    public final SecurityQuestionType type;

    public final String questionText;

    public SecurityQuestion(int id, SecurityQuestionType type, String questionText) {
        this.id = id;
        this.type = type;
        this.questionText = questionText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityQuestion)) return false;
        SecurityQuestion that = (SecurityQuestion) other;
        if (this.id != that.id) return false;
        // type is compared with != (identity), not with equals().
        if (this.type != that.type) return false;
        return Objects.equals(this.questionText, that.questionText);
    }

    @Override
    public final int hashCode() {
        // The int id seeds the hash directly: id 3 gives 3*31 + the type hash, and that result
        // times 31 plus the text hash. type and questionText must be non-null to hash.
        int result = this.id;
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.questionText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SecurityQuestion(id=" + id + ", type=" + this.type + ", questionText=" + this.questionText + ')';
    }
}
