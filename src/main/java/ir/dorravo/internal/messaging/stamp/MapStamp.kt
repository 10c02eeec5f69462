/*
 * Writes map-shaped stamp data as JSON. OneTime collects its data once and reuses it, while
 * Dynamic recollects on every toJson call.
 */
package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.helper.StampJsonWriter.writeJsonMap as writeData

sealed class MapStamp : ParcelStamp() {

    abstract class OneTime : MapStamp() {
        private val parcelData by lazy {
            collectStampData()
        }

        /**
         * Returns the same cached map that toJson writes; calling it first triggers the single
         * collection.
         */
        fun getStampData(): Map<String, Any?> {
            return parcelData
        }

        final override fun toJson(moshi: Moshi, writer: JsonWriter) {
            writeData(moshi, writer, parcelData)
        }
    }

    abstract class Dynamic : MapStamp() {
        final override fun toJson(moshi: Moshi, writer: JsonWriter) {
            writeData(moshi, writer, collectStampData())
        }
    }

    abstract fun collectStampData(): Map<String, Any?>
}
