package app.data;

import androidx.room.RoomDatabase;

import app.child.model.ChildVisitedReviewEntity;

import x3.i;

/**
 * Room's insert adapter of the ChildVisitedReview table: a visit with the same id replaces the
 * stored one, and id 0 takes a new one.
 */
public final class ChildVisitedReviewDao extends q3.j_2 {
    public ChildVisitedReviewDao(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `ChildVisitedReview` (`id`,`child_id`,`review_id`,`visitedAt`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void d(i statement, Object entity) {
        ChildVisitedReviewEntity visit = (ChildVisitedReviewEntity) entity;
        statement.g0(1, visit.id);
        statement.s(2, visit.childId);
        statement.s(3, visit.reviewId);
        statement.g0(4, visit.visitedAt);
    }
}
