package app.applist;

/**
 * Which list ManageChildAppsFragment shows. Its actions, states and row icons are chosen by
 * ordinal, so the order of the constants matters.
 */
public enum AppTab {
    NETWORK_MANAGER,
    APP_MANAGER,
    TIME_MANAGER,
    APP_MANAGER_WIZARD
}
