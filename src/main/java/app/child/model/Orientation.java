package app.child.model;

/** The screen orientation a game runs in (stored as its name). */
public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
