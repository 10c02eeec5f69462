package app.mapper

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Has the database look for changed tables now, so the observers of the family (the User table's
 * LiveData, e.g. observeChildUsers) are told of the users the sync wrote.
 */
fun refreshFamilyState(databaseService: DatabaseService) {
    databaseService.invalidationTracker.refreshVersionsAsync()
}
