package bedtime

suspend fun insertPolicy(
    repository: BedTimeViewModel,
    position: Int,
    startTime: String,
    endTime: String
) {
    val dao = repository.databaseService.policyDao()
    // Updates only the single day given by position.
    dao.updatePeriod(
        startTime,
        endTime,
        repository.childId,
        position
    )
    repository.loadSchedule()
}
