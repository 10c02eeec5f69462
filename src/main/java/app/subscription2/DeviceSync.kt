/*
 * Runs AppHelper.loadFamilyInfo with the database service as a coroutine block, so a scope can
 * launch it directly.
 */
package app.subscription2

import kotlinx.coroutines.CoroutineScope

import app.util.image.AppHelper
import com.lannolin.pc.child.data.local.DatabaseService

class DeviceSync(
    private val appContext: DatabaseService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppHelper.loadFamilyInfo(appContext)
    }
}
