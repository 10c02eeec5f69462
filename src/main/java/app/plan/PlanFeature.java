package app.plan;

/**
 * The features a plan page shows, in page order; PlanSheetItem picks each page's texts and icon by
 * ordinal.
 */
public enum PlanFeature {
    LOCATION,
    USAGE_REPORT,
    EYE_PROTECTION,
    INTERNET_MANAGEMENT,
    SLEEP_MANAGEMENT,
    VOLUME_MANAGEMENT
}
