/*
 * Looks up the VOD feature status for one id in the repository's database through ChildListBuilder
 * and passes the untyped result to onResult.
 */
package app.data.loader

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class VodTypeFetcher(
    val onResult: (Any?) -> Unit,
    val repository: BelvoNiaRepository,
    val id: String
) {
    suspend operator fun invoke() {
        onResult(
            ChildListBuilder.getFeatureStatus(
                FeatureType.VOD,
                repository.database,
                id
            )
        )
    }
}
