/*
 * Routes Weblog screen events through one callback class. Each instance is built with an action
 * code and, when invoked with a payload, runs the branch for that code against the WeblogFragment
 * it holds. Load results update the flipper, the progress views and the adapter, and filter values
 * restyle the age, review type and genre cards. Taps on those cards hide the keyboard and open a
 * picker sheet whose callback is a new instance carrying the matching tap code. A tap code writes
 * the choice to the view model's live data and to a class-level default, then clears and reloads
 * the list through FilterResetCoroutine.
 */
package weblog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.AgeCategoryModel
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.graphql.Genre3
import app.store.FilterBottomSheet
import kotlinx.coroutines.launch
import app.network.pending.LoadState
import app.network.pending.Resource
import app.citypicker.SelectionSheet
import extensions.hide
import extensions.show
import app.vod.review.VodWizardFragment
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected.
 */
class WeblogFilterActions(private val viewModel: WeblogFragment, private val index: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(any: Any?) {
        when (index) {
            // Reloads without clearing the adapter, unlike REFRESH_TAP_ACTION.
            REFRESH_ACTION -> {
                (viewModel.viewModel as WeblogViewModel).refresh()
            }

            REVIEW_TYPES_LOADED_ACTION -> {
                // A null resource, or any status other than SUCCESS, is ignored; a successful list
                // is kept as selectedFilters, the choices REVIEW_TYPE_ACTION later passes to
                // FilterBottomSheet.
                val resource = any as Resource<*>?
                when (resource?.status) {
                    LoadState.SUCCESS -> {
                        val reviewTypes = resource?.data as List<ContentGenresModel>?
                        if (reviewTypes != null) {
                            viewModel.selectedFilters = reviewTypes
                        }
                    }

                    else -> {}
                }
            }

            WEBLOG_RESULT_ACTION -> {
                // The view updates below are skipped once the view is gone, because binding is
                // then null.
                val resource = any as Resource<*>?

                viewModel.binding?.run {
                    val filterContainer = weblogFilterContainer
                    val animator = reviewsFlipper
                    val filterEmpty = weblogVodWizardLayout
                    val prog = weblogVodWizardContainer

                    when (resource?.status) {
                        LoadState.SUCCESS -> {
                            // Hides the indicator that LOADING showed under the same test,
                            // provided the item count has not changed: prog when the adapter holds
                            // items, otherwise filterEmpty's root. For example, LOADING with 0
                            // items shows filterEmpty's root; SUCCESS with 3 results and still 0
                            // items hides it, shows flipper child 0 and submits the 3 in a
                            // coroutine.
                            if (viewModel.contentReviewsAdapter.itemCount > 0) prog.hide() else filterEmpty.root.hide()
                            // Non-empty data also sets the class-level dataLoaded flag; null or
                            // empty data shows flipper child 1 instead. The filter container is
                            // shown in both cases.
                            val filterData = resource?.data as Collection<*>?
                            if (!filterData.isNullOrEmpty()) {
                                WeblogFragment.dataLoaded = true
                                animator.displayedChild = 0
                                viewModel.lifecycleScope.launch {
                                    // Non-null here because filterData was non-empty.
                                    GenresUpdateCoroutine(viewModel, resource!!)
                                }
                            } else animator.displayedChild = 1
                            filterContainer.show()
                        }

                        LoadState.ERROR -> {
                            // On error the filter container is hidden and flipper child 2 is
                            // shown, with a snackbar carrying the resource message or, failing
                            // that, the generic loading error text.
                            if (viewModel.contentReviewsAdapter.itemCount > 0) prog.hide() else filterEmpty.root.hide()
                            filterContainer.hide()
                            animator.displayedChild = 2
                            showErrorSnackBar(viewModel.requireView(), resource?.message ?: viewModel.resources.getString(R.string.txt_loading_error))
                        }

                        // A non-empty adapter gets prog; an empty one gets filterEmpty's root
                        // instead.
                        LoadState.LOADING -> { if (viewModel.contentReviewsAdapter.itemCount > 0) prog.show() else filterEmpty.root.show() }
                        else -> {}
                    }
                }
            }

            AGE_CATEGORY_FILTER_LIVEDATA_FILTER_ACTION -> {
                // Null means no age filter, so the card shows the all-ages text in default colors;
                // a chosen category shows its title resource in the primary color.
                val cc = any as AgeCategoryModel?

                viewModel.binding?.run {
                    val ageCard = weblogFilterAgeCategoryCardView
                    val ageTitle = weblogFilterAgeCategoryText
                    if (cc == null) {
                        ageTitle.text = viewModel.resources.getString(R.string.txt_all_ages)
                        ageCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.card_default_stroke_color))
                        ageTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.text_sub_title_color))
                    } else {
                        ageTitle.text = viewModel.resources.getString(cc.titleId)
                        ageCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                        ageTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                    }
                }
            }

            CONTENT_GENRES_FILTER_LIVEDATA_FILTER_ACTION -> {
                // Clearing the review type also clears the genre, both in live data and in the
                // class-level default, and hides the genre card; choosing a type shows the genre
                // card and the type's name in the primary color.
                val cc = any as ContentGenresModel?
                viewModel.binding?.run {
                    val genreContainer = weblogFilterGenreCardView
                    val genreCard = weblogFilterReviewTypeCardView
                    val genreTitle = weblogFilterReviewTypeText
                    if (cc == null) {
                        genreTitle.text = viewModel.resources.getString(R.string.txt_all_genres)
                        genreCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.card_default_stroke_color))
                        genreTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.text_sub_title_color))
                        (viewModel.viewModel as WeblogViewModel).genreLiveData.setValue(null)
                        WeblogViewModel.defaultGenre = null
                        genreContainer.hide()
                    } else {
                        genreTitle.text = cc.reviewType.name
                        genreCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                        genreTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                        genreContainer.show()
                    }
                }
            }

            CONTENT_GENRE_FILTER_LIVEDATA_FILTER_ACTION -> {
                // Null shows the plain genre label in default colors, and a genre shows its name
                // in the primary color; unlike the review type branch, this one only restyles.
                val cc = any as Genre3?
                viewModel.binding?.run {
                    val genreCard = weblogFilterGenreCardView
                    val genreTitle = weblogFilterGenreText
                    if (cc == null) {
                        genreTitle.text = viewModel.resources.getString(R.string.genre)
                        genreCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.card_default_stroke_color))
                        genreTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.text_sub_title_color))
                    } else {
                        genreTitle.text = cc.name
                        genreCard.setStrokeColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                        genreTitle.setTextColor(ContextCompat.getColorStateList(viewModel.requireContext(), R.color.primary_color))
                    }
                }
            }

            AGE_CATEGORY_TAP_ACTION -> {
                // The choice is stored in both the live data and the class-level default, then the
                // list is emptied and reloaded; a null payload clears the age filter.
                val cc = any as AgeCategoryModel?
                (viewModel.viewModel as WeblogViewModel).ageCategoryLiveData.setValue(cc)
                WeblogViewModel.defaultAgeCategory = cc
                viewModel.lifecycleScope.launch { FilterResetCoroutine(viewModel) }
            }

            AGE_CATEGORY_ACTION -> {
                // The keyboard is hidden before the picker opens. The sheet gets the current age
                // category and a new instance with AGE_CATEGORY_TAP_ACTION, so whatever it passes
                // back is handled by that branch.
                val view = viewModel.requireView()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                SelectionSheet(
                    (viewModel.viewModel as WeblogViewModel).ageCategoryLiveData.value as AgeCategoryModel?,
                    WeblogFilterActions(viewModel, AGE_CATEGORY_TAP_ACTION),
                    2
                ).show(viewModel.parentFragmentManager, "WeblogFilterAgeCategory")
            }

            REVIEW_TYPE_TAP_ACTION -> {
                // Picking a review type always drops the genre, both live and class-level, so a
                // genre chosen under the old type does not carry over; then the list is reset.
                val cc = any as ContentGenresModel?
                (viewModel.viewModel as WeblogViewModel).contentGenresLiveData.setValue(cc)
                WeblogViewModel.defaultContentGenres = cc
                (viewModel.viewModel as WeblogViewModel).genreLiveData.setValue(null)
                WeblogViewModel.defaultGenre = null
                viewModel.lifecycleScope.launch { FilterResetCoroutine(viewModel) }
            }

            REVIEW_TYPE_ACTION -> {
                val view = viewModel.requireView()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                // Offers the review types saved by REVIEW_TYPES_LOADED_ACTION; until that
                // succeeds, the sheet gets whatever selectedFilters held before.
                FilterBottomSheet(viewModel.selectedFilters, (viewModel.viewModel as WeblogViewModel).contentGenresLiveData.value as ContentGenresModel?, WeblogFilterActions(viewModel, REVIEW_TYPE_TAP_ACTION)).show(viewModel.parentFragmentManager, "WeblogFilterReviewType")
            }

            CONTENT_GENRE_TAP_ACTION -> {
                // Same storage and reset as the age tap, applied to the genre.
                val cc = any as Genre3?
                (viewModel.viewModel as WeblogViewModel).genreLiveData.setValue(cc)
                WeblogViewModel.defaultGenre = cc
                viewModel.lifecycleScope.launch { FilterResetCoroutine(viewModel) }
            }

            CONTENT_GENRE_ACTION -> {
                val view = viewModel.requireView()
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                // The genre sheet gets both the current review type and the current genre, and
                // answers through CONTENT_GENRE_TAP_ACTION.
                FilterBottomSheet(
                    (viewModel.viewModel as WeblogViewModel).contentGenresLiveData.value as ContentGenresModel?,
                    (viewModel.viewModel as WeblogViewModel).genreLiveData.value as Genre3?,
                    WeblogFilterActions(viewModel, CONTENT_GENRE_TAP_ACTION),
                    2
                ).show(viewModel.parentFragmentManager, "WeblogFilterGenre")
            }

            REFRESH_TAP_ACTION -> {
                // Only empties and reloads the list; the filters stay as they are.
                viewModel.lifecycleScope.launch { FilterResetCoroutine(viewModel) }
            }

            else -> {
                // Reached for VOD_WIZARD_TAP_ACTION and for any other unlisted code: logs the
                // click and navigates to VodWizardFragment with the fg_wizard id.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_WIZARD)
                val context = viewModel.requireContext()
                FragmentNavigator.navigateTo(context, R.id.fg_wizard, VodWizardFragment(), null)
            }
        }
    }

    /**
     * Codes must stay distinct, and a new code needs its own branch in invoke, or it ends up
     * opening the wizard.
     */
    companion object {
        const val REFRESH_ACTION = 0
        const val REVIEW_TYPES_LOADED_ACTION = 1
        const val WEBLOG_RESULT_ACTION = 2
        const val AGE_CATEGORY_FILTER_LIVEDATA_FILTER_ACTION = 3
        const val CONTENT_GENRES_FILTER_LIVEDATA_FILTER_ACTION = 4
        const val CONTENT_GENRE_FILTER_LIVEDATA_FILTER_ACTION = 5
        const val AGE_CATEGORY_TAP_ACTION = 6
        const val AGE_CATEGORY_ACTION = 7
        const val REVIEW_TYPE_TAP_ACTION = 8
        const val REVIEW_TYPE_ACTION = 9
        const val CONTENT_GENRE_TAP_ACTION = 10
        const val CONTENT_GENRE_ACTION = 11
        const val REFRESH_TAP_ACTION = 12
        const val VOD_WIZARD_TAP_ACTION = 13
    }

}
