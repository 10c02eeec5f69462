package media;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.MediaDao;
import database.ChildGalleryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Removes one media item of the child from the Media table (run blocking by the preview pager). */
public final class MediaActionTask implements Function2<Object, Object, Object> {
    public final ChildGalleryViewModel viewModel;
    public final String childId;
    public final long mediaId;

    public MediaActionTask(ChildGalleryViewModel viewModel, String childId, long mediaId, Continuation continuation) {
        this.viewModel = viewModel;
        this.childId = childId;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        MediaDao dao = new MediaDao(viewModel.database);
        RoomDatabase database = (RoomDatabase) dao.database;
        // upsertPool holds "DELETE FROM Media WHERE media_id = ? AND child_id = ?".
        SupportSQLiteStatement statement = dao.upsertPool.acquire();
        statement.bindLong(1, mediaId);
        statement.bindString(2, childId);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            dao.upsertPool.release(statement);
        }
        return Unit.INSTANCE;
    }
}
