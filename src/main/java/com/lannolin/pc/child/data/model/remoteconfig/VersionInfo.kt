/*
 * Describes a build: changelog, download URL, sha512 string, version code and minimum supported
 * code.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class VersionInfo(
    val changelog: Changelog,
    val minSupportedVersionCode: Int,
    val sha512: String,
    val url: String,
    val versionCode: Int,
    val versionName: String
)
