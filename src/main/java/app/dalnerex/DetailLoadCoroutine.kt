/*
 * Refreshes the given fragment's line chart from inside a coroutine.
 */
package app.dalnerex

suspend fun DetailLoadCoroutine(view: DalneRexFragment) {
    view.refreshLineChart()
}
