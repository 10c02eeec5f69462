/*
 * Immutable record of one VOD item from a response. It holds a numeric id, type, age category and
 * view count, a group of text fields, and four lists: screenshots, genres, criterias and
 * similarReviews. equals, hashCode and toString each walk all 22 fields in declaration order, so
 * adding a field means updating the constructor and all three methods.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import org.conscrypt.b_2;

public final class VodItem {
    /**
     * The int fields id, ageCategory and viewCount are compared with != and enter the hash as
     * their raw values.
     */
    public final int id;
    /**
     * Compared with areEqual, but its hashCode is called directly, so a null type passes equals
     * yet makes hashCode throw.
     */
    public final TypeAndNameValue type;
    public final int ageCategory;
    public final String sourceLink;
    public final String name;
    public final String author;
    public final String description;
    /**
     * productionYear, duration and videoUrl, like bannerUrl, imdbRating and latinName, are treated
     * as optional by hashCode, which adds 0 when they are null.
     */
    public final String productionYear;
    public final String duration;
    public final String videoUrl;
    /**
     * parentShouldKnow, sayToChildren, story and detail go through the helper in the second hash
     * chain, after videoUrl.
     */
    public final String parentShouldKnow;
    public final String sayToChildren;
    public final String story;
    public final String detail;
    public final int viewCount;
    public final String bannerUrl;
    public final String imdbRating;
    public final String latinName;
    /**
     * screenshots, genres and criterias may be null in hashCode, where each adds 0. similarReviews
     * is dereferenced directly and must not be null.
     */
    public final List screenshots;
    public final List genres;
    public final List criterias;
    public final List similarReviews;

    /**
     * The arguments follow field order exactly and are stored without copying or checks. If a
     * caller keeps a reference to a passed list and changes it, this item's contents, equality and
     * hash change with it.
     */
    public VodItem(int id, TypeAndNameValue type, int ageCategory, String sourceLink, String name, String author, String description, String productionYear, String duration, String videoUrl, String parentShouldKnow, String sayToChildren, String story, String detail, int viewCount, String bannerUrl, String imdbRating, String latinName, List screenshots, List genres, List criterias, List similarReviews) {
        this.id = id;
        this.type = type;
        this.ageCategory = ageCategory;
        this.sourceLink = sourceLink;
        this.name = name;
        this.author = author;
        this.description = description;
        this.productionYear = productionYear;
        this.duration = duration;
        this.videoUrl = videoUrl;
        this.parentShouldKnow = parentShouldKnow;
        this.sayToChildren = sayToChildren;
        this.story = story;
        this.detail = detail;
        this.viewCount = viewCount;
        this.bannerUrl = bannerUrl;
        this.imdbRating = imdbRating;
        this.latinName = latinName;
        this.screenshots = screenshots;
        this.genres = genres;
        this.criterias = criterias;
        this.similarReviews = similarReviews;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItem)) {
            return false;
        }
        VodItem vodItem = (VodItem) obj;
        // The checks run in declaration order and stop at the first mismatch; a null field
        // compares equal to a null field through areEqual.
        if (this.id != vodItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(type, vodItem.type)) {
            return false;
        }
        if (ageCategory != vodItem.ageCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceLink, vodItem.sourceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, vodItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(author, vodItem.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, vodItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(productionYear, vodItem.productionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, vodItem.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, vodItem.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentShouldKnow, vodItem.parentShouldKnow)) {
            return false;
        }
        if (!Intrinsics.areEqual(sayToChildren, vodItem.sayToChildren)) {
            return false;
        }
        if (!Intrinsics.areEqual(story, vodItem.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, vodItem.detail)) {
            return false;
        }
        if (viewCount != vodItem.viewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(bannerUrl, vodItem.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imdbRating, vodItem.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(latinName, vodItem.latinName)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenshots, vodItem.screenshots)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, vodItem.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(criterias, vodItem.criterias)) {
            return false;
        }
        if (!Intrinsics.areEqual(similarReviews, vodItem.similarReviews)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The first fields give ((type hash + id*31)*31 + ageCategory)*31. For id 2, a type hash
        // of 10 and ageCategory 3, that is ((10+62)*31+3)*31 = 69285, which then feeds the helper
        // for sourceLink, name, author and description in turn.
        int hashCode = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(((this.type.hashCode() + (this.id * 31)) * 31 + this.ageCategory) * 31, 31, this.sourceLink), 31, this.name), 31, this.author), 31, this.description);
        String productionYear = this.productionYear;
        // A null optional field adds 0 but is still followed by the multiply by 31, so every later
        // term keeps the same position in the polynomial.
        int i = (hashCode + (productionYear != null ? productionYear.hashCode() : 0)) * 31;
        String duration = this.duration;
        int i2 = (i + (duration != null ? duration.hashCode() : 0)) * 31;
        String videoUrl = this.videoUrl;
        // viewCount is added after detail, and the total is multiplied by 31 before bannerUrl.
        int hashCode2 = (BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash((i2 + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31, 31, this.parentShouldKnow), 31, this.sayToChildren), 31, this.story), 31, this.detail) + this.viewCount) * 31;
        String bannerUrl = this.bannerUrl;
        int i3 = (hashCode2 + (bannerUrl != null ? bannerUrl.hashCode() : 0)) * 31;
        String imdbRating = this.imdbRating;
        int i4 = (i3 + (imdbRating != null ? imdbRating.hashCode() : 0)) * 31;
        String latinName = this.latinName;
        int i5 = (i4 + (latinName != null ? latinName.hashCode() : 0)) * 31;
        List screenshots = this.screenshots;
        int i6 = (i5 + (screenshots != null ? screenshots.hashCode() : 0)) * 31;
        List genres = this.genres;
        int i7 = (i6 + (genres != null ? genres.hashCode() : 0)) * 31;
        List criterias = this.criterias;
        // similarReviews is added last without a multiply, which completes the 22-field
        // polynomial; overflow wraps as in all Java int arithmetic.
        return this.similarReviews.hashCode() + ((i7 + (criterias != null ? criterias.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The output is labelled Data1 rather than VodItem and prints every field, including the
        // long text fields and the full lists.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ageCategory=");
        sb.append(this.ageCategory);
        sb.append(", sourceLink=");
        sb.append(this.sourceLink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", productionYear=");
        sb.append(this.productionYear);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", parentShouldKnow=");
        sb.append(this.parentShouldKnow);
        sb.append(", sayToChildren=");
        sb.append(this.sayToChildren);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", latinName=");
        sb.append(this.latinName);
        sb.append(", screenshots=");
        sb.append(this.screenshots);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", criterias=");
        sb.append(this.criterias);
        sb.append(", similarReviews=");
        return b_2.h(sb, this.similarReviews, ")");
    }
}
