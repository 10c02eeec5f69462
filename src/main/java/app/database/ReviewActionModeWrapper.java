package app.database;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import app.child.model.BelvoNiaEntity;
import app.util2.AppUtils;
import java.util.ArrayList;
import java.util.List;
import com.lannolin.pc.child.data.model.vod.VodType;

/**
 * Holder whose role is picked by kind: the BelvoNia table's data access (the database in owner),
 * kind 11 a builder of Apollo's custom scalar adapters, or the owner task of a crash report.
 */
public final class ReviewActionModeWrapper {
    public final int kind;
    public final Object owner;
    // The BelvoNia table's replacing insert adapter, in the DAO role only.
    public EntityInsertAdapter2 insertAdapter;

    public ReviewActionModeWrapper(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.insertAdapter = new EntityInsertAdapter2(this, database, 13);
    }

    // Writes the reviews through the replacing insert adapter, so a stored review is overwritten.
    public Object update(List<BelvoNiaEntity> reviews, kotlin.coroutines.Continuation<Object> continuation) {
        RoomDatabase db = (RoomDatabase) this.owner;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                this.insertAdapter.insertAll(reviews);
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    public Object update(BelvoNiaEntity review, kotlin.coroutines.Continuation<Object> continuation) {
        return update(java.util.Collections.singletonList(review), continuation);
    }

    // The stored reviews among the ids (SELECT * FROM BelvoNia WHERE review_id IN (?, ...)), one parameter per id.
    public Object getReviewsByIds(List<String> ids, kotlin.coroutines.Continuation<? super List<BelvoNiaEntity>> continuation) {
        StringBuilder sql = androidx.room.util.StringUtil.newStringBuilder();
        sql.append("SELECT * FROM BelvoNia WHERE review_id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        for (int i = 0; i < ids.size(); i++) {
            query.bindString(i + 1, ids.get(i));
        }
        RoomDatabase db = (RoomDatabase) this.owner;
        return androidx.room.CoroutinesRoom.execute(db, false, androidx.room.util.DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = androidx.room.util.DBUtil.query(db, query, false);
            try {
                int reviewId = AppUtils.getColumnIndexOrThrow(cursor, "review_id");
                int title = AppUtils.getColumnIndexOrThrow(cursor, "title");
                int productionYear = AppUtils.getColumnIndexOrThrow(cursor, "production_year");
                int duration = AppUtils.getColumnIndexOrThrow(cursor, "duration");
                int persianTitle = AppUtils.getColumnIndexOrThrow(cursor, "persian_title");
                int age = AppUtils.getColumnIndexOrThrow(cursor, "age");
                int bannerUrl = AppUtils.getColumnIndexOrThrow(cursor, "banner_url");
                int type = AppUtils.getColumnIndexOrThrow(cursor, "type");
                int stars = AppUtils.getColumnIndexOrThrow(cursor, "stars");
                ArrayList<BelvoNiaEntity> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new BelvoNiaEntity(cursor.getString(reviewId), cursor.getString(title), cursor.getInt(productionYear),
                            cursor.getString(duration), cursor.isNull(persianTitle) ? null : cursor.getString(persianTitle),
                            cursor.isNull(age) ? null : cursor.getInt(age), cursor.isNull(bannerUrl) ? null : cursor.getString(bannerUrl),
                            // The type column holds the enum constant's name (typeToString).
                            VodType.valueOf(cursor.getString(type)), cursor.isNull(stars) ? null : cursor.getFloat(stars)));
                }
                return list;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public ReviewActionModeWrapper(int kind) {
        this.kind = kind;
        this.owner = kind == 11 ? new CustomScalarAdapters.Builder() : null;
    }

    // The adapters added so far; with none added this is Apollo's empty set.
    public graphqlapi.CustomScalarAdapters createSnapshot() {
        return graphqlapi.CustomScalarAdapters.of(((CustomScalarAdapters.Builder) owner).build());
    }

    // The BelvoNia type column holds the enum constant's name.
    public static String typeToString(ReviewActionModeWrapper wrapper, VodType type) {
        return type.name();
    }
}
