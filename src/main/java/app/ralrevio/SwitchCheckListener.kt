/*
 * Reacts to checked changes of either the launcher switch or the app-recommender switch. It acts
 * only when the matching feature is enabled, and it lets the view-model state decide what the
 * switch shows.
 */
package app.ralrevio

import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import app.ralrevio.RalreVioBinding

import android.widget.CompoundButton

import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar


/**
 * Type 0 handles the launcher switch, and every other value handles the app-recommender switch.
 */
class SwitchCheckListener(val fragment: RalreVioFragment,
                          val binding: RalreVioBinding, val type: Int) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (type) {
            0 -> {
                val fragment = fragment
                val binding = binding
                val featureType: FeatureType = FeatureType.CHILD_LAUNCHER
                // A disabled feature only shows the premium warning and leaves the switch as the
                // user set it.
                val allowed = ChildListBuilder.isFeatureEnabled(featureType)
                if (allowed) {
                    val launcherStatus =
                        (fragment.viewModel as RalreVioViewModel).launcherState.value as app.sync3.BedTimeStatus
                    // If the new checked state differs from the stored launcher state, the bound
                    // switch is toggled back to match it and the fragment handles the event. A
                    // null state value throws on the cast.
                    if (isChecked != launcherStatus.isEnabled()) {
                        binding.manageRalreVioMode.getSwitch().getSwitch().toggle()
                        fragment.handleScreenEvent(featureType)
                    }
                } else {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.premium_feature_warning)
                    )
                }
            }
            else -> {
                val fragment = fragment
                val binding = binding
                val featureType: FeatureType = FeatureType.APP_RECOMMENDER
                val allowed = ChildListBuilder.isFeatureEnabled(featureType)
                if (allowed) {
                    val appStatus =
                        (fragment.viewModel as RalreVioViewModel).recommenderState.value as app.sync3.BedTimeStatus
                    // Same rule as the launcher branch, checked against recommenderState and the
                    // recommender switch.
                    if (isChecked != appStatus.isEnabled()) {
                        binding.manageRalreVioAppRecommender.getSwitch().getSwitch().toggle()
                        fragment.handleScreenEvent(featureType)
                    }
                } else {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.premium_feature_warning)
                    )
                }
            }
        }
    }
}
