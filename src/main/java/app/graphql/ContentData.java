/*
 * Holds one content item from a GraphQL response: a numeric id, type, age category, view count,
 * several descriptive strings and a genre list. equals, hashCode and toString walk the fields in
 * the same order as the constructor parameters, so a new field must be added to all four in that
 * order.
 */
package app.graphql;

import java.util.List;
import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import org.conscrypt.StringBuilderHelper;

public final class ContentData {
    public final int ageCategory;
    public final String author;
    public final String bannerUrl;
    public final String duration;
    public final List genres;
    public final String imdbRating;
    public final String latinName;
    public final String name;
    public final String productionYear;
    public final String sourceLink;
    public final ContentType type;
    public final int id;
    public final int viewCount;

    /**
     * No argument is checked. Any reference field may be null for equals and toString, but
     * hashCode reads type without a null check.
     */
    public ContentData(int id, ContentType contentType, int ageCategory, String sourceLink, String name, String author, String productionYear, String duration, int viewCount, String bannerUrl, String imdbRating, String latinName, List genres) {
        this.id = id;
        this.type = contentType;
        this.ageCategory = ageCategory;
        this.sourceLink = sourceLink;
        this.name = name;
        this.author = author;
        this.productionYear = productionYear;
        this.duration = duration;
        this.viewCount = viewCount;
        this.bannerUrl = bannerUrl;
        this.imdbRating = imdbRating;
        this.latinName = latinName;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentData)) {
            return false;
        }
        ContentData proto1 = (ContentData) obj;
        if (this.id != proto1.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, proto1.type)) {
            return false;
        }
        if (this.ageCategory != proto1.ageCategory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceLink, proto1.sourceLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, proto1.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, proto1.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productionYear, proto1.productionYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, proto1.duration)) {
            return false;
        }
        if (this.viewCount != proto1.viewCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, proto1.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imdbRating, proto1.imdbRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latinName, proto1.latinName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, proto1.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from id, type and ageCategory. With id 2, a type hash of t and
        // ageCategory 12, this is (t + 62) * 31 + 12.
        int hashCode = ((this.type.hashCode() + (this.id * 31)) * 31) + this.ageCategory;
        // sourceLink, name and author go through BoolAppender.combineHash with multiplier 31.
        // productionYear is then added inline, with null counting 0, and the sum is multiplied by
        // 31.
        int withProductionYear = (BoolAppender.combineHash(
                BoolAppender.combineHash(
                        BoolAppender.combineHash(hashCode * 31, 31, this.sourceLink),
                        31,
                        this.name
                ), 31, this.author
        ) + (this.productionYear == null ? 0 : this.productionYear.hashCode())) * 31;
        String duration = this.duration;
        // duration, viewCount, bannerUrl and imdbRating follow the same pattern: each is added,
        // with a null string as 0, and then multiplied by 31. Reordering these terms changes every
        // hash.
        int withImdbRating = (((((((withProductionYear + (duration == null ? 0 : duration.hashCode())) * 31) + this.viewCount) * 31) +
                (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode())) * 31) +
                (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        String latinName = this.latinName;
        int withLatinName = (withImdbRating + (latinName == null ? 0 : latinName.hashCode())) * 31;
        List genres = this.genres;
        // genres is added last with no trailing multiply. An empty list adds 1, because
        // List.hashCode of an empty list is 1.
        return withLatinName + (genres != null ? genres.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Data1, not the class name, which matters when searching logs.
        sb.append("Data1(id=");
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
        sb.append(", productionYear=");
        sb.append(this.productionYear);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", viewCount=");
        sb.append(this.viewCount);
        sb.append(", bannerUrl=");
        sb.append(this.bannerUrl);
        sb.append(", imdbRating=");
        sb.append(this.imdbRating);
        sb.append(", latinName=");
        sb.append(this.latinName);
        sb.append(", genres=");
        return StringBuilderHelper.appendAndBuild(sb, this.genres, ")");
    }
}
