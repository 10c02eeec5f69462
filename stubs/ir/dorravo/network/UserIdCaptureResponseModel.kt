// Stand-in for the attribution SDK's user-identification response body.
package ir.dorravo.network

data class UserIdCaptureResponseModel(
    val successful: Boolean,
    val adjustId: String?,
    val automationId: String?,
)
