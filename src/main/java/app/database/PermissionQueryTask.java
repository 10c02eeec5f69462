/*
 * Provides the Room callables behind PermissionDao's queries, with each instance choosing how to
 * read its result by kind. Kind 0 reads one status as a non-null Boolean and kind 3 reads it as a
 * nullable Boolean; kind 4 and all other kinds map every row to a DevicePermission through
 * PermissionDao.toPermission. Kinds 3 and 4 serve observed queries that run repeatedly, so they
 * keep their query across calls and release it in finalize. The other kinds release the query at
 * the end of their single call.
 */
package app.database;

import android.database.Cursor;

import app.allowlist.GuidePermission;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.child.model.DevicePermission;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PermissionQueryTask implements Callable {
   public final int kind;
   public final PermissionDao dao;
   public final RoomSQLiteQuery query;

   public PermissionQueryTask(PermissionDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
      case 0: {
         RoomDatabase database = (RoomDatabase) this.dao.database;
         RoomSQLiteQuery query = this.query;
         Cursor cursor = DBUtil.query(database, query, false);

         try {
            if (!cursor.moveToFirst()) {
               return Boolean.FALSE;
            } else {
               // Column 0 is status, the only column this query selects.
               int status = cursor.getInt(0);
               boolean granted = true;
               if (status == 0) {
                  granted = false;
               }

               return granted;
            }
         } finally {
            cursor.close();
            query.release();
         }
      }
      case 3: {
         // The query of this kind is released in finalize().
         RoomDatabase database = (RoomDatabase) this.dao.database;
         Cursor cursor = DBUtil.query(database, this.query, false);
         Boolean granted;

         try {
            boolean hasRow = cursor.moveToFirst();
            granted = null;
            if (hasRow) {
               Integer status;
               // isNull is checked before getInt so that a NULL status gives null instead of being
               // read as a number.
               if (cursor.isNull(0)) {
                  status = null;
               } else {
                  status = cursor.getInt(0);
               }

               if (status != null) {
                  granted = status != 0;
               }
            }
         } finally {
            cursor.close();
         }

         return granted;
      }
      case 4: {
         // The query of this kind is released in finalize().
         Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
         ArrayList permissions;

         try {
            // Column indices are resolved by name once per run, so a missing column throws before
            // any row is read.
            int permissionIndex = AppUtils.getColumnIndexOrThrow(cursor, "permission");
            int statusIndex = AppUtils.getColumnIndexOrThrow(cursor, "status");
            int syncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
            // Sized to the row count, so an empty table gives an empty list rather than null.
            permissions = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               // A stored name unknown to toPermission throws IllegalArgumentException and ends
               // the whole read, though the finally still closes the cursor.
               GuidePermission permission = PermissionDao.toPermission(this.dao, cursor.getString(permissionIndex));
               boolean status = cursor.getInt(statusIndex) != 0;
               boolean isSync = cursor.getInt(syncIndex) != 0;
               permissions.add(new DevicePermission(permission, status, isSync));
            }
         } finally {
            cursor.close();
         }

         return permissions;
      }
      // Serves kinds 1 and 2 from PermissionDao and any other number. It maps rows exactly as kind
      // 4 does but releases the query after this run, so such a task must not be called twice.
      default: {
         RoomSQLiteQuery query = this.query;
         Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, query, false);
         ArrayList permissions;

         try {
            int permissionIndex = AppUtils.getColumnIndexOrThrow(cursor, "permission");
            int statusIndex = AppUtils.getColumnIndexOrThrow(cursor, "status");
            int syncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
            permissions = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
               GuidePermission permission = PermissionDao.toPermission(this.dao, cursor.getString(permissionIndex));
               boolean status = cursor.getInt(statusIndex) != 0;
               boolean isSync = cursor.getInt(syncIndex) != 0;
               permissions.add(new DevicePermission(permission, status, isSync));
            }
         } finally {
            cursor.close();
            query.release();
         }

         return permissions;
      }
      }
   }

   @Override
   public void finalize() throws Throwable {
      // Releases the query once, when the task is collected, for exactly the kinds whose call
      // leaves it open; other kinds defer to Object.finalize.
      switch (this.kind) {
      case 3:
         this.query.release();
         break;
      case 4:
         this.query.release();
         break;
      default:
         super.finalize();
      }

   }
}
