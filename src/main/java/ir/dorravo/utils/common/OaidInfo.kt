/*
 * Holds an advertising ID and its limit flag; null or blank means unavailable.
 */
package ir.dorravo.utils.common

internal data class OaidInfo(
    val oaid: String? = null,
    val isLimitedOaidTracking: Boolean? = null
) {
    fun notAvailable(): Boolean {
        return oaid == null || oaid.isNullOrBlank()
    }
}
