package app.schema;

/** The video genres of the GraphQL schema, the same names as the app's VodGenre. Unknown raw values read as UNKNOWN__. */
public enum GenreType {
    ACTION("ACTION"),
    ADVENTURE("ADVENTURE"),
    ANIMATION("ANIMATION"),
    BIOGRAPHY("BIOGRAPHY"),
    COMEDY("COMEDY"),
    CRIME("CRIME"),
    DOCUMENTARY("DOCUMENTARY"),
    DRAMA("DRAMA"),
    FAMILY("FAMILY"),
    FANTASY("FANTASY"),
    FILM_NOIR("FILM_NOIR"),
    GAME_SHOW("GAME_SHOW"),
    HISTORY("HISTORY"),
    HORROR("HORROR"),
    MUSIC("MUSIC"),
    MUSICAL("MUSICAL"),
    MYSTERY("MYSTERY"),
    NEWS("NEWS"),
    REALITY_TV("REALITY_TV"),
    ROMANCE("ROMANCE"),
    SCI_FI("SCI_FI"),
    SPORT("SPORT"),
    TALK_SHOW("TALK_SHOW"),
    THRILLER("THRILLER"),
    WAR("WAR"),
    WESTERN("WESTERN"),
    SHORT("SHORT"),
    RELIGIOUS("RELIGIOUS"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    GenreType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static GenreType fromRawValue(String rawValue) {
        for (GenreType value : values()) {
            if (value.rawValue.equals(rawValue)) {
                return value;
            }
        }
        return UNKNOWN__;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
