/*
 * Turns entity objects into insert statements for one of fifteen tables. b() returns the SQL for
 * the table chosen by kind. d(statement, value) writes the fields of value into that SQL's
 * placeholders by 1-based position, in the same column order as the SQL. The kind and the
 * converters object are fixed at construction and must agree, because each branch of d casts both
 * value and converters to the types for its own kind. Enum fields are stored as fixed strings,
 * booleans as 1 or 0, and optional fields as SQL NULL when absent.
 */
package app.database;

import G8.n_2;
import app.call.model.CallState;
import app.call.model.ReportRecord;
import app.db.CompositeHelper;
import app.child.model.Banner2;
import app.child.model.ParentEditHandler;
import app.child.model.User;
import app.child.model.ChildSelectedBelvoNiaEntity;
import app.child.model.Device;
import app.child.model.DevicePermission;
import app.child.model.Game;
import app.child.model.GameShowType;
import app.child.model.Gender;
import app.child.model.IntervalAppUsage;
import app.child.model.Media;
import app.child.model.MediaType;
import app.child.model.Orientation;
import app.child.model.Policy;
import app.child.model.PolicyType;
import app.child.model.PopUp;
import app.child.model.CampaignGraphqlError;
import app.child.model.PopUpType;
import app.child.model.SecurityQuestion;
import app.child.model.SecurityQuestionType;
import app.child.model.ShortcutApp;
import app.child.model.BelvoNiaEntity;
import app.allowlist.GuidePermission;
import q3.j_2;
import db.transaction.u_2;
import app.store3.Product;
import app.schema.ContentCategory;
import x3.i;

/**
 * Both b and d switch on the same kind, so the SQL and the bindings stay in step. Any kind outside
 * 0 to 13, including a negative one, falls to the CallHistoryEntity branch in both methods.
 */
public final class EntityInsertAdapter2 extends j_2 {
    // Selects which entity table this adapter writes to.
    public final int kind;
    /**
     * Holds the helper object for this kind. d casts it to a different class per kind
     * (ViewHolderWrapper for 0, ShortcutAppDao for 10, ProductRepository for 11, and so on). A
     * mismatch with kind therefore raises ClassCastException when the first row is bound.
     */
    public final Object converters;

    /**
     * Passes the database and the constant 1 to the j_2 constructor. Nothing here checks that kind
     * and converters belong together.
     */
    public EntityInsertAdapter2(Object converters, androidx.room.RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.converters = converters;
    }

    @Override
    public final String b() {
        // Conflict handling differs by table. OR ABORT (kinds 0, 5, 8 and 10) fails the statement
        // when a uniqueness constraint is hit. OR REPLACE deletes the clashing row and then writes
        // the new one.
        switch (kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL. For an integer primary key, SQLite then
                // picks a fresh row id instead of storing 0. With OR ABORT, a non-zero id that
                // already exists makes the insert fail.
                return "INSERT OR ABORT INTO `BannersSlider` (`id`,`action`,`image_url`,`payload`,`max_version_code`,`min_version_code`,`expire_time`,`target`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                // As with the other nullif tables, an id of 0 becomes NULL. The mode column
                // receives the string produced by ChildDaoHolder.toModeString.
                return "INSERT OR REPLACE INTO `ChildSelectedBelvoNia` (`id`,`child_id`,`vod_review_id`,`mode`) VALUES (nullif(?, 0),?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `Device` (`id`,`device_id`,`name`,`device_type`,`model`,`os_version`,`vendor`,`client_type`,`client_version`,`current_member`,`time_created`,`time_updated`,`current_device`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // DevicePermission has no id column. Its three placeholders are the permission
                // name, the status flag and the is_sync flag.
                return "INSERT OR REPLACE INTO `DevicePermission` (`permission`,`status`,`is_sync`) VALUES (?,?,?)";
            case 4:
                // Game ids are bound as text with no nullif, so the caller supplies every key and
                // a repeated id replaces the earlier row.
                return "INSERT OR REPLACE INTO `Game` (`id`,`title`,`subtitle`,`description`,`age_rating`,`cover_url`,`url`,`game_show_type`,`orientation`,`is_premium`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Eleven placeholders, from id to content_category. The last one is NULL when the
                // usage record has no category.
                return "INSERT OR ABORT INTO `IntervalAppUsage` (`id`,`user_id`,`package_name`,`app_name`,`start_time`,`end_time`,`duration`,`is_sync`,`is_delete`,`is_policy_set`,`content_category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `Media` (`id`,`media_id`,`name`,`directory`,`type`,`date`,`child_id`,`parent_folder`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `Policy` (`id`,`child_id`,`package_name`,`category`,`duration`,`start_time`,`end_time`,`week_day`,`type`,`is_delete`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // PopUp ids are text with no nullif, and the table uses OR ABORT, so inserting a
                // PopUp whose id is already present fails the statement.
                return "INSERT OR ABORT INTO `PopUp` (`id`,`type`,`title`,`description`,`image_url`,`action_button_text`,`action_button_color`,`action`,`payload`,`max_version_code`,`min_version_code`,`expire_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `SecurityQuestion` (`id`,`type`,`question_text`) VALUES (nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR ABORT INTO `ShortcutApp` (`id`,`apk_url`,`apk_path`,`image_url`,`image_path`,`package_name`,`label`,`state`,`protection_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 11:
                // The 23 placeholders here must match the 23 bindings in kind 11 of d, which end
                // with eShopName at position 23.
                return "INSERT OR REPLACE INTO `StoreProduct` (`id`,`productId`,`name`,`currentPrice`,`regularPrice`,`onSale`,`manageStock`,`soldIndividually`,`ratingCount`,`isActive`,`images`,`attributes`,`averageRating`,`dimensions`,`description`,`shortDescription`,`salePrice`,`dateOnSaleFrom`,`dateOnSaleTo`,`stockQuantity`,`weight`,`count`,`eShopName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // User rows take their id as text in position 1. Gender, birthday and withdrawal
                // may be NULL; the other columns are always bound.
                return "INSERT OR REPLACE INTO `User` (`id`,`name`,`gender`,`birthday`,`protection_level`,`password`,`type`,`timezone`,`phone_number`,`avatar_id`,`flags`,`login_hash`,`withdrawal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `BelvoNia` (`review_id`,`title`,`production_year`,`duration`,`persian_title`,`age`,`banner_url`,`type`,`stars`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // The default covers every kind not listed above, so an unexpected kind writes to
                // call history rather than failing.
                return "INSERT OR REPLACE INTO `CallHistoryEntity` (`id`,`number`,`name`,`start_time`,`end_time`,`duration_in_second`,`call_type`,`child_id`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void d(i statement, Object value) {
        // Each field is bound at the position of its column in the matching b() SQL. Enum fields
        // that are not null-checked (banner action, gameShowType, media type, policy type, popup
        // type and action, question type, callType) throw NullPointerException at ordinal() when
        // null. Fields that are null-checked are bound as NULL through J.
        switch (kind) {
            case 0:
                Banner2 bannerEntity = (Banner2) value;
                // The int id is widened to long. A value of 0 becomes NULL through the nullif in
                // the SQL.
                statement.g0(1, (long) bannerEntity.id);
                ((ViewHolderWrapper) converters).getClass();
                // The discarded cast just above only checks that converters is a ViewHolderWrapper
                // for this kind.
                ParentEditHandler action = bannerEntity.action;
                String actionName;
                // The stored string depends on the enum's declaration order: ordinal 0 is written
                // as OpenUrl and ordinal 5 as OpenProduct. Reordering ParentEditHandler constants
                // changes what is stored, and any ordinal above 5 throws IllegalArgumentException.
                switch (action.ordinal()) {
                    case 0:
                        actionName = "OpenUrl";
                        break;
                    case 1:
                        actionName = "OpenExternalUrl";
                        break;
                    case 2:
                        actionName = "AppAction";
                        break;
                    case 3:
                        actionName = "Campaign";
                        break;
                    case 4:
                        actionName = "OpenStore";
                        break;
                    case 5:
                        actionName = "OpenProduct";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + action);
                }
                statement.s(2, actionName);
                // imageUrl and payload are passed to s without a null check, unlike the version
                // and expiry fields below.
                statement.s(3, bannerEntity.imageUrl);
                statement.s(4, bannerEntity.payload);
                Integer bannerMaxVersionCode = bannerEntity.maxVersionCode;
                // The version bounds and the expiry time are optional. A null value is written as
                // SQL NULL; otherwise, for example, a maxVersionCode of 42 is bound as 42L.
                if (bannerMaxVersionCode == null) {
                    statement.J(5);
                } else {
                    statement.g0(5, (long) bannerMaxVersionCode.intValue());
                }
                Integer bannerMinVersionCode = bannerEntity.minVersionCode;
                if (bannerMinVersionCode == null) {
                    statement.J(6);
                } else {
                    statement.g0(6, (long) bannerMinVersionCode.intValue());
                }
                Long bannerExpireTime = bannerEntity.expireTime;
                if (bannerExpireTime == null) {
                    statement.J(7);
                } else {
                    statement.g0(7, bannerExpireTime.longValue());
                }
                // target fills the eighth and last banner column.
                statement.s(8, bannerEntity.target);
                return;
            case 1:
                ChildSelectedBelvoNiaEntity childSelectedBelvoNiaEntity = (ChildSelectedBelvoNiaEntity) value;
                // This long id is passed to nullif, so 0 leads to a generated key.
                statement.g0(1, childSelectedBelvoNiaEntity.id);
                statement.s(2, childSelectedBelvoNiaEntity.childId);
                statement.s(3, childSelectedBelvoNiaEntity.belvoNiaId);
                ((ChildDaoHolder) converters).getClass();
                // The mode conversion goes through the static ChildDaoHolder.toModeString. The
                // discarded cast above still requires converters to be a ChildDaoHolder.
                statement.s(4, ChildDaoHolder.toModeString(childSelectedBelvoNiaEntity.mode));
                return;
            case 2:
                Device device = (Device) value;
                // A device id of 0 becomes NULL in the SQL, and OR REPLACE then inserts a new row.
                statement.g0(1, device.id);
                statement.s(2, device.deviceId);
                statement.s(3, device.name);
                PlatformStateHolder platformStateHolder = (PlatformStateHolder) converters;
                // Both deviceType and clientType are converted by PlatformStateHolder helpers,
                // which take the converters instance as their first argument.
                statement.s(4, PlatformStateHolder.deviceTypeName(platformStateHolder, device.deviceType));
                statement.s(5, device.model);
                statement.s(6, device.osVersion);
                statement.s(7, device.vendor);
                statement.s(8, PlatformStateHolder.platformName(platformStateHolder, device.clientType));
                statement.s(9, device.clientVersion);
                statement.s(10, device.currentMember);
                // Both timestamps are bound as longs exactly as held.
                statement.g0(11, device.timeCreated);
                statement.g0(12, device.timeUpdated);
                // current_device is stored as an integer flag: true gives 1 and false gives 0.
                statement.g0(13, device.currentDevice ? 1L : 0L);
                return;
            case 3:
                DevicePermission devicePermission = (DevicePermission) value;
                GuidePermission guidePermission = devicePermission.permission;
                ((PermissionDao) converters).getClass();
                // The permission column is filled from the GuidePermission through
                // PermissionDao.toName. status and is_sync follow as 1/0 flags.
                statement.s(1, PermissionDao.toName(guidePermission));
                statement.g0(2, devicePermission.status ? 1L : 0L);
                statement.g0(3, devicePermission.isSync ? 1L : 0L);
                return;
            case 4:
                Game game = (Game) value;
                // The text id has no nullif, so under OR REPLACE an existing game with the same
                // key is overwritten.
                statement.s(1, game.id);
                statement.s(2, game.title);
                statement.s(3, game.subtitle);
                statement.s(4, game.description);
                // ageRating is widened to long before binding.
                statement.g0(5, (long) game.ageRating);
                statement.s(6, game.coverUrl);
                statement.s(7, game.url);
                ((GameRepository) converters).getClass();
                GameShowType gameShowType = game.gameShowType;
                String gameShowTypeName;
                // BIG and NORMAL follow GameShowType ordinals 0 and 1. Only orientation below has
                // a null check.
                switch (gameShowType.ordinal()) {
                    case 0:
                        gameShowTypeName = "BIG";
                        break;
                    case 1:
                        gameShowTypeName = "NORMAL";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gameShowType);
                }
                statement.s(8, gameShowTypeName);
                Orientation orientation = game.orientation;
                // Orientation is optional. Null is written as SQL NULL; otherwise ordinal 0 is
                // stored as VERTICAL and ordinal 1 as HORIZONTAL.
                if (orientation == null) {
                    statement.J(9);
                } else {
                    String orientationName;
                    switch (orientation.ordinal()) {
                        case 0:
                            orientationName = "VERTICAL";
                            break;
                        case 1:
                            orientationName = "HORIZONTAL";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + orientation);
                    }
                    statement.s(9, orientationName);
                }
                // is_premium is the tenth placeholder, stored as 1 or 0.
                statement.g0(10, game.isPremium ? 1L : 0L);
                return;
            case 5:
                IntervalAppUsage intervalAppUsage = (IntervalAppUsage) value;
                // The id passes through nullif, so a new usage record with id 0 gets a generated
                // key. Because the table uses OR ABORT, a non-zero id already present aborts the
                // insert.
                statement.g0(1, intervalAppUsage.id);
                statement.s(2, intervalAppUsage.userId);
                statement.s(3, intervalAppUsage.packageName);
                statement.s(4, intervalAppUsage.appName);
                // startTime and endTime are cast to long before binding. duration is bound as
                // held.
                statement.g0(5, (long) intervalAppUsage.startTime);
                statement.g0(6, (long) intervalAppUsage.endTime);
                statement.g0(7, intervalAppUsage.duration);
                // is_sync, is_delete and is_policy_set are three separate 1/0 flags, bound in that
                // order.
                statement.g0(8, intervalAppUsage.isSync ? 1L : 0L);
                statement.g0(9, intervalAppUsage.isDelete ? 1L : 0L);
                statement.g0(10, intervalAppUsage.isPolicySet ? 1L : 0L);
                ContentCategory contentCategory = intervalAppUsage.contentCategory;
                // A null category leaves position 11 as NULL. The converters cast runs only when a
                // category is present, so rows without a category never check the converters type.
                if (contentCategory == null) {
                    statement.J(11);
                } else {
                    ((LocationDaoHolder) converters).getClass();
                    String categoryName;
                    // Nine names cover ordinals 0 to 8, with UNKNOWN__ at 8. Any ordinal above 8
                    // throws IllegalArgumentException.
                    switch (contentCategory.ordinal()) {
                        case 0:
                            categoryName = "GAME";
                            break;
                        case 1:
                            categoryName = "EDUCATIONAL";
                            break;
                        case 2:
                            categoryName = "SOCIAL_MEDIA";
                            break;
                        case 3:
                            categoryName = "TOOLS";
                            break;
                        case 4:
                            categoryName = "MULTI_MEDIA";
                            break;
                        case 5:
                            categoryName = "RELIGIOUS";
                            break;
                        case 6:
                            categoryName = "OTHER";
                            break;
                        case 7:
                            categoryName = "NOCATEGORY";
                            break;
                        case 8:
                            categoryName = "UNKNOWN__";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + contentCategory);
                    }
                    statement.s(11, categoryName);
                }
                return;
            case 6:
                Media media = (Media) value;
                // Both the row id (through nullif) and mediaId are bound as longs.
                statement.g0(1, media.id);
                statement.g0(2, media.mediaId);
                statement.s(3, media.name);
                statement.s(4, media.directory);
                ((MediaDao) converters).getClass();
                MediaType mediaType = media.type;
                String mediaTypeName;
                // IMAGE, AUDIO and VIDEO follow MediaType ordinals 0 to 2. Any other ordinal
                // throws IllegalArgumentException.
                switch (mediaType.ordinal()) {
                    case 0:
                        mediaTypeName = "IMAGE";
                        break;
                    case 1:
                        mediaTypeName = "AUDIO";
                        break;
                    case 2:
                        mediaTypeName = "VIDEO";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + mediaType);
                }
                statement.s(5, mediaTypeName);
                // date is bound as a long. is_sync closes the row as a 1/0 flag.
                statement.g0(6, media.date);
                statement.s(7, media.childId);
                statement.s(8, media.parentFolder);
                statement.g0(9, media.isSync ? 1L : 0L);
                return;
            case 7:
                Policy policy = (Policy) value;
                statement.g0(1, policy.id);
                statement.s(2, policy.childId);
                statement.s(3, policy.packageName);
                // category, start_time, end_time and week_day are optional, and each is written as
                // NULL when absent. duration is always bound, as a long.
                String policyCategory = policy.category;
                if (policyCategory == null) {
                    statement.J(4);
                } else {
                    statement.s(4, policyCategory);
                }
                statement.g0(5, (long) policy.duration);
                String policyStartTime = policy.startTime;
                if (policyStartTime == null) {
                    statement.J(6);
                } else {
                    statement.s(6, policyStartTime);
                }
                String policyEndTime = policy.endTime;
                if (policyEndTime == null) {
                    statement.J(7);
                } else {
                    statement.s(7, policyEndTime);
                }
                Integer weekDay = policy.weekDay;
                if (weekDay == null) {
                    statement.J(8);
                } else {
                    // weekDay is widened from Integer; for example, 3 is bound as 3L.
                    statement.g0(8, (long) weekDay.intValue());
                }
                ((CardViewHolder) converters).getClass();
                PolicyType policyType = policy.type;
                String policyTypeName;
                // DURATION, PERIOD, WHITE and BLACK follow PolicyType ordinals 0 to 3. The
                // discarded cast above requires converters to be a CardViewHolder.
                switch (policyType.ordinal()) {
                    case 0:
                        policyTypeName = "DURATION";
                        break;
                    case 1:
                        policyTypeName = "PERIOD";
                        break;
                    case 2:
                        policyTypeName = "WHITE";
                        break;
                    case 3:
                        policyTypeName = "BLACK";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + policyType);
                }
                statement.s(9, policyTypeName);
                // is_delete and is_sync close the row as 1/0 flags.
                statement.g0(10, policy.isDelete ? 1L : 0L);
                statement.g0(11, policy.isSync ? 1L : 0L);
                return;
            case 8:
                PopUp popUp = (PopUp) value;
                // PopUp ids are strings bound as given. With OR ABORT, a repeated id aborts the
                // insert.
                statement.s(1, popUp.id);
                ((StateStore) converters).getClass();
                PopUpType popUpType = popUp.type;
                String popUpTypeName;
                // Information, RateApp and Campaign follow PopUpType ordinals 0 to 2.
                switch (popUpType.ordinal()) {
                    case 0:
                        popUpTypeName = "Information";
                        break;
                    case 1:
                        popUpTypeName = "RateApp";
                        break;
                    case 2:
                        popUpTypeName = "Campaign";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + popUpType);
                }
                statement.s(2, popUpTypeName);
                statement.s(3, popUp.title);
                statement.s(4, popUp.description);
                statement.s(5, popUp.imageUrl);
                statement.s(6, popUp.actionButtonText);
                statement.s(7, popUp.actionButtonColor);
                CampaignGraphqlError popUpAction = popUp.action;
                String popUpActionName;
                // Unlike the banner mapping, this action enum has None at ordinal 0, so OpenUrl is
                // ordinal 1 here. The two string tables cannot be shared.
                switch (popUpAction.ordinal()) {
                    case 0:
                        popUpActionName = "None";
                        break;
                    case 1:
                        popUpActionName = "OpenUrl";
                        break;
                    case 2:
                        popUpActionName = "OpenExternalUrl";
                        break;
                    case 3:
                        popUpActionName = "AppAction";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + popUpAction);
                }
                statement.s(8, popUpActionName);
                statement.s(9, popUp.payload);
                Integer popUpMaxVersionCode = popUp.maxVersionCode;
                if (popUpMaxVersionCode == null) {
                    statement.J(10);
                } else {
                    statement.g0(10, (long) popUpMaxVersionCode.intValue());
                }
                // The value read from versionCode fills min_version_code at position 11.
                Integer popUpMinVersionCode = popUp.versionCode;
                if (popUpMinVersionCode == null) {
                    statement.J(11);
                } else {
                    statement.g0(11, (long) popUpMinVersionCode.intValue());
                }
                // A null expiry is written as NULL; otherwise the Long is bound unchanged.
                Long popUpExpireTime = popUp.expireTime;
                if (popUpExpireTime == null) {
                    statement.J(12);
                } else {
                    statement.g0(12, popUpExpireTime.longValue());
                }
                return;
            case 9:
                SecurityQuestion securityQuestion = (SecurityQuestion) value;
                // A question id of 0 becomes NULL through nullif, giving a generated key.
                statement.g0(1, securityQuestion.id);
                ((ProvinceBinding) converters).getClass();
                SecurityQuestionType securityQuestionType = securityQuestion.type;
                String questionTypeName;
                // Six question types follow ordinals 0 to 5, from SCHOOL to MUSIC. The cast above
                // requires converters to be a ProvinceBinding.
                switch (securityQuestionType.ordinal()) {
                    case 0:
                        questionTypeName = "SCHOOL";
                        break;
                    case 1:
                        questionTypeName = "TEACHER";
                        break;
                    case 2:
                        questionTypeName = "CITY";
                        break;
                    case 3:
                        questionTypeName = "FOOD";
                        break;
                    case 4:
                        questionTypeName = "HOSPITAL";
                        break;
                    case 5:
                        questionTypeName = "MUSIC";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + securityQuestionType);
                }
                statement.s(2, questionTypeName);
                statement.s(3, securityQuestion.questionText);
                return;
            case 10:
                ShortcutApp shortcutApp = (ShortcutApp) value;
                // The int id is widened to long. Under OR ABORT, a non-zero id already present
                // fails the insert.
                statement.g0(1, (long) shortcutApp.id);
                statement.s(2, shortcutApp.apkUrl);
                statement.s(3, shortcutApp.apkPath);
                statement.s(4, shortcutApp.imageUrl);
                statement.s(5, shortcutApp.imagePath);
                statement.s(6, shortcutApp.packageName);
                statement.s(7, shortcutApp.label);
                // stateToString receives converters cast to ShortcutAppDao, which doubles as the
                // type check for this kind.
                statement.s(8, ShortcutAppDao.stateToString((ShortcutAppDao) converters, shortcutApp.state));
                // protectionLevel is bound as text here, while the User row binds its
                // protectionLevel as a long.
                statement.s(9, shortcutApp.protectionLevel);
                return;
            case 11:
                Product product = (Product) value;
                // The id goes through nullif. productId is a separate text column at position 2.
                statement.g0(1, product.id);
                statement.s(2, product.productId);
                statement.s(3, product.name);
                // currentPrice and regularPrice are bound as longs. The three flags that follow
                // are stored as 1 or 0.
                statement.g0(4, product.currentPrice);
                statement.g0(5, product.regularPrice);
                statement.g0(6, product.onSale ? 1L : 0L);
                statement.g0(7, product.manageStock ? 1L : 0L);
                statement.g0(8, product.soldIndividually ? 1L : 0L);
                statement.g0(9, product.ratingCount);
                statement.g0(10, product.isActive ? 1L : 0L);
                // images, attributes and dimensions are each turned into a string by f on a new
                // n_2 instance. The converter fields are touched only through getClass, which
                // throws NullPointerException if one of them is null.
                ProductRepository productRepository = (ProductRepository) converters;
                productRepository.imagesConverter.getClass();
                String imagesJson = new n_2().f(product.images);
                statement.s(11, imagesJson);
                productRepository.attributesConverter.getClass();
                String attributesJson = new n_2().f(product.attributes);
                statement.s(12, attributesJson);
                Double averageRating = product.averageRating;
                if (averageRating == null) {
                    statement.J(13);
                } else {
                    // averageRating is the only double column and is bound through M when present.
                    statement.M(13, averageRating.doubleValue());
                }
                productRepository.dimensionsConverter.getClass();
                String dimensionsJson = new n_2().f(product.dimensions);
                // Only the dimensions string is null-checked. A null result is written as SQL
                // NULL.
                if (dimensionsJson == null) {
                    statement.J(14);
                } else {
                    statement.s(14, dimensionsJson);
                }
                String productDescription = product.description;
                if (productDescription == null) {
                    statement.J(15);
                } else {
                    statement.s(15, productDescription);
                }
                String shortDescription = product.shortDescription;
                if (shortDescription == null) {
                    statement.J(16);
                } else {
                    statement.s(16, shortDescription);
                }
                // salePrice, dateOnSaleFrom, dateOnSaleTo and stockQuantity are optional Integers.
                // Each is widened to long, or written as NULL when missing.
                Integer salePrice = product.salePrice;
                if (salePrice == null) {
                    statement.J(17);
                } else {
                    statement.g0(17, (long) salePrice.intValue());
                }
                Integer dateOnSaleFrom = product.dateOnSaleFrom;
                if (dateOnSaleFrom == null) {
                    statement.J(18);
                } else {
                    statement.g0(18, (long) dateOnSaleFrom.intValue());
                }
                Integer dateOnSaleTo = product.dateOnSaleTo;
                if (dateOnSaleTo == null) {
                    statement.J(19);
                } else {
                    statement.g0(19, (long) dateOnSaleTo.intValue());
                }
                Integer stockQuantity = product.stockQuantity;
                if (stockQuantity == null) {
                    statement.J(20);
                } else {
                    statement.g0(20, (long) stockQuantity.intValue());
                }
                String weight = product.weight;
                if (weight == null) {
                    statement.J(21);
                } else {
                    statement.s(21, weight);
                }
                // count and eShopName fill the last two positions, 22 and 23, with no null checks.
                statement.g0(22, product.count);
                statement.s(23, product.eShopName);
                return;
            case 12:
                // User ids are strings bound as given. Under OR REPLACE, a row that clashes on a
                // unique key is replaced.
                User childDevice = (User) value;
                statement.s(1, childDevice.id);
                statement.s(2, childDevice.name);
                UserRepository userRepository = (UserRepository) converters;
                Gender gender = childDevice.gender;
                // Gender is optional and converted through UserRepository.genderToString. The role
                // at position 7 is not null-checked.
                if (gender == null) {
                    statement.J(3);
                } else {
                    statement.s(3, UserRepository.genderToString(userRepository, gender));
                }
                Long birthday = childDevice.birthday;
                if (birthday == null) {
                    statement.J(4);
                } else {
                    statement.g0(4, birthday.longValue());
                }
                // protectionLevel and, later, flags are bound as longs.
                statement.g0(5, childDevice.protectionLevel);
                statement.s(6, childDevice.password);
                statement.s(7, UserRepository.roleToString(userRepository, childDevice.type));
                statement.s(8, childDevice.timeZone);
                statement.s(9, childDevice.phoneNumber);
                statement.s(10, childDevice.avatarId);
                statement.g0(11, childDevice.flags);
                statement.s(12, childDevice.loginHash);
                // withdrawal is the only optional integer in the User row. It is widened to long
                // or written as NULL.
                Integer withdrawal = childDevice.withdrawal;
                if (withdrawal == null) {
                    statement.J(13);
                } else {
                    statement.g0(13, (long) withdrawal.intValue());
                }
                return;
            case 13:
                BelvoNiaEntity belvoNiaEntity = (BelvoNiaEntity) value;
                // reviewId is bound as text in position 1 with no nullif.
                statement.s(1, belvoNiaEntity.reviewId);
                statement.s(2, belvoNiaEntity.title);
                statement.g0(3, belvoNiaEntity.productionYear);
                statement.s(4, belvoNiaEntity.duration);
                String persianTitle = belvoNiaEntity.persianTitle;
                if (persianTitle == null) {
                    statement.J(5);
                } else {
                    statement.s(5, persianTitle);
                }
                Integer age = belvoNiaEntity.age;
                if (age == null) {
                    statement.J(6);
                } else {
                    statement.g0(6, (long) age.intValue());
                }
                String bannerUrl = belvoNiaEntity.bannerUrl;
                if (bannerUrl == null) {
                    statement.J(7);
                } else {
                    statement.s(7, bannerUrl);
                }
                // type is converted by ReviewActionModeWrapper.typeToString, which also casts
                // converters to that type.
                statement.s(8, ReviewActionModeWrapper.typeToString((ReviewActionModeWrapper) converters, belvoNiaEntity.type));
                // stars is a Float widened to double for M. Both branches return, so nothing
                // further runs for this kind.
                Float stars = belvoNiaEntity.stars;
                if (stars == null) {
                    statement.J(9);
                    return;
                } else {
                    statement.M(9, (double) stars.floatValue());
                    return;
                }
            default:
                // Reached for every kind outside 0 to 13, so value must then be a ReportRecord.
                ReportRecord reportRecord = (ReportRecord) value;
                Long callId = reportRecord.id;
                // A null id is written as NULL. The SQL has no nullif here, so an id of 0 is
                // stored as 0.
                if (callId == null) {
                    statement.J(1);
                } else {
                    statement.g0(1, callId.longValue());
                }
                // number is bound without a null check. The name, start, end and duration fields
                // that follow are each written as NULL when missing.
                statement.s(2, reportRecord.number);
                String callName = reportRecord.name;
                if (callName == null) {
                    statement.J(3);
                } else {
                    statement.s(3, callName);
                }
                Long callStartTime = reportRecord.startTime;
                if (callStartTime == null) {
                    statement.J(4);
                } else {
                    statement.g0(4, callStartTime.longValue());
                }
                Long callEndTime = reportRecord.endTime;
                if (callEndTime == null) {
                    statement.J(5);
                } else {
                    statement.g0(5, callEndTime.longValue());
                }
                Long durationInSecond = reportRecord.durationInSecond;
                if (durationInSecond == null) {
                    statement.J(6);
                } else {
                    statement.g0(6, durationInSecond.longValue());
                }
                ((CompositeHelper) converters).getClass();
                CallState callType = reportRecord.callType;
                String callTypeName;
                // INCOMING, OUTGOING and MISSED follow CallState ordinals 0 to 2. The cast above
                // requires converters to be a CompositeHelper.
                switch (callType.ordinal()) {
                    case 0:
                        callTypeName = "INCOMING";
                        break;
                    case 1:
                        callTypeName = "OUTGOING";
                        break;
                    case 2:
                        callTypeName = "MISSED";
                        break;
                    default:
                        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + callType);
                }
                statement.s(7, callTypeName);
                statement.s(8, reportRecord.childId);
                // avatar is optional and widened to long when present.
                Integer avatar = reportRecord.avatar;
                if (avatar == null) {
                    statement.J(9);
                } else {
                    statement.g0(9, (long) avatar.intValue());
                }
                return;
        }
    }
}
