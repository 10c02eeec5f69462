package app.login

import app.data.loader.FamilyRepository

suspend fun LoginViewModel.loadChildId() {
    // Stores the first child id from the local database as the selected child.
    FamilyRepository.saveSelectedChildId(databaseService.userDao().getFirstChildId())
}
