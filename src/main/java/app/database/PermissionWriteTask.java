/*
 * Runs a batch write as a Room callable against the ProvinceBinding it is given. Kind 0 inserts
 * the items through the insert adapter in the binding's second field, and any other kind deletes
 * them through the StateDeleteAdapter in its third field. Both run in one transaction on the
 * database in the first field and return Unit.
 */
package app.database;

import androidx.room.RoomDatabase;
import state.StateDeleteAdapter;
import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class PermissionWriteTask implements Callable {
   public final int kind;
   public final ProvinceBinding dao;
   public final List items;

   public PermissionWriteTask(ProvinceBinding dao, List items, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      if (this.kind != 0) {
         RoomDatabase database = (RoomDatabase)this.dao.first;
         database.beginTransaction();

         try {
            StateDeleteAdapter deleteAdapter = (StateDeleteAdapter)this.dao.third;
            deleteAdapter.deleteSelected(this.items);
            // Marked successful only when the delete returns normally, so endTransaction either
            // keeps the whole batch change or rolls all of it back.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } else {
         RoomDatabase database = (RoomDatabase)this.dao.first;
         database.beginTransaction();

         try {
            ((EntityInsertAdapter2)this.dao.second).insertAll(this.items);
            // Same rule as the delete branch: a throw during insertAll leaves none of the items
            // stored.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      return Unit.INSTANCE;
   }
}
