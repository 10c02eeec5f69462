package app.allowlist;

/** Names of the parameters sent with analytics events; the name is the parameter's key. */
public enum AnalyticsParam {
    GAME_ID
}
