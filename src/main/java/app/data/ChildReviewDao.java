package app.data;

import androidx.room.RoomDatabase;

import app.child.model.ChildVisitedReviewEntity;

import x3.i;

/**
 * Room's delete adapter of the ChildVisitedReview table, matching a visit by its id. The policy
 * DAO builds one with kind 25 and keeps none, so that kind's own statement is not known.
 */
public final class ChildReviewDao extends q3.j_2 {
    public ChildReviewDao(RoomDatabase database) {
        super(database, 0);
    }

    public ChildReviewDao(RoomDatabase database, int kind, boolean unused) {
        super(database, 0);
    }

    @Override
    public final String b() {
        return "DELETE FROM `ChildVisitedReview` WHERE `id` = ?";
    }

    @Override
    public final void d(i statement, Object entity) {
        statement.g0(1, ((ChildVisitedReviewEntity) entity).id);
    }

    public final int delete(ChildVisitedReviewEntity entity) {
        return handle(entity);
    }
}
