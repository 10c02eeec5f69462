package analytics;

/**
 * Switch maps of FilterEvaluator: the ordinal of a filter's match type or comparison type to the
 * case that evaluates it (0 for the unknown type, which evaluates to null).
 */
final class FilterOperatorMaps {
    /** Unknown, regexp, begins with, ends with, partial, exact, in list. */
    static final int[] stringOperators = {0, 1, 2, 3, 4, 5, 6};
    /** Unknown, less than, greater than, equal, between. */
    static final int[] numericOperators = {0, 1, 2, 3, 4};

    private FilterOperatorMaps() {}
}
