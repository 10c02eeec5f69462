package helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import logging.ErrorReporter

/** Plays a media item from its stream address in the device's video player, titled with its name. */
fun openMediaUrl(activity: Activity, url: String, name: String) {
    playVideo(activity, Uri.parse(url), name)
}

/**
 * Plays a downloaded media item: filePath is either the content uri the file was published under
 * or a path in the app's storage, which the player is given through the app's FileProvider.
 */
fun openMediaFile(activity: Activity, filePath: String, name: String) {
    val uri = if (filePath.startsWith("content://")) Uri.parse(filePath)
        else FileProvider.getUriForFile(activity, "com.lannolin.pc.child.provider", File(filePath))
    playVideo(activity, uri, name)
}

private fun playVideo(activity: Activity, uri: Uri, name: String) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, "video/*")
        .putExtra(Intent.EXTRA_TITLE, name)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No app on the device plays videos.
        ErrorReporter.log("no player for $name: ${e.message}")
    }
}
