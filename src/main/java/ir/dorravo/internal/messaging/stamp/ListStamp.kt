/*
 * Writes list-shaped stamp data as JSON. OneTime collects its data on first serialization and
 * reuses it; Dynamic recollects on every toJson call.
 */
package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.helper.StampJsonWriter.writeJsonList as writeData

sealed class ListStamp : ParcelStamp() {
    abstract class OneTime : ListStamp() {
        /**
         * Lazy, so collectStampData runs at most once per instance.
         */
        private val parcelData by lazy {
            collectStampData()
        }

        final override fun toJson(moshi: Moshi, writer: JsonWriter) {
            writeData(moshi, writer, parcelData)
        }
    }

    abstract class Dynamic : ListStamp() {
        final override fun toJson(moshi: Moshi, writer: JsonWriter) {
            writeData(moshi, writer, collectStampData())
        }
    }

    abstract fun collectStampData(): List<Map<String, Any?>>
}
