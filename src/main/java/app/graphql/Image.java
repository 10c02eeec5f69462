/*
 * Immutable image description made of a link target, an image URL and integer width and height,
 * compared and hashed in that field order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;

public final class Image {
    public final int height;
    public final String href;
    public final String imageUrl;
    public final int width;

    /**
     * Arguments arrive as href, width, height, imageUrl, which differs from the field order used
     * by equals and hashCode.
     */
    public Image(String href, int width, int height, String imageUrl) {
        this.href = href;
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Image)) {
            return false;
        }
        Image image = (Image) obj;
        return Intrinsics.areEqual(this.href, image.href) && Intrinsics.areEqual(this.imageUrl, image.imageUrl) && this.width == image.width && this.height == image.height;
    }

    public final int hashCode() {
        // href must be non-null; imageUrl enters through combineHash, then width and height are
        // added with a multiply by 31 between them, so height is the lowest-order term.
        return ((BoolAppender.combineHash(this.href.hashCode() * 31, 31, this.imageUrl) + this.width) * 31) + this.height;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(href=");
        sb.append(this.href);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return BoolAppender.appendValue(sb, this.height, ")");
    }
}
