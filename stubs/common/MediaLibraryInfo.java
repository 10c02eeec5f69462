// Stand-in for media3's MediaLibraryInfo (media3 is not on the class path): the names of the media3 modules in the app, as logged on release.
package common;

public final class MediaLibraryInfo {
    public static String registeredModulesString = "media3.common, media3.exoplayer";

    private MediaLibraryInfo() {
    }
}
