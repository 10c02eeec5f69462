// Stand-in for Glide's ModelLoader under the name its callers give it.
package loader;

public interface Converter {
}
