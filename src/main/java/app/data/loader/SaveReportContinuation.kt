/*
 * Suspend function object that saves a report through the database's recordDaoHolder, always under
 * FeatureType.ACTIVITY_REPORTER, passing the ReportSettings and the featureType string.
 */
package app.data.loader

import app.child.model.FeatureType
import app.report.ReportSettings
import kotlinx.coroutines.CoroutineScope

internal class SaveReportContinuation(
  private val featureType: String,
  private val repository: BelvoNiaRepository,
  private val listName: ReportSettings
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    repository.database.recordDaoHolder().saveReport(FeatureType.ACTIVITY_REPORTER, listName, featureType)
  }
}
