/*
 * Runs a GraphQL last-location query for memberId, passing an error callback and a ResponseMapper3
 * built around the view model.
 */
package app.dalnerex

import kotlin.jvm.internal.Ref.ObjectRef
import app.graphql.GraphqlClient
import app.dialer.ui.CallbackDispatcher
import app.mapper.ResponseMapper3
import app.graphql.LastLocationQuery
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.LastChildLocationQueryInputSchema

suspend fun loadStatus(memberId: String, vm: ChildMonitorViewModel) {
    try {
        GraphqlClient.execute(
            LastLocationQuery(
                LastChildLocationQueryInputSchema(memberId)
            ),
            { message -> vm.resourceLiveData.i(Resource(LoadState.ERROR, null, message)) },
            ResponseMapper3(
                CallbackDispatcher(19, vm),
                ObjectRef<Any?>(),
                1
            )
        )
    } catch (e: Exception) {
        // Exceptions thrown by the call are reported like the query's error callback: an ERROR
        // Resource with no data and the exception message.
        vm.resourceLiveData.i(Resource(LoadState.ERROR, null, e.message))
    }
}
