package block

/**
 * Fetches the period policy that matches a specific child + weekday.
 */
suspend fun BlockActivityViewModel.queryPeriodPolicy(childId: String, weekDay: Int) =
    preferences.policyDao().getPeriodPolicy(childId, weekDay)
