package app.sync3;

/** Which videos a child may watch: all public ones, or only those the parent selected. */
public enum Visibility {
    PUBLIC,
    SELECTIVE
}
