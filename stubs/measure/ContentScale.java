// Stand-in for Compose UI's ContentScale (Compose is not on the class path).
package measure;

public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
