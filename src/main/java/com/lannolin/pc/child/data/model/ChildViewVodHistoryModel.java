package com.lannolin.pc.child.data.model;

import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.Objects;

/**
 * One row of a child's VOD history: a ChildVisitedReview visit joined with its BelvoNia review, in
 * the column order of the history query (id, childId, reviewId, visitedAt, title, productionYear,
 * duration, persianTitle, age, bannerUrl, type, stars).
 */
public final class ChildViewVodHistoryModel {
    private final long id;
    private final String childId;
    private final String reviewId;
    private final long visitedAt;
    private final String title;
    private final int productionYear;
    private final String duration;
    private final String persianTitle;
    private final Integer age;
    private final String bannerUrl;
    private final VodType type;
    private final Float stars;

    public ChildViewVodHistoryModel(long id, String childId, String reviewId, long visitedAt, String title, int productionYear, String duration, String persianTitle, Integer age, String bannerUrl, VodType type, Float stars) {
        this.id = id;
        this.childId = childId;
        this.reviewId = reviewId;
        this.visitedAt = visitedAt;
        this.title = title;
        this.productionYear = productionYear;
        this.duration = duration;
        this.persianTitle = persianTitle;
        this.age = age;
        this.bannerUrl = bannerUrl;
        this.type = type;
        this.stars = stars;
    }

    public final long getId() {
        return this.id;
    }

    public final String getChildId() {
        return this.childId;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final long getVisitedAt() {
        return this.visitedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getProductionYear() {
        return this.productionYear;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getPersianTitle() {
        return this.persianTitle;
    }

    public final Integer getAge() {
        return this.age;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final VodType getType() {
        return this.type;
    }

    public final Float getStars() {
        return this.stars;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildViewVodHistoryModel)) {
            return false;
        }
        ChildViewVodHistoryModel that = (ChildViewVodHistoryModel) other;
        return this.id == that.id && Objects.equals(this.childId, that.childId) && Objects.equals(this.reviewId, that.reviewId)
                && this.visitedAt == that.visitedAt && Objects.equals(this.title, that.title) && this.productionYear == that.productionYear
                && Objects.equals(this.duration, that.duration) && Objects.equals(this.persianTitle, that.persianTitle)
                && Objects.equals(this.age, that.age) && Objects.equals(this.bannerUrl, that.bannerUrl) && this.type == that.type
                && Objects.equals(this.stars, that.stars);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.childId, this.reviewId, this.visitedAt, this.title, this.productionYear, this.duration,
                this.persianTitle, this.age, this.bannerUrl, this.type, this.stars);
    }

    @Override
    public final String toString() {
        return "ChildViewVodHistoryModel(id=" + this.id + ", childId=" + this.childId + ", reviewId=" + this.reviewId
                + ", visitedAt=" + this.visitedAt + ", title=" + this.title + ", productionYear=" + this.productionYear
                + ", duration=" + this.duration + ", persianTitle=" + this.persianTitle + ", age=" + this.age
                + ", bannerUrl=" + this.bannerUrl + ", type=" + this.type + ", stars=" + this.stars + ")";
    }
}
