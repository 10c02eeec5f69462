/*
 * Adds or removes the policy row for one package and the view model's child, depending on the
 * enable flag.
 */
package app.applist

import app.child.model.Policy
import app.child.model.PolicyType

internal class UpdateStateJob(
    private val enable: Boolean,
    private val receiver: AppListViewModel,
    private val packageName: String) {

  suspend fun run() {
    if (enable) {
      // Inserted with PolicyType.WHITE, a zero count and null optional fields.
      receiver.databaseService.policyDao()
          .insert(
              Policy(
                  receiver.childId, packageName, 0, null, null, null,
                  PolicyType.WHITE))
    } else {
      // Disabling deletes the row by child id and package name rather than changing its type.
      receiver.databaseService.policyDao()
          .deleteAsync(receiver.childId, packageName)
    }
  }
}
