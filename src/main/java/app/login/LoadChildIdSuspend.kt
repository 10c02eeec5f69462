package app.login

import app.data.loader.FamilyRepository

suspend fun LoginViewModel.loadChildId() {
    // Stores the first child id from the local database as the selected child; with no child
    // stored yet (a new family) nothing is selected.
    databaseService.userDao().getFirstChildId()?.let { FamilyRepository.saveSelectedChildId(it) }
}
