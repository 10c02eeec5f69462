/*
 * Describes one recommended app by package, version, size and links; nothing here validates them.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class RecommendedApp(
    val apkSize: Int,
    val apkUrl: String,
    val imageUrl: String,
    val label: String,
    val packageName: String,
    val protectionLevel: String,
    val versionCode: Int
)
