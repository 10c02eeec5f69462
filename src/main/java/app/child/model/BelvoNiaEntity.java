/*
 * Holds an immutable title record: a review id, a title and a Persian title, the production year,
 * a duration string, an optional age, a banner URL, a VodType and an optional star rating. equals
 * checks every field, and hashCode folds them in declaration order with the usual multiply-by-31
 * step.
 */
package app.child.model;

import com.lannolin.pc.child.data.model.vod.VodType;
import java.util.Objects;

public final class BelvoNiaEntity {
    public final String reviewId;

    public final String title;

    public final int productionYear;

    public final String duration;

    public final String persianTitle;

    /**
     * age, bannerUrl, persianTitle and stars may be null; equals accepts null on both sides, and
     * hashCode adds 0 for a null.
     */
    public final Integer age;

    public final String bannerUrl;

    public final VodType type;

    public final Float stars;

    public BelvoNiaEntity(String reviewId, String title, int productionYear, String duration, String persianTitle, Integer age, String bannerUrl, VodType type, Float stars) {
        this.reviewId = reviewId;
        this.title = title;
        this.productionYear = productionYear;
        this.duration = duration;
        this.persianTitle = persianTitle;
        this.age = age;
        this.bannerUrl = bannerUrl;
        this.type = type;
        this.stars = stars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BelvoNiaEntity)) return false;
        BelvoNiaEntity that = (BelvoNiaEntity) other;
        if (!Objects.equals(this.reviewId, that.reviewId)) return false;
        if (!Objects.equals(this.title, that.title)) return false;
        if (this.productionYear != that.productionYear) return false;
        if (!Objects.equals(this.duration, that.duration)) return false;
        if (!Objects.equals(this.persianTitle, that.persianTitle)) return false;
        if (!Objects.equals(this.age, that.age)) return false;
        if (!Objects.equals(this.bannerUrl, that.bannerUrl)) return false;
        // type is compared with != (identity), not with equals().
        if (this.type != that.type) return false;
        return Objects.equals(this.stars, that.stars);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from reviewId, and title, duration and type are then dereferenced
        // with no null check, so these four must be non-null to hash.
        int result = this.reviewId.hashCode();
        result = 31 * result + this.title.hashCode();
        // productionYear is added as its own int value; for example, 2010 adds 2010 before the
        // next multiply by 31.
        result = 31 * result + this.productionYear;
        result = 31 * result + this.duration.hashCode();
        result = 31 * result + (this.persianTitle == null ? 0 : this.persianTitle.hashCode());
        result = 31 * result + (this.age == null ? 0 : this.age.hashCode());
        result = 31 * result + (this.bannerUrl == null ? 0 : this.bannerUrl.hashCode());
        result = 31 * result + this.type.hashCode();
        result = 31 * result + (this.stars == null ? 0 : this.stars.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BelvoNiaEntity(reviewId=" + this.reviewId + ", title=" + this.title + ", productionYear=" + this.productionYear + ", duration=" + this.duration + ", persianTitle=" + this.persianTitle + ", age=" + this.age + ", bannerUrl=" + this.bannerUrl + ", type=" + this.type + ", stars=" + this.stars + ')';
    }
}
