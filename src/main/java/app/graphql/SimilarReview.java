/*
 * Holds a thirteen-field value record: numeric id, type, name, Latin name, age category, source
 * link, author, production year, duration, banner URL, view count, rating and genres. equals
 * compares every field in declaration order, ints by value and the rest null-safely. hashCode
 * folds the same fields in the same order with the multiply-by-31 pattern, and toString prints
 * them all.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SimilarReview {
    public final int id;
    public final TypeAndName type;
    public final String name;
    public final String latinName;
    public final int ageCategory;
    public final String sourceLink;
    public final String author;
    public final String productionYear;
    public final String duration;
    public final String bannerUrl;
    public final int viewCount;
    public final String imdbRating;
    public final List genres;

    /**
     * Parameters follow the field order one to one. Several of them are adjacent Strings, so
     * swapping two at a call site still compiles.
     */
    public SimilarReview(int mId, TypeAndName mType, String name, String latinName,
                         int ageCategory, String sourceLink, String author,
                         String productionYear, String duration, String bannerUrl,
                         int viewCount, String imdbRating, List genres) {

        this.id = mId;
        this.type = mType;
        this.name = name;
        this.latinName = latinName;
        this.ageCategory = ageCategory;
        this.sourceLink = sourceLink;
        this.author = author;
        this.productionYear = productionYear;
        this.duration = duration;
        this.bannerUrl = bannerUrl;
        this.viewCount = viewCount;
        this.imdbRating = imdbRating;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(!(obj instanceof SimilarReview)) {
                return false;
            }
            SimilarReview similarReviewLocal = (SimilarReview) obj;

            // id, ageCategory and viewCount are compared with ==. id is checked first, so
            // differing ids return false before any string is compared.
            return this.id == similarReviewLocal.id &&
                    Intrinsics.areEqual(this.type, similarReviewLocal.type) &&
                    Intrinsics.areEqual(this.name, similarReviewLocal.name) &&
                    Intrinsics.areEqual(this.latinName, similarReviewLocal.latinName) &&
                    this.ageCategory == similarReviewLocal.ageCategory &&
                    Intrinsics.areEqual(this.sourceLink, similarReviewLocal.sourceLink) &&
                    Intrinsics.areEqual(this.author, similarReviewLocal.author) &&
                    Intrinsics.areEqual(this.productionYear, similarReviewLocal.productionYear) &&
                    Intrinsics.areEqual(this.duration, similarReviewLocal.duration) &&
                    Intrinsics.areEqual(this.bannerUrl, similarReviewLocal.bannerUrl) &&
                    this.viewCount == similarReviewLocal.viewCount &&
                    Intrinsics.areEqual(this.imdbRating, similarReviewLocal.imdbRating) &&
                    Intrinsics.areEqual(this.genres, similarReviewLocal.genres);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of these stays 0 and is what the matching nullable field adds when it is null.
        int productionYearSize = 0;
        int durationSize = 0;
        int bannerUrlSize = 0;
        int imdbRating = 0;
        int genreSize = 0;
        // Start of the chain: id 5 gives 155. type's hash is then added before the next multiply
        // by 31; type is called directly and must be non-null.
        int hash = this.id * 31;
        // name, and later sourceLink and author, go through BoolAppender.combineHash with
        // multiplier 31 rather than an inline null check.
        int hash2 = BoolAppender.combineHash((type.hashCode() + hash) * 31, 31, this.name);
        // A null latinName adds 0, then ageCategory is added as a plain int before the next
        // multiply.
        int hash3 = BoolAppender.combineHash(BoolAppender.combineHash(
                (((hash2 + (this.latinName == null ? 0 : this.latinName.hashCode())) * 31) + this.ageCategory) * 31,
                31, this.sourceLink), 31, this.author);
        int hash4 = (hash3 + ((productionYear == null)
                ? productionYearSize
                : this.productionYear.hashCode())) * 31;
        int hash5 = (hash4 + ((this.duration == null)
                ? durationSize
                : this.duration.hashCode())) * 31;
        // viewCount is added as a raw int here, like ageCategory above.
        int hash6 = (((hash5 + ((bannerUrl == null)
                ? bannerUrlSize
                : this.bannerUrl.hashCode())) * 31) + viewCount) * 31;
        int hash7 = (hash6 + ((this.imdbRating == null)
                ? imdbRating
                : this.imdbRating.hashCode())) * 31;
        // genres is the last term and is not multiplied. A null list adds 0, while an empty list
        // adds the List hash of 1.
        return hash7 + ((this.genres == null)
                ? genreSize
                : this.genres.hashCode());
    }

    @Override
    public final String toString() {
        return "SimilarReview(id=" +
                this.id +
                ", type=" +
                this.type +
                ", name=" +
                this.name +
                ", latinName=" +
                this.latinName +
                ", " +
                "ageCategory=" +
                this.ageCategory +
                ", sourceLink=" +
                this.sourceLink +
                ", " +
                "author=" +
                this.author +
                ", " +
                "productionYear=" +
                this.productionYear +
                ", duration=" +
                this.duration +
                ", " +
                "bannerUrl=" +
                this.bannerUrl +
                ", viewCount=" +
                this.viewCount +
                ", imdbRating=" +
                this.imdbRating +
                ", genres=" +
                this.genres +
                ')';
    }
}
