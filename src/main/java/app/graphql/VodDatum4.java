/*
 * Describes one video item: review id, title, production year, duration, VodType, optional stars
 * and age, persianTitle and banner URL. The constructor lists the int and Integer values first,
 * then the strings, then the type, unlike the field order, so calls must follow the parameter
 * list. equals, hashCode and toString all walk the fields in declaration order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class VodDatum4 {
    public final String reviewId;
    public final String title;
    public final int productionYear;
    public final String duration;
    public final VodType type;
    public final Integer stars;
    public final String persianTitle;
    public final Integer age;
    public final String bannerUrl;

    /**
     * productionYear is a primitive int, while stars and age are boxed Integers that may be null;
     * nothing here checks their ranges.
     */
    public VodDatum4(int productionYear, Integer stars, Integer age, String reviewId, String title, String duration, String persianTitle, String bannerUrl, VodType type) {
        this.reviewId = reviewId;
        this.title = title;
        this.productionYear = productionYear;
        this.duration = duration;
        this.type = type;
        this.stars = stars;
        this.persianTitle = persianTitle;
        this.age = age;
        this.bannerUrl = bannerUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodDatum4)) {
            return false;
        }
        VodDatum4 other = (VodDatum4) o;
        String reviewId = other.reviewId;
        if (!Intrinsics.areEqual(this.reviewId, reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // The year is a primitive and is compared directly; type is an enum and is compared by
        // reference below.
        if (productionYear != other.productionYear) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(stars, other.stars)) {
            return false;
        }
        if (!Intrinsics.areEqual(persianTitle, other.persianTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(age, other.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, other.bannerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reviewId and type call hashCode directly, title and duration go through
        // BoolAppender.combineHash, and productionYear is added as its plain int value.
        int hash = BoolAppender.combineHash((BoolAppender.combineHash(reviewId.hashCode() * 31, 31, this.title) + productionYear) * 31, 31, duration);
        int hash1 = (type.hashCode() + hash) * 31;
        Integer stars = this.stars;
        // From here on, each nullable field counts 0 when null before the next multiply by 31, and
        // bannerUrl is added last without a multiply.
        int hash2 = (hash1 + (stars == null ? 0 : stars.hashCode())) * 31;
        String persianTitle = this.persianTitle;
        int hash3 = (hash2 + (persianTitle == null ? 0 : persianTitle.hashCode())) * 31;
        Integer age = this.age;
        int hash4 = (hash3 + (age == null ? 0 : age.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        return hash4 + (bannerUrl != null ? bannerUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order under the label VodDatum; bannerUrl and the closing
        // text go through SqlBuilder.appendWithSuffix.
        return SqlBuilder.appendWithSuffix(new StringBuilder("VodDatum(reviewId=").append(reviewId).append(", title=").append(title)
                .append(", productionYear=").append(productionYear).append(", duration=").append(duration).append(", type=").append(type)
                .append(", stars=").append(stars).append(", persianTitle=").append(persianTitle).append(", age=").append(age)
                .append(", bannerUrl="), bannerUrl, ")");
    }
}
