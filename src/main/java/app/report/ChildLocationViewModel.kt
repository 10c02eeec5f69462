package app.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.DeviceLocations2
import app.graphql.FamilyData5
import app.graphql.GraphqlClient
import app.graphql.LocationsQuery
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.ChildLocationQueryInputSchema
import app.ui.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * The location history's model: the locations a member's devices reported in a time range, read
 * from the server's locations query (a Resource: LOADING while asked, then the devices' lists or
 * the error's message).
 */
class ChildLocationViewModel : BaseViewModel() {
    @JvmField
    val history = MutableLiveData<Resource<List<DeviceLocations2>>>()

    /** The last range asked for; refresh asks for it again. */
    private var lastRequest: (() -> Unit)? = null

    override fun refresh() {
        lastRequest?.invoke()
    }

    /**
     * Asks for memberId's locations from fromTime (seconds) up to toTime, or up to now when it is
     * null, skipping the first skip and taking at most limit.
     */
    fun loadHistory(memberId: String, skip: Int, fromTime: Int, toTime: Int?, limit: Int) {
        lastRequest = { loadHistory(memberId, skip, fromTime, toTime, limit) }
        history.value = Resource(LoadState.LOADING, null, null)
        viewModelScope.launch {
            try {
                val input = ChildLocationQueryInputSchema(
                    memberId,
                    fromTime,
                    if (toTime == null) q4.x_2.a else q4.y_2(toTime),
                    q4.y_2(skip),
                    q4.y_2(limit)
                )
                GraphqlClient.execute(
                    LocationsQuery(input),
                    { message -> history.postValue(Resource(LoadState.ERROR, null, message)) }
                ) { data ->
                    val locations = (data as FamilyData5?)?.family?.locations
                    val response = locations?.onChildLocationQueryResponse
                    if (response != null) {
                        history.postValue(Resource(LoadState.SUCCESS, response.data.filterIsInstance<DeviceLocations2>(), null))
                    } else {
                        history.postValue(Resource(LoadState.ERROR, null, locations?.onGraphqlErrorResponse?.error?.message))
                    }
                }
            } catch (e: Exception) {
                history.postValue(Resource(LoadState.ERROR, null, e.message))
            }
        }
    }
}
