package app.allowlist;

/** The phone makers whose critical permissions PermissionChecks treats as restricted from API 33; NONE for any other maker. */
public enum DeviceBrand {
    XIAOMI,
    NOKIA,
    NONE
}
