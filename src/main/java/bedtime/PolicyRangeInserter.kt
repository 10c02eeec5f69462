package bedtime

suspend fun insertPolicyRange(
    repository: BedTimeViewModel,
    initialStartTime: String,
    countTo: String
) {
    // Applies the same start and end times to every week day 0..6.
    for (i in 0..6) {
        val dao = repository.databaseService.policyDao()
        dao.updatePeriod(
            initialStartTime,
            countTo,
            repository.childId,
            i
        )
    }
    // Reloads only once, after all seven updates.
    repository.loadSchedule()
}
