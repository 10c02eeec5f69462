package app.login

suspend fun LoginViewModel.loadChildId() {
    // Stores the first child id from the local database as the selected child.
    familyRepository.saveSelectedChildId(databaseService.userDao().getFirstChildId())
}
