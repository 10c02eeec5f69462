/*
 * Sealed base for named stamps that serialize themselves to JSON.
 */
package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

sealed class ParcelStamp {
    abstract fun toJson(moshi: Moshi, writer: JsonWriter)
    abstract val name: String
}
