/*
 * Immutable value pairing a session id with its number, compared by content.
 */
package ir.dorravo.session

data class SessionStart(
    val sessionId: String,
    val sessionNum: Int
)
