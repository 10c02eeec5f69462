package app.child.ui3

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

object ActivityReportContinuation {
    /**
     * Builds the ACTIVITY_REPORTER report for one child from local data.
     */
    suspend fun activityReport(childId: String, viewModel: ChildViewModel): Any? {
        return ChildListBuilder.getFeatureStatus(FeatureType.ACTIVITY_REPORTER, viewModel.databaseService, childId)
    }
}
