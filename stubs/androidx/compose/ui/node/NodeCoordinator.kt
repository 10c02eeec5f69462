// Stand-in for Compose UI's NodeCoordinator (Compose is not on the class path): its layout node, the draw of its modifiers and whether its last layer draw was skipped.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

abstract class NodeCoordinator(val layoutNode: LayoutNode) {
    var lastLayerDrawingWasSkipped = false

    abstract fun drawContainedDrawModifiers(canvas: Canvas, graphicsLayer: GraphicsLayer?)

    companion object {
        val onCommitAffectingLayer: (NodeCoordinator) -> Unit = { }
    }
}
