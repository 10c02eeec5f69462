/*
 * Waits briefly through RoomStatementFactory; any exception is printed, not rethrown.
 */
package app.delay

import db.statement.RoomStatementFactory

internal suspend fun waitAndPrintCoroutine() {

    try {

        RoomStatementFactory.waitBriefly()

    } catch (e: Exception) {

        e.printStackTrace()

    }

}
