/*
 * Builds the child home screen on top of BaseFragment. injectDependencies creates the
 * ChildViewModel from a factory fed with the database service and repositories. setupViews wires
 * the list adapter, the premium button, debounced taps, the banner pager and an optional header
 * image. observeViewModel attaches LiveData observers for permissions and family info. A child is
 * removed when an activity result for request code 1001 comes back OK while selectedChild is set.
 * Several database reads run inside runBlocking, so the calling thread waits for them.
 */
package app.child.ui3

import app.adapter.MultiTypeAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import ui.banner.BannerAdapter
import app.ui.base.BaseFragment
import callbacks.BannerClickHandler
import com.google.android.gms.location.LocationRequest
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.main.MainActivity
import com.lannolin.pc.child.MyApplication
import app.util2.AppPreferences
import dao.ChildItemClickHandler
import app.ui.binding.LottieCardBinding
import app.state.ComponentContext
import di.component.AppServiceProvider
import holder.ComponentHolder
import inject.DatabaseServiceProvider
import inject.RepoSetFactory
import app.allowlist.LauncherAppLoader
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import factory.ViewModelFactory
import app.applist.ServiceInfoLongClickListener as LongClickHandler
import app.util.image.AppHelper
import kotlinx.coroutines.runBlocking
import app.listeners.DispatchingClickListener
import app.child.model.Banner2
import app.child.model.User as ChildDevice
import app.settings.ObserverAdapter as ObserverWrapper
import logging.ErrorReporter
import app.data.mapper.ResultCallbackAdapter as ResultCallback
import app.jaldetro.BannerPageCallback as BannerPageChangeCallback
import extensions.hide
import extensions.setDebouncedClick
import extensions.ViewExtensions
import extensions.show
import app.allowlist.FragmentNavigator
import app.ui.UpdateMode
import app.allowlist.AnalyticsReporter as Logger
import util.removeChildData

class HomeFragment : BaseFragment<LottieCardBinding, ChildViewModel>() {

    var adapter: MultiTypeAdapter? = null
    var items: List<Any> = emptyList()
    var selectedChild: ChildDevice? = null

    lateinit var cachedItems: List<Any>
    var title = ""
    var childId = ""
    var locationRequest: LocationRequest? = null
    private val requestCode = 1001
    val childViewModel: ChildViewModel get() = viewModel

    override fun createBinding(): LottieCardBinding {
        return LottieCardBinding.inflate(layoutInflater)
    }

    override fun injectDependencies(component: ComponentContext) {
        val appComponent = component.component as AppServiceProvider
        val databaseService = appComponent.getDatabaseService()
        // Throws IllegalStateException before any factory or repository is built if the component
        // gives no database service.
        checkNotNull(databaseService)
        val appModule = appComponent.activity
        val factory = ViewModelFactory(
            ChildViewModel::class,
            RepoSetFactory(
                databaseService,
                LauncherAppLoader(appModule.context as MyApplication),
                DatabaseServiceProvider.createAppService(appModule),
                component.getFamilyRepository(),
                appComponent.createChildRepository()
            )
        )
        // The owner is the fragment taken from the component's holder, not this fragment. The
        // ViewModel therefore lives as long as that fragment and is shared with any other caller
        // using the same owner.
        viewModel = ViewModelProvider((component.holder as ComponentHolder).fragment as Fragment, factory).get(ChildViewModel::class.java)
    }

    override fun setupListeners() {
        binding?.iconImage?.setOnLongClickListener(LongClickHandler(this, 4))
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed,
        // not when the fragment is.
        viewModel.databaseService.permissionDao().getAll()
            .observe(viewLifecycleOwner, ObserverWrapper(18, HomeFragmentCallback(this, 2)))

        // childId is only overwritten when a current child is found; otherwise it keeps its
        // earlier value, which is "" at first.
        FragmentNavigator.getCurrentChild(viewModel.databaseService)?.let { child ->
            this.childId = child.id
        }
        viewModel.familyInfo.observe(this.viewLifecycleOwner, ObserverWrapper(18, HomeFragmentCallback(this, 3)))
    }

    fun removeChild(child: ChildDevice) {
        val onRemoved = ChildRemovedCallback(this, child, 1)
        val childId = child.id
        val callback = ResultCallback(7, onRemoved)
        val databaseService = viewModel.databaseService
        try {
            // The calling thread blocks until removeChildData returns. Failures are logged under
            // the "DataBaseUtil" tag and reported, and are not rethrown to the caller.
            runBlocking { removeChildData(callback, databaseService, childId) }
        } catch (e: Exception) {
            Logger.logError("DataBaseUtil", e)
            ErrorReporter.report(e)
        }
    }

    override fun setupViews(view: View) {
        val mainActivity = requireActivity() as MainActivity
        mainActivity.selectChildTab(R.id.progress, "")
        // Starts in the loading state: animation shown, list and titleView hidden.
        setLoadingState(true, false, false)

        val context = requireContext()
        adapter = MultiTypeAdapter(context, ChildItemClickHandler(view, this))

        binding?.recyclerView?.let { hBooks ->
            hBooks.adapter = adapter
            hBooks.layoutManager = LinearLayoutManager(requireContext())
        }

        binding?.let { binding ->

            // Load the appropriate premium icon based on purchase status
            val res = resources
            // The premium flag picks one of two drawable resources. With nothing stored it
            // defaults to false, which selects the second.
            val premiumIcon =
                if (AppPreferences.preferences.getBoolean("is_premium_purchased", false)) 2131231747 else 2131231546
            val premiumDrawable = ResourcesCompat.getDrawable(res, premiumIcon, null)
            binding.fab.apply {
                setImageDrawable(premiumDrawable)
                setOnClickListener(DispatchingClickListener(binding, 10, this@HomeFragment))
            }

            // Repeated taps within 500 of the previous one are dropped for each of these views.
            binding.iconImage.setDebouncedClick(500L, HomeFragmentCallback(this, 4))
            binding.titleView.setDebouncedClick(500L, HomeFragmentCallback(this, 5))
            // The card's "view notifications" button takes the tap (the card's own click never
            // reaches it).
            (binding.stateHolder.pending as View).setDebouncedClick(500L, HomeFragmentCallback(this, 6))

            // The notification button is shown only when child users exist
            val hasChildUsers = try {
                // Any exception during the read counts as "no child users", so the state holder is
                // hidden.
                runBlocking { viewModel.databaseService.userDao().getChildUsers() }.size > 0
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }

            if (hasChildUsers) {
                binding.stateHolder.root.show()
            } else {
                binding.stateHolder.root.hide()
            }
        }

        val appUpdateVersionCode = AppPreferences.preferences.getInt("app_update_version_code", 1)
        // The dialog is scheduled only when the stored update code is greater than the last one
        // shown. With neither key stored, 1 > 20900 is false, so nothing is scheduled.
        if (appUpdateVersionCode > AppPreferences.preferences.getInt("last_update_app_update_message_showed", 20900)) {
            FragmentNavigator.runDelayed(5000) { FragmentNavigator.showUpdateDialog(parentFragmentManager, UpdateMode.MANUAL) }
        }

        // Room refuses queries on the main thread; the read is blocking, so it runs on the IO pool.
        val banners2 = runBlocking(kotlinx.coroutines.Dispatchers.IO) { viewModel.databaseService.viewHolderWrapper().getAllBanners() }

        val activeBanners = ArrayList<Banner2>()

        // The match on "all" or "child" is exact and case-sensitive; for example, a banner
        // targeted "parent" or "Child" is dropped.
        for (banner in banners2) {
            if (banner.target == "all" || banner.target == "child") {
                activeBanners.add(banner)
            }
        }
        val adapter = BannerAdapter(activeBanners, BannerClickHandler(20, this))

        // With no matching banners the whole card is hidden and the pager is left without an
        // adapter.
        binding?.let { binding2 ->
            if (activeBanners.isEmpty()) {
                binding2.card.hide()
            } else {
                // A single banner needs no page dots, so the indicator is hidden; it stays visible
                // for two or more.
                if (activeBanners.size == 1) {
                    binding2.dotsIndicator.hide()
                }
                binding2.card.show()
                binding2.pager.apply {
                    this.adapter = adapter
                    binding2.dotsIndicator.setViewPager2(this)
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL

                    // Reset position
                    setCurrentItem(0)

                    // Auto-scroll starts immediately. The registered page callback gets both the
                    // adapter and the pager so it can react as pages change.
                    adapter.startAutoScroll(this)
                    registerOnPageChangeCallback(BannerPageChangeCallback(adapter, this, 1))
                }
            }
        }

        val headerImageUrl = AppPreferences.preferences.getString("header_image_url", "")
        if (!headerImageUrl.isNullOrEmpty()) {
            // An expire time of -1 means the header never expires. Any other value at or before
            // the current time skips the header, including the 0 default. Each return here leaves
            // setupViews, but these checks come last, so nothing else is skipped.
            if (AppPreferences.preferences.getLong("header_image_expire_time", 0L) != -1L &&
                AppPreferences.preferences.getLong("header_image_expire_time", 0L) <= System.currentTimeMillis()
            ) {
                return
            }
            // -1 disables the minimum-version check; any other value above 20900 skips the
            // header.
            if (AppPreferences.preferences.getInt("header_image_min_version", 0) != -1 &&
                AppPreferences.preferences.getInt("header_image_min_version", 0) > 20900
            ) {
                return
            }
            // -1 disables the maximum-version check; any other value below 20900 skips the
            // header, including the 0 default.
            if (AppPreferences.preferences.getInt("header_image_max_version", 0) != -1 &&
                AppPreferences.preferences.getInt("header_image_max_version", 0) < 20900
            ) {
                return
            }
            // Reached only when the URL is non-empty and all three checks passed. The URL is read
            // again from preferences, and the image falls back to ic_image_error.
            binding?.let { headerBinding ->
                AppHelper.loadUrlWithPlaceholder(
                    imageView = headerBinding.headerBinding.content as android.widget.ImageView,
                    url = AppPreferences.preferences.getString("header_image_url", "")!!,
                    placeHolder = R.drawable.ic_image_error
                )
            }
        }
    }

    /**
     * Each flag toggles exactly one view, independently of the others. The call does nothing when
     * the binding is null.
     */
    fun setLoadingState(isLoading: Boolean, showList: Boolean, showError: Boolean) {
        binding?.let {
            if (isLoading) it.animation.show() else it.animation.hide()
            if (showList) it.recyclerView.show() else it.recyclerView.hide()
            if (showError) it.titleView.show() else it.titleView.hide()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // this.requestCode is the 1001 field, not the parameter. Results for any other request
        // code, and result codes other than OK or CANCELED, are ignored.
        if (requestCode == this.requestCode) {
            when (resultCode) {
                // OK removes only when selectedChild was set beforehand; a null selection does
                // nothing.
                Activity.RESULT_OK -> selectedChild?.let { removeChild(it) }
                Activity.RESULT_CANCELED -> binding?.root?.let {
                    it.showErrorSnackBar(getString(R.string.action_canceled))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colour is reapplied whenever this screen returns
        // to the foreground.
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.colorPrimaryDark)

        // Whenever the screen resumes with the stored flag off, the activity is set to the
        // parent's mode: child mode off, the phone not held to this launcher.
        val isChildModeOn = AppPreferences.preferences.getBoolean("is_child_mode_on", false)
        if (!isChildModeOn) {
            FragmentNavigator.exitChildMode(requireActivity())
        }
    }

}
