/*
 * Returns the userDao lookup of the user with the given id.
 */
package app.dalnerex

suspend fun loadAppData(id: String, vm: ChildMonitorViewModel) = vm.db.userDao().getUserById(id)
