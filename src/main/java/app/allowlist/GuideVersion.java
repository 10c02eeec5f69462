package app.allowlist;

/** Version of a skin's settings screens; a guide can differ between versions of one skin. */
public enum GuideVersion {
    V1,
    V2,
    V3
}
