package com.lannolin.pc.child.ui.vod.vodmorereview

import extensions.ViewExtensions as ActivityUtils
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt
import app.allowlist.FragmentNavigator
import app.allowlist.ScreenMetrics
import app.belvonia.DetailViewModel
import app.belvonia.ReviewListFetch
import app.belvonia.ReviewSaveAction
import app.network.pending.LoadState
import app.network.pending.Resource
import app.state.ComponentContext
import app.ui.base.BaseFragment
import app.ui.binding.FragmentMoreReviewsBinding
import app.util2.AppPreferences
import app.util2.findViewRecursive
import app.vod.VodReviewsAdapter
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.luck.picture.lib.utils.DensityUtil
import di.component.AppServiceProvider
import holder.ComponentHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.ParcelReader

/**
 * The "more reviews" grid of a VOD collection (the screen app.belvonia.DetailFragment also shows):
 * the reviews passed in the arguments first, further pages as the list is scrolled to its end.
 */
class VodMoreReviewsFragment : BaseFragment<FragmentMoreReviewsBinding, DetailViewModel>() {

    private var spanCount: Int = 2
    private var isRefreshing: Boolean
    private val adapter by lazy {
        VodReviewsAdapter(spanCount, { review: Any? -> onReviewClick(review as BelvoNiaModel) }, 2)
    }

    companion object {
        private const val ZERO = 0
    }

    init {
        isRefreshing = true
    }

    lateinit var screenManager: ScreenMetrics

    // Loads the reviews data passed in the arguments into the view model
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the serialized VOD_DATA argument the view model keeps its defaults and no load
        // state is set here.
        arguments?.getSerializable("VOD_DATA")?.let {
            val data = it as VodReviewsModel
            viewModel.reviews.value = data.vodData
            viewModel.loadState.value = Resource(LoadState.SUCCESS, null, null)
            viewModel.nextPageParams = data.metaData?.nextPageQueryParams
        }
    }

    override fun createBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.fragment_detail, null, false)
        // Every view the binding keeps is required; the first one missing is reported by name.
        fun <T : View> required(id: Int): T = findViewRecursive(root, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        return FragmentMoreReviewsBinding(
            root as androidx.constraintlayout.widget.ConstraintLayout,
            required(2131363998), required(2131363999), required(2131364006), required(2131364007)
        )
    }

    override fun injectDependencies(component: ComponentContext) {
        val repository = (component.serviceProvider as AppServiceProvider).getPlaybackController()
        AppPreferences.checkNotNull(repository)
        viewModel = DetailViewModel(repository)
        screenManager = ParcelReader.provideScreenMetrics(component.componentHolder as ComponentHolder)
    }

    override fun observeViewModel() {
        viewModel.loadState.observe(viewLifecycleOwner) { showLoadState(it as Resource<*>) }
        viewModel.reviews.observe(viewLifecycleOwner) {
            @Suppress("UNCHECKED_CAST")
            showReviews(it as List<BelvoNiaModel>?)
        }
    }

    /** Loading and error states: full-screen while the grid is empty, inline or a snackbar after. */
    private fun showLoadState(resource: Resource<*>) {
        val vodMoreBinding = binding ?: return
        val isEmpty = adapter.itemCount == 0
        when (resource.status) {
            LoadState.ERROR -> {
                vodMoreBinding.vodMoreVF.displayedChild = if (isEmpty) 1 else 0
                vodMoreBinding.loadMoreProgress.visibility = View.GONE
                resource.message?.let {
                    vodMoreBinding.vodMoreVF.showErrorSnackBar(CommonUtilsKt.getStringOrDefault(requireContext(), it))
                }
            }
            LoadState.LOADING -> {
                vodMoreBinding.vodMoreVF.displayedChild = if (isEmpty) 2 else 0
                vodMoreBinding.loadMoreProgress.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
            else -> {}
        }
    }

    /** A non-empty list replaces the grid's items; an empty one shows the empty page once loading is over. */
    private fun showReviews(reviews: List<BelvoNiaModel>?) {
        val vodMoreBinding = binding ?: return
        if (!reviews.isNullOrEmpty()) {
            lifecycleScope.launch {
                adapter.submitData(PagingData.from(reviews))
                vodMoreBinding.vodMoreVF.displayedChild = 0
                vodMoreBinding.loadMoreProgress.visibility = View.GONE
            }
        } else if (!isRefreshing) {
            vodMoreBinding.vodMoreVF.displayedChild = 1
        }
    }

    /** A tapped review is saved to the history and opened 300 ms later. */
    private fun onReviewClick(review: BelvoNiaModel) {
        FragmentNavigator.postDelayed(300) {
            AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_MORE_ITM)
            viewModel.viewModelScope.launch { ReviewSaveAction(viewModel, review)() }
            context?.let { FragmentNavigator.openReview(it, review.reviewId) }
            Unit
        }
    }

    override fun setupViews(view: View) {

        /** Initializing binding variable **/
        val vodMoreBinding = binding!!
        ActivityUtils.setStatusBarColor(requireActivity(), R.color.white)

        /** Changing viewflippers view **/
        vodMoreBinding.vodMoreVF.displayedChild = 2
        vodMoreBinding.toolbar
            .setNavigationOnClickListener {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_MORE_BACK)
                requireActivity().onBackPressed()
            }

        arguments?.getString("VOD_TITLE")?.let { tile ->
            vodMoreBinding.toolbar.title = tile
        }

        //change span counts for tablet
        spanCount = if (screenManager.isLargeScreen) {
            3
        } else {
            2
        }
        val gridLayoutManager: GridLayoutManager =

            object : GridLayoutManager(requireContext(), spanCount) {
                // Each cell is 1.4 times as high as a column is wide
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    if (lp != null) {
                        val width = DensityUtil.getRealScreenWidth(
                            binding!!.loadMoreProgress.context
                        )
                        // The width is divided as an Int before scaling, e.g. 1080 px over 3
                        // columns gives 360, then 360 * 1.4 = 504 px high.
                        lp.height = (width / spanCount * 1.4).toInt()
                    }
                    // Every layout params object is accepted, so this height is applied to each
                    // child the manager lays out.
                    return true
                }
            }
        vodMoreBinding.recyclerView.run {
            layoutManager = gridLayoutManager
            adapter = this@VodMoreReviewsFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Direction 1 is downward, so this is true only when the list can scroll no
                    // further toward its end.
                    if (!recyclerView.canScrollVertically(1)) {
                        // This guards against starting a second page request while one is still
                        // loading.
                        if ((viewModel.loadState.value as Resource<*>?)?.status != LoadState.LOADING) {
                            viewModel.let { model ->
                                model.nextPageParams?.let {
                                    model.viewModelScope.launch {
                                        ReviewListFetch(model, it)()
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //shows the loading child and keeps the refreshing flag set for 300 ms
        lifecycleScope.launch {
            isRefreshing = true
            binding!!.vodMoreVF.displayedChild = 2
            // isRefreshing stays true for these 300 ms and is then cleared. The coroutine is
            // cancelled with the fragment's lifecycle.
            delay(300)
            isRefreshing = false
            @Suppress("UNCHECKED_CAST")
            val current = viewModel.reviews.value as List<BelvoNiaModel>?
            if (current.isNullOrEmpty()) showReviews(current)

        }
    }
}
