package task;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Creates, drops and opens the schema of the app's database (DatabaseService_Impl). The table
 * definitions follow the last step of each table in the migrations (VersionedMigration,
 * DatabaseMigration) and the columns the insert adapters bind; the few base tables the migrations
 * never create are rebuilt from those columns.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    // The provider registers 52 migrations (FragmentNavigator.ENTITY_1 to ENTITY_52).
    public static final int VERSION = 53;

    public static final String[] TABLES = {
        "CREATE TABLE IF NOT EXISTS `Package` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `icon` TEXT NOT NULL, `is_system_app` INTEGER NOT NULL, `is_wifi_disabled` INTEGER NOT NULL, `is_other_disabled` INTEGER NOT NULL, `is_selected` INTEGER NOT NULL, `usage_time` INTEGER NOT NULL, `internet_usage` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `category` TEXT NOT NULL, `age_restriction` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `show_on_child_mode` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_Package_package_name` ON `Package` (`package_name`)",
        "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT, `birthday` INTEGER, `protection_level` INTEGER NOT NULL, `password` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `avatar_id` TEXT NOT NULL, `flags` INTEGER NOT NULL, `login_hash` TEXT NOT NULL DEFAULT '', `withdrawal` INTEGER, PRIMARY KEY(`id`))",
        // No code reads this table's columns; it has the shape of ChildHideApp before that was renamed.
        "CREATE TABLE IF NOT EXISTS `LauncherHideApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `UserService` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `service` TEXT NOT NULL, `status` INTEGER NOT NULL, `mode` TEXT NOT NULL DEFAULT '', `is_sync` INTEGER NOT NULL DEFAULT 0)",
        "CREATE TABLE IF NOT EXISTS `NetworkManagedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `package_name` TEXT NOT NULL, `protection_level` INTEGER NOT NULL, `user_id` TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS `TimeLimitedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protection_level` TEXT NOT NULL, `package_name` TEXT NOT NULL, `time` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ShortcutApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `apk_url` TEXT NOT NULL, `apk_path` TEXT NOT NULL, `image_url` TEXT NOT NULL, `image_path` TEXT NOT NULL, `package_name` TEXT NOT NULL, `label` TEXT NOT NULL, `state` TEXT NOT NULL, `protection_level` TEXT NOT NULL DEFAULT '')",
        "CREATE TABLE IF NOT EXISTS `UserAppUsage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `used_time` INTEGER NOT NULL, `used_network` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `IntervalAppUsage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `app_name` TEXT NOT NULL DEFAULT '', `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `is_delete` INTEGER NOT NULL, `is_policy_set` INTEGER NOT NULL DEFAULT 0, `content_category` TEXT DEFAULT 'NOCATEGORY')",
        "CREATE TABLE IF NOT EXISTS `ChildAllowedApp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT '', `is_sync` INTEGER NOT NULL DEFAULT 0, `is_delete` INTEGER NOT NULL DEFAULT 0)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_ChildHideApp_user_id_package_name_type` ON `ChildAllowedApp` (`user_id`, `package_name`, `type`)",
        "CREATE TABLE IF NOT EXISTS `DevicePermission` (`permission` TEXT NOT NULL, `status` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`permission`))",
        "CREATE TABLE IF NOT EXISTS `CapturedUrl` (`id` INTEGER NOT NULL, `id_user` TEXT NOT NULL, `url` TEXT NOT NULL, `browser_package` TEXT NOT NULL, `date_create` TEXT NOT NULL, `is_sync` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `RalreVioConfig` (`child_id` TEXT NOT NULL, `background_id` INTEGER NOT NULL, `background_image_directory` TEXT, `icon_pack_id` INTEGER NOT NULL, `color_pack_id` INTEGER NOT NULL DEFAULT 1, `icon_shape` TEXT NOT NULL DEFAULT 'ROUNDED_RECTANGLE', `corner_radius` INTEGER NOT NULL DEFAULT 32, `is_background_dark` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`child_id`))",
        "CREATE TABLE IF NOT EXISTS `SimCard` (`msisdn` TEXT NOT NULL, `safer_network_status` TEXT NOT NULL, `current_member` TEXT, `time_created` INTEGER NOT NULL, `operator` TEXT NOT NULL, PRIMARY KEY(`msisdn`))",
        "CREATE TABLE IF NOT EXISTS `ProtectionsParentalConfig` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `protectionLevel` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `QuickAccessesParentalConfig` (`protection_level` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AssetsParentalConfig` (`name` TEXT NOT NULL, `description` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `href` TEXT NOT NULL, `package_name` TEXT NOT NULL, `color` TEXT NOT NULL, `quick_access_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
        "CREATE TABLE IF NOT EXISTS `CategoriesParentalConfig` (`protection_id` INTEGER, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
        "CREATE TABLE IF NOT EXISTS `BannersParentalConfig` (`href` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)",
        "CREATE TABLE IF NOT EXISTS `Policy` (`child_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `category` TEXT, `duration` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, `week_day` INTEGER, `type` TEXT NOT NULL, `is_delete` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_policy_child_id_package_name_week_day_type` ON `Policy` (`child_id`, `package_name`, `week_day`, `type`)",
        "CREATE TABLE IF NOT EXISTS `Media` (`media_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `directory` TEXT NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `child_id` TEXT NOT NULL, `parent_folder` TEXT NOT NULL, `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_media_id` ON `Media` (`media_id`)",
        "CREATE TABLE IF NOT EXISTS `BannersSlider` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `image_url` TEXT NOT NULL, `payload` TEXT NOT NULL, `max_version_code` INTEGER, `min_version_code` INTEGER, `expire_time` INTEGER, `target` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `Location` (`latitude` DOUBLE NOT NULL, `longitude` DOUBLE NOT NULL, `child_id` TEXT NOT NULL, `time` INTEGER NOT NULL, `is_sync` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `Device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT NOT NULL, `name` TEXT NOT NULL, `device_type` TEXT NOT NULL, `model` TEXT NOT NULL, `os_version` TEXT NOT NULL, `vendor` TEXT NOT NULL, `client_type` TEXT NOT NULL, `client_version` TEXT NOT NULL, `current_member` TEXT NOT NULL, `time_created` INTEGER NOT NULL, `time_updated` INTEGER NOT NULL, `current_device` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_device_id` ON `Device` (`device_id`)",
        "CREATE TABLE IF NOT EXISTS `Game` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `description` TEXT NOT NULL, `age_rating` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `url` TEXT NOT NULL, `game_show_type` TEXT NOT NULL, `orientation` TEXT DEFAULT NULL, `is_premium` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `PlansData` (`plan_id` TEXT NOT NULL, `plan_name` TEXT NOT NULL, `access_details` TEXT NOT NULL, `business_details` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`plan_id`))",
        "CREATE TABLE IF NOT EXISTS `PremiumDetail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service` TEXT NOT NULL, `is_free` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_PremiumDetail_service` ON `PremiumDetail` (`service`)",
        "CREATE TABLE IF NOT EXISTS `ZallaVan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `game_id` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_ZallaVan_user_id_game_id` ON `ZallaVan` (`user_id`, `game_id`)",
        "CREATE TABLE IF NOT EXISTS `PopUp` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `action_button_text` TEXT NOT NULL, `action_button_color` TEXT NOT NULL, `action` TEXT NOT NULL, `payload` TEXT NOT NULL, `max_version_code` INTEGER, `min_version_code` INTEGER, `expire_time` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `PreventUrl` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `url` TEXT NOT NULL, `is_sync` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `QuaveTro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `start_time` TEXT, `end_time` TEXT, `color_temperature` INTEGER, `automate_setting` INTEGER)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_QuaveTro_child_id` ON `QuaveTro` (`child_id`)",
        "CREATE TABLE IF NOT EXISTS `VolumeManagement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `max_volume` INTEGER NOT NULL, `min_volume` INTEGER NOT NULL, `stream_type` INTEGER NOT NULL, `user_id` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `MultimediaGenre` (`type` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`type`))",
        "CREATE TABLE IF NOT EXISTS `Multimedia` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `age_category` TEXT NOT NULL, `author` TEXT NOT NULL, `duration` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `thumbnail` TEXT NOT NULL, `url` TEXT NOT NULL, `order` INTEGER NOT NULL DEFAULT 10000, `state` TEXT, `file_path` TEXT NOT NULL, `download_id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `multimedia_genre_multimedia` (`multimedia_id` TEXT NOT NULL, `multimedia_genre_type` TEXT NOT NULL, PRIMARY KEY(`multimedia_id`, `multimedia_genre_type`))",
        "CREATE TABLE IF NOT EXISTS `ChildMultimediaGenre` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `genre_type` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `SecurityQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `question_text` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `StoreProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` TEXT NOT NULL, `name` TEXT NOT NULL, `currentPrice` INTEGER NOT NULL, `regularPrice` INTEGER NOT NULL, `onSale` INTEGER NOT NULL, `manageStock` INTEGER NOT NULL, `soldIndividually` INTEGER NOT NULL, `ratingCount` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `images` TEXT NOT NULL, `attributes` TEXT NOT NULL, `averageRating` REAL, `dimensions` TEXT, `description` TEXT, `shortDescription` TEXT, `salePrice` INTEGER, `dateOnSaleFrom` INTEGER, `dateOnSaleTo` INTEGER, `stockQuantity` INTEGER, `weight` TEXT, `count` INTEGER NOT NULL, `eShopName` TEXT NOT NULL)",
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_StoreProduct_id` ON `StoreProduct` (`id`)",
        "CREATE TABLE IF NOT EXISTS `Eshop` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `url` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `coming_soon` INTEGER NOT NULL, `is_premium` INTEGER NOT NULL, `contact_info` TEXT NOT NULL, `logo` TEXT NOT NULL, `tagline` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `StoreAddresses` (`id` TEXT NOT NULL, `customerFirstName` TEXT NOT NULL, `customerLastName` TEXT NOT NULL, `address` TEXT NOT NULL, `province` TEXT NOT NULL, `provinceCode` INTEGER NOT NULL, `city` TEXT NOT NULL, `cityCode` INTEGER NOT NULL, `postcode` TEXT NOT NULL, `phone` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ChildSelectedBelvoNia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `vod_review_id` TEXT NOT NULL, `mode` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `BelvoNia` (`review_id` TEXT NOT NULL, `title` TEXT NOT NULL, `production_year` INTEGER NOT NULL, `duration` TEXT NOT NULL, `persian_title` TEXT, `age` INTEGER, `banner_url` TEXT, `type` TEXT NOT NULL, `stars` REAL, PRIMARY KEY(`review_id`))",
        "CREATE TABLE IF NOT EXISTS `ChildVisitedMultimedia` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `multimedia_id` TEXT NOT NULL, `visited_at` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ChildVisitedReview` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `visitedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ChildVisitedGame` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `child_id` TEXT NOT NULL, `game_id` TEXT NOT NULL, `visited_at` INTEGER NOT NULL)",
    };

    public final RoomDatabase database;

    public DatabaseCallback(RoomDatabase database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            db.execSQL(sql);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            if (sql.startsWith("CREATE TABLE IF NOT EXISTS `")) {
                db.execSQL("DROP TABLE IF EXISTS " + sql.substring(27, sql.indexOf('`', 28) + 1));
            }
        }
    }

    // The app registers no RoomDatabase.Callback, so creating needs nothing beyond the tables.
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    // As Room's generated delegate does: keep the open database and start its change tracking.
    // Both members are protected in RoomDatabase, which the generated code reaches from inside
    // the database class.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        try {
            Field open = RoomDatabase.class.getDeclaredField("mDatabase");
            open.setAccessible(true);
            open.set(database, db);
            Method init = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            init.setAccessible(true);
            init.invoke(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // After a migration every table of the schema must be there.
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (String sql : TABLES) {
            if (!sql.startsWith("CREATE TABLE IF NOT EXISTS `")) {
                continue;
            }
            String table = sql.substring(28, sql.indexOf('`', 28));
            android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
            try {
                if (!cursor.moveToFirst()) {
                    return new RoomOpenHelper.ValidationResult(false, table + ": table missing after migration");
                }
            } finally {
                cursor.close();
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
