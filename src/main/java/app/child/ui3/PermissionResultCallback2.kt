/*
 * Reacts to the result of a permission request for one child device, with mode choosing the
 * follow-up. In mode 0 (default launcher), a grant clears the waiting flag in preferences and
 * enables child mode with the child's features and current launcher and dialer states, while a
 * refusal asks for the default launcher again. In any other mode, a grant checks that all apps are
 * granted, passing a new mode-0 callback so that step leads on to the launcher step. A refusal in
 * that mode shows a missing-access snackbar.
 */
package app.child.ui3

import androidx.core.content.edit
import app.allowlist.GuidePermission
import app.allowlist.requestDefaultLauncher
import app.allowlist.FragmentNavigator
import app.child.model.User as ChildDevice
import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import app.ui.binding.LottieCardBinding
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

/**
 * Implements (Boolean) -> Unit so an instance can be handed over wherever a plain boolean result
 * callback is expected.
 */
class PermissionResultCallback2(
    private val fragment: HomeFragment,
    private val user: ChildDevice,
    private val mode: Int
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        when (mode) {
            0 -> { // Default Launcher
                if (isGranted) {
                    AppPreferences.preferences.edit {
                        // Cleared only on a grant; a refusal leaves the waiting flag as it was.
                        putBoolean("is_waiting_for_default_launcher_permission", false)
                    }
                    // The four booleans are read from childViewModel at this moment, in order:
                    // default launcher service, launcher permission, dialer permission, default
                    // dialer service.
                    FragmentNavigator.enableChildMode(
                        fragment.requireActivity(),
                        user,
                        ChildListBuilder.featuresFor(
                            fragment.childViewModel.databaseService,
                            user.id
                        ),
                        fragment.childViewModel.isServiceEnabled(
                            GuidePermission.DEFAULT_LAUNCHER
                        ),
                        fragment.childViewModel.isPermissionGranted(
                            FeatureType.CHILD_LAUNCHER,
                            user.id
                        ),
                        fragment.childViewModel.isPermissionGranted(
                            FeatureType.DIALER,
                            user.id
                        ),
                        fragment.childViewModel.isServiceEnabled(
                            GuidePermission.DEFAULT_DIALER
                        )
                    )
                } else {
                    fragment.parentFragmentManager.requestDefaultLauncher(user.id)
                }
            }

            else -> { // Apps Granted
                // On refusal, binding is cast to a nullable LottieCardBinding and reached through
                // safe calls, so a null binding shows no snackbar.
                if (isGranted) {
                    fragment.childViewModel.checkAllAppsGranted(
                        user.id,
                        PermissionResultCallback2(fragment, user, 0)
                    )
                } else {
                    (fragment.binding as LottieCardBinding?)?.root?.showErrorSnackBar(
                        fragment.getString(R.string.error_missing_app_access)
                    )
                }
            }
        }
    }
}
