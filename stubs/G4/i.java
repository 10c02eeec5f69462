// Stands for Glide's Options under a minified name; passed on to the transcoders.
package G4;

public final class i {
    public final com.bumptech.glide.load.Options options;

    public i(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}
