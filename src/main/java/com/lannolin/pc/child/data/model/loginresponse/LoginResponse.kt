/*
 * Pairs an untyped data payload with a list of Error entries.
 */
package com.lannolin.pc.child.data.model.loginresponse

data class LoginResponse(
    val data: Any,
    val errors: List<Error>
)
