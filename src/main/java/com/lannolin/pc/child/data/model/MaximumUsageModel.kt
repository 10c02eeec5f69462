package com.lannolin.pc.child.data.model

/**
 * One app's total use in a time range, from LocationDaoHolder's usage query: the duration as the
 * query's text and its share of the longest use, 0 to 100.
 */
data class MaximumUsageModel(
    val id: String?,
    val appName: String?,
    val packageName: String?,
    val duration: String?,
    val durationProgress: Long
)
