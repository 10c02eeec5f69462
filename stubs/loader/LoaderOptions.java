// Stand-in for the data converters of Glide's model loader factories under the name their callers give them: kind picks the converter.
package loader;

public final class LoaderOptions {
    public final int kind;

    public LoaderOptions(int kind) {
        this.kind = kind;
    }
}
