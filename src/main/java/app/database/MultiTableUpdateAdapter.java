/*
 * Builds and binds UPDATE OR ABORT statements for one of eight Room entity tables, chosen by kind
 * at construction. createQuery supplies the SQL, and bind fills its placeholders from an entity of
 * the matching model class, turning enums into strings through the converters object. Each
 * statement sets every column and then repeats the key for its WHERE clause. The kind, the entity
 * class and the converter class must agree, or the casts in bind throw ClassCastException.
 */
package app.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.child.model.User;
import app.child.model.RalreVioConfig;
import app.child.model.ChildSelectedBelvoNiaEntity;
import app.child.model.Device;
import app.child.model.Gender;
import app.child.model.MultimediaEntity;
import app.child.model.ShortcutApp;
import app.child.model.SimCard;
import app.child.model.BelvoNiaEntity;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.MultimediaDownloadState;

public final class MultiTableUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // Selects which entity table this adapter updates.
    public final int kind;
    /**
     * Cast in bind to the class the kind expects. Kind 0 expects LauncherBinding, 1
     * ChildDaoHolder, 2 PlatformStateHolder, 3 MultimediaCardHolder, 4 ShortcutAppDao, 5
     * LocalDataStore, 6 UserRepository, and any other kind ReviewActionModeWrapper.
     */
    public final Object converters;

    /**
     * The first argument becomes the converter object and the last picks the table; any kind above
     * 6 falls through to BelvoNia.
     */
    public MultiTableUpdateAdapter(Object obj, DatabaseService databaseService, int i) {
        super(databaseService);
        this.kind = i;
        this.converters = obj;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR ABORT makes a constraint violation stop this statement with an exception,
                // undoing only its own changes. The WHERE placeholder always comes after the SET
                // columns. For example, RalreVioConfig sets eight columns, so its key binds at
                // index 9.
                return "UPDATE OR ABORT `RalreVioConfig` SET `child_id` = ?,`background_id` = ?,`background_image_directory` = ?,`icon_pack_id` = ?,`color_pack_id` = ?,`icon_shape` = ?,`corner_radius` = ?,`is_background_dark` = ? WHERE `child_id` = ?";
            case 1:
                return "UPDATE OR ABORT `ChildSelectedBelvoNia` SET `id` = ?,`child_id` = ?,`vod_review_id` = ?,`mode` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `Device` SET `id` = ?,`device_id` = ?,`name` = ?,`device_type` = ?,`model` = ?,`os_version` = ?,`vendor` = ?,`client_type` = ?,`client_version` = ?,`current_member` = ?,`time_created` = ?,`time_updated` = ?,`current_device` = ? WHERE `id` = ?";
            case 3:
                return "UPDATE OR ABORT `Multimedia` SET `id` = ?,`name` = ?,`age_category` = ?,`author` = ?,`duration` = ?,`is_premium` = ?,`thumbnail` = ?,`url` = ?,`order` = ?,`state` = ?,`file_path` = ?,`download_id` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `ShortcutApp` SET `id` = ?,`apk_url` = ?,`apk_path` = ?,`image_url` = ?,`image_path` = ?,`package_name` = ?,`label` = ?,`state` = ?,`protection_level` = ? WHERE `id` = ?";
            case 5:
                return "UPDATE OR ABORT `SimCard` SET `msisdn` = ?,`safer_network_status` = ?,`current_member` = ?,`time_created` = ?,`operator` = ? WHERE `msisdn` = ?";
            case 6:
                return "UPDATE OR ABORT `User` SET `id` = ?,`name` = ?,`gender` = ?,`birthday` = ?,`protection_level` = ?,`password` = ?,`type` = ?,`timezone` = ?,`phone_number` = ?,`avatar_id` = ?,`flags` = ?,`login_hash` = ?,`withdrawal` = ? WHERE `id` = ?";
            // Any unknown kind lands here, so kind 7 and every larger value all update BelvoNia.
            default:
                return "UPDATE OR ABORT `BelvoNia` SET `review_id` = ?,`title` = ?,`production_year` = ?,`duration` = ?,`persian_title` = ?,`age` = ?,`banner_url` = ?,`type` = ?,`stars` = ? WHERE `review_id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Indexes are 1-based and must follow the column order in createQuery for the same kind.
        switch (this.kind) {
            case 0:
                RalreVioConfig config = (RalreVioConfig) entity;
                // childId is bound both as the new child_id and, at 9, as the WHERE key, so the
                // key value is left unchanged.
                statement.bindString(1, config.childId);
                statement.bindLong(2, config.backgroundId);
                String backgroundDirectory = config.backgroundImageDirectory;
                // Nullable columns bind SQL NULL explicitly. The other string fields are bound
                // directly, so they must be non-null, because the framework's bindString rejects
                // null.
                if (backgroundDirectory == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, backgroundDirectory);
                }
                statement.bindLong(4, config.iconPackId);
                statement.bindLong(5, config.colorPackId);
                statement.bindString(6, LauncherBinding.shapeToString((LauncherBinding) this.converters, config.iconShape));
                statement.bindLong(7, config.cornerRadius);
                // Booleans are stored as 1 or 0.
                statement.bindLong(8, config.isBackgroundDark ? 1L : 0L);
                statement.bindString(9, config.childId);
                return;
            case 1:
                ChildSelectedBelvoNiaEntity entry = (ChildSelectedBelvoNiaEntity) entity;
                statement.bindLong(1, entry.id);
                statement.bindString(2, entry.childId);
                statement.bindString(3, entry.belvoNiaId);
                ((ChildDaoHolder) this.converters).getClass();
                statement.bindString(4, ChildDaoHolder.toModeString(entry.mode));
                statement.bindLong(5, entry.id);
                return;
            case 2:
                Device value = (Device) entity;
                statement.bindLong(1, value.id);
                statement.bindString(2, value.deviceId);
                statement.bindString(3, value.name);
                PlatformStateHolder platformStateHolder = (PlatformStateHolder) this.converters;
                // Both deviceType and clientType are converted through the same
                // PlatformStateHolder instance.
                statement.bindString(4, PlatformStateHolder.deviceTypeName(platformStateHolder, value.deviceType));
                statement.bindString(5, value.model);
                statement.bindString(6, value.osVersion);
                statement.bindString(7, value.vendor);
                statement.bindString(8, PlatformStateHolder.platformName(platformStateHolder, value.clientType));
                statement.bindString(9, value.clientVersion);
                statement.bindString(10, value.currentMember);
                statement.bindLong(11, value.timeCreated);
                statement.bindLong(12, value.timeUpdated);
                statement.bindLong(13, value.currentDevice ? 1L : 0L);
                // The id is bound again as the WHERE key at 14.
                statement.bindLong(14, value.id);
                return;
            case 3:
                MultimediaEntity multimedia = (MultimediaEntity) entity;
                statement.bindString(1, multimedia.id);
                statement.bindString(2, multimedia.name);
                statement.bindString(3, multimedia.ageCategory);
                statement.bindString(4, multimedia.author);
                statement.bindLong(5, multimedia.duration);
                statement.bindLong(6, multimedia.isPremium ? 1L : 0L);
                statement.bindString(7, multimedia.thumbnail);
                statement.bindString(8, multimedia.url);
                statement.bindLong(9, multimedia.order);
                MultimediaDownloadState downloadState = multimedia.state;
                // A missing download state becomes NULL, and any other state is stored in its
                // converted string form.
                if (downloadState == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, MultimediaCardHolder.stateToString((MultimediaCardHolder) this.converters, downloadState));
                }
                statement.bindString(11, multimedia.filePath);
                statement.bindLong(12, multimedia.downloadId);
                statement.bindString(13, multimedia.id);
                return;
            case 4:
                ShortcutApp shortcut = (ShortcutApp) entity;
                statement.bindLong(1, shortcut.id);
                statement.bindString(2, shortcut.apkUrl);
                statement.bindString(3, shortcut.apkPath);
                statement.bindString(4, shortcut.imageUrl);
                statement.bindString(5, shortcut.imagePath);
                statement.bindString(6, shortcut.packageName);
                statement.bindString(7, shortcut.label);
                // ShortcutApp's state goes through the ShortcutAppDao converter, and
                // protectionLevel is stored as a string.
                statement.bindString(8, ShortcutAppDao.stateToString((ShortcutAppDao) this.converters, shortcut.state));
                statement.bindString(9, shortcut.protectionLevel);
                statement.bindLong(10, shortcut.id);
                return;
            case 5:
                SimCard simCard = (SimCard) entity;
                statement.bindString(1, simCard.msisdn);
                // Both the network status and the operator are converted through LocalDataStore.
                // msisdn is both the first SET column and, at 6, the WHERE key.
                statement.bindString(2, LocalDataStore.stateToString((LocalDataStore) this.converters, simCard.saferNetworkStatus));
                String currentMember = simCard.currentMember;
                if (currentMember == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, currentMember);
                }
                statement.bindLong(4, simCard.timeCreated);
                statement.bindString(5, LocalDataStore.typeToString((LocalDataStore) this.converters, simCard.operator));
                statement.bindString(6, simCard.msisdn);
                return;
            case 6:
                User user = (User) entity;
                statement.bindString(1, user.id);
                statement.bindString(2, user.name);
                UserRepository userRepository = (UserRepository) this.converters;
                Gender gender = user.gender;
                if (gender == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, UserRepository.genderToString(userRepository, gender));
                }
                Long birthday = user.birthday;
                // birthday is a boxed Long, so null maps to NULL and any other value is unboxed.
                if (birthday == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, birthday.longValue());
                }
                statement.bindLong(5, user.protectionLevel);
                statement.bindString(6, user.password);
                // The role in user.type is converted with the same UserRepository instance used
                // for gender.
                statement.bindString(7, UserRepository.roleToString(userRepository, user.type));
                statement.bindString(8, user.timeZone);
                statement.bindString(9, user.phoneNumber);
                statement.bindString(10, user.avatarId);
                statement.bindLong(11, user.flags);
                statement.bindString(12, user.loginHash);
                Integer withdrawal = user.withdrawal;
                if (withdrawal == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, withdrawal.intValue());
                }
                statement.bindString(14, user.id);
                return;
            default:
                // The fallback branch binds the BelvoNia row for kind 7 and every larger kind.
                BelvoNiaEntity review = (BelvoNiaEntity) entity;
                statement.bindString(1, review.reviewId);
                statement.bindString(2, review.title);
                // productionYear binds as a long, while duration is stored as a string.
                statement.bindLong(3, review.productionYear);
                statement.bindString(4, review.duration);
                String persianTitle = review.persianTitle;
                if (persianTitle == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, persianTitle);
                }
                Integer age = review.age;
                if (age == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, age.intValue());
                }
                String bannerUrl = review.bannerUrl;
                if (bannerUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, bannerUrl);
                }
                statement.bindString(8, ReviewActionModeWrapper.typeToString((ReviewActionModeWrapper) this.converters, review.type));
                Float stars = review.stars;
                if (stars == null) {
                    statement.bindNull(9);
                } else {
                    // The Float is widened to double for bindDouble. For example, 4.5f binds as
                    // 4.5.
                    statement.bindDouble(9, stars.floatValue());
                }
                // reviewId is repeated as the WHERE key at 10.
                statement.bindString(10, review.reviewId);
                return;
        }
    }
}
