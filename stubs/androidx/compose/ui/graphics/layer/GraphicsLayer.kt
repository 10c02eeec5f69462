// Stand-in for Compose UI graphics' GraphicsLayer (Compose is not on the class path): a layer a node may draw into.
package androidx.compose.ui.graphics.layer

class GraphicsLayer
