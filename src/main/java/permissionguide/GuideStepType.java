package permissionguide;

/**
 * The kind of a SimplePermissionGuideStep. Nothing in this version names a kind, so it has no
 * constants; a step compares and hashes its type by identity.
 */
public enum GuideStepType {}
