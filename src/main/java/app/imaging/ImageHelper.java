package app.imaging;

import app.image.ImageTarget;
import app.image.source.ImageSource;

import java.util.Objects;

public final class ImageHelper {
    private ImageHelper() {
    }

    /** The source to load for a target: the requested one, which a cache entry keeps to match later requests. */
    public static ImageSource resolve(ImageSource model, ImageTarget target) {
        Objects.requireNonNull(target, "target");
        return Objects.requireNonNull(model, "model");
    }
}
