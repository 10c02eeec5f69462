/*
 * Holds the database, auth repository and app loader that this package's jobs reach through their
 * owner, and runs device sync. A sync fetches remote config, starts a post-sync job on the main
 * dispatcher and then applies the preference flags for features.
 */
package app.sync5

import androidx.lifecycle.T_2
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.LauncherAppLoader
import app.auth.AuthRepository
import app.child.model.FeatureType
import app.data.loader.FamilyRepository
import app.ui.base.BaseViewModel
import app.util2.AppPreferences
import app.util2.AppPreferences.preferences
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class DeviceStatusViewModel(
    @JvmField val databaseService: DatabaseService,
    val httpServerApi: AuthRepository,
    val provideAppList: LauncherAppLoader,
    familyRepository: FamilyRepository,
) : BaseViewModel() {
    @JvmField
    val busy: T_2<Boolean> = T_2()

    init {
        this.busy.k(false)
    }

    @JvmField
    val results: T_2<Any> = T_2()

    override fun refresh() {
        // No-op implementation
    }

    /**
     * Any exception is logged and not rethrown, so the result is true in every case. If the config
     * fetch throws, neither the post-sync job nor applyRestrictions runs.
     */
    suspend fun syncDevice(): Boolean {
        try {
            httpServerApi.fetchRemoteConfig()
            // Launched in a new scope, so nothing waits for it, and applyRestrictions may run
            // before it does.
            CoroutineScope(Dispatchers.Main).launch(block = PostSyncJob(this))
            applyRestrictions()
        } catch (e: Exception) {
            AnalyticsReporter.logError(TAG, e)
        }
        return true
    }

    /**
     * Disables each feature whose flag is turned off in SharedPreferences.
     */
    fun applyRestrictions() {
        // Each flag defaults to true when absent, so only a stored false makes the call for its
        // feature.
        val isNetworkEnabled = preferences.getBoolean(
            "network_manager_enabled", true
        )
        val db = this.databaseService
        if (!isNetworkEnabled) {
            FragmentNavigator.setComponentEnabled(FeatureType.NETWORK_MANAGER, db)
        }
        if (!preferences.getBoolean("app_blocker_enabled", true)) {
            FragmentNavigator.setComponentEnabled(FeatureType.APP_BLOCKER, db)
        }
        if (!preferences.getBoolean("child_launcher_enabled", true)) {
            FragmentNavigator.setComponentEnabled(FeatureType.CHILD_LAUNCHER, db)
        }
        if (!preferences.getBoolean("app_recommender_enabled", true)) {
            FragmentNavigator.setComponentEnabled(FeatureType.APP_RECOMMENDER, db)
        }
    }

    companion object {
        // True when this build is older than the minimum supported version.
        @JvmStatic
        fun isVersionSupported(): Boolean {
            // Example: a stored 210 gives 21000, which is greater than 20900, so the result is
            // true. The default of 1 gives 100, so the result is false.
            return 20900 < AppPreferences.preferences.getInt(
                "minimum_supported_version_code", 1
            ) * 100
        }
    }
}
