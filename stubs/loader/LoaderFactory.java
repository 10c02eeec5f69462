// Stand-in for Glide's ModelLoaderFactory under the name its callers give it: createConverter is build.
package loader;

public interface LoaderFactory {
    Converter createConverter(FilterMode filterMode);
}
