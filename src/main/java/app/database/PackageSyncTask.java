/*
 * Runs one of two package-table writes for a list of package names, chosen by kind, and returns
 * what the write produced. Kind 0 hands the whole list to the DAO's table adapter, and any other
 * kind builds an UPDATE that sets is_sync to 1 for the listed names. In both paths the write sits
 * between database.c() and database.k(). The k call is in a finally block, and p is reached only
 * when the write returns normally.
 */
package app.database;

import app.util2.SqlArgBinder;
import q3.u_2;
import text.SqlBuilder;
import x3.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PackageSyncTask implements Callable {
    public final PackageDao repository;
    public final List packageNames;
    public final int kind;

    public PackageSyncTask(PackageDao repository, ArrayList packageNames, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.packageNames = packageNames;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PackageDao repository = this.repository;
                u_2 database = repository.database;
                database.c();

                sd.a_2 ids;
                try {
                    // The adapter's result is returned unchanged as the task result; if j throws,
                    // p is skipped and only k runs.
                    ids = repository.tableAdapter.j((List) this.packageNames);
                    database.p();
                } finally {
                    database.k();
                }

                return ids;
            }
            default: {
                PackageDao repository = this.repository;
                List packageNames = this.packageNames;
                StringBuilder builder = SqlBuilder.newBuilder("UPDATE package SET is_sync = 1 WHERE package_name IN (");
                // The placeholder count must match the number of names, since the loop below binds
                // exactly packageNames.size() arguments at indices 1 onward; for three names it
                // binds indices 1, 2 and 3.
                SqlArgBinder.appendPlaceholders(packageNames.size(), builder);
                builder.append(")");
                String sql = builder.toString();
                i stmt = repository.database.d(sql);
                int idx = 1;
                for (String packageName : (List<String>) packageNames) {
                    stmt.s(idx, packageName);
                    ++idx;
                }

                u_2 database = repository.database;
                database.c();

                Integer result;
                try {
                    result = stmt.c();
                    database.p();
                } finally {
                    database.k();
                }

                return result;
            }
        }
    }
}
