package app.db.job

import app.graphql.AppPackageInfo
import app.graphql.StoreDeviceAppsData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The block that fills packages with the apps the server confirmed storing; an answer without
 * the success payload leaves the list as it was.
 */
internal fun deviceAppsLambda(
    data: StoreDeviceAppsData,
    packages: Ref.ObjectRef<List<AppPackageInfo>>
): suspend CoroutineScope.() -> Unit = {
    val created = data.storeDeviceApps.onDeviceAppCreateResponse
    if (created != null) {
        @Suppress("UNCHECKED_CAST")
        packages.element = created.data as List<AppPackageInfo>
    }
}
