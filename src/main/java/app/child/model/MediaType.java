package app.child.model;

/** The kind of a gallery item (stored as its name). */
public enum MediaType {
    IMAGE,
    AUDIO,
    VIDEO
}
