// Stand-in for Glide's Options, the load options handed to encoders; the app sets none.
package load;

public final class LoadOptions {
}
