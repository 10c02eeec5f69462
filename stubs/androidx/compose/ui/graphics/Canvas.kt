// Stand-in for Compose UI graphics' Canvas (Compose is not on the class path): save and restore of the drawing state.
package androidx.compose.ui.graphics

interface Canvas {
    fun save()

    fun restore()
}
