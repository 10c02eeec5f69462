/*
 * Immutable value describing one app entry: id, title, subtitle, description, age rating, cover
 * and target links, premium flag and orientation. equals compares all nine fields in declaration
 * order. hashCode folds them in that same order with multiplier 31, mixing strings through
 * BoolAppender.combineHash. toString prints them under a "Data1(" label and closes through
 * SqlBuilder.appendAndClose.
 */
package app.graphql;

import app.util.text.BoolAppender;
import text.SqlBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AppDetails {
    public final int ageRating;
    public final String coverUrl;
    public final String description;
    public final String id;
    public final boolean isPremium;
    public final String orientation;
    public final String subtitle;
    public final String title;
    public final String url;

    public AppDetails(String id, String title, String subtitle, String description, int ageRating, String coverUrl, String url, boolean isPremium, String orientation) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.ageRating = ageRating;
        this.coverUrl = coverUrl;
        this.url = url;
        this.isPremium = isPremium;
        this.orientation = orientation;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppDetails)) {
            return false;
        }
        AppDetails appDetails = (AppDetails) other;
        // Strings go through Intrinsics.areEqual, so two null subtitles count as equal. ageRating
        // and isPremium compare as primitives.
        if (!Intrinsics.areEqual(this.id, appDetails.id) || !Intrinsics.areEqual(this.title, appDetails.title) || !Intrinsics.areEqual(this.subtitle, appDetails.subtitle) || !Intrinsics.areEqual(this.description, appDetails.description) || this.ageRating != appDetails.ageRating || !Intrinsics.areEqual(this.coverUrl, appDetails.coverUrl) || !Intrinsics.areEqual(this.url, appDetails.url) || this.isPremium != appDetails.isPremium || !Intrinsics.areEqual(this.orientation, appDetails.orientation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The 31-multiplier chain starts from id's hash times 31, mixes in title, subtitle and
        // description, and then adds ageRating raw. It then mixes in coverUrl and url, adds 1 or 0
        // for isPremium and multiplies by 31 once more. id is dereferenced directly, so it must be
        // non-null.
        int m = (BoolAppender.combineHash(BoolAppender.combineHash((BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.description) + this.ageRating) * 31, 31, this.coverUrl), 31, this.url) + (this.isPremium ? 1 : 0)) * 31;
        // orientation is added last, with no trailing multiply, and is dereferenced directly, so
        // it must be non-null when hashing.
        return this.orientation.hashCode() + m;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", coverUrl=");
        sb.append(this.coverUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", orientation=");
        return SqlBuilder.appendAndClose(sb, this.orientation, ")");
    }
}
