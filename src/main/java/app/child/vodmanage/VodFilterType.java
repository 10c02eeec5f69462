package app.child.vodmanage;

/**
 * The filter cards of the VOD content selection; applySelectionStyle switches on these ordinals,
 * so the order matches its cases.
 */
public enum VodFilterType {
    GENRE,
    TOPIC,
    TYPE,
    AGE_CATEGORY,
    CHARACTER_STRENGTH
}
