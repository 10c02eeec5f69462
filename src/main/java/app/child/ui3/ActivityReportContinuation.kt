package app.child.ui3

import app.child.model.FeatureType
import app.sync3.BedTimeStatus
import app.sync3.ChildListBuilder

object ActivityReportContinuation {
    /**
     * Builds the ACTIVITY_REPORTER report for one child from local data.
     */
    suspend fun activityReport(childId: String, viewModel: ChildViewModel): Any? {
        val status = ChildListBuilder.getFeatureStatus(FeatureType.ACTIVITY_REPORTER, viewModel.databaseService, childId)
        // Outside the plan the report asks for a purchase (PURCHASE_NEEDED, as the suggestions name it).
        return if (status == BedTimeStatus.LOCKED) BedTimeStatus.PURCHASE_NEEDED else status
    }
}
