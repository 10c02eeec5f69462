/*
 * Runs one of five deferred jobs chosen by kind, using owner and argument, which are typed Object
 * and cast in each branch. Kind 0 reads one VolumeManagement row, and kind 1 either deletes cached
 * crash report files or begins sending them. Kinds 2 and 3 forward to static helpers, and every
 * other kind inserts a ReportRecord between c() and p() on a database. A wrong owner or argument
 * type for the chosen kind fails with ClassCastException when call() runs.
 */
package app.database;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import app.db.CompositeHelper;
import app.child.model.VolumeManagement;
import app.call.model.ReportRecord;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DeferredTask implements Callable {
   public final int kind;
   public final Object owner;
   public final Object argument;

   public DeferredTask(Object owner, int kind, Object argument) {
      this.kind = kind;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      // The kind selects which deferred job runs on the owner and argument.
      switch (this.kind) {
         case 0: {
            q3.u_2 db = (q3.u_2) ((VolumeManagementDao) this.owner).database;
            // Wraps the argument in a new statement on each call; the finally block calls l() on
            // this wrapper, not on the argument itself.
            q3.x_2 statement = new q3.x_2((androidx.room.RoomSQLiteQuery) this.argument);
            Cursor cursor = i1.f_2.E(db, statement, false);
            VolumeManagement volume;
            try {
               int idIndex = fe.a_2.q(cursor, "id");
               int maxVolumeIndex = fe.a_2.q(cursor, "max_volume");
               int minVolumeIndex = fe.a_2.q(cursor, "min_volume");
               int streamTypeIndex = fe.a_2.q(cursor, "stream_type");
               int userIdIndex = fe.a_2.q(cursor, "user_id");
               // Only the first row is read: no rows gives null, and any extra rows are ignored.
               if (cursor.moveToFirst()) {
                  long id = cursor.getLong(idIndex);
                  int maxVolume = cursor.getInt(maxVolumeIndex);
                  int minVolume = cursor.getInt(minVolumeIndex);
                  int streamType = cursor.getInt(streamTypeIndex);
                  String userId = cursor.getString(userIdIndex);
                  // The constructor order differs from the column order: max, min and stream type
                  // come first, then id and user id.
                  volume = new VolumeManagement(maxVolume, minVolume, streamType, id, userId);
               } else {
                  volume = null;
               }
            } finally {
               cursor.close();
               statement.l();
            }

            return volume;
         }
         case 1: {
            Boolean send = (Boolean) this.argument;
            // Unboxing throws NullPointerException if the argument is a null Boolean.
            boolean sendValue = send;
            ResultHolder holder = (ResultHolder) this.owner;
            N6.q_2 result;
            if (!sendValue) {
               if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                  Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
               }

               Y7.m_2 controller = (Y7.m_2) holder.first;
               Y7.h_2 filter = Y7.m_2.r;
               // Deletes each file in the directory held by g.b that filter r accepts. The results
               // of delete() are ignored, so a file that cannot be removed stays without any
               // error.
               for (File file : (List<File>) d8.b_2.f(((File) controller.g.b).listFiles(filter))) {
                  file.delete();
               }

               Y7.m_2 cleaningController = (Y7.m_2) holder.first;
               d8.b_2 store = ((d8.a_2) cleaningController.m.b).b;
               // The listings of three further directories held by the store are each passed to
               // a.a in turn.
               d8.a_2.a(d8.b_2.f(((File) store.d).listFiles()));
               d8.a_2.a(d8.b_2.f(((File) store.e).listFiles()));
               d8.a_2.a(d8.b_2.f(((File) store.f).listFiles()));
               cleaningController.q.d(null);
               result = ie.g_2.l(null);
            } else {
               if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                  Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
               }

               boolean dataCollectionToken = send;
               T9.h_2 arbiter = ((Y7.m_2) holder.first).b;
               if (!dataCollectionToken) {
                  throw new IllegalStateException("An invalid data collection token was used.");
               }

               ((N6.i) arbiter.f).d(null);
               Executor executor = (Executor) ((Y7.m_2) holder.first).e.b;
               // The continuation receives this task, code 6 and the executor taken from e.b; it
               // is chained onto holder.second through i on that same executor.
               CompositeHelper continuation = new CompositeHelper(this, 6, executor);
               result = ((N6.q_2) holder.second).i(executor, continuation);
            }

            return result;
         }
         case 2: {
            Boolean flag = Boolean.FALSE;
            Y7.m_2.a((Y7.m_2) this.owner, (String) this.argument, flag);
            return null;
         }
         case 3:
            return Y7.p_2.a((Y7.p_2) this.owner, (CrashReport) this.argument);
         default: {
            CompositeHelper helper = (CompositeHelper) this.owner;
            q3.u_2 db = (q3.u_2) helper.first;
            // c() is called before the insert and p() only after the insert returns; if insert
            // throws, p() is skipped, but k() in the finally block still runs.
            db.c();
            try {
               ((EntityInsertAdapter2) helper.second).insert((ReportRecord) this.argument);
               db.p();
            } finally {
               db.k();
            }

            // Returns the static field a of qd.p_2, not anything produced by the insert.
            return qd.p_2.a;
         }
      }
   }
}
