package app.sync3

import android.app.Activity
import androidx.sqlite.db.SimpleSQLiteQuery
import app.allowlist.GuidePermission
import app.blocker.ParentalControls
import app.child.model.DevicePermission
import app.child.model.FeatureType
import app.child.model.UserService
import app.database.RecordDaoHolder
import app.util2.AppPreferences
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * A child's features: whether the plan includes a feature, the permissions a feature needs, and each
 * feature's state for one child from the UserService table and the granted DevicePermission rows.
 */
object ChildListBuilder {
    /** Features that only a bought plan includes, as FeatureListLoader seeds PremiumDetail. */
    private val premiumFeatures = listOf(
        FeatureType.LOCATION,
        FeatureType.GALLERY,
        FeatureType.ACTIVITY_REPORTER,
        FeatureType.EYE_PROTECTOR,
        FeatureType.VOLUME_MANAGEMENT
    )

    /** The features the child launcher hosts, shown beside it on RalreVioFragment. */
    private val defaultFeatures = listOf(
        FeatureType.APP_RECOMMENDER,
        FeatureType.CHILD_GAME,
        FeatureType.MULTIMEDIA
    )

    private fun premiumPurchased(): Boolean =
        AppPreferences.preferences.getBoolean("is_premium_purchased", false)

    /** Whether the current plan includes the feature. */
    @JvmStatic
    fun isFeatureEnabled(featureType: FeatureType): Boolean =
        premiumPurchased() || featureType !in premiumFeatures

    /** The same, with the stored PremiumDetail row deciding when there is one. */
    @JvmStatic
    suspend fun isFeatureEnabled(featureType: FeatureType, databaseService: DatabaseService): Boolean {
        if (premiumPurchased()) return true
        val isFree = withContext(Dispatchers.IO) {
            databaseService.query(
                SimpleSQLiteQuery(
                    "SELECT is_free FROM PremiumDetail WHERE service = ?",
                    arrayOf<Any?>(RecordDaoHolder.featureToString(featureType))
                )
            ).use { if (it.moveToFirst()) it.getInt(0) != 0 else null }
        }
        return isFree ?: isFeatureEnabled(featureType)
    }

    /** The device permissions a feature needs before it can run. */
    @JvmStatic
    fun buildList(featureType: FeatureType): List<GuidePermission> = when (featureType) {
        FeatureType.ACTIVITY_REPORTER -> listOf(GuidePermission.APP_USAGE_STATS)
        FeatureType.NETWORK_MANAGER, FeatureType.NETWORK_BLOCKER, FeatureType.SAFE_SEARCH,
        FeatureType.AD_BLOCKER, FeatureType.URL_MANAGER -> listOf(GuidePermission.VPN_CONNECTION)
        FeatureType.NOTIFICATION_FILTER, FeatureType.VOLUME_MANAGEMENT -> listOf(GuidePermission.NOTIFICATION_ACCESS)
        FeatureType.APP_BLOCKER, FeatureType.APP_MANAGER -> listOf(
            GuidePermission.APP_USAGE_STATS,
            GuidePermission.DRAW_OVER_OTHER_APPS,
            GuidePermission.ACCESSIBILITY_SERVICE
        )
        FeatureType.TIME_MANAGER -> listOf(GuidePermission.APP_USAGE_STATS, GuidePermission.DRAW_OVER_OTHER_APPS)
        FeatureType.PREVENT_UNINSTALLING -> listOf(GuidePermission.ACCESSIBILITY_SERVICE)
        FeatureType.CHILD_LAUNCHER -> listOf(GuidePermission.DEFAULT_LAUNCHER)
        FeatureType.GALLERY -> listOf(GuidePermission.STORAGE)
        FeatureType.LOCATION -> listOf(GuidePermission.FINE_LOCATION, GuidePermission.BACKGROUND_LOCATION)
        FeatureType.EYE_PROTECTOR -> listOf(GuidePermission.DRAW_OVER_OTHER_APPS)
        FeatureType.READ_CONTACT -> listOf(GuidePermission.READ_CONTACTS, GuidePermission.NOTIFICATION_ACCESS)
        FeatureType.DIALER -> listOf(GuidePermission.DEFAULT_DIALER, GuidePermission.READ_CONTACTS)
        FeatureType.BED_TIME -> listOf(GuidePermission.DRAW_OVER_OTHER_APPS, GuidePermission.ACCESSIBILITY_SERVICE)
        FeatureType.ASSISTANT, FeatureType.APP_RECOMMENDER, FeatureType.CHILD_GAME,
        FeatureType.MULTIMEDIA, FeatureType.VOD, FeatureType.MARKET -> emptyList()
    }

    /** A new list each time, so callers may add to it. */
    @JvmStatic
    fun getDefaultFeatures(): MutableList<FeatureType> = ArrayList(defaultFeatures)

    @JvmStatic
    fun allFeatures(): List<FeatureType> = FeatureType.values().toList()

    @Suppress("UNCHECKED_CAST")
    private suspend fun services(database: DatabaseService, childId: String): List<UserService> =
        database.recordDaoHolder().getServicesForUser(childId) as List<UserService>

    @Suppress("UNCHECKED_CAST")
    private suspend fun grantedPermissions(database: DatabaseService): List<GuidePermission> =
        (database.permissionDao().loadGranted() as List<DevicePermission>).map { it.permission }

    /** The child's UserService rows. */
    @JvmStatic
    suspend fun getChildTasks(database: DatabaseService, childId: String): List<UserService> =
        services(database, childId)

    /** Each stored feature of the child: on, and every permission it needs granted. */
    @JvmStatic
    suspend fun getFeatureFlags(database: DatabaseService, childId: String): Map<FeatureType, Boolean> {
        val granted = grantedPermissions(database)
        return services(database, childId).associate { it.service to (it.status && granted.containsAll(buildList(it.service))) }
    }

    /** The features that run for the child now; blocks the caller until the database answers. */
    @JvmStatic
    fun featuresFor(database: DatabaseService, childId: String): List<FeatureType> = runBlocking {
        getFeatureFlags(database, childId).filterValues { it }.keys.toList()
    }

    /**
     * One feature's state for one child: LOCKED outside the plan, NOT_CONFIGURED while a needed
     * permission is missing, else the stored switch.
     */
    @JvmStatic
    suspend fun getFeatureStatus(featureType: FeatureType, appContext: DatabaseService, childId: String): BedTimeStatus {
        if (!isFeatureEnabled(featureType, appContext)) return BedTimeStatus.LOCKED
        if (!grantedPermissions(appContext).containsAll(buildList(featureType))) return BedTimeStatus.NOT_CONFIGURED
        val stored = services(appContext, childId).firstOrNull { it.service == featureType }
        return if (stored != null && stored.status) BedTimeStatus.ENABLED else BedTimeStatus.DISABLED
    }

    /**
     * Every stored feature of the child with its state as the suggestions read it: PURCHASE_NEEDED
     * outside the plan, MISSED_PERMISSION when on but short of a permission, PERMISSIONS_NEEDED when
     * off and short of one.
     */
    @JvmStatic
    suspend fun loadFeatureStatuses(database: DatabaseService, childId: String): List<Pair<FeatureType, BedTimeStatus>> {
        val granted = grantedPermissions(database)
        return services(database, childId).map {
            val ready = granted.containsAll(buildList(it.service))
            it.service to when {
                !isFeatureEnabled(it.service, database) -> BedTimeStatus.PURCHASE_NEEDED
                it.status && ready -> BedTimeStatus.ENABLED
                it.status -> BedTimeStatus.MISSED_PERMISSION
                ready -> BedTimeStatus.DISABLED
                else -> BedTimeStatus.PERMISSIONS_NEEDED
            }
        }
    }

    /** Hands the child's running features to the device's blockers after a change. */
    @JvmStatic
    fun launch(activity: Activity, childId: String) {
        val database = (activity.application as MyApplication).applicationComponent.getDatabaseService()
        GlobalScope.launch(Dispatchers.IO) {
            val features = getFeatureFlags(database, childId).filterValues { it }.keys.toList()
            ParentalControls.updateServicesStatus(activity.applicationContext, features)
        }
    }
}
