/*
 * Holds one entry with a review id, title, type, nullable star rating and age, production year,
 * duration, Persian title and banner URL. It provides field-wise equality, hashing and a printable
 * form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class VodDatum {
    public final int productionYear;
    public final Integer stars;
    public final Integer age;
    public final String reviewId;
    public final String title;
    public final String duration;
    public final String persianTitle;
    public final String bannerUrl;
    public final VodType type;

    /**
     * Constructor parameters begin with productionYear, stars and age, while equals, hashCode and
     * toString run in the order reviewId, title, type, stars, productionYear, duration,
     * persianTitle, age, bannerUrl.
     */
    public VodDatum(int productionYear, Integer stars, Integer age, String reviewId, String title, String duration,
        String persianTitle, String bannerUrl, VodType type) {
        this.reviewId = reviewId;
        this.title = title;
        this.type = type;
        this.stars = stars;
        this.productionYear = productionYear;
        this.duration = duration;
        this.persianTitle = persianTitle;
        this.age = age;
        this.bannerUrl = bannerUrl;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodDatum)) {
            return false;
        }
        VodDatum vodDatum = (VodDatum) obj;
        // Fields are compared in that reviewId-first order; type is compared by reference and the
        // boxed stars and age with null-safe equality, so a null rating matches only another null.
        if (!Intrinsics.areEqual(this.reviewId, vodDatum.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, vodDatum.title)) {
            return false;
        }
        if (this.type != vodDatum.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, vodDatum.stars)) {
            return false;
        }
        if (this.productionYear != vodDatum.productionYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, vodDatum.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianTitle, vodDatum.persianTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, vodDatum.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, vodDatum.bannerUrl)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash starts from reviewId, folds in title with combineHash, then adds type and
        // multiplies by 31; reviewId and type are dereferenced, so they must be non-null.
        int hashCode = (this.type.hashCode() + BoolAppender.combineHash(this.reviewId.hashCode() * 31, 31, this.title)) * 31;
        Integer stars = this.stars;
        // A null stars adds 0 and productionYear is added as its int value; duration is then
        // folded in through combineHash.
        int durationHash = BoolAppender.combineHash(
            (((hashCode + (stars == null ? 0 : stars.hashCode())) * 31) + this.productionYear) * 31, 31, this.duration);
        String persianTitle = this.persianTitle;
        // persianTitle, age and bannerUrl each add 0 when null, and the total is multiplied by 31
        // before each next field.
        int hashCode2 = (durationHash + (persianTitle == null ? 0 : persianTitle.hashCode())) * 31;
        Integer age = this.age;
        int hashCode3 = (hashCode2 + (age == null ? 0 : age.hashCode())) * 31;
        String bannerUrl = this.bannerUrl;
        return hashCode3 + (bannerUrl != null ? bannerUrl.hashCode() : 0);
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("VodDatum(reviewId=");
        sb.append(this.reviewId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", productionYear=");
        sb.append(this.productionYear);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", persianTitle=");
        sb.append(this.persianTitle);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", bannerUrl=");
        // bannerUrl and the closing parenthesis are appended together.
        return SqlBuilder.appendWithSuffix(sb, this.bannerUrl, ")");
    }
}
