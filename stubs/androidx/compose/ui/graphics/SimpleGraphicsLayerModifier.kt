// Stand-in for Compose UI graphics' SimpleGraphicsLayerModifier (Compose is not on the class path): the layer properties a graphicsLayer modifier holds.
package androidx.compose.ui.graphics

class SimpleGraphicsLayerModifier(
    var scaleX: Float,
    var scaleY: Float,
    var alpha: Float,
    var translationX: Float,
    var translationY: Float,
    var shadowElevation: Float,
    var rotationX: Float,
    var rotationY: Float,
    var rotationZ: Float,
    var cameraDistance: Float,
    var transformOrigin: Long,
    var shape: Any?,
    var clip: Boolean,
    var ambientShadowColor: Long,
    var spotShadowColor: Long,
    var compositingStrategy: Int
)
