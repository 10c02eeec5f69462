/*
 * Answers whether the child launcher feature is active for one child id by reading its status from
 * the owner's database. The coroutine-block form and the plain operator form run the same check.
 */
package app.data.mapper

import app.child.model.FeatureType
import app.sync3.ChildListBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChildExistenceChecker(
    private val owner: PermissionViewModel,
    private val childId: String,
) : suspend (CoroutineScope) -> Boolean {
    // The form the main screen runs as a blocking coroutine block.
    constructor(owner: PermissionViewModel, childId: String, continuation: Continuation<*>?) : this(owner, childId)

    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        return try {
            val child = ChildListBuilder.getFeatureStatus(FeatureType.CHILD_LAUNCHER, owner.database, childId)
            child.isActive()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while reading or checking the status is printed and reported as
            // inactive rather than thrown.
            false
        }
    }
}
