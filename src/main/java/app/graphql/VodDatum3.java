/*
 * Immutable record of one video item: a review id, two titles, a production year, a duration, a
 * type, optional stars and age, and a banner URL. equals checks all nine fields in declaration
 * order, comparing the int year and the type with == and the rest with null-aware
 * Intrinsics.areEqual. hashCode folds the fields in the same order with multiplier 31, and
 * toString prints them in that order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class VodDatum3 {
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
     * The parameter order differs from the field order: productionYear, stars and age come first,
     * then the five strings, with type last. Adjacent String parameters can be swapped without a
     * compile error.
     */
    public VodDatum3(int productionYear, Integer stars, Integer age, String reviewId, String title, String duration, String persianTitle, String bannerUrl, VodType type2) {
        this.reviewId = reviewId;
        this.title = title;
        this.productionYear = productionYear;
        this.duration = duration;
        this.persianTitle = persianTitle;
        this.type = type2;
        this.stars = stars;
        this.age = age;
        this.bannerUrl = bannerUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodDatum3)) {
            return false;
        }
        VodDatum3 that = (VodDatum3) other;
        if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (this.productionYear != that.productionYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.persianTitle, that.persianTitle)) {
            return false;
        }
        // type is compared by reference with !=, not through equals.
        if (this.type != that.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, that.stars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.age, that.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, that.bannerUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reviewId is dereferenced, so it must be non-null for hashing. title and duration pass
        // through BoolAppender.combineHash, and productionYear is added as its plain int value
        // between them before multiplying by 31.
        int result = BoolAppender.combineHash((BoolAppender.combineHash(this.reviewId.hashCode() * 31, 31, this.title) + this.productionYear) * 31, 31, this.duration);
        String str = this.persianTitle;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        // type is dereferenced, so it must be non-null here. persianTitle, stars, age and
        // bannerUrl each contribute 0 when null, and bannerUrl is added last with no trailing
        // multiply.
        int result3 = (this.type.hashCode() + result2) * 31;
        Integer num = this.stars;
        int result4 = (result3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.age;
        int result5 = (result4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.bannerUrl;
        return result5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "VodDatum", and SqlBuilder.appendValue appends the bannerUrl value
        // and the closing ")".
        return SqlBuilder.appendValue(new StringBuilder("VodDatum(reviewId=").append(this.reviewId).append(", title=").append(this.title)
                .append(", productionYear=").append(this.productionYear).append(", duration=").append(this.duration).append(", persianTitle=")
                .append(this.persianTitle).append(", type=").append(this.type).append(", stars=").append(this.stars).append(", age=").append(this.age)
                .append(", bannerUrl="), this.bannerUrl, ")");
    }
}
