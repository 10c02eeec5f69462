/*
 * Forwards target and spec unchanged to the receiver's c, suspending meanwhile.
 */
package app.flow

suspend fun E.z_2.animateTo(target: Float, spec: y.k_2<Float>) {
    c.c(target, spec)
}
