package ir.dorravo.utils.common

/**
 * Advertising ID info of the device.
 */
data class AdvertisingInfo(
    val advertisingId: String? = null,
    val isLimitAdTrackingEnabled: Boolean? = null
)
