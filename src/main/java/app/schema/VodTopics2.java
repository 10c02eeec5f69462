package app.schema;

/** The schema's ChibinoTopic, with the raw values of the app's VodTopics. Unknown raw values read as UNKNOWN__. */
public enum VodTopics2 {
    ACTIVISM("ACTIVISM"),
    CARS_AND_TRUCKS("CARS_AND_TRUCKS"),
    COOKING_AND_BAKING("COOKING_AND_BAKING"),
    STEM("STEM"),
    MAGIC_AND_FANTASY("MAGIC_AND_FANTASY"),
    PRINCESSES_FAIRIES_MERMAIDS("PRINCESSES_FAIRIES_MERMAIDS"),
    SPORTS_AND_MARTIAL_ARTS("SPORTS_AND_MARTIAL_ARTS"),
    SUPERHEROES("SUPERHEROES"),
    ADVENTURES("ADVENTURES"),
    ARTS_AND_DANCE("ARTS_AND_DANCE"),
    BOOK_CHARACTERS("BOOK_CHARACTERS"),
    BROTHERS_AND_SISTERS("BROTHERS_AND_SISTERS"),
    CATS_DOGS_AND_MICE("CATS_DOGS_AND_MICE"),
    FAIRY_TALES("FAIRY_TALES"),
    FRIENDSHIP("FRIENDSHIP"),
    GREAT_BOY_ROLE_MODELS("GREAT_BOY_ROLE_MODELS"),
    GREAT_GIRL_ROLE_MODELS("GREAT_GIRL_ROLE_MODELS"),
    HIGH_SCHOOL("HIGH_SCHOOL"),
    HISTORY("HISTORY"),
    HOLIDAYS("HOLIDAYS"),
    HORSES_AND_FARM_ANIMALS("HORSES_AND_FARM_ANIMALS"),
    MIDDLE_SCHOOL("MIDDLE_SCHOOL"),
    MONSTERS_GHOSTS_AND_VAMPIRES("MONSTERS_GHOSTS_AND_VAMPIRES"),
    MUSIC_AND_SING_ALONG("MUSIC_AND_SING_ALONG"),
    OCEAN_CREATURES("OCEAN_CREATURES"),
    PIRATES("PIRATES"),
    ROBOTS("ROBOTS"),
    SCIENCE_AND_NATURE("SCIENCE_AND_NATURE"),
    SPACE_AND_ALIENS("SPACE_AND_ALIENS"),
    WILD_ANIMALS("WILD_ANIMALS"),
    ANTI_ISRAEL("ANTI_ISRAEL"),
    PROPHITY("PROPHITY"),
    POLITICAL_FIGURES("POLITICAL_FIGURES"),
    IRANIAN_HEROES("IRANIAN_HEROES"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    VodTopics2(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    /** The value with this raw value, or UNKNOWN__. */
    public static VodTopics2 fromRawValue(String rawValue) {
        for (VodTopics2 value : values()) {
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
