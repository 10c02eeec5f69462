package ir.dorravo.internal.log

import android.util.Log
import ir.dorravo.utils.common.Time

/**
 * The SDK's logger. Each entry has a level, one or more tags, a message, an optional error and
 * key/value data, and goes to the device log under the tag "Metrix".
 */
object Mlog {
    const val LOG_TAG = "Metrix"

    /** Entries below this level are dropped. */
    @JvmField
    var minLevel: Int = Log.INFO

    private val aggregations = HashMap<String, Long>()

    val trace: LogItem get() = LogItem(Log.VERBOSE)
    val debug: LogItem get() = LogItem(Log.DEBUG)
    val info: LogItem get() = LogItem(Log.INFO)
    val warn: LogItem get() = LogItem(Log.WARN)
    val error: LogItem get() = LogItem(Log.ERROR)
    val wtf: LogItem get() = LogItem(Log.ASSERT)

    fun trace(tag: String, msg: String, vararg data: Pair<String, Any?>) = trace.withTag(tag).message(msg).withData(*data).log()

    fun debug(tag: String, msg: String, vararg data: Pair<String, Any?>) = debug.withTag(tag).message(msg).withData(*data).log()

    fun info(tag: String, msg: String, vararg data: Pair<String, Any?>) = info.withTag(tag).message(msg).withData(*data).log()

    fun warn(tag: String, msg: String, vararg data: Pair<String, Any?>) = warn.withTag(tag).message(msg).withData(*data).log()

    fun warn(tag: String, error: Throwable, vararg data: Pair<String, Any?>) = warn.withTag(tag).withError(error).withData(*data).log()

    fun warn(tag: String, msg: String, error: Throwable, vararg data: Pair<String, Any?>) =
        warn.withTag(tag).message(msg).withError(error).withData(*data).log()

    fun error(tag: String, msg: String, vararg data: Pair<String, Any?>) = error.withTag(tag).message(msg).withData(*data).log()

    fun error(tag: String, secondTag: String, msg: String, vararg data: Pair<String, Any?>) =
        error.withTag(tag, secondTag).message(msg).withData(*data).log()

    fun error(tag: String, error: Throwable, vararg data: Pair<String, Any?>) = this.error.withTag(tag).withError(error).withData(*data).log()

    fun error(tag: String, msg: String, error: Throwable, vararg data: Pair<String, Any?>) =
        this.error.withTag(tag).message(msg).withError(error).withData(*data).log()

    fun wtf(tag: String, msg: String, error: Throwable, vararg data: Pair<String, Any?>) =
        wtf.withTag(tag).message(msg).withError(error).withData(*data).log()

    /** Whether an entry under this aggregation key may be written now; one per window is written. */
    @Synchronized
    internal fun passAggregation(key: String, window: Time): Boolean {
        val now = System.currentTimeMillis()
        val start = aggregations[key]
        if (start != null && now - start < window.toMillis()) return false
        aggregations[key] = now
        return true
    }

    internal fun write(item: LogItem) {
        if (item.level < minLevel) return
        val text = buildString {
            append(item.tags.joinToString(", ", "[", "] "))
            append(item.message ?: item.error?.message ?: "")
            if (item.data.isNotEmpty()) append(item.data.entries.joinToString(", ", "  {", "}") { "${it.key}=${it.value}" })
        }
        if (item.error != null) {
            Log.println(item.level, LOG_TAG, text + "\n" + Log.getStackTraceString(item.error))
        } else {
            Log.println(item.level, LOG_TAG, text)
        }
    }

    class LogItem internal constructor(val level: Int) {
        val tags = ArrayList<String>()
        val data = LinkedHashMap<String, Any?>()
        var message: String? = null
        var error: Throwable? = null
        private var aggregationKey: String? = null
        private var aggregationWindow: Time? = null

        fun withTag(vararg tag: String) = apply { tags.addAll(tag) }

        fun message(msg: String) = apply { message = msg }

        fun withError(t: Throwable) = apply { error = t }

        fun withData(key: String, value: Any?) = apply { data[key] = value }

        fun withData(vararg pairs: Pair<String, Any?>) = apply { pairs.forEach { data[it.first] = it.second } }

        /** Entries with the same key are written at most once per window; the extra ones are dropped. */
        fun aggregate(key: String, window: Time, aggregator: Any? = null) = apply {
            aggregationKey = key
            aggregationWindow = window
        }

        fun log() {
            val key = aggregationKey
            val window = aggregationWindow
            if (key != null && window != null && !passAggregation(key, window)) return
            write(this)
        }
    }
}
