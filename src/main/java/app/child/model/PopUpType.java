package app.child.model;

/** What a pop-up from the server is for (stored as its name). */
public enum PopUpType {
    Information,
    RateApp,
    Campaign
}
