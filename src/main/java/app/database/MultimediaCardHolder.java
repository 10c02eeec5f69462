/*
 * Plays three roles fixed by its constructor: a view binding for a multimedia card whose root is
 * cardView, a provider that builds a LockController from five injected sources, and a Room DAO for
 * the Multimedia table and its genre links. In the DAO role, cardView holds the database,
 * thumbView the insert adapter, cardHolder the update adapter and titleView the shared delete
 * statement, and each suspend method passes its block to CoroutinesRoom.execute. Multimedia rows
 * are read through queryMultimedia. getAllMultimediaWithGenres then calls loadGenres, which fills
 * each row's genre list through the junction table with one query per 999 ids. The state
 * converters translate MultimediaDownloadState to and from the text in the state column.
 */
package app.database;

import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.MultimediaDownloadState;

import androidx.viewbinding.ViewBinding;
import app.child.model.MultimediaEntity;
import app.child.model.MultimediaGenreEntity;
import app.child.model.MultimediaGenreMultimedia;
import app.child.model.MultimediaWithGenreList;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.util2.SqlArgBinder;
import lock.LockController;
import lock.LockModule;
import lock.LockPolicy;
import lock.LockTimer;
import service.ServiceRegistry;
import service.ServiceSource;
import app.state.ChildDao;
import app.state.EntityDao;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import di.provider.Queue2;
import androidx.room.util.DBUtil;
import db.transaction.RoomStatementFactory;
import javax.inject.Provider;
import androidx.collection.ArrayMap;
import text.SqlBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MultimediaCardHolder implements Queue2, ViewBinding {
    /**
     * The five fields are untyped because their contents depend on the constructor; each method
     * casts them to what its own role stored.
     */
    public final Object cardView;
    public final Object imageView;
    public final Object thumbView;
    public final Object cardHolder;
    public final Object titleView;

    public MultimediaCardHolder(MaterialCardView cardView, AppCompatImageView imageView, AppCompatImageView thumbView, MaterialCardView cardHolder, AppCompatTextView titleView) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.thumbView = thumbView;
        this.cardHolder = cardHolder;
        this.titleView = titleView;
    }

    /**
     * Every constant has its own case, so the default branch only fires for an enum value not
     * listed here. getClass makes a null holder throw, and a null state throws in the switch
     * itself.
     */
    public static String stateToString(MultimediaCardHolder multimediaCardHolder, MultimediaDownloadState state) {
        multimediaCardHolder.getClass();
        switch (state) {
            case QUEUED:
                return "QUEUED";
            case RUNNING:
                return "RUNNING";
            case PAUSED:
                return "PAUSED";
            case COMPLETED:
                return "COMPLETED";
            case CANCELLED:
                return "CANCELLED";
            case FAILED:
                return "FAILED";
            case UNKNOWN:
                return "UNKNOWN";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
        }
    }

    /**
     * Matching is exact and case-sensitive: "running" throws IllegalArgumentException, and a null
     * value throws NullPointerException through getClass. queryMultimedia calls this only for
     * non-null state cells.
     */
    public static MultimediaDownloadState stringToState(String value) {
        value.getClass();
        switch (value) {
            case "RUNNING":
                return MultimediaDownloadState.RUNNING;
            case "PAUSED":
                return MultimediaDownloadState.PAUSED;
            case "QUEUED":
                return MultimediaDownloadState.QUEUED;
            case "CANCELLED":
                return MultimediaDownloadState.CANCELLED;
            case "UNKNOWN":
                return MultimediaDownloadState.UNKNOWN;
            case "COMPLETED":
                return MultimediaDownloadState.COMPLETED;
            case "FAILED":
                return MultimediaDownloadState.FAILED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Fills, in place, the genre lists stored as the values of arrayMap, whose keys are multimedia
     * ids. An empty map runs no query at all.
     */
    public void loadGenres(ArrayMap arrayMap) {
        Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        int size = arrayMap.size();
        // Large maps are processed in batches of 999 entries
        if (size > 999) {
            // Example: 2500 ids give three recursive calls, with 999, 999 and 502 entries. The
            // batch shares the caller's list objects, so genres added through it land in
            // arrayMap's lists, and clear() only empties the batch map.
            ArrayMap batch = new ArrayMap(999);
            int total = arrayMap.size();
            int index = 0;
            int batchCount = 0;
            while (true) {
                if (index < total) {
                    batch.put(arrayMap.keyAt(index), arrayMap.valueAt(index));
                    index++;
                    batchCount++;
                    if (batchCount == 999) {
                        loadGenres(batch);
                        batch.clear();
                        batchCount = 0;
                    }
                } else {
                    // Flushes the last partial batch. A count that is an exact multiple of 999
                    // leaves the batch empty and skips this call.
                    if (batchCount > 0) {
                        loadGenres(batch);
                    }
                    return;
                }
            }
        } else {
            // The junction table links each multimedia_id to its MultimediaGenre row. The result
            // columns are type (0), name (1) and multimedia_id (2).
            StringBuilder beginSql = SqlBuilder.beginSql("SELECT `MultimediaGenre`.`type` AS `type`,`MultimediaGenre`.`name` AS `name`,_junction.`multimedia_id` FROM `multimedia_genre_multimedia` AS _junction INNER JOIN `MultimediaGenre` ON (_junction.`multimedia_genre_type` = `MultimediaGenre`.`type`) WHERE _junction.`multimedia_id` IN (");
            int argCount = keySet.size();
            // argCount equals keySet.size(), and the loop below binds exactly that many keys, at
            // positions 1 through argCount, in key-set order.
            SqlArgBinder.appendPlaceholders(argCount, beginSql);
            beginSql.append(")");
            String sql = beginSql.toString();
            TreeMap treeMap = q3.x_2.i;
            RoomSQLiteQuery statement = RoomStatementFactory.acquire(argCount, sql);
            Iterator iterator = keySet.iterator();
            int argIndex = 1;
            while (true) {
                Iterator elementIterator = iterator;
                if (!elementIterator.hasNext()) {
                    break;
                }
                statement.bindString(argIndex, (String) elementIterator.next());
                argIndex++;
            }
            // In the DAO role, cardView holds the RoomDatabase.
            Cursor cursor = DBUtil.query((RoomDatabase) this.cardView, statement, false);
            try {
                while (cursor.moveToNext()) {
                    // Column 2 picks the owning multimedia. A genre whose id has no list in the
                    // map is skipped; no new list is created for it.
                    ArrayList arrayList = (ArrayList) arrayMap.get(cursor.getString(2));
                    if (arrayList != null) {
                        arrayList.add(new MultimediaGenreEntity(cursor.getString(0), cursor.getString(1)));
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    @Override
    public View getRoot() {
        // View-binding role: the whole card is the root view.
        return (MaterialCardView) this.cardView;
    }

    @Override
    public Object get() {
        // Provider role: each call builds a new LockController from the current values of four
        // providers. titleView is passed on as a Provider, not as its value.
        return new LockController((ServiceSource) ((Provider) this.cardView).get(), (ServiceSource) ((Provider) this.imageView).get(), (LockPolicy) ((Provider) this.thumbView).get(), (LockTimer) ((Provider) this.cardHolder).get(), (Provider) this.titleView);
    }

    /**
     * DAO role. MultimediaInsertionAdapter kind 1 serves insertMultimedia, MultiTableUpdateAdapter
     * kind 3 serves updateMultimedia, and SqlStatementPool kind 20 serves
     * deleteGenresByMultimediaId.
     */
    public MultimediaCardHolder(DatabaseService database) {
        this.cardView = database;
        new MultimediaInsertionAdapter(this, database, 0);
        this.imageView = new EntityDao(database, 18);
        this.thumbView = new MultimediaInsertionAdapter(this, database, 1);
        new ChildDao(database, 20);
        this.cardHolder = new MultiTableUpdateAdapter(this, database, 3);
        this.titleView = new SqlStatementPool(database, 20);
    }

    // Stores the rows, replacing any row with the same id (the type 1 adapter kept in thumbView).
    public Object insertMultimedia(List<MultimediaEntity> multimedia, Continuation<? super Unit> continuation) {
        // The explicit transaction makes the whole list all-or-nothing: if inserting one entity
        // throws, none of the list is kept.
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, true, () -> {
            RoomDatabase database = (RoomDatabase) this.cardView;
            database.beginTransaction();
            try {
                ((MultimediaInsertionAdapter) this.thumbView).insert(multimedia);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Links one multimedia to one genre; a link stored already is replaced, so saving again is safe.
    public Object insertMultimediaGenreCross(MultimediaGenreMultimedia link, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, true, () -> {
            RoomDatabase database = (RoomDatabase) this.cardView;
            // The statement is compiled fresh on every call and closed in the finally block, so no
            // statement outlives the call.
            SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT OR REPLACE INTO `multimedia_genre_multimedia` (`multimedia_id`,`multimedia_genre_type`) VALUES (?,?)");
            // Position 1 takes the multimedia id and position 2 the genre type, matching the
            // column list.
            statement.bindString(1, link.multimediaId);
            statement.bindString(2, link.multimediaGenreType);
            database.beginTransaction();
            try {
                statement.executeInsert();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Every stored multimedia with its genres (loadGenres fills the lists).
    public Object getAllMultimediaWithGenres(Continuation<? super List<MultimediaWithGenreList>> continuation) {
        // inTransaction true makes the Multimedia read and the genre reads that follow it see the
        // same data.
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, true, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Multimedia", 0);
            List<MultimediaEntity> rows = queryMultimedia(query);
            ArrayMap<String, ArrayList<MultimediaGenreEntity>> genres = new ArrayMap<>();
            for (MultimediaEntity row : rows) {
                // Every id gets an empty list first, so a multimedia with no genres ends up with
                // an empty list rather than null. loadGenres only fills lists for ids already in
                // the map.
                genres.put(row.id, new ArrayList<>());
            }
            loadGenres(genres);
            List<MultimediaWithGenreList> result = new ArrayList<>(rows.size());
            for (MultimediaEntity row : rows) {
                result.add(new MultimediaWithGenreList(row, genres.get(row.id)));
            }
            return result;
        }, continuation);
    }

    // The row with this id, or null when none is stored.
    public Object getMultimediaById(String id, Continuation<? super MultimediaEntity> continuation) {
        // Read-only, so no transaction is used. The query is acquired, bound and released inside
        // the block, so each call uses its own query.
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, false, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Multimedia WHERE id = ?", 1);
            query.bindString(1, id);
            List<MultimediaEntity> rows = queryMultimedia(query);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    // Writes every column of the row with the entity's id (MultiTableUpdateAdapter kind 3).
    public Object updateMultimedia(MultimediaEntity multimedia, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, true, () -> {
            RoomDatabase database = (RoomDatabase) this.cardView;
            database.beginTransaction();
            try {
                // The count the adapter returns is the value the continuation receives.
                int count = ((MultiTableUpdateAdapter) this.cardHolder).handle(multimedia);
                database.setTransactionSuccessful();
                return count;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    // Drops the genre links of one multimedia (SqlStatementPool kind 20).
    public Object deleteGenresByMultimediaId(String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.cardView, true, () -> {
            RoomDatabase database = (RoomDatabase) this.cardView;
            SqlStatementPool pool = (SqlStatementPool) this.titleView;
            // The pool hands out a shared statement. The release in the outer finally returns it
            // even when the transaction throws.
            SupportSQLiteStatement statement = pool.acquire();
            statement.bindString(1, id);
            try {
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                pool.release(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Maps every row of a Multimedia query and releases the query.
    private List<MultimediaEntity> queryMultimedia(RoomSQLiteQuery query) {
        // Column indexes are resolved by name, and CursorUtil throws IllegalArgumentException when
        // a column is missing. A table without download_id, for example, fails at this step.
        Cursor cursor = DBUtil.query((RoomDatabase) this.cardView, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int ageCategory = CursorUtil.getColumnIndexOrThrow(cursor, "age_category");
            int author = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int isPremium = CursorUtil.getColumnIndexOrThrow(cursor, "is_premium");
            int thumbnail = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int order = CursorUtil.getColumnIndexOrThrow(cursor, "order");
            int state = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int filePath = CursorUtil.getColumnIndexOrThrow(cursor, "file_path");
            int downloadId = CursorUtil.getColumnIndexOrThrow(cursor, "download_id");
            List<MultimediaEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // is_premium is stored as an integer, and any non-zero value reads as true. A NULL
                // state cell maps to null; any other text goes through stringToState, which throws
                // on unknown names.
                rows.add(new MultimediaEntity(cursor.getString(id), cursor.getString(name), cursor.getString(ageCategory),
                        cursor.getString(author), cursor.getInt(duration), cursor.getInt(isPremium) != 0,
                        cursor.getString(thumbnail), cursor.getString(url), cursor.getInt(order),
                        cursor.isNull(state) ? null : stringToState(cursor.getString(state)),
                        cursor.getString(filePath), cursor.getInt(downloadId)));
            }
            return rows;
        } finally {
            cursor.close();
            // Because the query is released here, callers must pass a freshly acquired query every
            // time.
            query.release();
        }
    }

    public MultimediaCardHolder(Provider timerProvider, Provider provider) {
        // Provider role: the three lock sources come from static registries, and the two arguments
        // fill the remaining slots that get() reads.
        this.cardView = ServiceRegistry.primarySource;
        this.imageView = ServiceRegistry.secondarySource;
        this.thumbView = LockModule.policySource;
        this.cardHolder = timerProvider;
        this.titleView = provider;
    }

    // DELETE FROM Multimedia: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.cardView;
        // The statement is compiled only when the lambda runs, and TableClear decides when and how
        // it executes.
        return TableClear.runSuspend(db, () -> TableClear.run(db, db.compileStatement("DELETE FROM Multimedia")), continuation);
    }
}
