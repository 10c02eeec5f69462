/*
 * Loads the activity-reporter feature's reports from the owner's database by handing both to
 * ChildListBuilder when invoked.
 */
package app.data.mapper

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

class ActivityReportLoader(private val owner: PermissionViewModel) {
    suspend operator fun invoke(): List<ActivityReport> {
        return ChildListBuilder.loadReports(FeatureType.ACTIVITY_REPORTER, owner.database)
    }
}
