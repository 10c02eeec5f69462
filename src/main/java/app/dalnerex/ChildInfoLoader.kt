/*
 * Stores the database user whose id matches name as the view model's childDevice.
 */
package app.dalnerex

import app.child.model.User

suspend fun loadChildInfo(vm: ChildMonitorViewModel, name: String) {
    vm.childDevice = vm.db.userDao().getUserById(name) as User?
}
