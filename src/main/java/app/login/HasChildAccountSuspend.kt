/*
 * Reports whether the local database stores any child user account.
 */
package app.login

suspend fun LoginViewModel.hasChildAccount(): Boolean {
    return databaseService.userDao().countChildUserAccounts() > 0
}
