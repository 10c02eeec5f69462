package app.child.model;

/** What a pop-up's action button does (stored as its name, in this order). */
public enum CampaignGraphqlError {
    None,
    OpenUrl,
    OpenExternalUrl,
    AppAction
}
