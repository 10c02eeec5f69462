/*
 * Holds one login error entry: numeric code, locations, path, technical message and user-facing
 * message.
 */
package com.lannolin.pc.child.data.model.loginresponse

data class Error(
    val code: Int,
    val locations: List<Any>,
    val message: String,
    val path: List<String>,
    val user_message: String
)
