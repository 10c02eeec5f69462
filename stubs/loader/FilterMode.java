// Stand-in for Glide's MultiModelLoaderFactory under the name its caller gives it; passed on only.
package loader;

public interface FilterMode {
}
