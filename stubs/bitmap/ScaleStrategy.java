// Stand-in for Glide's DownsampleStrategy constants.
package bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ScaleStrategy {
    public static final ScaleStrategy DEFAULT = new ScaleStrategy(DownsampleStrategy.DEFAULT);
    public final DownsampleStrategy strategy;

    private ScaleStrategy(DownsampleStrategy strategy) {
        this.strategy = strategy;
    }
}
