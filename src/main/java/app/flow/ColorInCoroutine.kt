/*
 * Moves colorLevel toward 1f; animate runs it after slideIn.
 */
package app.flow

suspend fun ExpandableState.colorIn() {
    colorLevel.c(1f, y.d_2.g(225, y.x_2.c))
}
