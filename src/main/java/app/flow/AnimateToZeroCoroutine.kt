/*
 * Same as animateTo, but with the target fixed at 0f.
 */
package app.flow

suspend fun E.z_2.animateToZero(spec: y.k_2<Float>) {
    c.c(0f, spec)
}
