/*
 * Wraps a single changelog text in the property named default.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class Changelog(val default: String)
