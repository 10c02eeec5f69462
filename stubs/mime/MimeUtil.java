// Stand-in for media3's MimeTypes.getTrackType (media3 is not on the class path): the C.TRACK_TYPE_* of a MIME type.
package mime;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static int trackTypeOf(String mimeType) {
        if (mimeType == null || mimeType.isEmpty()) {
            return -1;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")
                || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-quicktime-tx3g") || mimeType.equals("application/x-mp4-vtt")
                || mimeType.equals("application/x-rawcc") || mimeType.equals("application/vobsub")
                || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs")) {
            return 3;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        if (mimeType.equals("application/x-camera-motion")) {
            return 6;
        }
        return -1;
    }
}
