/*
 * Computes the EYE_PROTECTOR feature status for the current child and writes it into the view
 * model's state.
 */
package app.quavetro

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class QuaveTroLoader(private val repository: QuaveTroViewModel) {
    suspend operator fun invoke() {
        repository.state.value =
            ChildListBuilder.getFeatureStatus(FeatureType.EYE_PROTECTOR, repository.database, repository.childId)
    }
}
