/*
 * Builds a VodDaoCallable from the record DAO holder, the integer 26 and a FeatureType, and runs
 * it on that holder's database.
 */
package app.allowlist

import app.child.model.FeatureType
import app.database.VodDaoCallable
import com.lannolin.pc.child.data.local.DatabaseService
import execution.ViewExtensions.execute

suspend fun clearPackagesCoroutine(service: DatabaseService, entry: FeatureType) {
    val recordDao = service.recordDaoHolder()
    execute(recordDao.database, VodDaoCallable(recordDao, 26, entry))
}
