// Stand-in for Glide's BitmapPool; nothing calls members of it.
package pool;

public interface BitmapRecycler {
}
