/*
 * Gets the Android Canvas out of a PlatformCanvas. Any other DrawCanvas throws on the cast.
 */
package graphics

import android.graphics.Canvas
import i0.d_2 as PlatformCanvas
import i0.q_2 as DrawCanvas

val emptyCanvas: Canvas = Canvas()

fun DrawCanvas.toNativeCanvas(): Canvas {
    return (this as PlatformCanvas).a
}
