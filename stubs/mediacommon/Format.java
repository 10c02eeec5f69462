// Stand-in for media3's Format (media3 is not on the class path): only the sample MIME type is read.
package mediacommon;

public final class Format {
    public final String mimeType;

    public Format(String mimeType) {
        this.mimeType = mimeType;
    }
}
