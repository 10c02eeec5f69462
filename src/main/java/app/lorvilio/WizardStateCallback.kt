/*
 * Drives the setup wizard screen from view model results: one invocable class serves as several
 * callbacks, and the index given at construction picks the behaviour. Index 0 renders step
 * resources into the bound views, indices 1 to 5 copy Boolean values into feature switches, and
 * index 6 enables child mode for a user. Every other index flips one of the AppsViewModel's toggle
 * values. Branches that touch views read the fragment's binding first and stop when it is null.
 */
package app.lorvilio

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.applist.AppListAdapter
import app.applist.AppTab
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.GuidePermission
import app.child.model.User as ChildDevice
import app.child.model.FeatureType
import app.network.pending.LoadState
import app.network.pending.Resource
import app.preferences.setBoolean
import app.sync3.ChildListBuilder
import app.ui.binding.RadioPair
import app.session.AppSelectionCallback
import loading.ButtonLoading
import views.setLoading
import app.util2.AppPreferences
import com.lannolin.pc.child.extentions.showErrorSnackBar

/**
 * The index is fixed per instance, and what p1 must hold depends on it: a Resource for 0, a
 * Boolean for 1 to 5, a child user for 6, and nothing is read for the rest.
 */
class WizardStateCallback(private val fragment: WizardFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val wizardFragment = fragment
        when (index) {
            0 -> {
                // A null resource or a binding that is gone makes the whole branch a no-op.
                val resource = p1 as Resource<*>?
                val binding = wizardFragment.binding as RadioPair?
                if (binding != null && resource != null) {
                    val animator = binding.stepAnimator
                    val applyButton = binding.wizardApply
                    // Every SUCCESS and ERROR path calls setLoading on the apply button, while
                    // LOADING calls ButtonLoading.showLoading on it instead.
                    when (resource.status) {
                        LoadState.SUCCESS -> {
                            // The resource data carries the wizard step to show
                            val step = resource.data as Int?
                            val progressBar = binding.wizardProgress
                            val subtitle = binding.wizardSubtitle
                            val title = binding.wizardTitle
                            // Steps 0 to 4 each set the animator page to the step number along
                            // with title, subtitle and button text; a null or any other step value
                            // changes nothing.
                            when (step) {
                                0 -> {
                                    applyButton.setLoading()
                                    animator.displayedChild = 0
                                    title.text = wizardFragment.getString(2131953655)
                                    subtitle.text = wizardFragment.getString(2131953654)
                                    applyButton.text = wizardFragment.getString(2131952004)
                                    // Progress depends on needsFingerprint for the first three
                                    // steps: with it set they read 20, 40 and 60, otherwise 25, 50
                                    // and 75; steps 3 and 4 always show 80 and 100.
                                    progressBar.progress = if (wizardFragment.needsFingerprint) 20 else 25
                                    // Step 0 re-enables the name and age inputs and each child
                                    // view of the tab group, however many it holds.
                                    binding.wizardNameInput.isEnabled = true
                                    binding.wizardAgeInput.isEnabled = true
                                    val genderGroup = binding.wizardTabs
                                    val childCount = genderGroup.childCount
                                    for (i in 0 until childCount) {
                                        genderGroup.getChildAt(i).isEnabled = true
                                    }
                                }
                                1 -> {
                                    applyButton.setLoading()
                                    // The keyboard is hidden using the root view's window token;
                                    // if the input method service lookup returns null the step
                                    // still proceeds.
                                    val view = wizardFragment.requireView()
                                    // Hide the soft keyboard before moving on
                                    val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager?
                                    inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                                    animator.displayedChild = 1
                                    title.text = wizardFragment.getString(2131953664)
                                    subtitle.text = wizardFragment.getString(2131953663)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = if (wizardFragment.needsFingerprint) 40 else 50
                                }
                                2 -> {
                                    applyButton.setLoading()
                                    animator.displayedChild = 2
                                    title.text = wizardFragment.getString(2131953657)
                                    subtitle.text = wizardFragment.getString(2131953656)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = if (wizardFragment.needsFingerprint) 60 else 75
                                    // A fresh adapter and layout manager are built every time step
                                    // 2 is shown, listing the fragment's apps in the app-manager
                                    // wizard tab.
                                    val context = wizardFragment.requireContext()
                                    // A checked app is added to the wizard's package list and an unchecked one
                                    // removed from it.
                                    val itemAction = object : AppSelectionCallback {
                                        override fun onAppChecked(packageName: String, isChecked: Boolean) {
                                            // The callback edits blockedPackages on the view model
                                            // directly, so the selection is kept on the view
                                            // model.
                                            val packages = (wizardFragment.viewModel as AppsViewModel).blockedPackages
                                            if (isChecked) packages.add(packageName) else packages.remove(packageName)
                                        }
                                    }
                                    val adapter = AppListAdapter(itemAction, false, AppTab.APP_MANAGER_WIZARD)
                                    // The context is assigned before submitList so it is already
                                    // set when the list is handed over.
                                    adapter.context = context
                                    adapter.submitList(wizardFragment.apps)
                                    val manager = LinearLayoutManager(wizardFragment.requireContext())
                                    val recyclerView = binding.wizardAppList
                                    recyclerView.layoutManager = manager
                                    recyclerView.adapter = adapter
                                }
                                3 -> {
                                    applyButton.setLoading()
                                    animator.displayedChild = 3
                                    title.text = wizardFragment.getString(2131953666)
                                    subtitle.text = wizardFragment.getString(2131953665)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = 80
                                }
                                4 -> {
                                    applyButton.setLoading()
                                    animator.displayedChild = 4
                                    title.text = wizardFragment.getString(2131953662)
                                    subtitle.text = wizardFragment.getString(2131953661)
                                    applyButton.text = wizardFragment.getString(2131953662)
                                    progressBar.progress = 100
                                    val context = wizardFragment.requireContext()
                                    // Step 4 opens the permission guide for the default launcher
                                    // permission and the child launcher feature right after
                                    // updating the screen.
                                    val permissions = listOf(GuidePermission.DEFAULT_LAUNCHER)
                                    val features = listOf(FeatureType.CHILD_LAUNCHER)
                                    FragmentNavigator.openPermissionGuide(context, permissions, features, "DEFAULT", true, 2131364147)
                                }
                            }
                        }
                        LoadState.ERROR -> {
                            // On error the animator jumps to page 4 whatever step was current, and
                            // the snackbar shows the resource message, or a fallback string when
                            // the message is null.
                            applyButton.setLoading()
                            animator.displayedChild = 4
                            val view = wizardFragment.requireView()
                            val message = resource.message ?: wizardFragment.getString(2131951746)
                            view.showErrorSnackBar(message)
                        }
                        LoadState.LOADING -> {
                            ButtonLoading.showLoading(applyButton)
                        }
                        else -> {}
                    }
                }
            }
            // Indices 1 to 4 copy a Boolean into one feature switch each; a null value leaves the
            // switch unchanged and a missing binding returns early.
            1 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardContentGame.getSwitch().getSwitch().isChecked = switch
                }
            }
            2 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardContentMultimedia.getSwitch().getSwitch().isChecked = switch
                }
            }
            3 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardContentVOD.getSwitch().getSwitch().isChecked = switch
                }
            }
            4 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardContentStore.getSwitch().getSwitch().isChecked = switch
                }
            }
            5 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                // Unlike indices 1 to 4, a null value here throws instead of being skipped.
                binding.wizardActionItem.getSwitch().getSwitch().isChecked = switch!!
            }
            6 -> {
                // The cast requires a non-null child user; anything else throws before any event
                // is logged.
                val user = p1 as ChildDevice
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ENABLE_CHILD_MODE_FROM_WIZARD)
                // When the wizard was opened from the app the back stack is popped, with any
                // exception printed and swallowed so the rest still runs; otherwise the child list
                // is opened.
                if (wizardFragment.openedFromApp) {
                    val manager = wizardFragment.parentFragmentManager
                    try {
                        manager.popBackStack()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    FragmentNavigator.openChildList(wizardFragment.requireActivity())
                }
                // Both flags are written before child mode starts: the waiting flag is cleared and
                // the guide is marked as shown.
                val prefs = AppPreferences.preferences
                prefs.setBoolean("is_waiting_for_default_launcher_permission", false)
                val editor = AppPreferences.preferences.edit()
                editor.putBoolean("is_default_launcher_guide_showed", true)
                editor.apply()
                val activity = wizardFragment.requireActivity()
                val vm = wizardFragment.viewModel as AppsViewModel
                // Features are computed from the view model's database service for this user's id
                // and passed along with fixed flags.
                FragmentNavigator.enableChildMode(activity, user, ChildListBuilder.featuresFor(vm.databaseService, user.id), false, true, false, false)
            }
            // Indices 7 to 9 and every other value flip one Boolean holder on the view model: true
            // becomes false and false becomes true, while null stays null.
            7 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val manager = vm.managerEnabled.value
                vm.managerEnabled.value = if (manager != null) !manager else null
            }
            8 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val blocker = vm.blockerEnabled.value
                vm.blockerEnabled.value = if (blocker != null) !blocker else null
            }
            9 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val scheduling = vm.schedulingEnabled.value
                vm.schedulingEnabled.value = if (scheduling != null) !scheduling else null
            }
            else -> {
                // Any index outside 0 to 9, such as 10 or -1, flips the notifications value.
                val vm = wizardFragment.viewModel as AppsViewModel
                val notifications = vm.notificationsEnabled.value
                vm.notificationsEnabled.value = if (notifications != null) !notifications else null
            }
        }
    }
}
