/*
 * Returns the result of awaitUp for the Main pass, which may be null.
 */
package app.child.ui

fun mainDispatch(): suspend u0.x_2.() -> u0.n_2? = {
    awaitUp(u0.h_2.Main)
}
