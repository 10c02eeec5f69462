/*
 * Keeps an in-memory list of multimedia items in step with a local database, a paged remote
 * catalogue, a download manager and the device's public videos. getAll first reports the stored
 * rows that match the genre and age filters. When online and more pages remain, it fetches pages
 * until enough new items arrive, stores them and reads the database again, reporting each stage
 * through its callback. loadFromDatabase rebuilds models, indexes downloads by tag, moves finished
 * downloads out of app storage and reconciles states with the files found. saveModel is the common
 * write path: it replaces the item in models under a lock on models and updates the database on an
 * IO coroutine.
 */
package app.data.loader

import base.MeasurementBase
import android.content.ContentResolver
import android.net.Uri
import app.util.getFileName
import app.child.model.ChildVisitedMultimediaEntity
import app.child.model.MultimediaGenreMultimedia
import app.genres.GenreSource
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.toMultimediaModel
import app.schema.AgeCategory2
import app.util.image.AppHelper
import app.vod.remote.VodRemoteApi
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.GenreModel
import com.lannolin.pc.child.data.model.MultimediaDownloadState
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.data.model.getTag
import com.lannolin.pc.child.data.model.toEntitySchema
import download2.DownloadManager
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MultimediaRepository(
    private val settings: VodRemoteApi,
    val database: DatabaseService,
    @JvmField val downloadManager: DownloadManager,
    private val session: FamilyRepository,
    @JvmField val contentResolver: ContentResolver
) : MeasurementBase(8, false) {

    /**
     * Counts the pages already fetched, so getAll asks for pageIndex + 1; the first request is
     * page 1, at offset 0.
     */
    private var pageIndex = 0
    /**
     * Set by fetchPage when a page comes back empty; once true, getAll skips the network and sends
     * no opening LOADING.
     */
    @JvmField var endReached = false

    var ageCategories: List<AgeCategory>? = null
    var genreTypes: List<String>? = null
    /**
     * Maps a download tag to its model; filled by indexByDownloadTag and startDownload, and items
     * whose tag is -1 are never added.
     */
    @JvmField val downloadsByTag = mutableMapOf<Int, MultimediaModel>()
    @JvmField val listener = lazy { MultimediaDownloadListener(this) }
    /**
     * The lazy listener is forced here, so it is registered in downloadTasks, keyed by its
     * hashCode, as soon as the repository exists.
     */
    init {
        val task = listener.value
        downloadManager.downloadTasks[task.hashCode()] = task
    }
    /**
     * The items currently shown; loadFromDatabase refills it, and writers lock on it.
     */
    @JvmField val models = mutableListOf<MultimediaModel>()

    /**
     * Throws IllegalStateException if genreTypes or ageCategories is still null. Otherwise the
     * callback sees LOADING, SUCCESS from storage, then possibly LOADING, SUCCESS or ERROR from
     * the network stage.
     */
    suspend fun getAll(callback: (Resource<List<MultimediaModel?>>) -> Unit) {
            val currentGenres = genreTypes
                ?: throw IllegalStateException("genreTypes is not initialized. it should be initialized before calling getAll")
            val currentAges = ageCategories
                ?: throw IllegalStateException("ageCategories is not initialized. it should be initialized before calling getAll")

            // Stored rows are reported right after this either way, so the screen is never left
            // waiting on the network.
            if (!endReached) callback(Resource(LoadState.LOADING, null))

            loadFromDatabase(currentGenres, currentAges, callback)

            try {
                // Offline, or with all pages fetched, the stored rows already reported are the
                // whole result.
                if (endReached || !networkMonitor().isConnected()) return

                callback(Resource(status = LoadState.LOADING))

                // The items are read back joined to the stored genres, so the genres come in first.
                database.genreDao().insertGenres(GenreSource.fetchGenres())

                val allPending = mutableListOf<MultimediaModel>()

                // fetchPage returns only items not already in models. If page 1 gives 20 new
                // items, the loop stops after one page (20 ≥ 10). If it gives only 3 new items,
                // page 2 is fetched as well. An empty page ends the loop.
                while (!endReached && allPending.size < 10) {
                    val newModels = fetchPage(currentAges, currentGenres, pageIndex + 1)
                    allPending.addAll(newModels)
                    pageIndex++
                }

                if (allPending.isNotEmpty()) {
                    indexByDownloadTag()
                    val dao = database.multimediaDao()
                    // Each item's genre links are inserted while the list is mapped, before
                    // insertMultimedia stores the items themselves.
                    dao.insertMultimedia(allPending.map {
                        it.genreList.forEach { genre ->
                            database.multimediaDao().insertMultimediaGenreCross(MultimediaGenreMultimedia(it.id, genre.type))
                        }
                        it.toEntitySchema()
                    })
                }

                // Reading storage again rebuilds models with the new rows and sends a second
                // SUCCESS.
                loadFromDatabase(currentGenres, currentAges, callback)

            } catch (e: Exception) {
                // Any failure, from the remote call or the database, sends ERROR with the
                // exception's message, or "Error" if it has none; the earlier SUCCESS from storage
                // stands.
                callback(Resource(status = LoadState.ERROR, message = e.message ?: "Error"))
                e.printStackTrace()
            }
        }
    /**
     * Streams the cache file into the uri in 8 KiB chunks and deletes the file afterwards. A null
     * uri or descriptor throws inside the try, so it is only printed. On any failure the delete is
     * skipped and the file stays, which is what loadFromDatabase checks.
     */
    fun copyFileToUri(uri: Uri?, cacheFilePath: String) {
        try {
            val pfd = contentResolver.openFileDescriptor(uri!!, "w")!!
            pfd.use {
                FileOutputStream(pfd.fileDescriptor).use { output ->
                    FileInputStream(File(cacheFilePath)).use { input ->
                        val buffer = ByteArray(8 * 1024)
                        var length: Int
                        // read returns -1 at end of file, so only positive counts are written.
                        while (input.read(buffer).also { length = it } > 0) {
                            output.write(buffer, 0, length)
                        }
                    }
                }
            }

            File(cacheFilePath).delete() // nettoyer le cache

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * A COMPLETED item whose file name has no public video uri becomes UNKNOWN with an empty path.
     * Any other item whose file is found becomes COMPLETED, with the uri as its path. Only changed
     * items are saved. A copy is iterated because saveModel replaces entries in models.
     */
    fun syncFileStates() {
        for (model in models.toList()) {
            val fileName = model.url.getFileName()
            val uri = AppHelper.findVideoUri(contentResolver, fileName)

            if (model.state == MultimediaDownloadState.COMPLETED) {
                if (uri != null) continue
                model.state = MultimediaDownloadState.UNKNOWN
                model.filePath = ""
            } else {
                if (uri == null) continue
                model.state = MultimediaDownloadState.COMPLETED
                model.filePath = uri.toString()
            }
            saveModel(model)
        }
    }
    /**
     * A row is kept only if at least one of its genres is in currentGenres and its age category is
     * in currentAges, so rows without genres are dropped. When nothing passes, models is left
     * unchanged and SUCCESS is sent with null data.
     */
    private suspend fun loadFromDatabase(
        currentGenres: List<String>,
        currentAges: List<AgeCategory>,
        callback: (Resource<List<MultimediaModel?>>) -> Unit
    ) {
        val localEntities =
            database.multimediaDao().getAllMultimediaWithGenres()

        val filtered = localEntities.filter { entity ->
            val genreMatch = entity.genres().any { it.type in currentGenres }
            val ageMatch = AgeCategory.safeValueOf(entity.multiMedia.ageCategory) in currentAges
            genreMatch && ageMatch
        }

        if (filtered.isNotEmpty()) {
            // The genre loaders run this on IO threads at once: the list is refilled by one at a time.
            synchronized(models) {
            models.clear()
            for (e in filtered) {
                val mm = e.multiMedia
                // The download tag comes from the stored downloadId column.
                models.add(
                    MultimediaModel(
                        ageCategory     = mm.ageCategory,
                        author          = mm.author,
                        duration        = mm.duration,
                        genreList       = e.genres().map { GenreModel(name = it.name, type = it.type) },
                        id              = mm.id,
                        isPremium       = mm.isPremium,
                        name            = mm.name,
                        thumbnail       = mm.thumbnail,
                        url             = mm.url,
                        order           = mm.order,
                        state           = mm.state,
                        filePath        = mm.filePath,
                        downloadTag     = mm.downloadId
                    )
                )
            }
            }
            // The rebuilt list holds new objects, so the tag index is refreshed to point at them.
            indexByDownloadTag()
            val contentResolver = contentResolver
            for (model in models.toList()) {
                if (model.downloadTag != -1) {
                    val tag = model.downloadTag
                    val downloadStatus = downloadManager.getStatus2(tag)
                    // Only a status of 4 from the download manager triggers the move, and only for
                    // paths containing the app's package name.
                    if (downloadStatus == 4) {
                        // A finished download still inside the app's own storage is moved to a public video uri
                        if (model.filePath.contains("com.lannolin.pc.child")){
                            try {
                                val fileName = model.url.getFileName()
                                val publicVideoUri = AppHelper.insertVideoUri(contentResolver, fileName)
                                copyFileToUri(publicVideoUri, model.filePath)
                                // copyFileToUri removes the cache file only after a full copy, so a
                                // file still there means the copy failed.
                                if (File(model.filePath).exists()) throw IllegalStateException("Copy to public video uri did not complete")
                                // The video is marked published only after the copy is confirmed.
                                AppHelper.markVideoPublished(contentResolver, publicVideoUri!!)

                                // The stored path becomes the public uri string, so later loads
                                // and syncFileStates read the uri instead of the deleted cache
                                // file.
                                model.filePath = publicVideoUri.toString()
                                saveModel(model)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // A RUNNING item is marked FAILED unless the manager reports status 2 for its
                    // tag; it is saved in both cases.
                    if (model.state == MultimediaDownloadState.RUNNING) {
                        if (downloadManager.getStatus2(model.downloadTag) != 2){
                            model.state = MultimediaDownloadState.FAILED
                        }
                        saveModel(model)
                    }
                }
            }
            // Runs after the moves, so a video copied out above is found by its file name.
            syncFileStates()
            // A copy is handed on: the screen reads it while another load may refill models.
            callback(Resource(status = LoadState.SUCCESS, data = models.toList()))
        } else {
            callback(Resource(status = LoadState.SUCCESS, data = null))
        }
    }

    /**
     * Entries are only added or overwritten here, keyed by each model's tag.
     */
    private fun indexByDownloadTag() {
        synchronized(models) {
        for (model in models) {
            if (model.downloadTag != -1) downloadsByTag[model.downloadTag] = model
        }
        }
    }

    /**
     * The offset is (page - 1) * 20, so page 3 asks for items 40 to 59. Items already in models
     * are refreshed in the database and left out of the result, so only new items are returned.
     */
    private suspend fun fetchPage(
        ages: List<AgeCategory>,
        genres: List<String>,
        page: Int
    ): List<MultimediaModel> {
        val result = settings.getMultimedia(
            ages.map { AgeCategory2.safeValueOf(it.rawValue) },
            genres,
            (page - 1) * 20,
            20
        )

        if (result.isEmpty()) endReached = true

        return result.mapNotNull { entity ->
            val exists = models.any { it.id == entity.id }
            if (exists) {
                // Refresh the stored item but keep its local download state
                val local = database.multimediaDao().getMultimediaById(entity.id)
                val updated = entity.toMultimediaModel().toEntitySchema()
                // The remote copy replaces the stored row, but state, filePath and downloadId are
                // kept from the local row so download progress survives a refresh.
                updated.state = local.state
                updated.filePath = local.filePath
                updated.downloadId = local.downloadId
                database.multimediaDao().updateMultimedia(updated)
                // Old genre links are deleted before the current ones are inserted, so genres
                // removed remotely disappear locally.
                database.multimediaDao().deleteGenresByMultimediaId(entity.id)
                entity.toMultimediaModel().genreList.forEach { genre ->
                    database.multimediaDao().insertMultimediaGenreCross(
                        MultimediaGenreMultimedia(entity.id, genre.type)
                    )
                }
                null
            }
            else entity.toMultimediaModel()
        }
    }

    /**
     * A tag that matches no model is ignored. Otherwise the first match takes the new state and
     * progress and is saved.
     */
    fun updateDownloadState(download: Int, state: MultimediaDownloadState, progress: Float?) {
        if (models.map { it.getTag() }.contains(download)) {
            val model = models.first { it.getTag() == download }
            model.state = state
            model.downloadProgress = progress
            saveModel(model)
        }
    }

    /**
     * Records a visit of [multimediaId] by the currently selected child.
     *
     * - If a row already exists for the pair, its visit timestamp is updated.
     * - Otherwise a new row is inserted.
     *
     * Does nothing when no child is selected.
     */
    suspend fun recordVisit(multimediaId: String) {
        val child = session.getSelectedChild() ?: return
        val dao = database.childVisitedMultimediaDao()
        val existing = dao.getByChildAndMultimedia(child.id, multimediaId)
        val stampNow = Calendar.getInstance().timeInMillis
        if (existing.isNotEmpty()) {
            // Only the first matching row gets the new timestamp, in milliseconds.
            val visit = existing.first()
            visit.visitedAt = stampNow
            dao.update(visit)
        } else {
            dao.insert(
                ChildVisitedMultimediaEntity(
                    0L,
                    stampNow,
                    child.id,
                    multimediaId
                )
            )
        }
    }
/**
 * Prepares a target file when needed, queues the download and records the tag. The directory is
 * the path up to its last '/', so "/a/b/clip.mp4" gives "/a/b". A path with no '/' makes substring
 * throw.
 */
fun startDownload(multimediaModel: MultimediaModel){
    // An empty path means no target file yet, so an empty file is created in the app cache under
    // lannolin/media, named after the url's file name.
    if (multimediaModel.filePath.isEmpty()){
        val cacheDir = downloadManager.appContext.cacheDir
        val dirFilePath = cacheDir.path + "/lannolin/media"
        val mediaDir = File(dirFilePath)
        if (!mediaDir.exists()) {
            mediaDir.mkdirs()
        }

        val fileName = multimediaModel.url.getFileName()
        val newFile = File(mediaDir, fileName)
        if (!newFile.exists()) {
            newFile.createNewFile()
        }
        multimediaModel.filePath =  newFile.path
        saveModel(multimediaModel)
    }

    val id = multimediaModel.getTag()
    val url = multimediaModel.url
    val dir = multimediaModel.filePath.substring(0, multimediaModel.filePath.lastIndexOf("/"))
    val name = multimediaModel.url.getFileName()
    // Queues the download unless one with this tag is already queued
    downloadManager.download(id, url, dir, name)

    // The tag is set and indexed after queuing, so download events can find this model through
    // downloadsByTag; the model is then saved again.
    multimediaModel.downloadTag = multimediaModel.getTag()
    downloadsByTag[multimediaModel.downloadTag] = multimediaModel
    saveModel(multimediaModel)
}
    /**
     * Every entry in models with the same id is replaced under the lock. The database update runs
     * on a new IO coroutine that is not awaited, so the caller returns before the row is written.
     * Genre links are inserted again on each save.
     */
    fun saveModel(model: MultimediaModel) {
        synchronized(models) {
        models.toList().forEachIndexed { index, item ->
            if (item.id == model.id) models[index] = model
        }
        }
        CoroutineScope(Dispatchers.IO).launch {

            val entity = model.toEntitySchema()
            database.multimediaDao().updateMultimedia(entity)

            model.genreList.forEach { genre->
                database.multimediaDao().insertMultimediaGenreCross(
                    MultimediaGenreMultimedia(model.id, genre.type)
                )
            }

        }
    }

}

/** The genres of a stored multimedia row, as MultimediaCardHolder.getAllMultimediaWithGenres fills them. */
@Suppress("UNCHECKED_CAST")
private fun app.child.model.MultimediaWithGenreList.genres() = genreList as List<app.child.model.MultimediaGenreEntity>
