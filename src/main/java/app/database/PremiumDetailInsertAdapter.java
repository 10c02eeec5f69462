/*
 * Room insertion adapter that writes PremiumDetail rows, with kind choosing the conflict rule: 0
 * replaces an existing row, any other value keeps the existing row and drops the new one. Both
 * kinds bind the same three values in the same order.
 */
package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.child.model.PremiumDetail;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PremiumDetailInsertAdapter extends EntityInsertionAdapter {
   public final FeatureHolder converter;
   public final int kind;

   public PremiumDetailInsertAdapter(FeatureHolder converter, DatabaseService child, int i) {
      super(child);
      this.kind = i;
      this.converter = converter;
   }

   @Override
   public final String createQuery() {
      switch (this.kind) {
         case 0:
            // nullif turns a bound id of 0 into NULL, so an entity whose id is 0 is inserted with
            // NULL as its id.
            return "INSERT OR REPLACE INTO `PremiumDetail` (`id`,`service`,`is_free`) VALUES (nullif(?, 0),?,?)";
         default:
            return "INSERT OR IGNORE INTO `PremiumDetail` (`id`,`service`,`is_free`) VALUES (nullif(?, 0),?,?)";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
      int i = this.kind;
      PremiumDetail premiumDetail = (PremiumDetail) obj;
      switch (i) {
         case 0:
            supportSQLiteStatement.bindLong(1, premiumDetail.id);
            // Only fails, with NullPointerException, if converter is null; featureName is static
            // and uses no instance.
            this.converter.getClass();
            supportSQLiteStatement.bindString(2, FeatureHolder.featureName(premiumDetail.service));
            // The boolean is stored as 1 for true and 0 for false.
            supportSQLiteStatement.bindLong(3, (long) (premiumDetail.isFree ? 1 : 0));
            return;
         default:
            supportSQLiteStatement.bindLong(1, premiumDetail.id);
            this.converter.getClass();
            supportSQLiteStatement.bindString(2, FeatureHolder.featureName(premiumDetail.service));
            supportSQLiteStatement.bindLong(3, (long) (premiumDetail.isFree ? 1 : 0));
            return;
      }
   }
}
