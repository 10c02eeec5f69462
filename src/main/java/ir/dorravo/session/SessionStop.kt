/*
 * Immutable value holding a session's id, number, ordered activity-flow names and duration.
 */
package ir.dorravo.session

data class SessionStop(
    val sessionId: String,
    val sessionNum: Int,
    val activityFlow: List<String>,
    val duration: Long
)
