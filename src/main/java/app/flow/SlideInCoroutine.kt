/*
 * Moves slideOffset toward 1f, using y.x_2.a where the other phases use y.x_2.c.
 */
package app.flow

suspend fun ExpandableState.slideIn() {
    slideOffset.c(1f, y.d_2.g(225, y.x_2.a))
}
