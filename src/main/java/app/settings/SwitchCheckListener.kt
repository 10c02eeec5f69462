/*
 * Handles the checked change of a feature switch on many child-settings screens, with kind
 * choosing the screen, host the fragment or adapter that owns the switch, and subject the switch
 * or the binding holding it. Most kinds follow one pattern: when the feature is enabled and the
 * new checked value differs from the status in the view model, the switch is flipped back and the
 * screen's handler runs; when the feature is disabled a snackbar appears instead. Kind 2 adds mode
 * routing, kind 14 skips the feature check, kind 4 saves a setting and adjusts a slider, kind 8
 * logs and updates a multimedia genre, and any other unlisted kind goes to the dialer screen.
 */
package app.settings

import android.os.Handler
import android.os.Looper
import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import app.child.settings.ChildSettingsFragment as AdBlockerFragment
import app.child.settings.AdBlockerViewModel
import app.allowlist.AnalyticsReporter
import app.allowlist.AnalyticsEvent as QuaveTroStatement
import app.applist.AppListViewModel
import app.applist.ManageChildAppsFragment
import bedtime.BedTimeFragment
import bedtime.BedTimeViewModel
import app.child.model.FeatureType
import app.child.model.MultimediaGenreEntity
import app.child.multimedia.MultimediaFragment
import app.child.multimedia.MultimediaViewModel
import app.child.multimedia.UpdateGenreSuspend
import app.child.vodmanage.ChildVodFragment
import app.child.vodmanage.ChildVodModeViewModel
import zallavan.ui.ZallaVanFragment
import app.altadex.ui.ManageAltaDexFragment
import app.altadex.ui.ManageAltaDexViewModel
import app.quavetro.QuaveTroFragment
import app.quavetro.QuaveTroViewModel
import app.quavetro.SaveAutomateSetting
import app.quavetro.SaveQuaveTro
import app.sync3.ChildListBuilder
import app.choice.ChildGalleryFragment
import app.choice.ChildGalleryViewModel
import app.child.ui2.CheckoutViewModel
import app.child.ui2.ChildSettingsFragment as ChildLocationFragment
import app.product.GenreAdapter
import app.child.settings2.ChildSettingsFragment as SafeSearchFragment
import app.child.settings2.SafeSearchViewModel
import app.services.ChildServicesFragment
import app.services.ChildServicesViewModel
import app.dispatch2.DispatchRunnable as DelayedTask
import app.telecom.showSnackbar
import app.services.ChildServicesFragment as ToggleFragment
import app.services.ChildServicesViewModel as ToggleViewModel
import app.ui.binding.ChildSettingsBinding as AdBlockerBinding
import app.ui.binding.BedTimeBinding
import app.ui.binding.ChatInputBinding as ChildAppsBinding
import app.ui.binding.AltaDexBinding
import app.ui.binding.ActionToolbarBinding
import app.ui.binding.ChildVodBinding
import app.ui.binding.ChildSettingsBinding as DialerBinding
import app.ui.binding.QuaveTroBinding
import app.ui.binding.ChildGalleryBinding as GalleryBinding
import app.ui.binding.MultimediaBinding
import app.child.settings2.ChildSettingsBinding as SafeSearchBinding
import databinding.ChildServicesBinding as ServicesBinding
import databinding.ChildServicesBinding as ToggleBinding
import app.ui.contacts.ChildSettingsViewModel
import app.ui.contacts.ChildSettingsFragment as DialerFragment
import app.ui.device.DeviceStateViewModel
import app.ui.device.VolumeFragment
import concurrency.ImageSliderListener
import app.util.view.flipChecked
import com.google.android.material.materialswitch.MaterialSwitch
import com.lannolin.pc.child.extentions.showErrorSnackBar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * host and subject are cast differently per kind, so each pairing must match the types its branch
 * expects or the first change throws ClassCastException.
 */
class SwitchCheckListener(
    val host: Any?, val kind: Int, val subject: Any?) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val target = subject
        val owner = host

        when (kind) {
            0 -> {
                val f = owner as StoreFragment
                val t = target as MaterialSwitch

                // The enabled check comes before the status read, so a disabled feature only shows
                // the snackbar and never touches the view model.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.MARKET)) {
                    // The status must already be loaded, since !! throws when the live value is
                    // null. A change that makes isChecked differ from the stored status is undone
                    // on the switch before the fragment handles it.
                    val currentStatus = (f.viewModel as StoreViewModel).storeStatus.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        // When isChecked already equals the status nothing happens, so a repeat of
                        // this callback caused by the flip, if there is one, stops at the
                        // comparison.
                        t.flipChecked()
                        f.handleStoreStatus()
                    }
                } else {
                    // Every disabled-feature branch uses this same string resource id, shown
                    // through showSnackbar in some kinds and showErrorSnackBar in others.
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }
            1 -> {
                val f = owner as ChildGalleryFragment
                val t = target as GalleryBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.GALLERY)) {
                    val currentStatus = (f.viewModel as ChildGalleryViewModel).galleryStatus.value
                    if (isChecked != currentStatus!!.isEnabled()) {
                        // Unlike kind 0, the switch is reached through the binding's featureSwitch
                        // wrapper, as in most later kinds.
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.handleGalleryStatus()
                    }
                } else {
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }
            2 -> {
                val f = owner as ManageChildAppsFragment
                val t = target as ChildAppsBinding

                // The first mode switches the network manager, modes 1 and 3 the app manager
                val ordinal = f.mode.ordinal
                val item = t.featureSwitch
                // Ordinals other than 0, 1 and 3 return with no action and no snackbar; ordinal 2,
                // for example, leaves the switch as the user set it.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 3) {
                        return
                    }
                    if (ChildListBuilder.isFeatureEnabled(FeatureType.APP_MANAGER)) {
                        // isFirstLoad is set to the inverse of the new value before the status
                        // comparison, so it changes even when no action follows.
                        f.isFirstLoad = !isChecked

                        val currentStatus = (f.viewModel as AppListViewModel).appManagerState.value as app.sync3.BedTimeStatus?
                        if (isChecked != currentStatus!!.isEnabled()) {
                            item.getSwitch().getSwitch().flipChecked()
                            f.onActionClicked()
                        }
                        return
                    }
                } else if (ChildListBuilder.isFeatureEnabled(FeatureType.NETWORK_MANAGER)) {
                    val currentStatus = (f.viewModel as AppListViewModel).networkManagerState.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        item.getSwitch().getSwitch().flipChecked()
                        f.onSelectClicked()
                    }
                    return
                }
                // Reached only when the mode's feature is disabled, for example ordinal 1 with
                // APP_MANAGER off or ordinal 0 with NETWORK_MANAGER off.
                f.requireView().showSnackbar(f.getString(2131953430))
            }
            3 -> {
                val f = owner as QuaveTroFragment
                // Like kind 0, this kind receives the MaterialSwitch itself rather than a binding.
                val t = target as MaterialSwitch

                if (ChildListBuilder.isFeatureEnabled(FeatureType.EYE_PROTECTOR)) {
                    val currentStatus = (f.viewModel as QuaveTroViewModel).state.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.flipChecked()
                        f.handleQuaveTroAction()
                    }
                } else {
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }
            4 ->
            {
                val f = owner as QuaveTroFragment
                val t = target as QuaveTroBinding
                val viewModel = f.viewModel as QuaveTroViewModel
                // Kind 4 has no feature check or status comparison: every change launches
                // SaveQuaveTro on the view model scope, and the listener returns without waiting
                // for it.
                viewModel.viewModelScope.launch { SaveQuaveTro(viewModel, isChecked)() }
                t.sliderItem.slider.apply {
                    // Turning the switch on sets the slider to 5 and, in a second coroutine, saves
                    // 5 as the automate setting.
                    if (isChecked) {
                        value = 5f
                        val settingsViewModel = f.viewModel as QuaveTroViewModel
                        settingsViewModel.viewModelScope.launch { SaveAutomateSetting(settingsViewModel, 5)() }
                    }

                    // This delayed task is posted on every change, on or off, and runs one second
                    // later on the main thread with kind 4 and the fragment.
                    Handler(Looper.getMainLooper()).postDelayed(DelayedTask(4, f), 1000)
                }

                // The slider accepts input only while the switch is off; while on, it keeps the
                // value 5 set above.
                t.sliderItem.slider.isEnabled = !isChecked
            }
            5 -> {
                val f = owner as ZallaVanFragment
                val t = target as MaterialSwitch

                if (ChildListBuilder.isFeatureEnabled(FeatureType.CHILD_GAME)) {
                    // This branch reads the view model's state without a cast, unlike the others.
                    val currentStatus = f.viewModel.zallaVanState.value
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.flipChecked()
                        f.handleZallaVanToggle()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }

            6 -> {
                // The location screen's switch sits inside an action toolbar binding.
                val f = owner as ChildLocationFragment
                val t = target as ActionToolbarBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.LOCATION)) {
                    val currentStatus = (f.viewModel as CheckoutViewModel).status.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.showAppropriateAction()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }
            7 -> {
                val f = owner as MultimediaFragment
                val t = target as MultimediaBinding

                // The multimedia switch uses the shared pattern; kind 8 below handles its
                // per-genre toggles.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.MULTIMEDIA)) {
                    val currentStatus = (f.viewModel as MultimediaViewModel).status.value
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.onActionClicked()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }
            8 -> {
                val f = owner as GenreAdapter
                val t = target as MultimediaGenreEntity

                val listener = f.listener as ImageSliderListener
                // The genre's type serves both as the analytics category id and as the key passed
                // to the update.
                val genreType = t.type
                AnalyticsReporter.logEventWithParams(
                    QuaveTroStatement.TOGGLE_MULTIMEDIA_CATEGORY, mapOf(
                        Pair("CATEGORY_ID", genreType),
                        Pair("STATE", isChecked),
                    )
                )

                // The fragment is reached through the adapter's listener, so that listener must
                // hold a MultimediaFragment.
                val fragment = listener.fragment as MultimediaFragment
                // The genre update runs on the view model scope, so this thread is not held.
                // The analytics event is logged first, so it is sent even if the update fails.
                val genreViewModel = fragment.viewModel as MultimediaViewModel
                genreViewModel.viewModelScope.launch {
                    try {
                        UpdateGenreSuspend(isChecked, genreViewModel, fragment.childId, genreType).invoke(this)
                    } catch (e: Exception) {
                        // CancellationException is rethrown so that cancelling the view model
                        // scope still ends the coroutine; any other failure is dropped without
                        // telling the user.
                        if (e is CancellationException) throw e
                    }
                }
            }
            9 -> {
                val f = owner as ManageAltaDexFragment
                val t = target as AltaDexBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.TIME_MANAGER)) {
                    val currentStatus = (f.viewModel as ManageAltaDexViewModel).status.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.onManageClicked()
                    }
                } else {
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }

            10 -> {
                val f = owner as ChildVodFragment
                val t = target as ChildVodBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.VOD)) {
                    // The VOD mode status comes from modeLiveData and is cast to the same nullable
                    // status type as most other branches.
                    val currentStatus = (f.viewModel as ChildVodModeViewModel).modeLiveData.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.handleLoadState()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }
            11 -> {
                val f = owner as ChildServicesFragment
                val t = target as ServicesBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.URL_MANAGER)) {
                    val currentStatus = (f.viewModel as ChildServicesViewModel).status.value
                    if (isChecked != currentStatus!!.isEnabled()) {

                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.onActionClicked()
                    }
                } else {
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }
            12 -> {
                val f = owner as AdBlockerFragment
                val t = target as AdBlockerBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.AD_BLOCKER)) {
                    val currentStatus = (f.viewModel as AdBlockerViewModel).state.value
                    // On a mismatch the switch is flipped back and the toggle goes straight to the
                    // view model with the "child-id" argument, which must be present:
                    // requireArguments() and !! throw otherwise.
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        (f.viewModel as AdBlockerViewModel).toggleAdBlocker(f.requireArguments().getString("child-id")!!)
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }

            13 -> {
                val f = owner as BedTimeFragment
                val t = target as BedTimeBinding

                // Bed time status comes from statusLiveData without a cast, and !! still requires
                // it to be loaded.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.BED_TIME)) {
                    val currentStatus = (f.viewModel as BedTimeViewModel).statusLiveData.value
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.onBedTimeStateAction()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }

            14 -> {
                val f = owner as ToggleFragment
                val t = target as ToggleBinding

                // Kind 14 skips the feature-enabled check, so it never shows the snackbar and
                // always compares against the view model status.
                val currentStatus = (f.viewModel as ToggleViewModel).status.value
                if (isChecked != currentStatus!!.isEnabled()) {
                    t.featureSwitch.getSwitch().getSwitch().flipChecked()
                    f.onActionClicked()
                }
            }
            15 -> {
                val f = owner as SafeSearchFragment
                val t = target as SafeSearchBinding

                // Safe-search status comes from the view model's settings value, cast to the
                // shared nullable status type.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.SAFE_SEARCH)) {
                    val currentStatus = (f.viewModel as SafeSearchViewModel).settings.value as app.sync3.BedTimeStatus?
                    if (isChecked != currentStatus!!.isEnabled()) {
                        t.featureSwitch.getSwitch().getSwitch().flipChecked()
                        f.handleSafeSearchState()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }

            16 -> {
                val f = owner as VolumeFragment
                val t = target as MaterialSwitch

                if (ChildListBuilder.isFeatureEnabled(FeatureType.VOLUME_MANAGEMENT)) {
                    // The cast here is to a non-null type, so a null status throws at the cast
                    // itself rather than at a !!.
                    if (isChecked != ((f.viewModel as DeviceStateViewModel).modeState.value as app.sync3.BedTimeStatus).isEnabled()) {
                        t.flipChecked()
                        f.toggleVolumeManagement()
                    }
                } else {
                    f.requireView().showErrorSnackBar(f.getString(2131953430))
                }
            }

            else -> {
                // Any kind outside 0 to 16, including negative values, lands here and must pair a
                // DialerFragment host with its binding.
                val f = owner as DialerFragment
                val t = target as DialerBinding

                if (ChildListBuilder.isFeatureEnabled(FeatureType.DIALER)) {
                    if (isChecked != ((f.viewModel as ChildSettingsViewModel).statusLiveData.value as app.sync3.BedTimeStatus).isEnabled()) {
                        // This branch flips the switch by assigning isChecked; if this listener is
                        // registered on sw, that assignment calls it again with the restored
                        // value, which then matches the status and stops.
                        val sw: MaterialSwitch = t.featureSwitch.getSwitch().getSwitch()
                        sw.isChecked = !sw.isChecked
                        f.handleState()
                    }
                } else {
                    f.requireView().showSnackbar(f.getString(2131953430))
                }
            }
        }
    }
}
