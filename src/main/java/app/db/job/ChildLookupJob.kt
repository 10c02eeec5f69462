/*
 * Looks up the user matching the input's member id through the database service's user repository.
 */
package app.db.job

import app.schema.UserServicesUpdateInputSchema
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun childLookupJob(service: DatabaseService, user: UserServicesUpdateInputSchema) {
    val packageDb = service.userRepository()
    packageDb.getUserById(user.memberId)
}
