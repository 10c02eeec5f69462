/*
 * Builds a new paged source over the child's installed packages on each call, and the branch field
 * picks the filter. The owning view model supplies the package DAO and the child id. Every inline
 * query skips system and deleted packages. All but the default branch keep only apps that have a
 * live allowed entry of type APP for this child, and some then narrow further by network-managed
 * or policy rows. Each source receives the names of the tables its query reads.
 */
package app.applist;

import androidx.room.RoomSQLiteQuery;
import app.database.PackageDao;
import app.database.AppInfoPagingSource;
import db.transaction.RoomStatementFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.TreeMap;

public final class AppQueryFactory extends Lambda implements Function0 {
    public final int branch;
    public final AppListViewModel owner;

    public AppQueryFactory(AppListViewModel appListViewModel, int i) {
        super(0);
        this.branch = i;
        this.owner = appListViewModel;
    }

    @Override
    public final Object invoke() {
        AppListViewModel appListViewModel = this.owner;
        switch (this.branch) {
            case 0: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The first argument is the number of ? placeholders, here one. It is bound to the
                // child id on the next line, and bind indexes start at 1.
                RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, " SELECT package.* FROM package INNER JOIN ChildAllowedApp ON package.package_name = ChildAllowedApp.package_name WHERE package.is_system_app = 0 AND package.is_delete = 0 AND ChildAllowedApp.user_id = ? AND ChildAllowedApp.type = 'APP' AND ChildAllowedApp.is_delete = 0");
                acquire.bindString(1, childId);
                return new AppInfoPagingSource(acquire, packageDao.database, new String[]{"package", "ChildAllowedApp"}, 2);
            }
            case 1:
                // Branches 1 and 2 both delegate to the DAO's queryAllowedApps for the same child.
                return appListViewModel.appDao.queryAllowedApps(appListViewModel.childId);
            case 2:
                return appListViewModel.appDao.queryAllowedApps(appListViewModel.childId);
            case 3: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The child filter on NetworkManagedApp sits in the LEFT JOIN's ON clause, so rows
                // for other children do not match. n.package_name IS NULL then keeps only allowed
                // apps that have no network-managed row for this child.
                RoomSQLiteQuery acquire = RoomStatementFactory.acquire(2, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name LEFT JOIN NetworkManagedApp n ON p.package_name = n.package_name AND n.user_id = ? WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND n.package_name IS NULL AND c.type = 'APP' AND c.is_delete = 0");
                // Placeholders bind in text order. Index 1 is the child in the ON clause, and
                // index 2 is the child on ChildAllowedApp.
                acquire.bindString(1, childId);
                acquire.bindString(2, childId);
                return new AppInfoPagingSource(acquire, packageDao.database, new String[]{"package", "ChildAllowedApp", "NetworkManagedApp"}, 9);
            }
            case 4: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The inner join with Policy keeps only allowed apps that have a policy row for
                // this child. Branch 5 gives the complement.
                RoomSQLiteQuery acquire = RoomStatementFactory.acquire(2, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name INNER JOIN Policy n ON p.package_name = n.package_name WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND n.child_id = ? AND c.type = 'APP' AND c.is_delete = 0");
                acquire.bindString(1, childId);
                acquire.bindString(2, childId);
                return new AppInfoPagingSource(acquire, packageDao.database, new String[]{"package", "ChildAllowedApp", "Policy"}, 6);
            }
            case 5: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The same anti-join shape as branch 3, but against Policy. It returns allowed
                // apps that have no policy row for this child.
                RoomSQLiteQuery acquire = RoomStatementFactory.acquire(2, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name LEFT JOIN Policy n ON p.package_name = n.package_name AND n.child_id = ? WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND n.package_name IS NULL AND c.type = 'APP' AND c.is_delete = 0");
                acquire.bindString(1, childId);
                acquire.bindString(2, childId);
                return new AppInfoPagingSource(acquire, packageDao.database, new String[]{"package", "ChildAllowedApp", "Policy"}, 5);
            }
            default: {
                PackageDao packageDao = appListViewModel.appDao;
                String childId = appListViewModel.childId;
                packageDao.getClass();
                TreeMap queryPool = q3.x_2.i;
                // The only query without the allowed-list join. It lists packages that have no
                // live allowed entry for the child, so a package whose allowed row has is_delete =
                // 1 appears here.
                RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, "SELECT package.* FROM package WHERE package.is_system_app = 0  AND package.is_delete = 0 AND package.package_name NOT IN (SELECT package_name FROM ChildAllowedApp WHERE user_id = ? AND type = 'APP' AND is_delete = 0)");
                acquire.bindString(1, childId);
                return new AppInfoPagingSource(acquire, packageDao.database, new String[]{"package", "ChildAllowedApp"}, 0);
            }
        }
    }
}
