package app.guide;

/**
 * The guide sheet's kinds; the sheet gets a kind's name under "guide-type" and picks its title,
 * text and media by the kind's ordinal, DEFAULT (0) being the general guide.
 */
public enum ScreenType {
    DEFAULT,
    SETTINGS,
    SETTINGS_HELP,
    SETTINGS_FEEDBACK,
    ABOUT_US,
    APP_LANGUAGE,
    MANAGE_FAMILY,
    MANAGE_PASSWORD,
    DELETE_FAMILY,
    EXIT_ACCOUNT,
    INVITE,
    WALLET,
    TIME_LIMIT,
    TIME_LIMIT_APP_EXCEPTION,
    APP_BLOCKER_SERVICE,
    AD_BLOCK_SERVICE,
    SAFE_SEARCH_SERVICE,
    PREVENT_UNINSTALLING_SERVICE,
    APP_RECOMMENDER_SERVICE,
    CHILD_LAUNCHER_BACKGROUND,
    CHILD_GALLERY,
    CHILD_GAME
}
