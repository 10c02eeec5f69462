/*
 * Fetches a list from ListRepository and stores it through FragmentNavigator with the owner's
 * database service; any exception from either step is printed and swallowed, so the caller never
 * sees it.
 */
package app.child.sync2

import app.allowlist.FragmentNavigator
import remote.ListRepository

internal class SaveListCoroutine(private val owner: ParentProfileViewModel) {
    suspend fun save() {
        try {
            val games = ListRepository.fetchList()
            FragmentNavigator.saveChildList(owner.databaseService, games)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
