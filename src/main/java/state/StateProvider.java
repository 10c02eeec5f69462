package state;

import androidx.room.RoomDatabase;

import app.asset.Asset;
import app.asset.QuickAccess;
import app.child.model.ChildMultimediaGenreEntity;
import app.model.ImageItem;
import parental.model.Protection;
import parental.model.ProtectionCategory;

import java.util.List;

import x3.i;

/**
 * Room insert adapters of the genre choices and the parental-config tables; kind picks the table.
 * The five parental-config kinds follow the table names in order (23 assets, 24 banners,
 * 25 categories, 26 protections, 27 quick accesses), as Room numbers its adapters.
 */
public final class StateProvider extends q3.j_2 {
    public final int kind;

    public StateProvider(RoomDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    public StateProvider(RoomDatabase database, int kind, boolean unused) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 10:
                return "INSERT OR REPLACE INTO `ChildMultimediaGenre` (`id`,`child_id`,`genre_type`) VALUES (nullif(?, 0),?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `AssetsParentalConfig` (`name`,`description`,`iconUrl`,`href`,`package_name`,`color`,`quick_access_id`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `BannersParentalConfig` (`href`,`imageUrl`,`height`,`width`,`id`) VALUES (?,?,?,?,?)";
            case 25:
                return "INSERT OR REPLACE INTO `CategoriesParentalConfig` (`protection_id`,`title`,`status`,`id`) VALUES (?,?,?,?)";
            case 26:
                return "INSERT OR REPLACE INTO `ProtectionsParentalConfig` (`name`,`description`,`protectionLevel`,`id`) VALUES (?,?,?,nullif(?, 0))";
            default:
                return "INSERT OR REPLACE INTO `QuickAccessesParentalConfig` (`protection_level`,`id`) VALUES (?,nullif(?, 0))";
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        switch (this.kind) {
            case 10: {
                ChildMultimediaGenreEntity genre = (ChildMultimediaGenreEntity) entity;
                statement.g0(1, genre.id);
                statement.s(2, genre.childId);
                statement.s(3, genre.genreType);
                return;
            }
            case 23: {
                Asset asset = (Asset) entity;
                statement.s(1, asset.name);
                statement.s(2, asset.description);
                statement.s(3, asset.iconUrl);
                statement.s(4, asset.href);
                statement.s(5, asset.packageName);
                statement.s(6, asset.color);
                bindLong(statement, 7, asset.quickAccessId);
                bindLong(statement, 8, asset.assetId == null ? null : Long.valueOf(asset.assetId));
                return;
            }
            case 24: {
                ImageItem banner = (ImageItem) entity;
                statement.s(1, banner.href);
                statement.s(2, banner.imageUrl);
                statement.g0(3, banner.height);
                statement.g0(4, banner.width);
                bindLong(statement, 5, banner.id == null ? null : Long.valueOf(banner.id));
                return;
            }
            case 25: {
                ProtectionCategory category = (ProtectionCategory) entity;
                bindLong(statement, 1, category.protectionId);
                statement.s(2, category.title);
                statement.s(3, category.status);
                bindLong(statement, 4, category.id == null ? null : Long.valueOf(category.id));
                return;
            }
            case 26: {
                Protection protection = (Protection) entity;
                statement.s(1, protection.name);
                statement.s(2, protection.description);
                statement.s(3, protection.protectionLevel);
                statement.g0(4, protection.id);
                return;
            }
            default: {
                QuickAccess quickAccess = (QuickAccess) entity;
                statement.s(1, quickAccess.protectionLevel);
                statement.g0(2, quickAccess.sequenceId);
            }
        }
    }

    private static void bindLong(i statement, int index, Long value) {
        if (value == null) {
            statement.J(index);
        } else {
            statement.g0(index, value);
        }
    }

    public final void writeAll(List items) {
        insertAll(items);
    }
}
