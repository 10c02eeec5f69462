package app.model;

/**
 * A row of the BannersParentalConfig table: one banner of the parental config, its link and image
 * with the size to show it at. The id is given by the table when the row is stored.
 */
public final class ImageItem {
    public final String href;
    public final int height;
    public final int width;
    public final String imageUrl;
    public final Integer id;

    public ImageItem(String href, int height, int width, String imageUrl) {
        this(href, height, width, imageUrl, null);
    }

    public ImageItem(String href, int height, int width, String imageUrl, Integer id) {
        this.href = href;
        this.height = height;
        this.width = width;
        this.imageUrl = imageUrl;
        this.id = id;
    }
}
