/*
 * A view model that reports whether a child has any dock app by counting through the child app
 * DAO, with the gallery package name as an argument. Its refresh does nothing.
 */
package launcher

import app.allowlist.PackageType
import app.packages.PackageSource
import app.ui.base.BaseViewModel
import com.lannolin.pc.child.data.local.DatabaseService

class DockAppChecker(
    val databaseService: DatabaseService,
    private val defaultPackage: PackageSource
) : BaseViewModel() {

    override fun refresh() {}

    suspend fun hasDockApp(childId: String): Boolean {
        val count = databaseService.childAppDao()
            .countDockApps(childId, defaultPackage.getPackageName(PackageType.Gallery))
        // Any positive count gives true, and zero gives false.
        return count > 0
    }
}
