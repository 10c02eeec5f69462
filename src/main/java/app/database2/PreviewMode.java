package app.database2;

/**
 * What the launcher preview page shows, passed to it under "preview-mode": the whole launcher
 * (theme and icon pack pages) or only its background (background picker).
 */
public enum PreviewMode {
    COMPLETE,
    ONLY_BACKGROUND
}
