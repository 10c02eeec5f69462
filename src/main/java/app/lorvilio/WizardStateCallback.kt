package app.lorvilio

import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.FragmentAction
import app.adapter.AppListAdapter
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.GuidePermission
import app.child.model.User as ChildDevice
import app.child.model.FeatureType
import app.diff.ItemDiffCallback
import app.network.pending.LoadState
import app.network.pending.Resource
import app.preferences.setBoolean
import app.sync3.ChildListBuilder
import app.ui.binding.RadioPair
import app.ui.loading.LoadingViews
import app.util2.AppPreferences
import com.lannolin.pc.child.extentions.showErrorSnackBar

class WizardStateCallback(private val fragment: WizardFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val wizardFragment = fragment
        when (index) {
            0 -> {
                val resource = p1 as Resource<*>?
                val binding = wizardFragment.binding as RadioPair?
                if (binding != null && resource != null) {
                    val animator = binding.wizardAnimator
                    val applyButton = binding.wizardApply
                    when (resource.status) {
                        LoadState.SUCCESS -> {
                            // The resource data carries the wizard step to show
                            val step = resource.data as Int?
                            val progressBar = binding.wizardProgress
                            val subtitle = binding.wizardSubtitle
                            val title = binding.wizardTitle
                            when (step) {
                                0 -> {
                                    LoadingViews.hideLoading(applyButton)
                                    animator.displayedChild = 0
                                    title.text = wizardFragment.getString(2131953655)
                                    subtitle.text = wizardFragment.getString(2131953654)
                                    applyButton.text = wizardFragment.getString(2131952004)
                                    progressBar.progress = if (wizardFragment.hasExtraStep) 20 else 25
                                    binding.wizardNameInput.isEnabled = true
                                    binding.wizardAgeInput.isEnabled = true
                                    val genderGroup = binding.wizardGenderGroup
                                    val childCount = genderGroup.childCount
                                    for (i in 0 until childCount) {
                                        genderGroup.getChildAt(i).isEnabled = true
                                    }
                                }
                                1 -> {
                                    LoadingViews.hideLoading(applyButton)
                                    val view = wizardFragment.requireView()
                                    // Hide the soft keyboard before moving on
                                    val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager?
                                    inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                                    animator.displayedChild = 1
                                    title.text = wizardFragment.getString(2131953664)
                                    subtitle.text = wizardFragment.getString(2131953663)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = if (wizardFragment.hasExtraStep) 40 else 50
                                }
                                2 -> {
                                    LoadingViews.hideLoading(applyButton)
                                    animator.displayedChild = 2
                                    title.text = wizardFragment.getString(2131953657)
                                    subtitle.text = wizardFragment.getString(2131953656)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = if (wizardFragment.hasExtraStep) 60 else 75
                                    val context = wizardFragment.requireContext()
                                    val itemAction = FragmentAction(17, wizardFragment)
                                    val diffCallback = ItemDiffCallback(WizardLambdas.sameItem, WizardLambdas.sameContent, 0)
                                    val adapter = AppListAdapter(diffCallback, 10)
                                    adapter.context = context
                                    adapter.listener = itemAction
                                    val items = wizardFragment.appList.map { app ->
                                        val selected = (wizardFragment.viewModel as AppsViewModel).selectedPackages.contains(app.packageName)
                                        PackageWithStatus(app, selected)
                                    }
                                    adapter.submitItems(items)
                                    val manager = LinearLayoutManager(wizardFragment.requireContext())
                                    val recyclerView = binding.wizardAppList
                                    recyclerView.layoutManager = manager
                                    recyclerView.adapter = adapter
                                }
                                3 -> {
                                    LoadingViews.hideLoading(applyButton)
                                    animator.displayedChild = 3
                                    title.text = wizardFragment.getString(2131953666)
                                    subtitle.text = wizardFragment.getString(2131953665)
                                    applyButton.text = wizardFragment.getString(2131951999)
                                    progressBar.progress = 80
                                }
                                4 -> {
                                    LoadingViews.hideLoading(applyButton)
                                    animator.displayedChild = 4
                                    title.text = wizardFragment.getString(2131953662)
                                    subtitle.text = wizardFragment.getString(2131953661)
                                    applyButton.text = wizardFragment.getString(2131953662)
                                    progressBar.progress = 100
                                    val context = wizardFragment.requireContext()
                                    val permissions = listOf(GuidePermission.DEFAULT_LAUNCHER)
                                    val features = listOf(FeatureType.CHILD_LAUNCHER)
                                    FragmentNavigator.openPermissionGuide(context, permissions, features, "DEFAULT", true, 2131364147)
                                }
                            }
                        }
                        LoadState.ERROR -> {
                            LoadingViews.hideLoading(applyButton)
                            animator.displayedChild = 4
                            val view = wizardFragment.requireView()
                            val message = resource.message ?: wizardFragment.getString(2131951746)
                            view.showErrorSnackBar(message)
                        }
                        LoadState.LOADING -> {
                            LoadingViews.showLoading(applyButton)
                        }
                        else -> {}
                    }
                }
            }
            1 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardStatusRow.getSwitch().getSwitch().isChecked = switch
                }
            }
            2 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardBlockerRow.getSwitch().getSwitch().isChecked = switch
                }
            }
            3 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardManagerRow.getSwitch().getSwitch().isChecked = switch
                }
            }
            4 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                if (switch != null) {
                    binding.wizardNotificationsRow.getSwitch().getSwitch().isChecked = switch
                }
            }
            5 -> {
                val switch = p1 as Boolean?
                val binding = (wizardFragment.binding as RadioPair?) ?: return
                binding.wizardLauncherRow.getSwitch().getSwitch().isChecked = switch!!
            }
            6 -> {
                val user = p1 as ChildDevice
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ENABLE_CHILD_MODE_FROM_WIZARD)
                if (wizardFragment.isInitialized) {
                    val manager = wizardFragment.parentFragmentManager
                    try {
                        manager.popBackStack()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    FragmentNavigator.openChildList(wizardFragment.requireActivity())
                }
                val prefs = AppPreferences.preferences
                prefs.setBoolean("is_waiting_for_default_launcher_permission", false)
                val editor = AppPreferences.preferences.edit()
                editor.putBoolean("is_default_launcher_guide_showed", true)
                editor.apply()
                val activity = wizardFragment.requireActivity()
                val vm = wizardFragment.viewModel as AppsViewModel
                FragmentNavigator.enableChildMode(activity, user, ChildListBuilder.featuresFor(vm.database, user.id), false, true, false, false)
            }
            7 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val status = vm.statusLiveData.value
                vm.statusLiveData.value = if (status != null) !status else null
            }
            8 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val blocker = vm.blockerEnabled.value
                vm.blockerEnabled.value = if (blocker != null) !blocker else null
            }
            9 -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val manager = vm.managerEnabled.value
                vm.managerEnabled.value = if (manager != null) !manager else null
            }
            else -> {
                val vm = wizardFragment.viewModel as AppsViewModel
                val notifications = vm.notificationsEnabled.value
                vm.notificationsEnabled.value = if (notifications != null) !notifications else null
            }
        }
    }
}
