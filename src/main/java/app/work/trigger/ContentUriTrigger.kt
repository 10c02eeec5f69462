package app.work.trigger

import android.net.Uri

/**
 * Class to store the content Uris that trigger a work to be refreshed.
 *
 * @param uri The `uri` that will trigger the work
 * @param triggersForDescendants Whether or not changes to descendants of this URI will trigger work
 */
class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri,
) {
    /**
     * Two triggers are equal only when both the URI and the descendants flag match, so the same
     * URI with different flags counts as two triggers.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    /**
     * Combines the same two fields that equals compares, keeping equal triggers in the same hash
     * bucket.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + triggersForDescendants.hashCode()
}
