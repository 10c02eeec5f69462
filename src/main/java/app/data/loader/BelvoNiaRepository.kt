/*
 * Fetches review lists from the remote API and keeps reviews, each child's selected reviews and
 * visited reviews in the local database. The network methods report through a callback: LOADING
 * first, then SUCCESS or ERROR. Most local reads and writes are scoped to the child that
 * `childSelector` returns at the time of the call. Review rows and child-selection rows are
 * written as separate DAO calls, with no transaction tying them together. `observeSelectedReviews`
 * turns selection-row changes into LiveData of full review models.
 */
package app.data.loader

import base.MeasurementBase
import app.child.model.User as ChildDevice
import app.child.model.ChildSelectedBelvoNiaEntity
import app.child.model.ChildVisitedReviewEntity
import app.child.model.FeatureType
import app.network.pending.LoadState
import app.network.pending.Resource
import app.sync3.Visibility
import app.util2.createUnsafeLazy
import app.vod.remote.VodRemoteApi
import app.vod.remote.BaseServiceResponse
import app.child.model.UserService as UserServiceModeEntity
import app.vod.remote.RemoteModelRepository
import androidx.lifecycle.MediatorLiveData
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.vod.VodType
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.vod.VodCharacterStrength
import com.lannolin.pc.child.data.model.vod.VodGenre
import com.lannolin.pc.child.data.model.vod.VodTopics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Holds no cached review data. Each call goes straight to `settings` or `database`, except that
 * the selected child is re-read from `childSelector` each time.
 */
class BelvoNiaRepository(
    private val settings: VodRemoteApi,
    val database: DatabaseService,
    val childSelector: FamilyRepository
) : MeasurementBase(8, false) {
    val connectivity: Lazy<RemoteModelRepository> = createUnsafeLazy { RemoteModelRepository() }
    /**
     * LOADING is delivered on the caller's thread before anything else. When online, SUCCESS or
     * ERROR arrives later from an IO thread, so UI callers must switch threads themselves. When
     * offline, ERROR is delivered at once on the caller's thread.
     */
    fun loadVodReviews(
        type: VodType?,
        categories: ArrayList<VodGenre>,
        tags: ArrayList<AgeCategory>,
        order: ArrayList<VodTopics>? = null,
        ageGroups: ArrayList<VodCharacterStrength>? = null,
        page: Int = 1,
        profileId: Int? = null,
        callback: (Resource<Any?>) -> Unit
    ) {
        callback(Resource(LoadState.LOADING, null, null))
        if (networkState().isOnline()) {
            // A fresh scope is created for each call and not kept, so the request can't be
            // cancelled from here.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val responseService = settings.fetchVodReviews(
                        type = type,
                        categories = categories,
                        tags = tags,
                        page = page,
                        profileId = profileId,
                        sortBy = order,
                        ageRestrictions = ageGroups
                    )
                    callback(Resource(LoadState.SUCCESS, responseService.response, 1.toString()))
                } catch (cause: Throwable) {
                    callback(Resource(LoadState.ERROR, null, cause.message))
                }
            }
        } else {
            callback(Resource(LoadState.ERROR, null, R.string.no_data_found.toString()))

        }
    }

    /**
     * Follows the same LOADING, then SUCCESS or ERROR, pattern as `loadVodReviews`. A success here
     * carries a null message.
     */
    fun requestReviewList(params: String, callback: (Resource<Any?>) -> Unit) {
        callback.invoke(Resource(LoadState.LOADING, null, null));

        if (networkState().isOnline()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val response: BaseServiceResponse<ArrayList<BelvoNiaModel>, String> =
                        settings.getReviewsList(params);
                    callback.invoke(
                        Resource(LoadState.SUCCESS, response.response, null)
                    );

                } catch (exception: Throwable) {
                    callback.invoke(Resource(LoadState.ERROR, null, exception.message));
                }
            }
        } else {
            callback.invoke(
                Resource(LoadState.ERROR, null, R.string.no_data_found.toString())
            )
        }
    }

     /**
      * When no child is selected, the filter compares against null, so only rows with a null
      * `childId` pass.
      */
     suspend fun getSelectedReviews(mode: Visibility): List<BelvoNiaModel> {
        val query = """SELECT * FROM ChildSelectedBelvoNia WHERE mode = ?""";
        // The mode is matched by its constant name, so the column must hold names such as
        // `SELECTIVE`.
        val entities = this.database.vodDao().getList(query,arrayOf<Any>(mode.name))

        // Only the selected child's entries are kept
        val reviewIds = entities.filter {
            it.childId == childSelector.getSelectedChild()?.id
        }.map {
            it.belvoNiaId
        }

        val reviewEntities = this.database.reviewActionModeWrapper().getReviewsByIds(reviewIds);
        val reviews = reviewEntities.map {
            it.toBelvoNiaModel()
        }

        return reviews
    }

     /**
      * The selected child is read once, here. A later change of selected child does not retarget
      * the returned LiveData.
      */
     fun observeSelectedReviews(mode: Visibility): MediatorLiveData<List<BelvoNiaModel>> {
         val selectedChildId: ChildDevice = this.childSelector.getSelectedChild()!!;
         val itemList = MediatorLiveData<List<BelvoNiaModel>>();

         val tracker = this.database.vodDao().observeReviewsForChild(
             selectedChildId.id,
                mode
            )

        val postLock = Any()
        // `postLock` and `latestRun` are local to this call and shared only by this source's
        // callbacks. Example: rows change twice and runs 1 and 2 start. If run 1 finishes after
        // run 2 began, `latestRun` is 2, so run 1's result is dropped.
        var latestRun = 0
        // MediatorLiveData only listens to `tracker` while the returned LiveData has active
        // observers.
        itemList.addSource(
            tracker
        ) {
            // The screens show the selected reviews themselves, read by the rows' review ids.
            val run = synchronized(postLock) { ++latestRun }
            CoroutineScope(Dispatchers.IO).launch {
                val reviews = database.reviewActionModeWrapper().getReviewsByIds(it.map { row -> row.belvoNiaId }).map { review -> review.toBelvoNiaModel() }
                // Only the result for the most recent rows is posted.
                synchronized(postLock) {
                    // The lock makes the comparison and the post atomic with respect to the
                    // increment, so a stale run cannot post between them.
                    if (run == latestRun) itemList.postValue(reviews)
                }
            }
        }

        return itemList
    }

    /**
     * Returns null when the user has no stored service-mode row for the VOD feature.
     */
    suspend fun getServiceMode(userId:String): UserServiceModeEntity?{
        return this.database.recordDaoHolder().getUserServiceMode(
            userId,
            FeatureType.VOD
        );
    }

    /**
     * Adds selection rows for the selected child but never clears earlier ones, so older
     * selections stay alongside the new ones.
     */
    suspend fun saveReviews(reviews: List<BelvoNiaModel>, mode: Visibility) {
        val child = this.childSelector.getSelectedChild()!!

        this.database.reviewActionModeWrapper()
            .update(
                reviews.map {
                    it.toEntitySchema()
                }
            );

        this.database.vodDao().update(
            reviews.map {
                val childSelectedReviewEntity = ChildSelectedBelvoNiaEntity(
                    child.id,
                    it.reviewId,
                    mode
                );
                return@map childSelectedReviewEntity;
            }
        );
    }

     /**
      * The review rows are written before the clear. Only the selection rows are replaced, so the
      * child's stored selection becomes exactly `reviews`, always marked SELECTIVE. An empty list
      * leaves the child with no selections.
      */
     suspend fun saveChildReviews(childId: String, reviews: ArrayList<BelvoNiaModel>) {
        this.database.reviewActionModeWrapper()
            .update(
                reviews.map {
                    it.toEntitySchema()
                }
            );

        this.database.vodDao().clearSelectedReviews(childId);

        this.database.vodDao().update(
            reviews.map {
                val childSelectedReviewEntity = ChildSelectedBelvoNiaEntity(
                     childId,
                    it.reviewId,
                    Visibility.SELECTIVE
                );
                return@map childSelectedReviewEntity;
            }
        );
    }

    /**
     * Silently does nothing when no child is selected.
     */
    suspend fun recordVisitedReview(reviewId: String) {
        val child = this.childSelector.getSelectedChild()

        if(child ==null)
            return;

        val query = "SELECT * FROM ChildVisitedReview WHERE child_id = ? AND review_id = ?";
        val visitedReview = this.database.childVisitedReviewDao()
            .getList(query, arrayOf(
                child.id,reviewId
            ));

        // Only the first matching row has its time refreshed. Without a match, a new row is
        // inserted with the current time.
        if(visitedReview.isNotEmpty()){

            val visitedReview = visitedReview.first()
            visitedReview.visitedAt =  Calendar.getInstance().getTimeInMillis()

            database.childVisitedReviewDao()
                .update(visitedReview);
        }else {

            this.database.childVisitedReviewDao()
                .insert(ChildVisitedReviewEntity(
                    0L,
                    Calendar.getInstance().getTimeInMillis(),
                    child.id, reviewId
                ));

        }

    }

     suspend fun saveReview(model: BelvoNiaModel) {
        this.database.reviewActionModeWrapper()
            .update(
                model.toEntitySchema()
            );
    }

    /**
     * Fire-and-forget sync; any Exception is swallowed, so a failed sync leaves local data
     * unchanged with no signal. The mode and the answer's two parts are stored independently, so
     * any of them may be written without the others.
     */
    fun syncSelectedReviews(childId: String,mode: Visibility) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The chosen mode is stored first, in the child's VOD row, where the child's screen reads it.
                this@BelvoNiaRepository.database.recordDaoHolder().updateVodMode(childId, mode)
                val response =  this@BelvoNiaRepository.settings.getSelectedReviews(childId)

                // Each returned id becomes a selection row carrying the given mode. Existing rows
                // for the child are not removed first.
                val selectedReviews = response?.response?.childSelectedVodReviews
                if (selectedReviews != null) {

                    selectedReviews.map { record ->
                        ChildSelectedBelvoNiaEntity(
                            childId,
                            record,
                            mode
                        );
                    }.let {
                        this@BelvoNiaRepository.database.vodDao().update(it)
                    }
                }

                // Stored even when the selection list was null, and vice versa.
                val reviews = response?.response?.reviews
                if (reviews != null)
                    this@BelvoNiaRepository.database.reviewActionModeWrapper().update(reviews.map {
                        it.toEntitySchema()
                    });
            } catch (ex: Exception) {
            }
        }
    }
}
