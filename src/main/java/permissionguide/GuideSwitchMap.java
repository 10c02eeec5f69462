/*
 * Builds ordinal-indexed int tables for three enums in a static initialiser, each entry giving a
 * constant's ordinal a case number starting at 1. Every entry is set in its own try block, so a
 * constant missing at run time raises NoSuchFieldError and skips only that entry.
 */
package permissionguide;

import app.allowlist.GuideVersion;
import app.allowlist.GuidePermission;
import app.allowlist.OemType;

public abstract class GuideSwitchMap {
    // Ordinal lookup table used for switches over UiSkin
    public static final int[] switchMap;

    static {
        // Ordinals 0 to 8 get 1 to 9 in order, then ordinals 11, 12, 10, 9 and 13 get 10 to 14, so
        // ordinal 10 maps to 12. Only NoSuchFieldError is caught, so the enum needs at least 14
        // constants for these stores to succeed.
        int[] permissionMap = new int[GuidePermission.values().length];
        try {
            permissionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Loading the constant is the step that can raise NoSuchFieldError, which skips the
            // store after it.
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[12] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            GuidePermission permission = GuidePermission.APP_USAGE_STATS;
            permissionMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        // Same pattern for OemType, which needs at least four constants.
        int[] skinMap = new int[OemType.values().length];
        try {
            skinMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OemType skin = OemType.ONE_UI;
            skinMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OemType skin = OemType.ONE_UI;
            skinMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OemType skin = OemType.ONE_UI;
            skinMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        switchMap = skinMap;
        // GuideVersion ordinals 0 to 2 map to 1 to 3, so at least three constants are needed.
        int[] versionMap = new int[GuideVersion.values().length];
        try {
            versionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GuideVersion version = GuideVersion.V1;
            versionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GuideVersion version = GuideVersion.V1;
            versionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
