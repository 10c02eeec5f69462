/*
 * Fetches the parent record for userId through the user DAO's getParentById.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class ParentUserQuery(
    private val database: DatabaseService,
    private val userId: String)
 {
   suspend fun invoke(): Any? {
   return database.userDao().getParentById(userId)
   }
   }
