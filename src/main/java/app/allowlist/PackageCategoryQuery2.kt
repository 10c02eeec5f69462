/*
 * Looks up the category stored for one package name through packageDao each time it is invoked.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class PackageCategoryQuery2(
    private val databaseService: DatabaseService,
    private val packageName: String
) {
    suspend operator fun invoke() = databaseService.packageDao().getCategoryByPackageName(packageName)
}
