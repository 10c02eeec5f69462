/*
 * Stores a child profile received from the server as a local child record, then syncs user
 * services. When no child account exists yet, all tables are first cleared for this user, and
 * runBlocking holds this coroutine until the clearing finishes.
 */
package app.db.job

import app.graphql.UserProfile2
import app.child.model.User as ChildDevice
import com.lannolin.pc.child.data.local.DatabaseService
import app.allowlist.FragmentNavigator
import app.allowlist.clearAllTablesCoroutine
import kotlinx.coroutines.runBlocking

suspend fun childUserSaveJob(service: DatabaseService, user: UserProfile2) {
    val userDb = service.userRepository()
    val existingCount = userDb.countChildUserAccounts()
    if (existingCount < 1) {
        runBlocking { clearAllTablesCoroutine(service, user.id) }
    }
    val userRepo = service.userRepository()
    val childId = user.id
    val gender = FragmentNavigator.gender(user.gender)
    val birthDate = user.birthDate
    // A null birth date stays null; otherwise it is converted with toLong.
    val birthMillis = birthDate?.toLong()
    val protectedFlag = FragmentNavigator.protection(user.protectionLevel)
    val memberType = FragmentNavigator.memberType(user.memberType)
    val phone = user.msisdn
    // Arguments follow the ChildDevice constructor's order: avatarId fills two slots and the time
    // zone is fixed to "UTC".
    val device = ChildDevice(
        childId,
        user.name,
        gender,
        birthMillis,
        protectedFlag,
        user.avatarId,
        memberType,
        "UTC",
        phone,
        user.avatarId,
        1L,
        user.loginHash,
        null
    )
    userRepo.insertChild(device)
    app.util.image.AppHelper.syncUserServices(service)
}
