package com.lannolin.pc.child.ui.vod.vodmorereview

import extensions.ViewExtensions as ActivityUtils
import al.RepositoryHolder
import al.ScreenManagerProvider
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import b0.LoadStateObserver
import b6.VodDataObserver
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.luck.picture.lib.utils.DensityUtil
import di.ReviewsAdapter
import fi.VodMoreViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ld.FragmentVodMoreReviewsBinding
import md.FragmentComponent
import oe.Resource
import oe.Status
import pi.ScreenManager
import vd.NavigationClickListener
import ve.BaseFragment

class VodMoreReviewsFragment : BaseFragment() {

    private var spanCount: Int = 2
    private var isRefreshing: Boolean
    private val adapter by lazy {
        ReviewsAdapter(spanCount, ReviewItemListener(this), 2)
    }

    companion object {
        private const val ZERO = 0
    }

    init {
        isRefreshing = true
    }

    lateinit var screenManager: ScreenManager

    // Loads the reviews data passed in the arguments into the view model
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the serialized VOD_DATA argument the view model keeps its defaults and no load
        // state is set here.
        arguments?.getSerializable("VOD_DATA")?.let {
            val data = it as VodReviewsModel
            (viewModel as VodMoreViewModel).vodData.value = data.vodData
            (viewModel as VodMoreViewModel).loadState.value = Resource.success(null)
            (viewModel as VodMoreViewModel).nextPageQueryParams = data.metaData?.nextPageQueryParams
        }
    }

    override fun createBinding(): ViewBinding {
        return FragmentVodMoreReviewsBinding.inflate(layoutInflater)
    }

    override fun injectDependencies(component: FragmentComponent) {
        val repository = component.provideAppComponent.provideRepository()
        RepositoryHolder.register(repository)
        viewModel = VodMoreViewModel(repository)
        screenManager = ScreenManagerProvider.provideScreenManager(component.screenModule)
    }

    override fun observeViewModel() {
        (viewModel as VodMoreViewModel).loadState.observe(
            this,
            LoadStateObserver(
                26,
                this
            )
        )
        (viewModel as VodMoreViewModel).vodData.observe(
            this,
            VodDataObserver(
                11,
                this
            )
        )
    }

    override fun initViews(view: View) {

        /** Initializing binding variable **/
        val vodMoreBinding = binding!! as FragmentVodMoreReviewsBinding
        ActivityUtils.setStatusBarColor(requireActivity(), R.color.white)

        /** Changing viewflippers view **/
        vodMoreBinding.flipper.displayedChild = 2
        vodMoreBinding.toolbar
            .setNavigationOnClickListener(
                NavigationClickListener(
                    29,
                    this@VodMoreReviewsFragment
                )
            )

        arguments?.getString("VOD_TITLE")?.let { tile ->
            vodMoreBinding.toolbar.title = tile
        }

        //change span counts for tablet
        spanCount = if (screenManager.isTablet()) {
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
                            (binding!! as FragmentVodMoreReviewsBinding).dataLoading.context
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
        vodMoreBinding.contentList.run {
            layoutManager = gridLayoutManager
            adapter = this@VodMoreReviewsFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Direction 1 is downward, so this is true only when the list can scroll no
                    // further toward its end.
                    if (!recyclerView.canScrollVertically(1)) {
                        // This guards against starting a second page request while one is still
                        // loading.
                        if ((viewModel as VodMoreViewModel).loadState.value?.status != Status.LOADING) {
                            (viewModel as VodMoreViewModel).let { model ->
                                model.nextPageQueryParams?.let {
                                    model.viewModelScope.launch {
                                        model.loadMoreVodData(params = it)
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
            (binding!! as FragmentVodMoreReviewsBinding).flipper.displayedChild = 2
            // isRefreshing stays true for these 300 ms and is then cleared. The coroutine is
            // cancelled with the fragment's lifecycle.
            delay(300)
            isRefreshing = false

        }
    }
}
