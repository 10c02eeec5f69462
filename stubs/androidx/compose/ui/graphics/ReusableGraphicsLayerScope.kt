// Stand-in for Compose UI graphics' ReusableGraphicsLayerScope (Compose is not on the class path): the layer properties a graphicsLayer modifier copies in.
package androidx.compose.ui.graphics

class ReusableGraphicsLayerScope {
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var alpha: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var shadowElevation: Float = 0f
    var rotationX: Float = 0f
    var rotationY: Float = 0f
    var rotationZ: Float = 0f
    var cameraDistance: Float = 8f
    /** TransformOrigin, packed as in Compose (two floats in a Long). */
    var transformOrigin: Long = 0L
    var shape: Any? = null
    var clip: Boolean = false
    var renderEffect: Any? = null
    /** Colors, packed as in Compose. */
    var ambientShadowColor: Long = 0L
    var spotShadowColor: Long = 0L
    /** CompositingStrategy, as its Int value. */
    var compositingStrategy: Int = 0
}
