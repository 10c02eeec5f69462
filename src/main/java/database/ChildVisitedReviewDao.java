package database;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.ChildVisitedReviewEntity;
import app.data.ChildReviewDao;
import app.database.HistoryQueryCallable;

import com.lannolin.pc.child.data.local.DatabaseService;

import extensions.ViewExtensions;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ChildVisitedReview table: the reviews a child opened and when. The history
 * screen watches it joined with BelvoNia through HistoryQueryCallable.
 */
public final class ChildVisitedReviewDao {
    public final DatabaseService database;
    public final app.data.ChildVisitedReviewDao visitedReviewDao;
    public final ChildReviewDao childReviewDao;

    public ChildVisitedReviewDao(DatabaseService database) {
        this.database = database;
        this.visitedReviewDao = new app.data.ChildVisitedReviewDao(database);
        this.childReviewDao = new ChildReviewDao(database);
    }

    // Runs a caller's SELECT over the table's columns; each argument fills one placeholder.
    public Object getList(String sql, Object[] args, Continuation<? super List<ChildVisitedReviewEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int index = 0; index < args.length; index++) {
            query.bindString(index + 1, String.valueOf(args[index]));
        }
        // Kind 0 maps the rows by column name and releases the query.
        return ViewExtensions.execute(database, false, new CancellationSignal(), new HistoryQueryCallable(this, query, 0), continuation);
    }

    public Object insert(ChildVisitedReviewEntity visit, Continuation<? super Unit> continuation) {
        return ViewExtensions.execute(database, true, null, () -> {
            visitedReviewDao.insert(visit);
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object update(ChildVisitedReviewEntity visit, Continuation<? super Integer> continuation) {
        return ViewExtensions.execute(database, true, null, () -> {
            SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE OR ABORT `ChildVisitedReview` SET `child_id` = ?,`review_id` = ?,`visitedAt` = ? WHERE `id` = ?");
            try {
                statement.bindString(1, visit.childId);
                statement.bindString(2, visit.reviewId);
                statement.bindLong(3, visit.visitedAt);
                statement.bindLong(4, visit.id);
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
