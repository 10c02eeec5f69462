package app.ratingfeedback;

/**
 * The rating levels of the feedback sheet's symbols, highest first; a RateItem's riSymbol
 * attribute is the ordinal.
 */
public enum JaldeTroLoadCoroutine {
    EXCELLENT,
    GOOD,
    AVERAGE,
    POOR,
    VERY_POOR
}
