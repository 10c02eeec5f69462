// Stand-in for Compose's ParagraphStyle (Compose is not on the class path): its flags and platform style.
package paragraph;

public final class ParagraphStyleConfig {
    public final int flags;
    public final Object platformStyle;

    public ParagraphStyleConfig(int flags, Object platformStyle) {
        this.flags = flags;
        this.platformStyle = platformStyle;
    }
}
