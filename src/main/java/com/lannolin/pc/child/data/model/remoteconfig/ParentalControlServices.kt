/*
 * Groups twelve boolean switches, one per named service such as ralreVio or geoFencing, into one
 * immutable value compared field by field.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class ParentalControlServices(
    val adBlocker: Boolean,
    val appBlocker: Boolean,
    val appRecommender: Boolean,
    val captureUrls: Boolean,
    val childCamera: Boolean,
    val childDialer: Boolean,
    val childGallery: Boolean,
    val ralreVio: Boolean,
    val geoFencing: Boolean,
    val networkManager: Boolean,
    val safeSearch: Boolean,
    val timeManager: Boolean
)
