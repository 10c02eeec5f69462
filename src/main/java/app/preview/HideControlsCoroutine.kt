/*
 * Waits 1.5 seconds, then enters immersive mode only if the fragment is still resumed.
 */
package app.preview

import kotlinx.coroutines.delay

suspend fun hideControlsAfterDelay(videoPreviewFragment: VideoPreviewFragment) {
    delay(1500L)
    if (videoPreviewFragment.isResumed) {
        videoPreviewFragment.setupImmersiveMode()
    }
}
