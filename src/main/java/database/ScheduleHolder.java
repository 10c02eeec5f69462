package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.child.model.DownloadStatus;
import app.child.model.ShortcutApp;
import app.database.EntityInsertAdapter2;
import app.database.ParentalConfigStatement;

import app.schema.ProtectionLevel;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ShortcutApp table; the database fills the fields right after building it.
 */
public final class ScheduleHolder {
    // The merged class's role; the database builds it with 0.
    public final int kind;
    public DatabaseService db;
    // INSERT OR ABORT INTO `ShortcutApp` ...
    public EntityInsertAdapter2 insertAdapter;
    // DELETE FROM ShortcutApp WHERE 1
    public ParentalConfigStatement statement;

    public ScheduleHolder(int kind) {
        this.kind = kind;
    }

    // The shortcut apps of one protection level; state holds the enum constant's name.
    public Object getApps(ProtectionLevel protectionLevel, Continuation<? super List<ShortcutApp>> continuation) {
        return CoroutinesRoom.execute(db, false, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ShortcutApp WHERE protection_level = ?", 1);
            query.bindString(1, protectionLevel.getRawValue());
            Cursor cursor = db.query(query);
            try {
                int id = cursor.getColumnIndexOrThrow("id");
                int apkUrl = cursor.getColumnIndexOrThrow("apk_url");
                int apkPath = cursor.getColumnIndexOrThrow("apk_path");
                int imageUrl = cursor.getColumnIndexOrThrow("image_url");
                int imagePath = cursor.getColumnIndexOrThrow("image_path");
                int packageName = cursor.getColumnIndexOrThrow("package_name");
                int label = cursor.getColumnIndexOrThrow("label");
                int state = cursor.getColumnIndexOrThrow("state");
                int level = cursor.getColumnIndexOrThrow("protection_level");
                List<ShortcutApp> apps = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    apps.add(new ShortcutApp(cursor.getLong(id), cursor.getString(apkUrl), cursor.getString(apkPath),
                            cursor.getString(imageUrl), cursor.getString(imagePath), cursor.getString(packageName),
                            cursor.getString(label), DownloadStatus.valueOf(cursor.getString(state)), cursor.getString(level)));
                }
                return apps;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
