package database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.child.model.ChildMultimediaGenreEntity;
import app.child.model.MultimediaGenreEntity;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import state.StateProvider;

/**
 * Data access for the genres: MultimediaGenre lists every genre with its name, ChildMultimediaGenre
 * holds the genres chosen for each child.
 */
public final class GenreDao {
    public final DatabaseService database;
    // INSERT OR REPLACE INTO ChildMultimediaGenre
    public final StateProvider childGenreInsert;

    public GenreDao(DatabaseService database) {
        this.database = database;
        this.childGenreInsert = new StateProvider(database, 10);
    }

    public void insertChildGenres(List<ChildMultimediaGenreEntity> genres) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            childGenreInsert.insertAll(genres);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // The genres the server offers, each in place of the stored one of its type.
    public void insertGenres(List<MultimediaGenreEntity> genres) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            for (MultimediaGenreEntity genre : genres) {
                database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO MultimediaGenre (type, name) VALUES (?, ?)",
                        new Object[]{genre.type, genre.name});
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Every genre, run again whenever the MultimediaGenre table changes.
    public LiveData<List<MultimediaGenreEntity>> observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MultimediaGenre", 0);
        return database.getInvalidationTracker().createLiveData(new String[]{"MultimediaGenre"}, () -> {
            Cursor cursor = database.query(query);
            try {
                int type = cursor.getColumnIndexOrThrow("type");
                int name = cursor.getColumnIndexOrThrow("name");
                List<MultimediaGenreEntity> genres = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    genres.add(new MultimediaGenreEntity(cursor.getString(type), cursor.getString(name)));
                }
                return genres;
            } finally {
                cursor.close();
            }
        });
    }
}
