/*
 * Runs a prepared RoomSQLiteQuery against the owner's database and turns each cursor row into a
 * model, choosing the mapping by kind. Kind 0 reads visited-review rows by column name into
 * ChildVisitedReviewEntity objects and releases the query when done, so such a callable can run
 * only once. Any other kind reads VOD history rows by column position into
 * ChildViewVodHistoryModel objects and leaves the query unreleased, so the same callable can be
 * called again. When kind is 1, finalize releases the query instead.
 */
package app.database;

import android.database.Cursor;

import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.child.model.ChildVisitedReviewEntity;
import database.ChildVisitedReviewDao;
import androidx.room.util.DBUtil;
import app.util2.AppUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class HistoryQueryCallable implements Callable {
   public final RoomSQLiteQuery statement;
   public final int kind;
   public final ChildVisitedReviewDao owner;

   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 1:
            this.statement.release();
            break;
         default:
            // Kind 0 does not release the statement here because call already released it.
            super.finalize();
      }

   }

   public HistoryQueryCallable(final ChildVisitedReviewDao owner, final RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      RoomSQLiteQuery query = this.statement;
      ChildVisitedReviewDao dao = this.owner;
      switch (this.kind) {
         case 0: {
            Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
            try {
               // Column indexes are resolved once by name before the loop and reused for every
               // row.
               int idIdx = AppUtils.getColumnIndexOrThrow(cursor, "id");
               int childIdIdx = AppUtils.getColumnIndexOrThrow(cursor, "child_id");
               int reviewIdIdx = AppUtils.getColumnIndexOrThrow(cursor, "review_id");
               int visitedAtIdx = AppUtils.getColumnIndexOrThrow(cursor, "visitedAt");
               // getCount sizes the list up front; a query with no rows returns an empty list, not
               // null.
               ArrayList result = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(idIdx);
                  String childId = cursor.getString(childIdIdx);
                  String reviewId = cursor.getString(reviewIdIdx);
                  long visitedAt = cursor.getLong(visitedAtIdx);
                  // The constructor takes visitedAt before childId and reviewId, unlike the order
                  // the columns are read above.
                  result.add(new ChildVisitedReviewEntity(id, visitedAt, childId, reviewId));
               }
               return result;
            } finally {
               cursor.close();
               // Runs even when a row read throws, so the cursor is closed and the statement freed
               // on every path out of this branch.
               query.release();
            }
         }

         default: {
            Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false);
            try {
               // The query must return at least twelve columns in the order read below, 0 through
               // 11, because no column names are checked.
               ArrayList list = new ArrayList(cursor.getCount());
               while (cursor.moveToNext()) {
                  // columns are read by position
                  long rowId = cursor.getLong(0);
                  String title = cursor.getString(1);
                  String cover = cursor.getString(2);
                  long updated = cursor.getLong(3);
                  String headline = cursor.getString(4);
                  int totalEpisodes = cursor.getInt(5);
                  String childId = cursor.getString(6);
                  // Nullable columns are tested with isNull first so that a SQL NULL becomes a
                  // Java null instead of whatever the cursor's getter returns for it.
                  String reviewId = cursor.isNull(7) ? null : cursor.getString(7);
                  Integer episode = cursor.isNull(8) ? null : cursor.getInt(8);
                  String season = cursor.isNull(9) ? null : cursor.getString(9);
                  VodType vodType;
                  // Column 10 has no null check; a NULL value here makes the hashCode call below
                  // throw NullPointerException.
                  String stype = cursor.getString(10);
                  // The hash picks a case and equals confirms it, so only an exact, case-sensitive
                  // name maps to a VodType. Any other string, including one whose hash matches,
                  // throws IllegalArgumentException, which ends the whole call with no partial
                  // list.
                  switch (stype.hashCode()) {
                     case -1852509577: {
                        if (stype.equals("SERIES")) {
                           vodType = VodType.SERIES;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     case -389862556: {
                        if (stype.equals("ANIMATION")) {
                           vodType = VodType.ANIMATION;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     case -362552950: {
                        if (stype.equals("UNKNOWN__")) {
                           vodType = VodType.UNKNOWN__;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     case 64897: {
                        if (stype.equals("ALL")) {
                           vodType = VodType.ALL;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     case 73549584: {
                        if (stype.equals("MOVIE")) {
                           vodType = VodType.MOVIE;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     case 433141802: {
                        if (stype.equals("UNKNOWN")) {
                           vodType = VodType.UNKNOWN;
                           break;
                        }
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                     default: {
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + stype);
                     }
                  }
                  Float nullable = cursor.isNull(11) ? null : cursor.getFloat(11);
                  list.add(
                     new ChildViewVodHistoryModel(rowId, title, cover, updated, headline, totalEpisodes, childId, reviewId, episode, season, vodType, nullable)
                  );
               }
               return list;
            } finally {
               // Only the cursor is closed; unlike kind 0, the statement stays usable for the next
               // call.
               cursor.close();
            }
         }
      }
   }
}
