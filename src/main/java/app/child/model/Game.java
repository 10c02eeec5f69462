/*
 * Immutable game entry: string id, title, subtitle, description, an int ageRating, cover and game
 * URLs, a GameShowType, an Orientation that may be null and an isPremium flag. equals and hashCode
 * cover all ten fields in declaration order, so two games with the same id but different text,
 * rating or flags are not equal.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import app.util.text.BoolAppender;

public final class Game {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String description;
    /**
     * Stored and compared as given; no range is enforced here.
     */
    public final int ageRating;
    public final String coverUrl;
    public final String url;
    public final GameShowType gameShowType;
    public final Orientation orientation;
    public final boolean isPremium;

    /**
     * Only the six strings are null-checked; ageRating is a primitive and gameShowType and
     * orientation are stored as given.
     */
    public Game(String id, String title, String subtitle, String description, int ageRating, String coverUrl, String url, GameShowType gameShowType, Orientation orientation, boolean isPremium) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(coverUrl, "coverUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.ageRating = ageRating;
        this.coverUrl = coverUrl;
        this.url = url;
        this.gameShowType = gameShowType;
        this.orientation = orientation;
        this.isPremium = isPremium;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Game)) {
            return false;
        } else {
            Game other = (Game)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (this.ageRating != other.ageRating) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverUrl, other.coverUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else if (this.gameShowType != other.gameShowType) {
                // Both enum fields are compared by identity; two null orientations compare equal.
                return false;
            } else if (this.orientation != other.orientation) {
                return false;
            } else {
                return this.isPremium == other.isPremium;
            }
        }
    }

    @Override
    public int hashCode() {
        // id, title, subtitle and description are chained through HashMixer.mix, ageRating is
        // added, the sum is multiplied by 31, and then coverUrl and url are mixed in.
        int result = HashMixer.mix(HashMixer.mix((HashMixer.mix(HashMixer.mix(HashMixer.mix(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.description) + this.ageRating) * 31, 31, this.coverUrl), 31, this.url);
        result = (this.gameShowType.hashCode() + result) * 31;
        // orientation is the one field the hash guards for null, contributing 0 when it is absent.
        result = (result + (this.orientation == null ? 0 : this.orientation.hashCode())) * 31;
        // isPremium adds 1 or 0 with no trailing multiply.
        return result + (this.isPremium ? 1 : 0);
    }

    @Override
    public String toString() {
        return BoolAppender.appendAndBuild(new StringBuilder("Game(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=")
                .append(this.subtitle).append(", description=").append(this.description).append(", ageRating=").append(this.ageRating).append(", coverUrl=")
                .append(this.coverUrl).append(", url=").append(this.url).append(", gameShowType=").append(this.gameShowType).append(", orientation=")
                .append(this.orientation).append(", isPremium="), this.isPremium, ")");
    }
}
