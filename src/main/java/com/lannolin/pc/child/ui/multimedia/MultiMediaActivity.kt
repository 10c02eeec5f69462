/*
 * An activity that lists multimedia items in a grid, handles taps on items and buttons, follows
 * their downloads, and asks for the storage or media permissions those downloads need.
 * injectComponent builds the repository and view model, and observeViewModel sends each LiveData
 * emission to a logger or click handler. initViews sets up the window, listeners, adapter and
 * scroll paging. onCreate registers the download listener under its hash code, and onDestroy
 * removes it. Permission results for request code 100057 either resync file states or show a
 * snackbar.
 */
package com.lannolin.pc.child.ui.multimedia

import app.child.vodmanage.MultimediaAdapter
import android.content.ContentResolver
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.lifecycleScope
import interpolators.ModeInterpolator as MotionInterpolator
import app.ui.base.BaseActivity
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.data.model.getTag
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.utility.WrapperGridLayoutManager
import windowing.WindowAttributesHelper as WindowHelper
import di.ActivityComponent as AppSettings
import di.component.AppServiceProvider
import factory.ViewModelFactory
import app.data.loader.MultimediaRepository
import app.data.loader.ValueHolder
import app.allowlist.NetworkConnectivityChecker
import app.vod.remote.VodRemoteApi
import app.network.pending.Resource
import com.lannolin.pc.child.MyApplication
import app.util2.AppPreferences
import app.ui.binding.ActivityMultiMediaBinding as MultiMediaBinding
import download2.DownloadManager
import app.util2.resolveViewColor
import app.allowlist.PermissionChecks
import app.allowlist.GuidePermission as PermissionGroup
import app.allowlist.ScreenMetrics
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.listener.ClickDispatcher as ActivityClickListener
import app.multimedia.ui.MultiMediaActivityAction
import app.multimedia.ui.MultiMediaLayoutListener
import app.multimedia.ui.MultimediaClickHandler
import app.multimedia.ui.PageLogger
import app.multimedia.ui.MultiMediaViewModel
import app.multimedia.ui.MultimediaDownloadListener
import app.multimedia.ui.MultimediaListRefresher
import app.adapter.InfiniteScrollListener
import androidx.core.app.ActivityCompat as PermissionCompat
import com.google.android.material.transition.platform.MaterialContainerTransform as ContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback as EmptyTransitionCallback
import extensions.applyStatusBarColor
import extensions.setDebouncedClick

class MultiMediaActivity : BaseActivity() {
    /**
     * Set in initViews from PermissionChecks and updated only by results for request code 100057.
     */
    var hasStoragePermission: Boolean = false
    /**
     * Gates showPermissionSnackBar: while false, a denied result shows nothing.
     */
    var shouldShowPermissionHint: Boolean = true
    var multimediaList = mutableListOf<MultimediaModel>()
    /**
     * Built once in initViews behind an isInitialized check, so a repeated initViews keeps the
     * same adapter and its positionsById map.
     */
    lateinit var multimediaAdapter: MultimediaAdapter

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var screenManager: ScreenMetrics

    /**
     * Created on first access in onCreate and then reused, so the hash code removed in onDestroy
     * is the same key that was registered.
     */
    val downloadListener: MultimediaDownloadListener by lazy(MultiMediaActivityAction(this, 0) as () -> MultimediaDownloadListener)

    /**
     * Used as both the start and end container color of each shared element transition.
     */
    var transitionColor: Int = Color.WHITE

    override fun onBindingCreated(binding: ViewBinding) {
        binding as MultiMediaBinding
        // Read before the transitions are built, because createSharedElementTransition copies this
        // value when it is called.
        transitionColor = intent.getIntExtra("color", Color.parseColor("#0acc5b"))
        // Android requires requestFeature before any content is set, so this hook must run before
        // the binding root becomes the content view.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        // Shared element transitions pair views by name, so the launching screen's shared view
        // must carry this same name.
        binding.transitionView.transitionName = "shared_element_multimedia"
        setEnterSharedElementCallback(EmptyTransitionCallback())
        // Enter and return each get their own ContainerTransform instance, both built with the
        // same binding and color.
        window.sharedElementEnterTransition = createSharedElementTransition(binding)
        window.sharedElementReturnTransition = createSharedElementTransition(binding)
    }

    override fun createBinding(): MultiMediaBinding {
        return MultiMediaBinding.inflate(layoutInflater)
    }

    override fun injectComponent(appSettings: AppSettings) {
        // The screen's services come from the application's providers: the shared download manager
        // and content resolver, and a repository of the selected child's family.
        val provider = appSettings.serviceProvider as AppServiceProvider
        // The cast throws ClassCastException if the provider supplies another type.
        downloadManager = provider.mediaHelper.get() as DownloadManager
        // Replaces the injected field with metrics for this activity, which isLargeScreen reads in
        // initViews.
        screenManager = ScreenMetrics(this)
        val database = provider.getDatabaseService()
        val familyRepository = appSettings.getFamilyRepository()
        // Uses the same downloadManager instance that onCreate later registers the listener with.
        val repository = MultimediaRepository(
            VodRemoteApi(), database, downloadManager, familyRepository,
            provider.defaultMediaHelper.get() as ContentResolver
        )
        // ViewModelProvider calls this lambda only when this activity has no stored view model.
        // After a configuration change, the earlier view model and its repository are kept, and
        // the repository built above goes unused.
        val factory = ViewModelFactory(MultiMediaViewModel::class) {
            MultiMediaViewModel(
                ValueHolder(database), repository, familyRepository,
                NetworkConnectivityChecker(application as MyApplication)
            )
        }
        viewModel = ViewModelProvider(this, factory).get(MultiMediaViewModel::class.java)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val viewModel = viewModel as MultiMediaViewModel
        // Each emission creates a new logger or handler call. Genres and items go to handler
        // variants 2 and 3.
        viewModel.categoryTrigger.observe(this, Observer<Any?> { PageLogger.NO_OP(it) })
        viewModel.pageNumber.observe(this, Observer<Any?> { PageLogger.LOG_PAGE(it) })
        viewModel.genres.observe(this, Observer<Any?> { MultimediaClickHandler(this, 2)(it) })
        viewModel.items.observe(this, Observer<Any?> { MultimediaClickHandler(this, 3)(it) })
    }

    override fun initViews() {
        // System bars are hidden and come back on touch
        val windowController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        windowController?.apply {
            systemBarsBehavior = 0
            hide(WindowInsetsCompat.Type.systemBars())
        }

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowHelper.applyCutoutMode(window.attributes)
        }

        window.apply {
            // Android ignores a status bar color while FLAG_TRANSLUCENT_STATUS is set, so both
            // flags are cleared before applyStatusBarColor.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }

        applyStatusBarColor(R.color.c_292566)
        hasStoragePermission = PermissionChecks.isGranted(this, PermissionGroup.STORAGE, null)

        (binding as MultiMediaBinding?)?.apply {
            contentLayout.addOnLayoutChangeListener(
                MultiMediaLayoutListener(this, this@MultiMediaActivity, 0)
            )

            // Both buttons use a 500 ms debounce window.
            multimediaRetry.setDebouncedClick(500L, MultimediaClickHandler(this@MultiMediaActivity, 4))

            multimediaManagement.setDebouncedClick(500L, MultimediaClickHandler(this@MultiMediaActivity, 5))

            toolbar.setNavigationOnClickListener(ActivityClickListener(16, this@MultiMediaActivity))
        }

        val isLargeScreen = screenManager.isLargeScreen

        // Stops a rebuilt adapter from dropping the positions and click handlers that
        // findPositionByTag relies on.
        if (!::multimediaAdapter.isInitialized) {
            multimediaAdapter = MultimediaAdapter(
                MultimediaClickHandler(this, 0),
                MultimediaClickHandler(this, 1)
            )
        }

        (binding as MultiMediaBinding?)?.recyclerView?.apply {
            adapter = multimediaAdapter
            // Two columns on large screens, one otherwise
            layoutManager =
                WrapperGridLayoutManager(
                    if (isLargeScreen) 2 else 1,
                    0
                )

            // RecyclerView is not a LifecycleOwner, so this is the activity's scope, and the load
            // is cancelled when the activity is destroyed.
            lifecycleScope.launch(block = MultimediaListRefresher(this@MultiMediaActivity, null))

            addOnScrollListener(
                InfiniteScrollListener(2, this@MultiMediaActivity)
            )
        }
    }


    /**
     * Creates and configures a ContainerTransform for shared element transitions.
     */
    fun createSharedElementTransition(
        binding: MultiMediaBinding
    ) = ContainerTransform().apply {
        addTarget(binding.transitionView)
        // The start and end colors set below replace the start and end values that
        // setContainerColor sets here.
        setContainerColor(
            resolveViewColor(binding.root, com.google.android.material.R.attr.colorSurface)
        )
        // Duration is 300 ms, and fade mode 0 is the library's FADE_MODE_IN.
        duration = 300
        interpolator = MotionInterpolator(1)
        fadeMode = 0
        startContainerColor = transitionColor
        endContainerColor = transitionColor
    }

    /**
     * Returns the adapter position of the item with the given tag, -1 if the adapter
     * has no position for it, or null if no item carries the tag.
     */
    fun findPositionByTag(tag: Int): Int? {
        // A null items value or null data becomes an empty list, so the method returns null.
        val models: List<MultimediaModel> = ((viewModel as MultiMediaViewModel).items.value as Resource<List<MultimediaModel>>?)?.data ?: ArrayList()
        val tags = models.map { it.getTag() }
        // If several models share a tag, the first one wins. For tags [4, 7, 7] and tag 7, the
        // first model tagged 7 is used, and if its id has no adapter position the result is -1.
        if (tag in tags) {
            val model = models.first { it.getTag() == tag }
            return multimediaAdapter.positionsById[model.id] ?: -1
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // downloadManager is read right after super.onCreate, so it must already be assigned, or
        // the lateinit throws. Two listeners with equal hash codes would overwrite each other
        // here.
        downloadManager.downloadTasks[downloadListener.hashCode()] = downloadListener
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadManager.downloadTasks.remove(downloadListener.hashCode())
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )

        when (requestCode) {
            // Matches the request code used by both branches of requestStoragePermissions.
            100057 -> {
                hasStoragePermission =
                    grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

                if (hasStoragePermission) {
                    (viewModel as MultiMediaViewModel).repository.syncFileStates()
                    multimediaAdapter.notifyDataSetChanged()
                } else {
                    // if user has denied permission ,Show snackbar
                    showPermissionSnackBar()
                }
            }
        }
    }

    fun showPermissionSnackBar() {
        if (shouldShowPermissionHint) {
            (binding as MultiMediaBinding?)?.apply {
                // shouldShowRequestPermissionRationale returns false when the permission was never
                // asked for or was denied permanently. So only when both permissions still allow a
                // rationale does the snackbar offer action 7; otherwise it offers action 6.
                if (
                    PermissionCompat.shouldShowRequestPermissionRationale(
                        this@MultiMediaActivity,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_IMAGES
                        else android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && PermissionCompat.shouldShowRequestPermissionRationale(
                        this@MultiMediaActivity,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) android.Manifest.permission.READ_MEDIA_VIDEO
                        else android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    root.showErrorSnackBar(
                        message = getString(2131952858),
                        actionText = getString(2131951786),
                        onActionClick = { MultimediaClickHandler(this@MultiMediaActivity, 7)(null) }
                    )
                } else {
                    root.showErrorSnackBar(
                        message = getString(2131952858),
                        actionText = getString(2131953499),
                        onActionClick = { MultimediaClickHandler(this@MultiMediaActivity, 6)(null) }
                    )
                }
            }
        }
    }

    /** Whether a child is selected; downloads are started only for a selected child. */
    val hasChildSelected: Boolean
        get() = AppPreferences.preferences?.getString("selected_child_id", null) != null

    /** Lets the parent pick the child first, as the management button does. */
    fun showChildDialog() {
        MultimediaClickHandler(this, 5)(null)
    }

    /** Asks for the storage (or, from API 33, the media) permissions the downloads need. */
    fun requestStoragePermission() = requestStoragePermissions(this)

    companion object {
        const val INITIAL_STATE = 0
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun requestStoragePermissions(activity: MultiMediaActivity) {
            // From API 33, the media permissions replace the storage pair. Both use the same code,
            // so one result branch handles either.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionCompat.requestPermissions(
                    activity,
                    arrayOf(
                        android.Manifest.permission.READ_MEDIA_IMAGES,
                        android.Manifest.permission.READ_MEDIA_VIDEO
                    ),
                    100057
                )
            } else {
                PermissionCompat.requestPermissions(
                    activity,
                    arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    100057
                )
            }
        }
    }
}
