// Stands for Compose UI's androidx.compose.ui.geometry.Offset and Rect (not served for Android by the registry): the members AppUtils calls.
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset
        get() = Offset((left + right) / 2f, (top + bottom) / 2f)
}
