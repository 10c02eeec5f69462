/*
 * Holds one Vod entry: review id, title, production year, duration, persianTitle, VodType,
 * optional stars and age, and a banner URL. equals compares all nine fields in declaration order.
 * hashCode folds them in the same order with the multiply-by-31 pattern, and toString prints them
 * under the label VodDatum.
 */
package app.graphql;

import app.util.text.BoolAppender;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;

public final class VodDatum2 {
    public final String reviewId;
    public final String title;
    public final int productionYear;
    public final String duration;
    public final String persianTitle;
    public final VodType type;
    public final Integer stars;
    public final Integer age;
    public final String bannerUrl;

    /**
     * The constructor takes the int year and the two Integers first, then the Strings, then the
     * type last, which is a different order from the fields. The five String parameters can be
     * swapped at a call site without a compile error.
     */
    public VodDatum2(
            int producationYear,
            Integer stars,
            Integer age,
            String reviewId,
            String title,
            String duration,
            String persianTitle,
            String bannerUrl,
            VodType type
    ) {
        this.reviewId = reviewId;
        this.title = title;
        this.productionYear = producationYear;
        this.duration = duration;
        this.persianTitle = persianTitle;
        this.type = type;
        this.stars = stars;
        this.age = age;
        this.bannerUrl = bannerUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VodDatum2)) {
                return false;
            }
            VodDatum2 dateLocal = (VodDatum2) obj;

            // stars and age are boxed Integers compared through areEqual, so equal values match
            // even when they are different Integer objects. type is compared by reference.
            return Intrinsics.areEqual(this.reviewId, dateLocal.reviewId) &&
                    Intrinsics.areEqual(this.title, dateLocal.title) &&
                    this.productionYear == dateLocal.productionYear &&
                    Intrinsics.areEqual(this.duration, dateLocal.duration) &&
                    Intrinsics.areEqual(this.persianTitle, dateLocal.persianTitle) &&
                    this.type == dateLocal.type &&
                    Intrinsics.areEqual(this.stars, dateLocal.stars) &&
                    Intrinsics.areEqual(this.age, dateLocal.age) &&
                    Intrinsics.areEqual(this.bannerUrl, dateLocal.bannerUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int persianTitleSize = 0;
        int starsSize = 0;
        int ageSize = 0;
        int bannerUrlSize = 0;
        // reviewId is called directly and must be non-null. title and duration pass through
        // BoolAppender.combineHash, and productionYear is added as a raw int between them.
        int hash = BoolAppender.combineHash(
                (BoolAppender.combineHash(this.reviewId.hashCode() * 31, 31, this.title) + this.productionYear)
                        * 31,
                31,
                this.duration);
        if (this.persianTitle != null) {
            persianTitleSize = this.persianTitle.hashCode();
        }
        int hash2 = (hash + persianTitleSize) * 31;
        // type is also called directly and must be non-null, unlike persianTitle, stars, age and
        // bannerUrl, which each add 0 when null.
        int hash3 = (this.type.hashCode() + hash2) * 31;

        if (this.stars != null) {
            starsSize = this.stars.hashCode();
        }

        hash3 = (hash3 + starsSize) * 31;

        if (this.age != null) {
            ageSize = this.age.hashCode();
        }

        hash3 = (hash3 + ageSize) * 31;

        if (this.bannerUrl != null) {
            bannerUrlSize = this.bannerUrl.hashCode();
        }

        // bannerUrl is the last term and is added without a further multiply by 31.
        return (hash3 + bannerUrlSize);
    }

    @Override
    public final String toString() {
        return "VodDatum(reviewId=" +
                this.reviewId +
                ", title=" +
                this.title +
                ", productionYear=" +
                this.productionYear +
                ", duration=" +
                this.duration +
                ", persianTitle=" +
                this.persianTitle +
                ", type=" +
                this.type +
                ", stars=" +
                this.stars +
                ", age=" +
                this.age +
                ", bannerUrl=" +
                this.bannerUrl + ")";
    }
}
