package app.image;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ImageSize && ((ImageSize) obj).width == width && ((ImageSize) obj).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
