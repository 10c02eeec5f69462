/*
 * Holds a shop's display and status data; every field is non-null, so all must be supplied.
 */
package com.lannolin.pc.child.data.model.store

data class EshopQuery(
    val id: String,
    val name: String,
    val image: String,
    val color: String,
    val url: String,
    val isActive: Boolean,
    val comingSoon: Boolean,
    val isPremium: Boolean,
    val contactInfo: String,
    val logo: String,
    val tagline: String
)
