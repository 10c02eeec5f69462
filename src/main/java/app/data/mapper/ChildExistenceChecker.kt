package app.data.mapper

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class ChildExistenceChecker(
    private val owner: PermissionViewModel,
    private val childId: String,
) {
    /**
     * Any failure while loading or checking the child counts as "does not exist", so callers get
     * false instead of an exception.
     */
    suspend operator fun invoke(): Boolean {
        return try {
            val child = ChildListBuilder.loadChild(FeatureType.CHILD_LAUNCHER, owner.database, childId)
            child.isActive()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
