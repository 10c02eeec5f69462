/*
 * Handles every callback of the multimedia screen through one function type, with kind choosing
 * the branch and p1 cast to what that branch expects. Kinds 0 and 1 handle a tapped
 * MultimediaModel: both require storage permission first, then act on its download state, kind 0
 * mostly opening the URL and kind 1 pausing, cancelling or starting the download. Kinds 2 and 3
 * turn category and content results into animator pages and loaders, 4 reloads the list, 5 loads
 * family data and sends the answer back as kind 8, 6 and 7 handle permission, and any other kind
 * leads to the password request.
 */
package app.multimedia.ui

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.data.mapper.ResultCallbackAdapter
import com.lannolin.pc.child.data.model.MultimediaDownloadState
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import app.ui.binding.ActivityMultiMediaBinding
import app.allowlist.GuidePermission as PermissionType
import app.allowlist.PermissionChecks
import helpers.openMediaFile
import helpers.openMediaUrl
import app.allowlist.FragmentNavigator
import app.vod.NoOpFunction
import kotlinx.coroutines.launch
import logging.ErrorReporter
import app.network.pending.LoadState
import app.network.pending.Resource
import state.ScreenState
import extensions.hide
import extensions.show
import java.util.concurrent.ConcurrentHashMap
import app.util.image.AppHelper
import guide.GuideKey

class MultimediaClickHandler(
    private val activity: MultiMediaActivity,
    private val kind: Int,
) : (Any?) -> Any {

    /**
     * Every branch ends by returning Unit; a p1 of the wrong type for the chosen kind fails at its
     * cast.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val model = p1 as MultimediaModel
                // Without storage permission the tap only triggers the permission request and does
                // nothing else with the model.
                if (!PermissionChecks.isGranted(activity, PermissionType.STORAGE, null)) {
                    activity.requestStoragePermission()
                } else {
                    val viewModel = activity.viewModel as MultiMediaViewModel
                    val multimediaId = model.id
                    // The visit is recorded on the view model's scope, so it runs alongside the
                    // state handling below, which does not wait for it.
                    viewModel.viewModelScope.launch {
                        viewModel.repository.recordVisit(multimediaId)
                    }
                    // In kind 0 every state except COMPLETED opens model.url; the branches differ
                    // in whether the download is started or removed, and each of those steps needs
                    // a selected child, otherwise the child dialog is shown.
                    when (model.state) {
                        MultimediaDownloadState.RUNNING -> {
                            openMediaUrl(activity, model.url, model.name)
                            if (activity.hasChildSelected) viewModel.repository.startDownload(model)
                            else activity.showChildDialog()
                        }

                        MultimediaDownloadState.PAUSED -> {
                            if (!activity.hasChildSelected) activity.showChildDialog()
                            else viewModel.removeDownload(model)
                            openMediaUrl(activity, model.url, model.name)
                        }

                        MultimediaDownloadState.QUEUED -> {
                            openMediaUrl(activity, model.url, model.name)
                            if (activity.hasChildSelected) viewModel.removeDownload(model)
                            else activity.showChildDialog()
                        }

                        // Only a completed download opens the local file at filePath instead of
                        // the URL.
                        MultimediaDownloadState.COMPLETED -> openMediaFile(activity, model.filePath, model.name)

                        MultimediaDownloadState.FAILED -> {
                            if (!activity.hasChildSelected) activity.showChildDialog()
                            else viewModel.removeDownload(model)
                            openMediaUrl(activity, model.url, model.name)
                        }

                        else -> {
                            // Any state not listed above starts a new download.
                            if (activity.hasChildSelected) viewModel.repository.startDownload(model)
                            else activity.showChildDialog()
                            openMediaUrl(activity, model.url, model.name)
                        }
                    }
                }
            }

            // Kind 1 treats the tap as a download control: it records no visit and opens no URL,
            // and only COMPLETED opens the local file.
            1 -> {
                val model = p1 as MultimediaModel
                if (!PermissionChecks.isGranted(activity, PermissionType.STORAGE, null)) {
                    activity.requestStoragePermission()
                } else {
                    when (model.state) {
                        MultimediaDownloadState.RUNNING -> {
                            val repository = (activity.viewModel as MultiMediaViewModel).repository
                            val downloadId = model.downloadTag
                            val manager = repository.downloadManager
                            // When the tag equals manager.completedDownloadId, the download is
                            // handled as the head of downloadQueue: its task is looked up by id
                            // and updated, and queue entry 0 is replaced by a copy whose third
                            // value is false.
                            if (manager.completedDownloadId == downloadId) {
                                try {
                                    // A missing id, a missing task or any other exception here is
                                    // ignored, so the queue update below still runs.
                                    val taskId = manager.downloadIds[downloadId]!!
                                    val task = (j5.b_2.i().b as ConcurrentHashMap<Int, l5.b_2>)[taskId]
                                    if (task != null) task.q = 3
                                } catch (_: Exception) {
                                }
                                manager.downloadQueue[0] =
                                    GuideKey.copyWithThird(manager.downloadQueue[0], false)
                            } else {
                                // Otherwise the queue is searched for the tag, and the first
                                // matching entry is moved to the end as a copy with its third
                                // value false.
                                val iterator = manager.downloadQueue.iterator()
                                while (true) {
                                    // Nothing to pause when the tag is not queued.
                                    if (!iterator.hasNext()) return Unit
                                    val entry = iterator.next()
                                    if (entry.first == downloadId) {
                                        // The list is changed directly rather than through the
                                        // iterator, so the break right after keeps the iterator
                                        // from being advanced over the changed list.
                                        manager.downloadQueue.remove(entry)
                                        manager.downloadQueue.add(GuideKey.copyWithThird(entry, false))
                                        break
                                    }
                                }
                            }
                            // Both paths end here so the manager moves on to its next download; a
                            // tag not found in the queue has already returned above and skips
                            // this.
                            manager.startNextDownload()
                        }

                        // Tapping a paused download removes it through the view model, which needs
                        // a selected child.
                        MultimediaDownloadState.PAUSED -> {
                            ErrorReporter.log("activity click paused")
                            if (activity.hasChildSelected) (activity.viewModel as MultiMediaViewModel).removeDownload(model)
                            else activity.showChildDialog()
                        }

                        MultimediaDownloadState.COMPLETED -> openMediaFile(activity, model.filePath, model.name)

                        // A queued download is cancelled: its queue entry is removed, its task is
                        // cancelled by id, and every listener is told.
                        MultimediaDownloadState.QUEUED -> {
                            val repository = (activity.viewModel as MultiMediaViewModel).repository
                            val downloadTag = model.downloadTag
                            val manager = repository.downloadManager
                            try {
                                val queue = manager.downloadQueue
                                // If the tag is not queued, indexOfFirst gives -1 and removeAt
                                // throws; the catch swallows it and the task cancel is skipped as
                                // well.
                                queue.removeAt(queue.indexOfFirst { it.first == downloadTag })
                                val taskId = manager.downloadIds[downloadTag]!!
                                AppHelper.cancelDownloadTask(taskId)
                            } catch (_: Exception) {
                            }
                            // Listeners are notified even when the removal above failed.
                            for (listener in manager.downloadTasks.values) {
                                listener.onCanceled(downloadTag)
                            }
                        }

                        else -> {
                            if (activity.hasChildSelected) (activity.viewModel as MultiMediaViewModel).repository.startDownload(model)
                            else activity.showChildDialog()
                        }
                    }
                }
            }

            // Kind 2 gets the category list; an empty list switches the animator to page 1, and
            // the list and its size are logged either way.
            2 -> {
                val result = p1 as List<*>
                if (result.isEmpty()) {
                    (activity.binding as ActivityMultiMediaBinding?)?.animator?.displayedChild = 1
                }
                ErrorReporter.log("childMultimediaCategories: $result - ${result.size}")
            }

            3 -> {
                val result = p1 as Resource<List<MultimediaModel>>
                ErrorReporter.log("multimediaContent: m:${result.message} -s: ${result.status} -d: ${result.data}")
                (activity.binding as ActivityMultiMediaBinding?)?.run {
                    // Animator pages used here: 0 for loaded items, 3 for a successful but empty
                    // result, 2 for an error while no items are listed yet.
                    when (result.status) {
                        LoadState.SUCCESS -> {
                            multimediaMoreDataLoading.hide()
                            loadingLayout.root.hide()
                            if (result.data.isNullOrEmpty()) animator.displayedChild = 3
                            else {
                                ScreenState.dataLoaded = true
                                animator.displayedChild = 0
                                // The filtered list reaches multimediaList and the adapter only
                                // when PremiumFilterLoader runs on the activity's lifecycle scope.
                                activity.lifecycleScope.launch(block = PremiumFilterLoader(activity, result, this))
                            }
                        }

                        LoadState.ERROR -> {
                            multimediaMoreDataLoading.hide()
                            loadingLayout.root.hide()
                            // An error while items are already listed keeps the list visible and
                            // shows a snackbar with result.message, or a string resource when the
                            // message is null.
                            if (activity.multimediaAdapter.itemCount > 0) {
                                animator.displayedChild = 0
                                showErrorSnackBar(
                                    root, result.message ?: activity.getString(2131952151)
                                )
                            } else animator.displayedChild = 2
                        }

                        LoadState.LOADING -> {
                            // With items already listed only the more-data indicator shows;
                            // otherwise the full loading layout appears.
                            if (activity.multimediaAdapter.itemCount > 0) multimediaMoreDataLoading.show()
                            else loadingLayout.root.show()
                        }

                        else -> {}
                    }
                }
            }

            // Kind 4 runs EmptyListLoader on the activity's lifecycle scope, which empties the
            // adapter and re-posts the genres value.
            4 -> {
                activity.lifecycleScope.launch(block = EmptyListLoader(activity))
            }

            5 -> {
                val viewModel = activity.viewModel as MultiMediaViewModel
                // The answer of loadSafely comes back through the ResultCallbackAdapter to a new
                // handler of kind 8, which lands in the last branch and expects a Boolean.
                viewModel.familyRepository.loadSafely(
                    ResultCallbackAdapter(
                        26, MultimediaClickHandler(activity, 8)
                    )
                )
            }

            // Kind 6 only clears the permission hint flag, and kind 7 requests storage permission
            // again.
            6 -> {
                activity.shouldShowPermissionHint = false
            }

            7 -> {
                activity.requestStoragePermission()
            }

            else -> {
                // Whether a PIN is set decides if the PIN sheet is asked before the management screen opens.
                val result = p1 as Boolean
                // The child device read from the family repository's database is passed with the
                // flag to requestPassword, with MultiMediaActivityAction(activity, 1) and
                // NoOpFunction as its two callbacks.
                val selectedChild = FragmentNavigator.getChildDevice((activity.viewModel as MultiMediaViewModel).familyRepository.database)
                FragmentNavigator.requestPassword(
                    result,
                    selectedChild,
                    activity.supportFragmentManager,
                    MultiMediaActivityAction(activity, 1),
                    NoOpFunction.INSTANCE
                )
            }
        }
        return Unit
    }
}
