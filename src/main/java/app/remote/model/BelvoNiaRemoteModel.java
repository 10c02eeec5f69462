/*
 * Holds one review as received remotely; VodReviewsRemoteModel.toVodReviewsModel copies its nine
 * fields into a BelvoNiaModel. It has no equals or hashCode, so two instances compare by identity.
 */
package app.remote.model;

import com.lannolin.pc.child.data.model.vod.VodType;
import kotlin.jvm.internal.Intrinsics;

public final class BelvoNiaRemoteModel {
    public final String reviewId;
    public final String title;
    public final int rating;
    public final String duration;
    public final VodType type;
    public final Integer score;
    public final String reviewer;
    public final Integer reviewDate;
    public final String comment;

    /**
     * reviewId, title, duration and type must be non-null or the Kotlin checks throw. score,
     * reviewer and reviewDate may be null, and so may the commentaire value, which is stored as
     * comment.
     */
    public BelvoNiaRemoteModel(String reviewId, String title, int rating, String duration, VodType type, Integer score, String reviewer, Integer reviewDate, String commentaire) {
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(type, "type");

        this.reviewId = reviewId;
        this.title = title;
        this.rating = rating;
        this.duration = duration;
        this.type = type;
        this.score = score;
        this.reviewer = reviewer;
        this.reviewDate = reviewDate;
        this.comment = commentaire;
    }
}
