/*
 * Record of a child visiting a review, with a long id, child id, review id and a visitedAt that
 * can be reassigned after construction. equals, hashCode and toString cover all four fields in
 * declaration order.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class ChildVisitedReviewEntity {
    public final long id;
    public final String childId;
    public final String reviewId;
    /**
     * Part of equals and hashCode even though it is mutable, so update it only on instances that
     * are not stored as hash keys.
     */
    public long visitedAt;

    /**
     * Argument order is id, visitedAt, childId, reviewId; swapping the two longs compiles
     * silently.
     */
    public ChildVisitedReviewEntity(long id, long visitedAt, String childId, String reviewId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        this.id = id;
        this.childId = childId;
        this.reviewId = reviewId;
        this.visitedAt = visitedAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChildVisitedReviewEntity)) {
            return false;
        } else {
            ChildVisitedReviewEntity other = (ChildVisitedReviewEntity)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewId, other.reviewId)) {
                return false;
            } else {
                return this.visitedAt == other.visitedAt;
            }
        }
    }

    @Override
    public int hashCode() {
        // id and visitedAt are each reduced to an int by XOR of their high and low 32-bit halves;
        // the strings in between go through HashMixer.mix.
        int result = HashMixer.mix(HashMixer.mix((int)(this.id ^ this.id >>> 32) * 31, 31, this.childId), 31, this.reviewId);
        return result + (int)(this.visitedAt >>> 32 ^ this.visitedAt);
    }

    @Override
    public String toString() {
        return "ChildVisitedReviewEntity(id=" + this.id + ", childId=" + this.childId + ", reviewId=" + this.reviewId + ", visitedAt=" + this.visitedAt + ")";
    }
}
