package app.schema;

/**
 * The app's languages as the GraphQL schema names them: Persian, the default, and English.
 * Unknown raw values read as UNKNOWN__.
 */
public enum LanguageCode {
    FA("FA"),
    EN("EN"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    LanguageCode(String rawValue) {
        this.rawValue = rawValue;
    }
}
