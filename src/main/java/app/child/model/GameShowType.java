package app.child.model;

/** How large a game's card is shown (stored as its name). */
public enum GameShowType {
    BIG,
    NORMAL
}
