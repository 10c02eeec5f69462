/*
 * Applies one numbered change to a SQLite schema, chosen by the version field set in the
 * constructor. The start and end versions go only to the superclass, and the switch in a reads
 * nothing but version, so whoever builds an instance must pair the range with the right change.
 * Each case hands fixed SQL strings to the database object, mostly CREATE TABLE or CREATE INDEX IF
 * NOT EXISTS and ALTER TABLE ADD COLUMN. Cases 5 and 28 also pass several statements at once to
 * DebugStrings.addAllStrings. Any version outside 0 to 28, negatives included, reaches the default
 * branch, which builds the store tables.
 */
package app.allowlist;

import app.child.ui.DebugStrings;
import app.renlaza.IconShape;
import app.schema.ContentCategory;

public final class VersionedMigration extends r3.a_2 {
    // Selects which schema change this migration applies.
    public final int version;

    /**
     * startVersion and endVersion are not compared with version, so for example (3, 4, 27) would
     * attach the RalreVioConfig column change to the 3 to 4 range.
     */
    public VersionedMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Statements inside a case are issued in source order. The IF NOT EXISTS statements tolerate a
     * repeat, but SQLite rejects ADD COLUMN for a column that already exists and DROP TABLE for a
     * missing table, so a case that uses those cannot be applied twice to the same database.
     */
    @Override
    public final void a(x3.b_2 database) {
        switch (version) {
            // Keeps only the lowest id for each package_name before the unique index is built,
            // because building a unique index over duplicate values fails. For example, rows with
            // ids 3 and 7 that share one package_name leave only row 3.
            case 0:
                database.m("DELETE FROM Package WHERE id NOT IN (SELECT MIN(id) FROM Package GROUP BY package_name)");
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_Package_package_name` ON `Package` (`package_name`)");
                break;
            case 1:
                // SQLite needs a non-null default to add a NOT NULL column, so existing rows get
                // an empty type.
                database.m("ALTER TABLE ChildHideApp ADD COLUMN `type` TEXT DEFAULT '' NOT NULL");
                break;
            case 2:
                database.m("ALTER TABLE CapturedUrl ADD COLUMN `is_sync` INTEGER NOT NULL DEFAULT (0)");
                break;
            case 3:
                // The old index is dropped before the wider one is created, so one user and
                // package can then hold one row per type instead of only one row.
                database.m("DROP INDEX IF EXISTS index_ChildHideApp_user_id_package_name");
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChildHideApp_user_id_package_name_type` ON `ChildHideApp` (`user_id`, `package_name`, `type`)");
                break;
            case 4:
                database.m("CREATE TABLE IF NOT EXISTS `SimCard` (`msisdn` TEXT NOT NULL, `safer_network_status` TEXT NOT NULL, `current_member` TEXT, `time_created` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`msisdn`))");
                // Existing User rows receive an empty login_hash, which satisfies NOT NULL without
                // needing a value per row.
                database.m("ALTER TABLE User ADD COLUMN login_hash TEXT NOT NULL DEFAULT ''");
                break;
            case 5:
                // Four of the five parental-config tables are passed together to
                // DebugStrings.addAllStrings, and BannersParentalConfig follows through the
                // database object alone.
                DebugStrings.addAllStrings(database, "CREATE TABLE IF NOT EXISTS `ProtectionsParentalConfig` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `protectionLevel` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `QuickAccessesParentalConfig` (`protection_level` TEXT NOT NULL, " +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)", "CREATE TABLE IF NOT EXISTS `AssetsParentalConfig` (`name` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `href` TEXT NOT NULL, `package_name` TEXT NOT NULL, `color` TEXT NOT NULL, " +
                        "`quick_access_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)", "CREATE TABLE IF NOT EXISTS `CategoriesParentalConfig` (`protection_id` INTEGER, " +
                        "`title` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                database.m("CREATE TABLE IF NOT EXISTS `BannersParentalConfig` (`href` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, " +
                        "`height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                break;
            case 6:
                database.m("ALTER TABLE UserService ADD COLUMN `is_sync` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 7:
                database.m("CREATE TABLE IF NOT EXISTS `Policy` (`child_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `category` TEXT , " +
                        "`duration` INTEGER NOT NULL, `start_time` TEXT , `end_time` TEXT, `week_day` INTEGER , `type` TEXT NOT NULL , " +
                        "`is_delete` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // week_day may be NULL, and SQLite treats NULLs as distinct inside a unique index,
                // so rows with no week_day never conflict on this key.
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_policy_child_id_package_name_week_day_type` ON `Policy` (`child_id`, `package_name`, `week_day`, `type`)");
                break;
            case 8:
                database.m("CREATE TABLE IF NOT EXISTS `Media` (`media_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `directory` TEXT NOT NULL , `type` TEXT NOT NULL, " +
                        "`date` INTEGER NOT NULL , `child_id` TEXT NOT NULL, `parent_folder` TEXT NOT NULL , `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // media_id is unique on its own, apart from the autoincrement id that serves as
                // the primary key.
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_id` ON `Media` (`media_id`)");
                // The new column is nullable with a NULL default, so existing rows have no
                // background image directory until one is written.
                database.m("ALTER TABLE RalreVioConfig ADD COLUMN background_image_directory TEXT DEFAULT null");
                break;
            case 9:
                // The version-code bounds and expire_time are nullable, so a row can leave any of
                // these limits unset.
                database.m("CREATE TABLE IF NOT EXISTS `BannersSlider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`action` TEXT NOT NULL, `image_url` TEXT NOT NULL, `payload` TEXT NOT NULL, `max_version_code` INTEGER, " +
                        "`min_version_code` INTEGER, `expire_time` INTEGER)");
                break;
            case 10:
                // Builds ChildHideApp with only id, user_id and package_name; the type column and
                // the three-column index come from cases 1 and 3.
                database.m("CREATE TABLE IF NOT EXISTS `ChildHideApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL)");
                break;
            case 11:
                database.m("ALTER TABLE IntervalAppUsage ADD COLUMN `is_policy_set` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 12:
                database.m("ALTER TABLE IntervalAppUsage ADD COLUMN `app_name` TEXT DEFAULT '' NOT NULL");
                break;
            case 13:
                database.m("CREATE TABLE IF NOT EXISTS `Location` (`latitude` DOUBLE NOT NULL, `longitude` DOUBLE NOT NULL , `child_id` TEXT NOT NULL, " +
                        "`time` INTEGER NOT NULL , `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");

                database.m("CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`device_id` TEXT NOT NULL, `name` TEXT NOT NULL, `device_type` TEXT NOT NULL, `model` TEXT NOT NULL, " +
                        "`os_version` TEXT NOT NULL, `vendor` TEXT NOT NULL, `client_type` TEXT NOT NULL, `client_version` TEXT NOT NULL, " +
                        "`current_member` TEXT NOT NULL, `time_created` INTEGER NOT NULL, `time_updated` INTEGER NOT NULL, " +
                        "`current_device` INTEGER NOT NULL)");
                // device_id gets its own unique index apart from the autoincrement primary key.
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_device_id` ON `Device` (`device_id`)");
                break;
            case 14:
                database.m("CREATE TABLE IF NOT EXISTS `Game` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                        "`subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `age_rating` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, " +
                        "`url` TEXT NOT NULL, `game_show_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 15:
                database.m("CREATE TABLE IF NOT EXISTS `PlansData` (`plan_id` TEXT NOT NULL, " +
                        "`plan_name` TEXT NOT NULL, `access_details` TEXT NOT NULL, `business_details` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, PRIMARY KEY(`plan_id`))");
                break;
            case 16:
                database.m("CREATE TABLE IF NOT EXISTS `PremiumDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`service` TEXT NOT NULL, `is_free` INTEGER NOT NULL)");
                break;
            case 17:
                database.m("CREATE TABLE IF NOT EXISTS `ZallaVan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`user_id` TEXT NOT NULL, `game_id` TEXT NOT NULL)");
                // The pair index lets one user hold each game_id once, while the same game may
                // appear for many users.
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_ZallaVan_user_id_game_id` ON `ZallaVan` (`user_id`, `game_id`)");
                // Existing Game rows get is_premium 0.
                database.m("ALTER TABLE Game ADD COLUMN `is_premium` INTEGER DEFAULT 0 NOT NULL");
                break;
            case 18:
                database.m("CREATE TABLE IF NOT EXISTS `PopUp` (`id` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, " +
                        "`action_button_text` TEXT NOT NULL, `action_button_color` TEXT NOT NULL, `action` TEXT NOT NULL, `payload` TEXT NOT NULL, `max_version_code` INTEGER, " +
                        "`min_version_code` INTEGER, `expire_time` INTEGER, PRIMARY KEY(`id`))");
                break;
            case 19:
                database.m("CREATE TABLE IF NOT EXISTS `VolumeManagement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`max_volume` INTEGER NOT NULL, `min_volume` INTEGER NOT NULL, `stream_type` INTEGER NOT NULL, `user_id` TEXT NOT NULL)");
                break;
            case 20:
                database.m("CREATE TABLE IF NOT EXISTS `MultimediaCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`type` TEXT NOT NULL, `name` TEXT NOT NULL)");
                database.m("CREATE TABLE IF NOT EXISTS `SelectedMultimediaCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`child_id` TEXT NOT NULL, `category` TEXT NOT NULL)");
                break;
            case 21:
                // SQLite cannot drop or retype columns in place here, so the table is rebuilt.
                // Rows in the old IntervalAppUsage are copied across before the DROP.
                database.m("CREATE TABLE IF NOT EXISTS `IntervalAppUsage_NEW` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `start_time` INTEGER NOT NULL, " +
                        "`end_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL)");
                database.m("INSERT INTO `IntervalAppUsage_NEW` (`id`, `user_id`, `package_name`, `start_time`, `end_time`, `duration`, `is_sync`, `is_delete`) " +
                        "SELECT `id`, `user_id`, `package_name`, `start_time`, `end_time`, `duration`, `is_sync`, `is_delete` FROM IntervalAppUsage");
                // The drop has to come after the copy, because the INSERT reads from the old
                // table.
                database.m("DROP TABLE IntervalAppUsage");
                // The rename follows the drop because the name IntervalAppUsage is still taken
                // until then.
                database.m("ALTER TABLE IntervalAppUsage_NEW RENAME TO IntervalAppUsage");
                break;
            case 22:
                database.m("CREATE TABLE IF NOT EXISTS `SecurityQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`type` TEXT NOT NULL, `question_text` TEXT NOT NULL)");
                break;
            case 23:
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_PremiumDetail_service` ON `PremiumDetail` (`service`)");
                break;
            case 24:
                database.m("ALTER TABLE Game ADD COLUMN `orientation` TEXT DEFAULT NULL");
                break;
            case 25:
                // The default is built from the string form of ContentCategory.NOCATEGORY joined
                // straight into the SQL, and rows added earlier take that default.
                database.m("ALTER TABLE IntervalAppUsage ADD COLUMN `content_category` TEXT DEFAULT " +
                        ContentCategory.NOCATEGORY);
                break;
            case 26:
                database.m("CREATE TABLE IF NOT EXISTS `QuaveTro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, " +
                        "`start_time` TEXT, `end_time` TEXT, `color_temperature` INTEGER, `automate_setting` INTEGER)");
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_QuaveTro_child_id` ON `QuaveTro` (`child_id`)");
                break;
            case 27:
                // Existing RalreVioConfig rows take the defaults 32, 1 and 1 here, and the icon
                // shape default below comes from the string form of IconShape.ROUNDED_RECTANGLE.
                database.m("ALTER TABLE RalreVioConfig ADD COLUMN `corner_radius` INTEGER DEFAULT 32 NOT NULL");
                database.m("ALTER TABLE RalreVioConfig ADD COLUMN `is_background_dark` INTEGER DEFAULT 1 NOT NULL");
                database.m("ALTER TABLE RalreVioConfig ADD COLUMN `color_pack_id` INTEGER DEFAULT 1 NOT NULL");
                database.m("ALTER TABLE RalreVioConfig ADD COLUMN `icon_shape` TEXT DEFAULT " +
                        IconShape.ROUNDED_RECTANGLE + " NOT NULL");
                break;
            case 28:
                // The last statement copies each SelectedMultimediaCategory row into
                // ChildMultimediaGenre with the same id and child_id, with category stored as
                // genre_type.
                DebugStrings.addAllStrings(database, "CREATE TABLE IF NOT EXISTS Multimedia (`id` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                        "`age_category` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, " +
                        "`thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `state` TEXT, `file_path` TEXT NOT NULL, " +
                        "`download_id` INTEGER NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `multimedia_genre_multimedia` " +
                        "(`multimedia_id` TEXT NOT NULL, `multimedia_genre_type` TEXT NOT NULL, PRIMARY KEY(`multimedia_id`, `multimedia_genre_type`))",
                        "CREATE TABLE IF NOT EXISTS `ChildMultimediaGenre` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`child_id` TEXT NOT NULL, `genre_type` TEXT NOT NULL)", "INSERT INTO `ChildMultimediaGenre`(`id`, `child_id`, `genre_type`) " +
                        "SELECT `id`, `child_id`, `category` FROM SelectedMultimediaCategory");
                // These drops follow the copy statement that reads SelectedMultimediaCategory;
                // moving them earlier would leave that INSERT with no source table.
                database.m("DROP TABLE SelectedMultimediaCategory");
                database.m("DROP TABLE MultimediaCategory");
                database.m("CREATE TABLE IF NOT EXISTS `MultimediaGenre` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`type`))");
                break;
            default:
                // StoreProduct keeps the optional sale, stock, size and rating values in nullable
                // columns, while the counters and flags are NOT NULL.
                database.m("CREATE TABLE IF NOT EXISTS `StoreProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, " +
                        "`name` TEXT NOT NULL, `currentPrice` INTEGER NOT NULL, `regularPrice` INTEGER NOT NULL, " +
                        "`onSale` INTEGER NOT NULL, `manageStock` INTEGER NOT NULL, `soldIndividually` INTEGER NOT NULL, `ratingCount` INTEGER NOT NULL, " +
                        "`isActive` INTEGER NOT NULL, `images` TEXT NOT NULL, `attributes` TEXT NOT NULL, `averageRating` REAL, `dimensions` TEXT, " +
                        "`description` TEXT, `shortDescription` TEXT, `salePrice` INTEGER, `dateOnSaleFrom` INTEGER, `dateOnSaleTo` INTEGER, " +
                        "`stockQuantity` INTEGER, `weight` TEXT, `count` INTEGER NOT NULL, `eShopName` TEXT NOT NULL)");
                // This unique index covers id, which is already the primary key.
                database.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_StoreProduct_id` ON `StoreProduct` (`id`)");
                database.m("CREATE TABLE IF NOT EXISTS `StoreReceiverAddress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, " +
                        "`family` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `province` TEXT NOT NULL, `city` TEXT NOT NULL, `address` TEXT NOT NULL, " +
                        "`postal_code` TEXT NOT NULL, `sending_way` TEXT)");

        }
    }
}
