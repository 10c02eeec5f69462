package app.child.compose

import runtime.Composer

/**
 * A screen drawn with Compose: screenContent composes the whole screen (LambdaDispatcher kind 9
 * calls it from the screen's ComposeView unless the composer may skip). SupportFragment's
 * DrawSupportScreen is a screen of this shape.
 */
interface ComposeScreenFragment {
    fun screenContent(changed: Int, composer: Composer)
}
