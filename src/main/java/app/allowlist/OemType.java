package app.allowlist;

/** The phone maker's Android skin, which decides the screens a permission guide shows. */
public enum OemType {
    ONE_UI,
    MIUI,
    EMUI,
    ANDROID_ONE
}
