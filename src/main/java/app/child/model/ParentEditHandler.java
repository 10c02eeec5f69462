package app.child.model;

/** What tapping a banner does (stored as its name, in this order). */
public enum ParentEditHandler {
    OpenUrl,
    OpenExternalUrl,
    AppAction,
    Campaign,
    OpenStore,
    OpenProduct
}
