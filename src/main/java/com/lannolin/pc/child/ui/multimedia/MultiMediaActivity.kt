package com.lannolin.pc.child.ui.multimedia

import adapter.MultimediaAdapter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import animation.MotionInterpolator
import app.ui.base.BaseActivity
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.MultimediaModel
import com.lannolin.pc.child.data.model.getTag
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.utility.WrapperGridLayoutManager
import compat.WindowHelper
import component.AppSettings
import databinding.MultiMediaBinding
import download2.DownloadManager
import extensions.resolve
import app.allowlist.PermissionChecks
import helpers.PermissionGroup
import app.allowlist.ScreenMetrics
import javax.inject.Inject
import kotlinx.coroutines.launch
import listeners.ActivityClickListener
import app.multimedia.ui.MultiMediaActivityAction
import app.multimedia.ui.MultiMediaLayoutListener
import multimedia.MultiMediaLazyInitializer
import multimedia.MultiMediaObserverCallbacks
import app.multimedia.ui.MultiMediaViewModel
import app.multimedia.ui.MultimediaDownloadListener
import app.multimedia.ui.MultimediaListRefresher
import app.adapter.InfiniteScrollListener
import permission.PermissionCompat
import transition.ContainerTransform
import transition.EmptyTransitionCallback
import extensions.applyStatusBarColor
import extensions.setDebouncedClick

class MultiMediaActivity : BaseActivity<MultiMediaBinding, MultiMediaViewModel>() {
    var hasStoragePermission: Boolean = false
    var shouldShowPermissionHint: Boolean = true
    var multimediaList = mutableListOf<MultimediaModel>()
    lateinit var multimediaAdapter: MultimediaAdapter

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var screenManager: ScreenMetrics

    val downloadListener: MultimediaDownloadListener by lazy(MultiMediaLazyInitializer(this, 0))

    var transitionColor: Int = Color.WHITE

    override fun onBindingCreated(binding: MultiMediaBinding) {
        // transitionColor must be set before the transitions below are built, because each one
        // copies it into its start and end colors when it is created.
        transitionColor = intent.getIntExtra("color", Color.parseColor("#0acc5b"))
        // requestFeature is only accepted before the content view is set, so this has to run
        // before that point.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        binding.transitionView.transitionName = "shared_element_multimedia"
        setEnterSharedElementCallback(EmptyTransitionCallback())
        // The enter and return transitions each get their own ContainerTransform instance.
        window.sharedElementEnterTransition = createSharedElementTransition(binding)
        window.sharedElementReturnTransition = createSharedElementTransition(binding)
    }

    override fun createBinding(): MultiMediaBinding {
        return MultiMediaBinding.inflate(layoutInflater)
    }

    override fun injectComponent(appSettings: AppSettings) {
        appSettings.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.categoryTrigger.observe(this, Observer(MultiMediaObserverCallbacks.ON_CATEGORY_TRIGGER))
        viewModel.pageNumber.observe(this, Observer(MultiMediaObserverCallbacks.ON_PAGE_NUMBER))
        viewModel.genres.observe(this, Observer(MultiMediaActivityAction(this, 2)))
        viewModel.items.observe(this, Observer(MultiMediaActivityAction(this, 3)))
    }

    override fun initViews() {
        // System bars are hidden and come back on touch
        val windowController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        windowController.apply {
            systemBarsBehavior = 0
            hide(WindowInsetsCompat.Type.systemBars())
        }

        // Cutout mode is only applied on API 28 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowHelper.applyCutoutMode(window.attributes)
        }

        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }

        applyStatusBarColor(R.color.c_292566)
        hasStoragePermission = PermissionChecks.hasPermission(this, PermissionGroup.STORAGE, null)

        binding?.apply {
            contentLayout.addOnLayoutChangeListener(
                MultiMediaLayoutListener(this, this@MultiMediaActivity, 0)
            )

            // Taps within 500 ms of the previous one are debounced.
            multimediaRetry.setDebouncedClick(500L, MultiMediaActivityAction(this@MultiMediaActivity, 4))

            multimediaManagement.setDebouncedClick(500L, MultiMediaActivityAction(this@MultiMediaActivity, 5))

            toolbar.setNavigationOnClickListener(ActivityClickListener(16, this@MultiMediaActivity))
        }

        val isLargeScreen = screenManager.isLargeScreen()

        // The adapter is created only once, so a repeated initViews call keeps the existing
        // adapter and its state.
        if (!::multimediaAdapter.isInitialized) {
            multimediaAdapter = MultimediaAdapter(
                MultiMediaActivityAction(this, 0),
                MultiMediaActivityAction(this, 1)
            )
        }

        binding?.recyclerView?.apply {
            adapter = multimediaAdapter
            // Two columns on large screens, one otherwise
            layoutManager =
                WrapperGridLayoutManager(
                    if (isLargeScreen) 2 else 1,
                    0
                )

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
        setContainerColor(
            binding.root.resolve(com.google.android.material.R.attr.colorSurface)
        )
        duration = 300
        interpolator = MotionInterpolator(1)
        fadeMode = 0
        startColor = transitionColor
        endColor = transitionColor
    }

    /**
     * Returns the adapter position of the item with the given tag, -1 if the adapter
     * has no position for it, or null if no item carries the tag.
     */
    fun findPositionByTag(tag: Int): Int? {
        // When items is null, the empty list makes this method return null.
        val models: List<MultimediaModel> = viewModel.items.value?.data ?: ArrayList()
        val tags = models.map { it.getTag() }
        if (tag in tags) {
            // The membership check above guarantees first() finds a match. If several models share
            // the tag, only the first one is used.
            val model = models.first { it.getTag() == tag }
            // Returns -1 when the adapter has no position recorded for the model's id.
            return multimediaAdapter.itemPositions[model.id] ?: -1
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is stored under its own hashCode. The lazy delegate returns the same
        // instance every time, so onDestroy removes exactly the entry added here.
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
            // This request code must match the one passed in requestStoragePermissions. Results
            // with any other code are ignored.
            100057 -> {
                hasStoragePermission =
                    grantResults.all { it == PackageManager.PERMISSION_GRANTED }

                if (hasStoragePermission) {
                    // File states are synced before the adapter is notified, so the rebound rows
                    // show the new state.
                    viewModel.repository.syncFileStates()
                    multimediaAdapter.notifyDataSetChanged()
                } else {
                    // if user has denied permission ,Show snackbar
                    showPermissionSnackBar()
                }
            }
        }
    }

    fun showPermissionSnackBar() {
        // When shouldShowPermissionHint is false, no snackbar is shown at all.
        if (shouldShowPermissionHint) {
            binding?.apply {
                // The first action is used only when the rationale check is true for both
                // permissions. If either one is false, the second action is used.
                if (
                    PermissionCompat.shouldShowRationale(
                        this@MultiMediaActivity,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) && PermissionCompat.shouldShowRationale(
                        this@MultiMediaActivity,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    root.showErrorSnackBar(
                        message = getString(2131952858),
                        actionText = getString(2131951786),
                        onActionClick = MultiMediaActivityAction(this@MultiMediaActivity, 7)
                    )
                } else {
                    root.showErrorSnackBar(
                        message = getString(2131952858),
                        actionText = getString(2131953499),
                        onActionClick = MultiMediaActivityAction(this@MultiMediaActivity, 6)
                    )
                }
            }
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun requestStoragePermissions(activity: MultiMediaActivity) {
            // On API 33 and above, the media permissions are requested instead of the storage
            // ones. Both branches use request code 100057.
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
