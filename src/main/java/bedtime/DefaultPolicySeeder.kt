/*
 * Inserts one PERIOD policy, 21:00 to 8:00, for each week day 0 to 6 of the child.
 */
package bedtime

import app.child.model.Policy
import app.child.model.PolicyType

suspend fun seedDefaultPolicies(viewModel: BedTimeViewModel) {
    for (i in 0..6) {
        viewModel.databaseService.policyDao().insert(
            Policy(viewModel.childId, "", 0, "21:00", "8:00", i, PolicyType.PERIOD)
        )
    }
}
