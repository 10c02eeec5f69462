package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.child.model.PreventUrl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps the rows of a PreventUrl query of SelectionItemBinding's database. Mode 0 releases the query
 * after one call; mode 2 serves a LiveData that runs it again, so it releases it in finalize.
 */
public final class PreventUrlCallable implements Callable<List<PreventUrl>> {
    public final SelectionItemBinding binding;
    public final RoomSQLiteQuery query;
    public final int mode;

    public PreventUrlCallable(SelectionItemBinding binding, RoomSQLiteQuery query, int mode) {
        this.binding = binding;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public List<PreventUrl> call() {
        Cursor cursor = ((RoomDatabase) binding.getPrimary()).query(query);
        try {
            int id = cursor.getColumnIndexOrThrow("id");
            int userId = cursor.getColumnIndexOrThrow("user_id");
            int url = cursor.getColumnIndexOrThrow("url");
            int isSync = cursor.getColumnIndexOrThrow("is_sync");
            List<PreventUrl> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new PreventUrl(cursor.getLong(id), cursor.getString(userId), cursor.getString(url), cursor.getInt(isSync) != 0));
            }
            return rows;
        } finally {
            cursor.close();
            if (mode != 2) {
                query.release();
            }
        }
    }

    @Override
    protected void finalize() throws Throwable {
        if (mode == 2) {
            query.release();
        }
        super.finalize();
    }
}
