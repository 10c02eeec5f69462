/*
 * Applies one Room schema step between a start and an end version, picking its SQL by migrationId
 * rather than by those versions, so one class serves every step. Each case adds columns, creates,
 * rebuilds or drops tables, or prunes rows before indexing. Cases 7 and 10 wrap the database in
 * x3.b_2 and pass it, with their statement lists, to DebugStrings.addAllStrings instead of calling
 * execSQL directly. Any migrationId other than 0 to 20 falls through to the default branch.
 */
package app.allowlist;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.child.ui.DebugStrings;
import app.sync3.Visibility;
import com.lannolin.pc.child.data.model.vod.VodType;

// =============================================
// Schema migrations; migrationId selects which migration's statements run.
// =============================================
public final class DatabaseMigration extends Migration {
    /**
     * Selects the branch in migrate; nothing here checks it against the start and end versions
     * given to the superclass.
     */
    public final int migrationId;

    /**
     * i and i2 are the start and end schema versions passed to Room's Migration, and i3 becomes
     * migrationId.
     */
    public DatabaseMigration(int i, int i2, int i3) {
        super(i, i2);
        this.migrationId = i3;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase sqLiteDatabase) {
        switch (this.migrationId) {
            case 0:
                // The column is added before the rename, so it ends up on ChildAllowedApp; SQLite
                // only allows a NOT NULL column to be added when it has a non-null default, and
                // DEFAULT 0 fills the existing rows.
                sqLiteDatabase.execSQL("ALTER TABLE ChildHideApp ADD COLUMN `is_sync` INTEGER DEFAULT 0 NOT NULL");
                sqLiteDatabase.execSQL("ALTER TABLE ChildHideApp RENAME TO ChildAllowedApp");
                break;
            case 1:
                sqLiteDatabase.execSQL("ALTER TABLE StoreReceiverAddress ADD COLUMN `customer_note` TEXT");
                break;
            case 2:
                // The permission text is the primary key, so the table holds one row per
                // permission, and IF NOT EXISTS lets the statement succeed when the table already
                // exists.
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `DevicePermission` (`permission` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`permission`))");
                break;
            case 3:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `EShop` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `coming_soon` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `contact_info` TEXT NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 4: {
                Visibility visibility = Visibility.PUBLIC;
                // The string form of visibility is spliced into the DDL without quotes, so the
                // column default is whatever text Visibility.PUBLIC produces.
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChildSelectedVodContent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `vod_content_id` TEXT NOT NULL, `mode` TEXT NOT NULL DEFAULT " + visibility + ")");
                // The same visibility value serves as the non-null default that SQLite requires in
                // order to add a NOT NULL column to the existing UserService rows.
                sqLiteDatabase.execSQL("ALTER TABLE UserService ADD COLUMN `mode` TEXT NOT NULL DEFAULT " + visibility);
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `VodContent` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `banner_url` TEXT, `provider` TEXT NOT NULL, `latin_name` TEXT, `type` TEXT, `production_year` TEXT, `age_category` INTEGER, `imdb_code` TEXT, `description` TEXT, PRIMARY KEY(`id`))");
                break;
            }
            case 5:
                sqLiteDatabase.execSQL("ALTER TABLE `ChildAllowedApp` ADD COLUMN `is_delete` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 6:
                sqLiteDatabase.execSQL("ALTER TABLE `DevicePermission` ADD COLUMN `is_sync` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 7:
                // The list puts the new BelvoNia and ChildSelectedBelvoNia tables before the drops
                // of ChildSelectedVodContent and VodContent, and no statement copies rows between
                // them.
                DebugStrings.addAllStrings(new x3.b_2(sqLiteDatabase), "CREATE TABLE IF NOT EXISTS `BelvoNia` (`review_id` TEXT NOT NULL, `title` TEXT NOT NULL, `production_year` INTEGER NOT NULL, `duration` TEXT NOT NULL, `persian_title` TEXT, `age` INTEGER, `banner_url` TEXT, `type` TEXT NOT NULL, `stars` REAL, PRIMARY KEY(`review_id`))", "CREATE TABLE IF NOT EXISTS `ChildSelectedBelvoNia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `vod_review_id` TEXT NOT NULL, `mode` TEXT NOT NULL)", "DROP TABLE ChildSelectedVodContent", "DROP TABLE VodContent");
                break;
            case 8:
                // SQLite cannot change a column's default in place, so the table is rebuilt:
                // create a temp table with defaults on type and stars, copy the rows, drop the old
                // table, then rename the temp table.
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BelvoNiaTemp` (`review_id` TEXT NOT NULL, `title` TEXT NOT NULL, `production_year` INTEGER NOT NULL, `duration` TEXT NOT NULL, `persian_title` TEXT, `age` INTEGER, `banner_url` TEXT, `type` TEXT NOT NULL DEFAULT `" + VodType.UNKNOWN.getRawValue() + "`, `stars` REAL DEFAULT 0.0, PRIMARY KEY(`review_id`))");
                // stars is left out of both column lists, so every copied row gets the 0.0 default
                // instead of its old rating.
                sqLiteDatabase.execSQL("INSERT INTO BelvoNiaTemp(`review_id`, `title`, `production_year`, `duration`, `persian_title`, `age`, `banner_url`, `type`) SELECT `review_id`, `title`, `production_year`, `duration`, `persian_title`, `age`, `banner_url`, `type` FROM `BelvoNia`");
                sqLiteDatabase.execSQL("DROP TABLE `BelvoNia`");
                // Renaming last gives the rebuilt table the BelvoNia name again.
                sqLiteDatabase.execSQL("ALTER TABLE `BelvoNiaTemp` RENAME TO `BelvoNia`");
                break;
            case 9:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PreventUrl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `url` TEXT NOT NULL, `is_sync` INTEGER NOT NULL)");
                break;
            case 10:
                // SQLite matches table names without regard to case, so `Eshop` here names the
                // table created as `EShop` in case 3; both tables are dropped and recreated rather
                // than altered, so their rows are not carried over.
                DebugStrings.addAllStrings(new x3.b_2(sqLiteDatabase), "DROP TABLE `Eshop`", "CREATE TABLE IF NOT EXISTS `Eshop` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `coming_soon` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `contact_info` TEXT NOT NULL, `logo` TEXT NOT NULL, `tagline` TEXT NOT NULL, PRIMARY KEY(`id`))", "DROP TABLE `BannersSlider`", "CREATE TABLE IF NOT EXISTS `BannersSlider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `image_url` TEXT NOT NULL, `payload` TEXT NOT NULL, `max_version_code` INTEGER, `min_version_code` INTEGER, `expire_time` INTEGER, `target` TEXT NOT NULL)");
                break;
            case 11:
                // Existing Multimedia rows all receive order 10000.
                sqLiteDatabase.execSQL("ALTER TABLE Multimedia ADD COLUMN `order` INTEGER DEFAULT 10000 NOT NULL");
                break;
            case 12:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChildVisitedReview` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)");
                break;
            case 13:
                // Unlike the other id-keyed tables created here, id has no AUTOINCREMENT.
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CapturedUrl` (`id` INTEGER NOT NULL,`id_user` TEXT NOT NULL,`url` TEXT NOT NULL,`browser_package` TEXT NOT NULL,`date_create` TEXT NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 14:
                // withdrawal is nullable with no default, so existing User rows read NULL.
                sqLiteDatabase.execSQL("ALTER TABLE `User` ADD COLUMN `withdrawal` INTEGER");
                break;
            case 15:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StoreAddresses` (`id` TEXT NOT NULL, `customerFirstName` TEXT NOT NULL, `customerLastName` TEXT NOT NULL, `address` TEXT NOT NULL, `province` TEXT NOT NULL, `provinceCode` INTEGER NOT NULL, `city` TEXT NOT NULL, `cityCode` INTEGER NOT NULL, `postcode` TEXT NOT NULL, `phone` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The drop copies nothing into StoreAddresses, so the old addresses, including the
                // customer_note column from case 1, are gone.
                sqLiteDatabase.execSQL("DROP TABLE StoreReceiverAddress");
                break;
            case 16:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChildVisitedMultimedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `multimedia_id` TEXT NOT NULL, `visited_at` INTEGER NOT NULL)");
                break;
            case 17:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ChildVisitedGame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `game_id` TEXT NOT NULL, `visited_at` INTEGER NOT NULL)");
                break;
            case 18:
                // Duplicates have to be removed before the unique index is built, or CREATE UNIQUE
                // INDEX fails; for each (user_id, package_name) pair only the smallest id
                // survives, so ids 3, 7 and 9 for one pair leave just 3.
                sqLiteDatabase.execSQL("DELETE FROM ChildHideApp WHERE id NOT IN (SELECT MIN(id) FROM ChildHideApp GROUP BY user_id, package_name)");
                sqLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChildHideApp_user_id_package_name` ON `ChildHideApp` (`user_id`, `package_name`)");
                break;
            case 19:
                sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RalreVioConfig` (`child_id` TEXT NOT NULL, `background_id` INTEGER NOT NULL, `icon_pack_id` INTEGER NOT NULL, PRIMARY KEY(`child_id`))");
                break;
            case 20:
                // Rows are cleared before the column is added, so no old ShortcutApp row keeps the
                // empty protection_level default.
                sqLiteDatabase.execSQL("DELETE FROM ShortcutApp");
                sqLiteDatabase.execSQL("ALTER TABLE ShortcutApp ADD COLUMN `protection_level` TEXT DEFAULT '' NOT NULL");
                break;
            default:
                // Reached for 21 and for any other unlisted value, negatives included; existing
                // rows get an empty user_id.
                sqLiteDatabase.execSQL("ALTER TABLE NetworkManagedApp ADD COLUMN user_id TEXT NOT NULL DEFAULT ''");
                break;
        }
    }
}
