/*
 * Builds the Room paging source for one of six app lists, using the search text given at creation
 * and the view model's childId read at invoke time. Each kind pairs an included query with an
 * excluded one. Kinds 0 and 1 split the child's user apps by whether they have a ChildAllowedApp
 * row of type APP. Kinds 2 and 3 split the allowed apps by a NetworkManagedApp row, and kinds 4
 * and 5 split them by a Policy row. Every query skips system and deleted packages and matches the
 * text anywhere in the app name.
 */
package app.applist;

import app.database.PackageDao;
import app.database.AppInfoPagingSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.room.RoomSQLiteQuery;
import db.transaction.RoomStatementFactory;

import java.util.TreeMap;

public final class ChildAppQuery extends Lambda implements Function0 {
    /**
     * Values 0 to 4 each pick a query directly; any other value, 5 included, gets the last one.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AppListViewModel viewModel;
    public final /* synthetic */ String query;

    public /* synthetic */ ChildAppQuery(AppListViewModel appListViewModel, String query, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = appListViewModel;
        this.query = query;
    }

    @Override // app.util.function.Function0
    public final Object invoke() {
        String query = this.query;
        AppListViewModel appListViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The first argument is the number of ? placeholders and must match the binds
                // below. SQLite's LIKE here is a case-insensitive substring match for ASCII, so
                // the query "cam" finds "Camera".
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(2, " SELECT package.* FROM package INNER JOIN ChildAllowedApp ON package.package_name = ChildAllowedApp.package_name WHERE package.is_system_app = 0 AND package.is_delete = 0 AND package.`name` LIKE '%' || ? || '%' AND ChildAllowedApp.user_id = ? AND ChildAllowedApp.type = 'APP' AND ChildAllowedApp.is_delete = 0");
                statement.bindString(1, query);
                statement.bindString(2, childId);
                // The table names passed along are the tables this query reads.
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp"}, 3);
            }
            case 1: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // NOT IN the child's allowed rows gives the user apps that kind 0 leaves out.
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(2, "SELECT package.* FROM package WHERE package.is_system_app = 0 AND package.is_delete = 0 AND package.`name` LIKE '%' || ? || '%' AND package.package_name NOT IN (SELECT package_name FROM ChildAllowedApp WHERE user_id = ? AND type = 'APP' AND is_delete = 0 )");
                statement.bindString(1, query);
                statement.bindString(2, childId);
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp"}, 1);
            }
            case 2: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // Both joins must match, so an app is listed only when it is allowed for the child
                // and also has a NetworkManagedApp row for the same child.
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(3, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name INNER JOIN NetworkManagedApp n ON p.package_name = n.package_name WHERE p.is_system_app = 0 AND p.is_delete = 0 AND p.`name` LIKE '%' || ? || '%'  AND c.user_id = ? AND n.user_id = ? AND c.type = 'APP' AND c.is_delete = 0");
                statement.bindString(1, query);
                statement.bindString(2, childId);
                statement.bindString(3, childId);
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp", "NetworkManagedApp"}, 11);
            }
            case 3: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The child filter for NetworkManagedApp sits in the LEFT JOIN's ON clause, so
                // apps without such a row keep a NULL n.package_name and pass the IS NULL test.
                // Moving that filter into WHERE would drop every row.
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(3, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name LEFT JOIN NetworkManagedApp n ON p.package_name = n.package_name AND n.user_id = ? WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND p.`name` LIKE '%' || ? || '%'  AND n.package_name IS NULL AND c.type = 'APP' AND c.is_delete = 0");
                // Binds follow the order of the placeholders in the text: the ON clause's child id
                // comes first and the search text last, unlike in kind 2.
                statement.bindString(1, childId);
                statement.bindString(2, childId);
                statement.bindString(3, query);
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp", "NetworkManagedApp"}, 8);
            }
            case 4: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // Policy rows are keyed by child_id rather than by user_id.
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(3, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name INNER JOIN Policy n ON p.package_name = n.package_name WHERE p.is_system_app = 0 AND p.is_delete = 0 AND p.`name` LIKE '%' || ? || '%'  AND c.user_id = ? AND n.child_id = ? AND c.type = 'APP' AND c.is_delete = 0");
                statement.bindString(1, query);
                statement.bindString(2, childId);
                statement.bindString(3, childId);
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp", "Policy"}, 7);
            }
            default: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // Same anti-join shape as kind 3, checked against Policy.
                RoomSQLiteQuery statement = RoomStatementFactory.acquire(3, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name LEFT JOIN Policy n ON p.package_name = n.package_name AND n.child_id = ? WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND p.`name` LIKE '%' || ? || '%'  AND n.package_name IS NULL AND c.type = 'APP' AND c.is_delete = 0");
                statement.bindString(1, childId);
                statement.bindString(2, childId);
                statement.bindString(3, query);
                return new AppInfoPagingSource(statement, packageDao.database, new String[]{"package", "ChildAllowedApp", "Policy"}, 4);
            }
        }
    }
}
