/*
 * Looks up the name stored for one package name through packageDao on each invocation.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class PackageNameQuery(private val databaseService: DatabaseService, private val packageName: String) {
    suspend operator fun invoke() = databaseService.packageDao().getNameByPackageName(packageName)
}
