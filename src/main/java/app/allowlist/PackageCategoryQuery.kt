/*
 * Looks up the stored category for the one package name given at construction, through the package
 * DAO.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class PackageCategoryQuery(
    private val databaseService: DatabaseService,
    private val packageName: String
) {

    suspend fun queryCategory() =
        databaseService.packageDao()
            .queryPackageCategory(packageName)
}
