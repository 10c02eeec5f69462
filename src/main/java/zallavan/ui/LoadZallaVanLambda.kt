/*
 * Reads the child game feature status for the view model's child and stores it in zallaVanState,
 * which the fragment observes to set its switch.
 */
package zallavan.ui

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

internal suspend fun LoadZallaVanLambda(viewModel: ChildVodViewModel): Unit {
    val currentState = ChildListBuilder.getFeatureStatus(FeatureType.CHILD_GAME, viewModel.databaseService, viewModel.childId)
    viewModel.zallaVanState.value = currentState
}
