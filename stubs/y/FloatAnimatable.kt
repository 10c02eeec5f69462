// Stand-in for Compose animation-core's Animatable<Float> (Compose is not on the class path; its minified name is never written in the sources): c = animateTo, which here jumps straight to the target, as no frame clock runs.
package y

class FloatAnimatable(initialValue: Float) {
    /** The current value; the target once c has returned. */
    var value: Float = initialValue

    suspend fun c(targetValue: Float, animationSpec: k_2<Float>) {
        value = targetValue
    }
}
