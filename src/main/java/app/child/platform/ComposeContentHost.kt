package app.child.platform

import runtime.Composer

/**
 * What a composable content block is hosted by: content composes it with the composer it is
 * handed and the change flags of its caller (LambdaDispatcher kind 2 calls it unless the composer
 * may skip).
 */
interface ComposeContentHost {
    fun content(changed: Int, composer: Composer)
}
