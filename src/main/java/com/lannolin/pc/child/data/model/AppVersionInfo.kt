package com.lannolin.pc.child.data.model

/**
 * An app version as the update screen shows it: its code and name, what changed, and where to
 * download it. The installed version has no changelogs or URL.
 */
data class AppVersionInfo(
    val versionCode: Int,
    val versionName: String,
    val changelogs: List<String>? = null,
    val downloadUrl: String? = null,
)
