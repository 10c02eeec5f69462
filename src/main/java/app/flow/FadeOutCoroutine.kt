/*
 * Returns opacity to 0f; animate runs this only after gate.s().
 */
package app.flow

suspend fun ExpandableState.fadeOut() {
    opacity.c(0f, y.d_2.g(150, y.x_2.c))
}
