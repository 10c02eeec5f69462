/*
 * Builds a StatementRunCallable from the record DAO holder, the enabled flag, the package name and
 * a FeatureType, and runs it on that holder's database.
 */
package app.allowlist

import app.child.model.FeatureType
import app.database.StatementRunCallable
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

suspend fun updateFlagCoroutine(
    service: DatabaseService,
    packageName: String,
    entry: FeatureType,
    enabled: Boolean,
) {
    val recordDao = service.recordDaoHolder()
    execute(recordDao.database, StatementRunCallable(recordDao, enabled, packageName, entry))
}
