package app.schema;

/**
 * The type of a parent's security question. The order follows the app's SecurityQuestionType, which
 * maps onto it by ordinal; UNKNOWN__ stands for a value this client does not know.
 */
public enum QuestionType {
    SCHOOL("SCHOOL"),
    TEACHER("TEACHER"),
    CITY("CITY"),
    FOOD("FOOD"),
    HOSPITAL("HOSPITAL"),
    MUSIC("MUSIC"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    QuestionType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
