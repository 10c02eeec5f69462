/*
 * Writes a child's gender, birth value, optional state and parent id to the user repository in one
 * update call.
 */
package app.db.job

import app.child.model.Gender
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun childUpdateJob(service: DatabaseService, childId: String, gender: Gender, birth: Int, state: String?, parentId: String) {
    val childDb = service.userRepository()
    val childIdStr = childId
    val genderVal = gender
    val created = birth
    val stateVal = state
    val parentIdStr = parentId
    // The Int birth value is widened to Long; for example, 20 becomes 20L and keeps its numeric
    // value.
    childDb.updateChild(childIdStr, genderVal, created.toLong(), stateVal, parentIdStr)
}
