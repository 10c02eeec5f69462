package storage

import android.os.Build
import android.os.Environment

private const val VIDEO_FOLDER = "Lannolin"

/**
 * Where the app's videos go: MediaStore's relative path under DCIM from Android 10, and the
 * folder to append to the DCIM directory's path before that.
 */
fun videoRelativePath(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${Environment.DIRECTORY_DCIM}/$VIDEO_FOLDER/" else "/$VIDEO_FOLDER/"
