/*
 * Turns the first row of a RoomSQLiteQuery result over the RalreVioConfig columns back into a
 * RalreVioConfig, mirroring the binding done by RalreVioConfigInserter. call() opens a cursor
 * through f_2.E on the owner's first field, finds each column's position by name, reads one row
 * and closes the cursor. finalize takes care of releasing the query for kind 1. Both kinds read
 * rows identically and differ only in when query.release() runs.
 */
package app.database;

import android.database.Cursor;

import app.child.model.RalreVioConfig;
import app.renlaza.IconShape;
import fe.a_2;
import i1.f_2;
import db.transaction.u_2;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Reads at most one RalreVioConfig row; kind picks who releases the query: kind 0 releases it
 * right after reading, kind 1 leaves that to finalize so the query can be run again.
 */
public final class RalreVioConfigQuery implements Callable {
    /**
     * Selects the lifetime of the query: 0 releases it inside call(), and 1 keeps it until
     * finalize.
     */
    public final int kind;
    public final LauncherBinding owner;
    public final RoomSQLiteQuery query;

    public RalreVioConfigQuery(LauncherBinding owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                LauncherBinding owner = this.owner;
                u_2 database = (u_2) owner.first;
                RoomSQLiteQuery query = this.query;
                // The query is run against the owner's first field cast to u_2; the cursor is
                // closed in the finally block below on every exit, including a throw.
                Cursor cursor = f_2.E(database, query, false);
                try {
                    // Each column's position comes from a_2.q called with the column's name, and
                    // those values are the indexes passed to the cursor getters below.
                    int childIdIndex = a_2.q(cursor, "child_id");
                    int backgroundIdIndex = a_2.q(cursor, "background_id");
                    int backgroundImageDirectoryIndex = a_2.q(cursor, "background_image_directory");
                    int iconPackIdIndex = a_2.q(cursor, "icon_pack_id");
                    int colorPackIdIndex = a_2.q(cursor, "color_pack_id");
                    int iconShapeIndex = a_2.q(cursor, "icon_shape");
                    int cornerRadiusIndex = a_2.q(cursor, "corner_radius");
                    int isBackgroundDarkIndex = a_2.q(cursor, "is_background_dark");
                    RalreVioConfig result = null;
                    // Only the first row is read. An empty result leaves result null, so the
                    // caller receives null when no config row matched.
                    if (cursor.moveToFirst()) {
                        String childId = cursor.getString(childIdIndex);
                        int backgroundId = cursor.getInt(backgroundIdIndex);
                        String backgroundImageDirectory;
                        // background_image_directory is the only column checked for SQL NULL,
                        // matching the inserter, which binds a null only at position 3.
                        if (cursor.isNull(backgroundImageDirectoryIndex)) {
                            backgroundImageDirectory = null;
                        } else {
                            backgroundImageDirectory = cursor.getString(backgroundImageDirectoryIndex);
                        }

                        int iconPackId = cursor.getInt(iconPackIdIndex);
                        int colorPackId = cursor.getInt(colorPackIdIndex);
                        // The stored text is mapped to an IconShape by
                        // LauncherBinding.stringToShape with the owner, the same helper class that
                        // wrote it through shapeToString.
                        IconShape iconShape = LauncherBinding.stringToShape(owner, cursor.getString(iconShapeIndex));
                        int cornerRadius = cursor.getInt(cornerRadiusIndex);
                        boolean isBackgroundDark;
                        // Any nonzero integer counts as dark, so a stored 1 or 2 yields true and
                        // only 0 yields false.
                        if (cursor.getInt(isBackgroundDarkIndex) != 0) {
                            isBackgroundDark = true;
                        } else {
                            isBackgroundDark = false;
                        }

                        result = new RalreVioConfig(childId, backgroundId, backgroundImageDirectory, iconPackId, colorPackId, iconShape, cornerRadius, isBackgroundDark);
                    }

                    return result;
                } finally {
                    cursor.close();
                    // Releasing here, after the cursor is closed, ties the query's life to this
                    // one read; finalize never releases it again for kind 0.
                    query.release();
                }
            }
            default: {
                LauncherBinding owner = this.owner;
                Cursor cursor = f_2.E((u_2) owner.first, this.query, false);
                try {
                    int childIdIndex = a_2.q(cursor, "child_id");
                    int backgroundIdIndex = a_2.q(cursor, "background_id");
                    int backgroundImageDirectoryIndex = a_2.q(cursor, "background_image_directory");
                    int iconPackIdIndex = a_2.q(cursor, "icon_pack_id");
                    int colorPackIdIndex = a_2.q(cursor, "color_pack_id");
                    int iconShapeIndex = a_2.q(cursor, "icon_shape");
                    int cornerRadiusIndex = a_2.q(cursor, "corner_radius");
                    int isBackgroundDarkIndex = a_2.q(cursor, "is_background_dark");
                    RalreVioConfig result = null;
                    if (cursor.moveToFirst()) {
                        String childId = cursor.getString(childIdIndex);
                        int backgroundId = cursor.getInt(backgroundIdIndex);
                        String backgroundImageDirectory;
                        if (cursor.isNull(backgroundImageDirectoryIndex)) {
                            backgroundImageDirectory = null;
                        } else {
                            backgroundImageDirectory = cursor.getString(backgroundImageDirectoryIndex);
                        }

                        int iconPackId = cursor.getInt(iconPackIdIndex);
                        int colorPackId = cursor.getInt(colorPackIdIndex);
                        IconShape iconShape = LauncherBinding.stringToShape(owner, cursor.getString(iconShapeIndex));
                        int cornerRadius = cursor.getInt(cornerRadiusIndex);
                        boolean isBackgroundDark;
                        if (cursor.getInt(isBackgroundDarkIndex) != 0) {
                            isBackgroundDark = true;
                        } else {
                            isBackgroundDark = false;
                        }

                        result = new RalreVioConfig(childId, backgroundId, backgroundImageDirectory, iconPackId, colorPackId, iconShape, cornerRadius, isBackgroundDark);
                    }

                    return result;
                } finally {
                    // This branch closes only the cursor and keeps the query, so the same instance
                    // can be called again with its query intact.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 1 releases the query that call() kept open and returns without calling
        // super.finalize; every other kind defers to the superclass.
        switch (this.kind) {
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
