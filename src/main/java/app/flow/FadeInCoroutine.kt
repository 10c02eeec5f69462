/*
 * Moves opacity toward 1f; the first step of ExpandableState.animate.
 */
package app.flow

suspend fun ExpandableState.fadeIn() {
    opacity.c(1f, y.d_2.g(75, y.x_2.c))
}
