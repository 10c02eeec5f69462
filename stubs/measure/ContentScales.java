// Stand-in for Compose UI's ContentScale.Companion (Compose is not on the class path).
package measure;

public final class ContentScales {
    public static final ContentScale fit = new ContentScale("Fit");

    private ContentScales() {
    }
}
