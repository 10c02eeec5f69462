package security;

/**
 * The screen behind a question or contact list (MultiTypeAdapter kinds 8, 9 and 11). The rows'
 * click handlers cast it to the screen's own callback class and read its host from there.
 */
public interface QuestionListener {
}
