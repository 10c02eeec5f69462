package app.allowlist

import androidx.fragment.app.FragmentManager
import app.child.model.FeatureType

/**
 * Asks again for this app as the phone's home app for the child: the permission guide for the
 * default launcher (the child launcher's permission), opened from the screen this manager shows.
 */
fun FragmentManager.requestDefaultLauncher(childId: String) {
    FragmentNavigator.openPermissionGuide(
        fragments.last().requireContext(),
        listOf(GuidePermission.DEFAULT_LAUNCHER),
        listOf(FeatureType.CHILD_LAUNCHER),
        childId
    )
}
