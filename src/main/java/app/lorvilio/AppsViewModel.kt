/*
 * Holds the child-setup wizard's state: the child's name, age, gender and blocked packages, the
 * feature toggles as LiveData, and the created child. The save helpers fetch genres and
 * age-filtered games and write per-child rows inside database transactions. Failures there are
 * logged and reported but not rethrown, so AppSyncAction carries on past them. statusLiveData
 * starts as SUCCESS with 0, and reportSuccess moves it to SUCCESS with 2.
 */
package app.lorvilio

import analytics.DaoCallable
import app.allowlist.FragmentNavigator
import app.allowlist.CommonUtilsKt.getAgeInYears
import app.allowlist.AnalyticsReporter.logError
import app.child.model.User as ChildDevice
import app.child.model.ZallaVan
import app.child.model.Game
import app.child.model.ChildMultimediaGenreEntity
import app.child.model.Gender
import app.genres.GenreSource
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ui.base.BaseViewModel
import logging.ErrorReporter
import execution.ViewExtensions
import app.util2.AppPreferences
import androidx.lifecycle.MutableLiveData
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.TAG

class AppsViewModel(val databaseService: DatabaseService) : BaseViewModel() {

    var childName: String = ""
    var childAge: Int = 0
    var gender: Gender = Gender.Male
    /**
     * AddAppsAction maps each entry to one allowed-app row for the child and writes nothing when
     * the list is empty.
     */
    val blockedPackages: ArrayList<String> = ArrayList()

    val blockerEnabled = MutableLiveData<Boolean>().apply { value = true }
    val managerEnabled = MutableLiveData<Boolean>().apply { value = true }
    val schedulingEnabled = MutableLiveData<Boolean>().apply { value = true }
    val notificationsEnabled = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Starts from the stored preference and falls back to false when it is absent, unlike the
     * other toggles, which start true.
     */
    val fingerprintEnabled = MutableLiveData<Boolean>().apply {
        value = AppPreferences.preferences.getBoolean("is_fingerprint_enabled", false)
    }

    /**
     * Set by AppSyncAction from the result of addMember and null until then.
     */
    var child: ChildDevice? = null

    val statusLiveData = MutableLiveData<Resource<Int>>().apply { value = Resource(LoadState.SUCCESS, 0, null) }

    // Nothing to release
    override fun refresh() {}

    suspend fun saveChildGenres(childId: String) {
        try {
            val genres = GenreSource.fetchGenres()
            // One row per fetched genre, keyed by its type; an empty fetch still passes an empty
            // list to the transaction.
            val entities = genres.map { ChildMultimediaGenreEntity(childId, it.type) }.toMutableList()
            val dao = databaseService.genreDao()
            ViewExtensions.withTransaction(dao.database, DaoCallable(dao, 13, entities))
        } catch (e: Exception) {
            logError(TAG, e)
            ErrorReporter.report(e)
        }
    }

    suspend fun saveChildGames(child: ChildDevice) {
        try {
            @Suppress("UNCHECKED_CAST")
            val all = app.util4.ErrorReporter.loadAgeGroups() as List<Game>
            // Keeps games whose ageRating is at or below the child's age in years, so a child aged
            // 8 gets games rated 8 and lower.
            val entities = all.filter { it.ageRating <= getAgeInYears(child) }.map { ZallaVan(child.id, it.id) }.toMutableList()
            // The full unfiltered list is passed here, not just the games kept for this child.
            FragmentNavigator.replaceGames(databaseService, all)
            val dao = databaseService.childInfoBinding()
            ViewExtensions.withTransaction(dao.database, DaoCallable(dao, 11, entities))
        } catch (e: Exception) {
            logError(TAG, e)
            ErrorReporter.report(e)
        }
    }

    fun reportSuccess() {
        statusLiveData.value = Resource(LoadState.SUCCESS, 2, null)
    }
}
