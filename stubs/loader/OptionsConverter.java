// Stand-in for Glide's converter-backed model loaders under the name their callers give them: kind picks the loader, options the converter it uses.
package loader;

public final class OptionsConverter implements Converter {
    public final int kind;
    public final LoaderOptions options;

    public OptionsConverter(int kind, LoaderOptions options) {
        this.kind = kind;
        this.options = options;
    }
}
