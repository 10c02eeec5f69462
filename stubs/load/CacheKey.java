// Stand-in for Glide's Key, naming a cached resource.
package load;

public interface CacheKey {
}
