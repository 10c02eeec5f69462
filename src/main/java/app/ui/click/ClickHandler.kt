/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer action, an owner and a payload, and onClick picks a branch by that integer and casts
 * owner and payload to the types that branch expects. Most branches reach a sheet or fragment
 * through the owner adapter's listener, host or selection field, hand it the clicked item and then
 * dismiss it. Other branches open toolbar search, gate premium features, check a math answer with
 * a retry limit, or start a purchase. The handler keeps no state of its own; branches write only
 * into the owner objects, and an owner or payload of the wrong type fails with ClassCastException
 * when clicked.
 */
package app.ui.click

import callbacks.AgeCategoryListener
import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import app.adapter.MultiTypeAdapter
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.applist.ManageChildAppsFragment
import app.child.list.VodHistoryAdapter
import app.child.lock.MathLockFragment
import app.child.lock.ServiceAdapter
import app.child.model.User as ChildDevice
import app.child.model.FeatureType
import app.child.model.SimCard
import app.child.search.WalletSetupAction
import app.child.sync2.ParentProfileFragment
import app.child.sync2.ParentProfileViewModel
import app.child.ui2.ChildSettingsFragment
import app.pritedor.ChildDialogFragment
import app.choice.ChoiceAdapter
import app.citypicker.SelectionSheet
import app.graphql.Genre3
import app.plan.model.PurchaseDetails
import app.services.ChildServicesFragment
import app.state.FontFamily
import app.state.MarketChannel
import app.store.FilterBottomSheet
import app.store.price.ShippingFragment
import app.sync.PlansAdapter
import app.sync.applyDiscountCode
import app.sync.PlansFragment
import app.sync3.ChildListBuilder
import app.telecom.showSnackbar
import app.ui.binding.ActionToolbarBinding
import app.ui.binding.DiscountBinding as DeletePasswordResponse
import app.ui.binding.MathLockBinding as DialogMathLockBinding
import app.ui.binding.ChatInputBinding as FragmentManageChildAppsBinding
import app.ui.binding.ParentalBinding as ParentalItemBinding
import databinding.ChildServicesBinding as UrlManagerItemBinding
import app.ui.binding.WeblogBinding as WeblogToolbarBinding
import extensions.ViewExtensions
import app.util2.AppPreferences
import app.vod.VodReviewsAdapter
import app.vod.content.CardViewHolder
import app.vod.content.RalreVioAdapter
import app.vod.content.BelvoNiaFragment
import app.vod.content.VodVideoListCoroutine
import app.vod.content.VideoListAdapter
import app.vod.review.VodWizardFragment
import app.vod.review.VodWizardViewModel
import zallavan.ui.ZallaVanFragment
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.AgeCategoryModel
import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel
import com.lannolin.pc.child.data.model.CityModel
import com.lannolin.pc.child.data.model.ProvinceCityModel
import com.lannolin.pc.child.data.model.store.PostPrice
import com.lannolin.pc.child.data.model.store.StoreAddress
import com.lannolin.pc.child.data.model.store.StoreCategory
import com.lannolin.pc.child.data.model.vod.VideoDetail
import com.lannolin.pc.child.data.model.vod.VodGenre
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel
import com.lannolin.pc.child.data.model.weblog.ContentReviewsModel
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.game.GameActivity
import concurrency.ImageSliderListener
import coroutines.CoroutineLauncher
import db.SimSelectionSheet
import app.dialog.ViewBindingDialogFragment
import family.parental.HideAfterAnimationListener
import family.parental.ItemActionListener
import family.parental.ParentalFragment
import holder.ComponentHolder
import app.cache.IndicatorClickListener
import java.util.Locale
import kotlinx.coroutines.launch
import loading.ButtonLoading
import logging.ErrorReporter
import app.wrapper.ProductPresenter
import jaldetro.SelectionLambda
import app.schema.Province
import weblog.ReviewAdapter
import weblog.WeblogFragment
import webcontent.WebContentType

/**
 * Click listener shared by several screens. [action] selects the handler,
 * [owner] is the enclosing object and [payload] the clicked item or binding.
 */
class ClickHandler(
    val owner: Any,
    val action: Int,
    val payload: Any,
) : View.OnClickListener {

    /**
     * Runs exactly one branch per click. Any action value not matched by 0 to 28 falls into the
     * final else branch, so that branch must receive a MultiTypeAdapter and a ContentGenresModel.
     * The unchecked suppression covers the casts of a sheet's extra field to a function type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (action) {

            // Store address picked
            0 -> {
                (owner as AddressAdapter).onDefaultChanged.invoke(payload as StoreAddress)
            }
            // Store category picked
            1 -> {
                val adapter = owner as MultiTypeAdapter
                val category = payload as StoreCategory
                // The chain of casts assumes the adapter's listener is an IndicatorClickListener
                // whose target is a FilterBottomSheet. Any other pairing throws here, before the
                // callback runs.
                val sheet = (adapter.listener as IndicatorClickListener).target as FilterBottomSheet
                // The category is delivered to the sheet's callback first, and the sheet is
                // dismissed afterwards.
                sheet.callback.invoke(category)
                sheet.dismiss()
            }
            // Open the search field of the manage-child-apps toolbar
            2 -> {
                val fragment = owner as ManageChildAppsFragment
                val binding = payload as FragmentManageChildAppsBinding
                // Swaps the toolbar into search mode: the title and search icon are hidden, the
                // edit text and search label are shown, and the notice banner and warning are
                // turned off.
                ViewExtensions.hide(binding.manageChildAppToolbarTitle)
                ViewExtensions.hide(binding.manageChildAppSearchImage)
                val searchEdittext = binding.manageChildAppSearchEdittext
                ViewExtensions.show(searchEdittext)
                ViewExtensions.show(binding.manageChildAppSearchText)
                ViewExtensions.hide(binding.manageChildAppNotice.root)
                fragment.setWarningVisible2(false)
                val activity = fragment.requireActivity()
                // The edit text is focused before showSoftInput, because the input method service
                // only opens the keyboard for a view that currently has focus. Flag 1 is
                // InputMethodManager.SHOW_IMPLICIT.
                searchEdittext.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(searchEdittext, 1)
            }
            // Game item
            3 -> {
                val adapter = owner as MultiTypeAdapter
                val item = payload as ZallaVanWithIsSelectedField
                val fragment = (adapter.listener as ImageSliderListener).target as ZallaVanFragment
                // This is the premium gate. A premium item with the purchase preference absent or
                // false shows the premium dialog and returns before any analytics or navigation.
                // Free items, or premium items once purchased, continue to the launch below.
                if (item.is_premium) {
                    if (!AppPreferences.preferences.getBoolean("is_premium_purchased", false)) {
                        FragmentNavigator.showPremiumDialog(fragment.parentFragmentManager)
                        return
                    }
                }
                // The click is logged with the game id only after the gate has passed, so blocked
                // clicks are never recorded.
                AnalyticsReporter.logEventWithParams(
                    AnalyticsEvent.CLICK_ON_SHOW_GAME_PARENT,
                    mapOf("GAME_ID" to item.id),
                )
                // The fragment container id depends on the hosting activity:
                // R.id.fragment_container inside GameActivity and R.id.fragmentContainer anywhere
                // else.
                FragmentNavigator.launchWebContent(
                    fragment.requireContext(),
                    WebContentType.MANAGE_GAME,
                    fragment.childId,
                    item.url,
                    item.orientation,
                    if (fragment.requireActivity() is GameActivity) R.id.fragment_container
                    else R.id.fragmentContainer,
                )
            }
            // Location service toggle
            4 -> {
                val holder = payload as ChildSettingsFragment
                val binding = owner as ActionToolbarBinding
                // There are three outcomes. If the location feature is disabled, a snackbar shows
                // the parental_control_code text. If it is enabled but the switch is locked, the
                // premium dialog opens. Otherwise the toggle is logged and the fragment shows its
                // action.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.LOCATION)) {
                    if (binding.actionItem.switchIsLock) {
                        FragmentNavigator.showPremiumDialog(holder.parentFragmentManager)
                    } else {
                        AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_LOCATION_SERVICE)
                        holder.showAppropriateAction()
                    }
                } else {
                    showErrorSnackBar(
                        holder.requireView(),
                        holder.getString(R.string.parental_control_code),
                    )
                }
            }
            // City picked
            5 -> {
                val adapter = owner as MultiTypeAdapter
                val city = payload as CityModel
                // The sheet's extra field must hold a one-argument function. The picked city is
                // passed to it, and the sheet is then dismissed.
                val sheet = (adapter.listener as IndicatorClickListener).target as SelectionSheet
                (sheet.extra as (Any) -> Unit).invoke(city)
                sheet.dismiss()
            }
            // Province picked
            6 -> {
                val adapter = owner as MultiTypeAdapter
                val province = payload as ProvinceCityModel
                // Works like the city branch, except that the adapter's listener is cast to
                // ImageSliderListener rather than IndicatorClickListener.
                val sheet = (adapter.listener as ImageSliderListener).target as SelectionSheet
                (sheet.extra as (Any) -> Unit).invoke(province)
                sheet.dismiss()
            }
            // Vod review item, forwarded after a short delay
            7 -> {
                val adapter = owner as VodReviewsAdapter
                val review = payload as BelvoNiaModel
                // The adapter callback does not run inside this click. It is deferred by passing
                // 300 to FragmentNavigator.runDelayed, whereas action 11 invokes the same kind of
                // callback immediately.
                FragmentNavigator.runDelayed(300) { adapter.callback.invoke(review) }
            }
            // Post price picked
            8 -> {
                val adapter = owner as ChoiceAdapter
                val price = payload as PostPrice
                // The picked price is stored in the adapter's listener field as its selection. The
                // shipping fragment is reached through the adapter's selection field instead.
                adapter.listener = price
                val fragment = (adapter.selection as IndicatorClickListener).target as ShippingFragment
                // The fragment's postPrice is assigned before updateButtonTint, so the tint
                // reflects the new price. notifyDataSetChanged then rebinds every row, which lets
                // the previously picked row redraw as well.
                fragment.postPrice = price
                fragment.updateButtonTint()
                adapter.notifyDataSetChanged()
            }
            // URL manager service toggle
            9 -> {
                val w = owner as UrlManagerItemBinding
                val fragment = payload as ChildServicesFragment
                // Uses the same three-way gate as action 4, but for the URL manager feature, and
                // its snackbar comes from the showSnackbar extension.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.URL_MANAGER)) {
                    if (w.urlManagerSwitch.switchIsLock) {
                        FragmentNavigator.showPremiumDialog(fragment.parentFragmentManager)
                    } else {
                        AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_URL_MANAGER_SERVICE)
                        fragment.onActionClicked()
                    }
                } else {
                    fragment.requireView().showSnackbar(fragment.getString(R.string.parental_control_code))
                }
            }
            // Sort order picked
            10 -> {
                val adapter = owner as ChoiceAdapter
                val sort = payload as Province
                // Here the sheet comes from SelectionLambda.sheet rather than from a target cast.
                // The picked Province goes to the callback before the sheet is dismissed.
                val sheet = (adapter.listener as SelectionLambda).sheet
                sheet.callback.invoke(sort)
                sheet.dismiss()
            }
            // Vod review item
            11 -> {
                (owner as VodReviewsAdapter).callback.invoke(payload as BelvoNiaModel)
            }
            // Answer submitted to disable child mode
            12 -> {
                val dialogBinding = owner as DialogMathLockBinding
                val unlocker = payload as MathLockFragment
                // Blank or non-numeric input yields null, so the click does nothing and does not
                // use up a try.
                val answer = dialogBinding.answerInput.text?.toString()?.toIntOrNull()
                if (answer != null) {
                    // The counter is incremented before the checks, so it already includes the
                    // current attempt. A correct answer always wins, even on the third try,
                    // because equality is tested first.
                    unlocker.retryCount++
                    when {
                        answer == unlocker.expectedAnswer -> {
                            AnalyticsReporter.logEvent(AnalyticsEvent.SUCCESSFUL_PASSWORD_IN_DISABLE_CHILD_MODE)
                            unlocker.onTickCallback.invoke(true)
                            unlocker.requireDialog().cancel()
                        }
                        // With a limit of 3: the first wrong answer makes the count 1 and the
                        // second makes it 2, and each gets a fresh question. The third wrong
                        // answer makes it 3, fails the below-3 test and triggers the lockout
                        // below.
                        unlocker.retryCount < 3 -> {
                            AnalyticsReporter.logEvent(AnalyticsEvent.WRONG_PASSWORD_IN_DISABLE_CHILD_MODE)
                            unlocker.refreshQuestion()
                        }
                        else -> {
                            // The lockout disables submission twice: once directly on the
                            // fragment's current binding, skipped when that binding is null, and
                            // again through updateSubmitButton(false).
                            val currentBinding = unlocker.binding as DialogMathLockBinding?
                            currentBinding?.submitButton?.isEnabled = false
                            AnalyticsReporter.logEvent(AnalyticsEvent.RATE_LIMIT_MUL_IN_DISABLE_CHILD_MODE)
                            unlocker.updateSubmitButton(false)
                            // A timeout starts with two callbacks. The tick callback receives a
                            // value cast to Long and forwards it to onTimerTicked, and the finish
                            // callback calls onTimerFinished.
                            ServiceAdapter.startTimeout(
                                { ms: Any? -> MathLockFragment.onTimerTicked(unlocker, ms as Long) },
                                { MathLockFragment.onTimerFinished(unlocker) },
                            )
                        }
                    }
                }
            }
            // Launcher card selected
            13 -> {
                val adapter = owner as RalreVioAdapter
                val holder = payload as CardViewHolder
                val layoutPosition = holder.layoutPosition
                // The old selected row is refreshed before selectedIndex is overwritten, so both
                // rows rebind. For example, with row 2 selected and row 5 clicked, rows 2 and 5
                // are refreshed and selectedIndex becomes 5.
                adapter.notifyItemChanged(adapter.selectedIndex)
                adapter.notifyItemChanged(layoutPosition)
                adapter.selectedIndex = layoutPosition
                val position = holder.layoutPosition
                val fragment = (adapter.clickHandler as ProductPresenter).target as BelvoNiaFragment
                // Loads the video list for the clicked position in a coroutine tied to the
                // fragment's lifecycleScope.
                CoroutineLauncher.launch(fragment.lifecycleScope, null, null, VodVideoListCoroutine(fragment, position, null), 3)
            }
            // Video item
            14 -> {
                (owner as VideoListAdapter).clickListener.invoke(payload as VideoDetail)
            }
            // Vod history item
            15 -> {
                (owner as VodHistoryAdapter).onItemClick.invoke(payload as ChildViewVodHistoryModel)
            }
            // Age category toggled in the vod wizard
            16 -> {
                val fragment = owner as VodWizardFragment
                val category = payload as AgeCategory
                val vm = fragment.viewModel as VodWizardViewModel
                // The category's membership flips on each click: present means it is removed,
                // absent means it is added. Repeated clicks therefore never add the same category
                // twice.
                if (vm.selectedAgeCategories.contains(category)) {
                    vm.selectedAgeCategories.remove(category)
                } else {
                    vm.selectedAgeCategories.add(category)
                }
            }
            // Genre toggled in the vod wizard
            17 -> {
                val fragment = owner as VodWizardFragment
                val genre = payload as VodGenre
                val vm = fragment.viewModel as VodWizardViewModel
                // Flips the genre's membership in the same way as the age-category toggle above.
                if (vm.selectedGenres.contains(genre)) {
                    vm.selectedGenres.remove(genre)
                } else {
                    vm.selectedGenres.add(genre)
                }
            }
            // Wallet limit for a child
            18 -> {
                val adapter = owner as MultiTypeAdapter
                val device = payload as ChildDevice
                // The wallet fragment is reached through the adapter's host field. Its
                // parentFragmentManager then shows a ChildDialogFragment built with 0 and the
                // clicked device.
                val w = adapter.host as WalletSetupAction
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_WIZARD_SET_LIMIT)
                val fragmentManager = w.parentFragmentManager
                val dialog = ChildDialogFragment(0, device)
                dialog.show(fragmentManager, dialog.tag)
            }
            // Child item
            19 -> {
                val adapter = owner as MultiTypeAdapter
                val device = payload as ChildDevice
                (adapter.listener as ItemActionListener).onItemEdit(device)
            }
            // Expand or collapse the parental options
            20 -> {
                val p = owner as ParentalFragment
                val bindingObj = payload as ParentalItemBinding
                // isPending records whether the options are expanded. When collapsed, the click
                // rotates the icon to 45 degrees over 300 ms and loads rotate_to_plus. When
                // expanded, it rotates the icon back to 0 and loads rotate_to_x.
                if (!p.isPending) {
                    bindingObj.addButtonIcon.animate().rotation(45.0f).setDuration(300L)
                    p.animation = AnimationUtils.loadAnimation(p.requireContext(), R.anim.rotate_to_plus)
                } else {
                    bindingObj.addButtonIcon.animate().rotation(0.0f).setDuration(300L)
                    p.animation = AnimationUtils.loadAnimation(p.requireContext(), R.anim.rotate_to_x)
                }
                // Both option layouts are shown even when collapsing, because the closing
                // animation has to play on visible views.
                ViewExtensions.show(bindingObj.firstOptionLayout)
                bindingObj.firstOptionLayout.startAnimation(p.animation)
                ViewExtensions.show(bindingObj.secondOptionLayout)
                bindingObj.secondOptionLayout.startAnimation(p.animation)
                // The flag flips after the animations start. An expand click sets it to true; a
                // collapse click attaches the hiding listener and sets it back to false.
                if (!p.isPending) {
                    p.isPending = true
                } else {
                    // Hides the options once the collapse animation ends
                    p.animation.setAnimationListener(HideAfterAnimationListener(bindingObj))
                    p.isPending = false
                }
            }
            // Content review item
            21 -> {
                val adapter = owner as ReviewAdapter
                val review = payload as ContentReviewsModel
                // The review is opened using the context of the WeblogFragment found behind the
                // adapter's listener, and only the review's id is passed on.
                FragmentNavigator.openReview(
                    (adapter.listener.target as WeblogFragment).requireContext(),
                    review.id,
                )
            }
            // Open the weblog toolbar search
            22 -> {
                val w = owner as WeblogFragment
                val weblog = payload as WeblogToolbarBinding
                // Same pattern as action 2: the toolbar enters search mode, the edit text is
                // focused, and then the keyboard is requested for it.
                WeblogFragment.setSearchMode(weblog)
                val requester = w.requireActivity()
                weblog.weblogToolbarSearchEdittext.requestFocus()
                (requester.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(weblog.weblogToolbarSearchEdittext, 1)
            }
            // Manage password
            23 -> {
                val w = owner as ParentProfileFragment
                val anchor = payload as View
                // While child mode is on, password management is blocked. A snackbar addresses the
                // child by the stored user name, or by the supplied default string when no name is
                // saved.
                if (AppPreferences.preferences.getBoolean("is_child_mode_on", false)) {
                    val msg = w.getString(
                        R.string.dear_child,
                        AppPreferences.preferences.getString("selected_child_user_name", "دوست"),
                    )
                    showErrorSnackBar(anchor, msg)
                } else {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_PASSWORD)
                    // The click is logged first. The password screen then opens only when the
                    // profile view model's database service yields a current child; otherwise
                    // nothing visible happens.
                    if (FragmentNavigator.getCurrentChild((w.viewModel as ParentProfileViewModel).databaseService) != null) {
                        FragmentNavigator.openManagePassword(w.requireContext())
                    }
                }
            }
            // Age category picked
            24 -> {
                val adapter = owner as ChoiceAdapter
                val ageCategory = payload as AgeCategoryModel
                // The listener here is an AgeCategoryListener. As in actions 5 and 6, the picked
                // model is passed through the sheet's extra function before the sheet is
                // dismissed.
                val sheet = (adapter.listener as AgeCategoryListener).target as SelectionSheet
                (sheet.extra as (Any) -> Unit).invoke(ageCategory)
                sheet.dismiss()
            }
            // Apply discount code
            25 -> {
                val dialog = owner as DeletePasswordResponse
                val parentFragment = payload as ViewBindingDialogFragment
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_DISCOUNT_CODE_APPLY)
                val code = dialog.discountCodeInput.text.toString().uppercase(Locale.ROOT)
                // The loading state is shown before the coroutine starts. The launch is tied to
                // the dialog fragment's lifecycleScope, so it is cancelled if that fragment is
                // destroyed, and applyDiscountCode receives the binding.
                ButtonLoading.showLoading(dialog.discountCodeApply)
                parentFragment.lifecycleScope.launch {
                    parentFragment.applyDiscountCode(code, dialog)
                }
            }
            // Subscription plan picked
            26 -> {
                val holder = owner as PlansAdapter
                val items = payload as PurchaseDetails
                val planHolder = holder.billing
                AnalyticsReporter.logEventWithParams(
                    AnalyticsEvent.CLICK_ON_SUBSCRIPTION_PLAN,
                    mapOf("PLAN_ORIGINAL_PRICE" to items.priceDetail.originalPrice.toString()),
                )
                // If asking which store channel is active throws, the error is logged under the
                // PlansFragment tag and the click ends before any plan is selected.
                var isPurchased: Boolean
                try {
                    isPurchased = MarketChannel.isCafeBazaar()
                } catch (e: Exception) {
                    ErrorReporter.tag("PlansFragment").error(e.toString())
                    e.printStackTrace()
                    return
                }
                // The adapter's billing holder carries the PlansFragment in first and the snackbar
                // anchor view in second.
                val planned = planHolder.first as PlansFragment
                try {
                    // Each store check runs on its own, with no else between them. A plan is
                    // selected when that store's package is installed; otherwise a snackbar names
                    // the missing store app.
                    if (isPurchased) {
                        if (FragmentNavigator.isPackageInstalled(planned.requireContext(), "com.farsitel.bazaar")) {
                            PlansFragment.selectPlan(planned, items)
                        } else {
                            showErrorSnackBar(planHolder.second as View, planned.getString(R.string.cafebazarApp))
                        }
                    }
                    if (MarketChannel.isMyket()) {
                        if (FragmentNavigator.isPackageInstalled(planned.requireContext(), "ir.mservices.market")) {
                            PlansFragment.selectPlan(planned, items)
                        } else {
                            showErrorSnackBar(planHolder.second as View, planned.getString(R.string.myket_app))
                        }
                    }
                    // For a flavor name containing mobo, a plan whose original and discount prices
                    // are both non-zero is refused with a snackbar. For example, an original price
                    // of 100 with a discount of 0 passes through to selectPlan.
                    if (FontFamily.FLAVOR.lowercase(Locale.ROOT).contains("mobo")) {
                        if (items.priceDetail.originalPrice != 0 &&
                            items.priceDetail.discountPrice != 0
                        ) {
                            showErrorSnackBar(planHolder.second as View, planned.getString(R.string.mobo_app))
                            return
                        }
                        PlansFragment.selectPlan(planned, items)
                    }
                } catch (e: Exception) {
                    ErrorReporter.tag("PlansFragment").error(e.toString())
                    e.printStackTrace()
                }
            }
            // Genre picked
            27 -> {
                val adapter = owner as MultiTypeAdapter
                val genre = payload as Genre3
                // The sheet is obtained through SelectionLambda as in action 10, and it receives
                // the Genre3 item.
                val sheet = (adapter.listener as SelectionLambda).sheet
                sheet.callback.invoke(genre)
                sheet.dismiss()
            }
            // SIM card picked
            28 -> {
                val adapter = owner as MultiTypeAdapter
                val simCard = payload as SimCard
                // The sheet's onSimSelected receives the picked SIM card first, and the sheet is
                // dismissed afterwards.
                val sheet = (adapter.listener as ComponentHolder).target as SimSelectionSheet
                sheet.onSimSelected.invoke(simCard)
                sheet.dismiss()
            }
            // Review type picked
            else -> {
                // This branch catches every unmatched action value. It passes a ContentGenresModel
                // to the FilterBottomSheet found through the adapter's ComponentHolder listener,
                // then dismisses the sheet.
                val adapter = owner as MultiTypeAdapter
                val reviewType = payload as ContentGenresModel
                val sheet = (adapter.listener as ComponentHolder).target as FilterBottomSheet
                sheet.callback.invoke(reviewType)
                sheet.dismiss()
            }
        }
    }
}
