// Stand-in for Lottie's FileExtension with the gzip type of later Lottie versions (4.2.2 has only json and zip).
package app.cache;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }
}
