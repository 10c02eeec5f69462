/*
 * Applies a store-device-apps server response to the local package table. On the success typename,
 * a lambda fills a shared package list. On the GraphQL error typename with an error body, the job
 * throws an exception built from the status and message. Each collected package then has its
 * category name written against its package name.
 */
package app.db.job

import app.error.RoomStatementFactory
import app.graphql.AppPackageInfo
import app.graphql.StoreDeviceAppsData
import app.schema.ResponseTypes2
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

suspend fun profileSyncJob(data: StoreDeviceAppsData?, service: DatabaseService) {
    val response = data ?: return
    // The Ref holder lets the lambda passed to runBlocking replace the list. It starts empty, so
    // any other typename updates nothing.
    val packages = Ref.ObjectRef<List<AppPackageInfo>>()
    packages.element = emptyList()
    val result = response.storeDeviceApps
    val typename = result.typename
    val successType = ResponseTypes2.storeDeviceAppsResponse.name
    if (typename == successType) {
        // Blocks until the lambda has filled the package list
        runBlocking(block = deviceAppsLambda(response, packages))
    } else {
        val errorType = ResponseTypes2.graphqlErrorResponse.name
        if (typename == errorType) {
            val errorBody = result.onGraphqlErrorResponse
            if (errorBody != null) {
                val error = errorBody.error
                val statusCode = error.status
                // The user-facing message is used first, and the raw message only when it is null.
                val message = error.userMessage ?: error.message
                throw RoomStatementFactory.createException(statusCode, message)
            }
        }
    }
    val iterator = packages.element.iterator()
    while (iterator.hasNext()) {
        val pkg = iterator.next()
        val dao = service.packageDao()
        val categoryName = pkg.category.name
        dao.updatePackageRecord(categoryName, pkg.packageName)
    }

}
