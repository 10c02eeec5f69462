package app.dalnerex

import androidx.lifecycle.T_2
import androidx.lifecycle.viewModelScope
import app.child.model.User
import app.network.pending.Resource
import app.sync3.BedTimeStatus
import app.ui.base.BaseViewModel
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.dialer.data.DialerDatabase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.osmdroid.util.GeoPoint

/**
 * The child report (dashboard). Each stream feeds one part of the screen, in the order the screen
 * observes them: the usage sync finishing, the apps used in the selected range, the most used apps
 * of the week, the last location, the week's usage rows, and the dialer's status. The loads run on
 * the IO dispatcher through the report's loader functions, which post their results.
 */
class ChildMonitorViewModel(
    val db: DatabaseService,
    val dialerDatabase: DialerDatabase
) : BaseViewModel() {

    /** The child the report is about, as loadChild last read it; null until then. */
    var childDevice: User? = null

    /** True each time a usage sync ends, failed or not. */
    val usageSyncedLiveData = T_2<Boolean>()
    val intervalUsageLiveData = T_2<List<*>>()
    val maxUsageLiveData = T_2<List<*>>()
    /** The last location as a point and its time in seconds, or the error of reading it. */
    val resourceLiveData = T_2<Resource<Pair<GeoPoint, Int>>>()
    /** The device id of the last location read; kept when a read fails. */
    var lastLocationId: String? = null
    /** Each app's total use in the week, the rows ProductsAdapter's usage kind shows. */
    val historyLiveData = T_2<List<*>>()
    val dialerStatusLiveData = T_2<BedTimeStatus?>()

    /** The stream the report's calls-history list shows while the dialer is active. */
    val usageShares = T_2<List<*>?>()

    val childAvatar: String?
        get() = childDevice?.avatarId

    /** The id of the child's device, which is the child's id; null until loadChild has read it. */
    val deviceId: String?
        get() = childDevice?.id

    /** Reads the dialer's status for the current child. */
    override fun refresh() {
        viewModelScope.launch(Dispatchers.IO) { syncDialerUsage(this@ChildMonitorViewModel) }
    }

    /** Reads the calls the dialer logged for the child into usageShares, for the calls-history list. */
    fun loadBedTimeApps() {
        viewModelScope.launch(Dispatchers.IO) {
            usageShares.postValue(dialerDatabase.callLogDao().getByChild(childDevice?.id ?: ""))
        }
    }

    /** Syncs the child's app usage between the two times (seconds), then signals the end. */
    fun loadScreenUsage(startTime: Long, endTime: Long) {
        viewModelScope.launch(Dispatchers.IO) { runUsageSync(this@ChildMonitorViewModel, startTime, endTime) }
    }

    fun loadLastLocation(childId: String) {
        viewModelScope.launch(Dispatchers.IO) { loadLatestLocation(this@ChildMonitorViewModel, childId) }
    }

    fun loadChild(childId: String) {
        viewModelScope.launch(Dispatchers.IO) { loadChildInfo(this@ChildMonitorViewModel, childId) }
    }

    /** The stored user with this id; blocks while it reads. */
    fun getChild(childId: String): User? = runBlocking { loadAppData(childId, this@ChildMonitorViewModel) as User? }

    /** The first stored child's id, or "" with no child; blocks while it reads. */
    fun getLastChildId(): String = runBlocking { loadLatestChildId(this@ChildMonitorViewModel) }

    /** Apps used by the child in the range, leaving out the packages in excluded. */
    fun loadAppUsage(childId: String, startTime: Long, endTime: Long, excluded: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            loadIntervalUsage(this@ChildMonitorViewModel, childId, startTime, endTime, excluded)
        }
    }

    fun loadWeeklyUsage(startTime: Long, endTime: Long, childId: String) {
        viewModelScope.launch(Dispatchers.IO) { filterMaxUsage(this@ChildMonitorViewModel, childId, startTime, endTime) }
    }

    fun loadWeeklyHistory(startTime: Long, endTime: Long, childId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            historyLiveData.postValue(db.locationDaoHolder().queryAppUsage(childId, startTime, endTime) as List<*>)
        }
    }

    /** The daily usage totals of the seven days that end with the given range, for the line chart. */
    fun loadLineChartEntries(startTime: Long, endTime: Long, childId: String): Deferred<Any> =
        viewModelScope.async(Dispatchers.IO) { UsageIntervalLoader(startTime, endTime, childId, this@ChildMonitorViewModel).load() }
}

/** Shows the dialer status that syncDialerUsage read. */
fun runDialerUsageSync(vm: ChildMonitorViewModel, status: BedTimeStatus?) {
    vm.dialerStatusLiveData.value = status
}
