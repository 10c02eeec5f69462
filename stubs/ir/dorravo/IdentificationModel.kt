// Stand-in for the attribution SDK's user-identification request body.
package ir.dorravo

data class IdentificationModel(
    val userId: String?,
    val automationId: String?,
    val customUserId: String?,
    val sdkUserId: String?,
    val googleAdId: String?,
    val oaid: String?,
    val fbAttributionId: String?,
    val imei1: String?,
    val imei2: String?,
    val androidId: String?,
    val customAttributes: Map<String, String>?,
)
