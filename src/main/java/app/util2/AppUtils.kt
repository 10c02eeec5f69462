/*
 * Top-level helpers for channels, index checks, handlers, caller-tagged logging, GraphQL fetches,
 * view lookup, image transform caching, Compose accessibility info, float formatting, WorkManager
 * updates and JSON writing. Most functions stand alone. logError and logVerbose rely on callerTag
 * counting a fixed number of stack frames, so they must call it directly. populateCollectionInfo
 * and populateRangeInfo pick the same selectable children and both use isClusteredTogether, so a
 * group's row/column shape matches each item's position in it. obtainCachedTransform shares one
 * process-wide entry, TransformCacheEntry.cached, and each miss replaces it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppUtils")

package app.util2

import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.autofill.AutofillIdCompat
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec
import app.accessibility.RangeInfo
import app.accessibility.SemanticsCollector
import app.graphql.GraphqlClient as FlingOwnerAction
import app.allowlist.AnalyticsReporter
import app.allowlist.SharedHolders
import app.cache.TransformCacheEntry
import app.checks.SemanticsChecks
import app.child.model.AppInfoEntity
import app.db.job.MultiSyncHandler
import app.db.job.RemoveDeviceHandlers
import app.graphql.CategoriesQuery
import app.graphql.JaldetroQuery
import app.graphql.RemoveDeviceAppMutation
import app.image.ImageSize as ImageDimensions
import app.image.ImageSize
import app.image.ImageTarget
import app.image.source.ImageSource
import app.image.transform.ImageTransform
import app.imaging.ImageHelper
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper2
import app.graphql.GraphqlClient
import app.schema.CategoryInputQuerySchema
import app.schema.DeviceAppsDeleteInputSchema
import app.semantics.CollectionInfo
import app.work.WorkerUpdateRunnable
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonWriter
import com.lannolin.pc.child.data.local.DatabaseService
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import kotlin.math.abs
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

/** The app's config preferences ("Lannolin.config.pref"), set by MyApplication at start. */
lateinit var preferences: SharedPreferences

/**
 * Maps the special kotlinx capacities to concrete channels. A zero or BUFFERED capacity with a
 * non-suspending overflow policy becomes a one-slot conflated channel using that policy. Any other
 * capacity is used as the buffer size as given.
 */
fun createChannel(i: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<Any?> = when (i) {
        Channel.RENDEZVOUS -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS, null) else ConflatedBufferedChannel(1, onBufferOverflow, null)
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED, null)
        Channel.CONFLATED -> {
            require(onBufferOverflow == BufferOverflow.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
            // CONFLATED always keeps only the latest element, dropping the older one.
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
        }
        Channel.BUFFERED -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null) else ConflatedBufferedChannel(1, onBufferOverflow, null)
        else -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(i, null) else ConflatedBufferedChannel(i, onBufferOverflow, null)
            }
        }

fun packIntPair(first: Int, second: Int): Long {
    // The first value fills the high 32 bits and the second the low 32. The mask stops a negative
    // second value from sign-extending over the first, so packIntPair(1, -1) gives 0x1_FFFFFFFF.
    return second.toLong() and 4294967295L or (first.toLong() shl 32)
}

/**
 * Appends the simple class name, an opening brace and the identity hash in hex, for example
 * "Foo{1b6d3586"; the brace is not closed here. Null appends just "null".
 */
fun appendIdentity(obj: Any?, builder: StringBuilder) {
    val s: String
    if (obj == null) {
        s = "null"
    } else {
        var simpleName = obj.javaClass.simpleName
        if (simpleName.length <= 0) {
            // Anonymous classes have no simple name; fall back to the part after the package.
            simpleName = obj.javaClass.name
            val lastIndexOf = simpleName.lastIndexOf('.')
            if (lastIndexOf > 0) {
                // For a class named "a.b.Outer$1" this keeps "Outer$1".
                simpleName = simpleName.substring(lastIndexOf + 1)
            }
        }
        builder.append(simpleName)
        builder.append('{')
        s = Integer.toHexString(System.identityHashCode(obj))
    }
    builder.append(s)
}

/**
 * Valid element indices run from 0 to size - 1, so (3, 3) throws.
 */
fun checkElementIndex(i: Int, i2: Int) {
    if (i < 0 || i >= i2) {
        throw IndexOutOfBoundsException("index: $i, size: $i2")
    }
}

/**
 * A position may equal the size, as for an insertion at the end, so (3, 3) passes and (4, 3)
 * throws.
 */
fun checkPositionIndex(i: Int, i2: Int) {
    if (i < 0 || i > i2) {
        throw IndexOutOfBoundsException("index: $i, size: $i2")
    }
}

/**
 * Bounds are checked before order, so (5, 3, 2) reports an out-of-bounds toIndex, while (3, 2, 10)
 * raises IllegalArgumentException.
 */
fun checkRangeBounds(i: Int, i2: Int, i3: Int) {
    if (i < 0 || i2 > i3) {
        throw IndexOutOfBoundsException("fromIndex: $i, toIndex: $i2, size: $i3")
    }
    if (i > i2) {
        throw IllegalArgumentException("fromIndex: $i > toIndex: $i2")
    }
}

/**
 * Returns a handler whose messages are asynchronous, so they are not held back by synchronization
 * barriers on the looper. On API 28 and newer this uses the public factory; older releases reach
 * the hidden three-argument constructor through reflection.
 */
fun createAsync(looper: Looper): Handler {
    return if (Build.VERSION.SDK_INT >= 28) {
        Handler.createAsync(looper)
    } else try {
        Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            Boolean::class.javaPrimitiveType
        ).newInstance(
            looper,
            null,
            java.lang.Boolean.TRUE
        )
    } catch (e: IllegalAccessException) {
        // If the constructor cannot be found or called, the result is an ordinary synchronous
        // handler rather than a failure.
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w(
            "HandlerCompat",
            "Unable to invoke Handler(Looper, Callback, boolean) constructor",
            e
        )
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // The constructor itself threw: unchecked causes are rethrown unchanged and checked ones
        // are wrapped.
        val targetException = e.cause
        if (targetException is RuntimeException) {
            throw targetException
        }
        if (targetException is Error) {
            throw targetException
        }
        throw RuntimeException(targetException)
    }
}

/**
 * Writes the same message at error level under two tags, each prefixed with the calling location.
 */
fun logError(o: Serializable) {
    Log.e("RootBeer", callerTag() + o)
    Log.e("QLog", callerTag() + o)
}

suspend fun collectValuesFor(
    id: String
): ArrayList<Any> {
    val result = ArrayList<Any>()
    // The query carries the id in its input schema; the mapper appends the parsed items to result
    // while execute suspends.
    GraphqlClient.execute(
        CategoriesQuery(CategoryInputQuerySchema(id)),
        ResponseHandler.categoriesHandlerExecutor,
        // The shop's categories, in response order; an error response throws.
        ResponseMapper2(result, 0)
    )
    return result
}

suspend fun collectAllValues(): ArrayList<Any> {
    val result = ArrayList<Any>()
    val e0 = JaldetroQuery()
    // Every shop, in response order; an error response throws.
    GraphqlClient.execute(e0, ResponseHandler.jaldetroHandlerExecutor, ResponseMapper2(result, 6))
    return result
}

/**
 * Finds specific view in all child views by its id.
 */
fun findViewRecursive(v: View, id: Int): View? {
    // Only descendants are searched: findViewById on each child checks that child and its subtree,
    // so v itself never matches. A view that is not a ViewGroup gives null, and the first child
    // subtree in child order wins.
    if (v !is ViewGroup) {
        return null
    }
    val count: Int = v.childCount
    for (index in 0 until count) {
        val child: View? = v.getChildAt(index).findViewById(id)
        if (child != null) {
            return child
        }
    }
    return null
}

/**
 * Checks two cache levels before creating an entry. The first is the caller's entry, then the
 * single shared cached entry. Target and mode must be the same instances, the source must be equal
 * and the size must match in both dimensions.
 */
fun obtainCachedTransform(
    internal: TransformCacheEntry?,
    target: ImageTarget,
    model: ImageSource,
    size: ImageDimensions,
    mode: ImageTransform
): TransformCacheEntry {
    // Width and height are both compared, so a request that differs only in height gets a new
    // entry.
    if (internal != null &&
        target === internal.theme &&
        model == internal.application &&
        size.width == internal.size.width &&
        size.height == internal.size.height &&
        mode === internal.statistics
    ) {
        return internal
    }
    val existing = TransformCacheEntry.cached
    if (existing != null &&
        target === existing.theme &&
        model == existing.application &&
        size.width == existing.size.width &&
        size.height == existing.size.height &&
        mode === existing.statistics
    ) {
        return existing
    }

    // On a miss the source is resolved against the target, and the size is copied into a new
    // ImageSize. The new entry replaces the shared cached one, so only the latest request stays
    // cached.
    val resolved = ImageHelper.resolve(model, target)
    val newSize = ImageSize(size.width, size.height)
    val entry = TransformCacheEntry(
        target,
        resolved,
        newSize,
        mode
    )
    TransformCacheEntry.cached = entry
    return entry
}

fun getAutofillId(view: View): AutofillIdCompat? {
    // Autofill ids exist only from API 26, so older devices get null.
    return if (Build.VERSION.SDK_INT >= 26) AutofillIdCompat.toAutofillIdCompat(view.autofillId) else null
}

fun callerTag(): String {
    val stThrowable = Throwable().getStackTrace()
    val callMethod = stThrowable.get(2).getMethodName()
    val callCls = stThrowable.get(2).getClassName()
    val callLineNumber = stThrowable.get(2).getLineNumber()

    return callCls.substring(callCls.lastIndexOf('.') + 1) + ": " + callMethod + "() [" + callLineNumber + "] - "
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Fraction is not clamped: lerp(0f, 10f, 1.5f) is 15f, and a fraction of 0 or 1 returns start
    // or stop.
    return (1 - fraction) * start + fraction * stop
}

/**
 * Returns true when the nodes are spread more horizontally than vertically.
 */
fun isClusteredTogether(nodes: ArrayList<SemanticsNode>): Boolean {
    // Fewer than two nodes count as horizontal, which later puts them in one row.
    if (nodes.size < 2) return true
    val deltas: List<Offset> = if (nodes.size == 0 || nodes.size == 1) {
        emptyList()
    } else {
        val result = ArrayList<Offset>()
        var previous = nodes[0]
        // Adds the absolute centre distances between neighbours in list order. Centres at (0,0),
        // (10,1) and (20,0) total (20,2), which gives true; equal totals give false.
        for (i in 0 until nodes.lastIndex) {
            val current = nodes[i + 1]
            result.add(
                Offset(
                    abs(previous.boundsInRoot.center.x - current.boundsInRoot.center.x),
                    abs(previous.boundsInRoot.center.y - current.boundsInRoot.center.y)
                )
            )
            previous = current
        }
        result
    }
    val total = deltas.reduce { result, element -> result + element }
    return total.y < total.x
}

suspend fun reportAppDeletion(db: DatabaseService, removedApps: List<AppInfoEntity>) {
    try {
        // Only the package names are sent; MultiSyncHandler gets the database and the full
        // entities to handle the response.
        val e = DeviceAppsDeleteInputSchema(removedApps.map { it.packageName })
        val mutation = RemoveDeviceAppMutation(e)
        val handler2 = RemoveDeviceHandlers.removeDeviceHandlerExecutor

        FlingOwnerAction.execute(mutation, handler2, MultiSyncHandler(db, removedApps, 0))
    } catch (e: Exception) {
        // Failures are reported and logged here rather than passed to the caller.
        AnalyticsReporter.logError("reportAppDeletionToRemoteServer", e)
        val logger = SharedHolders.logger
        e.toString()
        logger.log()
    }
}

fun populateCollectionInfo(builder: SemanticsCollector, node: SemanticsNode) {
    // Nodes with their own collection info keep their declared row and column count.
    val collectionInfo = node.config.getOrNull(SemanticsProperties.CollectionInfo)
    if (collectionInfo != null) {
        builder.setCollectionInfo(CollectionInfo.create(collectionInfo.rowCount, collectionInfo.columnCount, 0, false))
        return
    }

    // Without declared info, only a selectable group gets collection info. Its children that carry
    // the Selected property, whether true or false, are its items; any other node gets nothing.
    val items = ArrayList<SemanticsNode>()
    if (node.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val flatten = node.getChildren(true)
        for (index3 in flatten.indices) {
            val e = flatten[index3]
            if (e.config.contains(SemanticsProperties.Selected)) {
                items.add(e)
            }
        }
    }
    if (items.isNotEmpty()) {
        // Side-by-side items become one row with a column each, so three tabs in a row give
        // rowCount 1 and columnCount 3. Otherwise they form one column.
        val clustered = isClusteredTogether(items)
        val rowCount = if (clustered) 1 else items.size
        val columnCount = if (clustered) items.size else 1

        builder.setCollectionInfo(
            CollectionInfo.create(rowCount, columnCount, 0, false)
        )
    }
}

fun populateRangeInfo(builder: SemanticsCollector, node: SemanticsNode) {
    SemanticsChecks.checkItemInfo(node.config.getOrNull(SemanticsProperties.CollectionItemInfo))
    // A node without a parent gets no item position.
    val parentCollection = node.parent ?: return

    if (parentCollection.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        // A parent that declares its own collection info also gets no computed item positions,
        // which matches populateCollectionInfo keeping that declared info.
        if (parentCollection.config.getOrNull(SemanticsProperties.CollectionInfo) != null) {
            return
        }
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }

        val items = ArrayList<SemanticsNode>()
        val flatten = parentCollection.getChildren(true)
        // Number of selectable siblings placed before this node.
        var index = 0
        for (hNear in flatten.indices) {
            val eNear = flatten[hNear]
            if (eNear.config.contains(SemanticsProperties.Selected)) {
                items.add(eNear)
                // Position comes from placement order, not child order, and is counted among the
                // same Selected-carrying siblings that populateCollectionInfo counts.
                if (eNear.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }
        if (items.isNotEmpty()) {
            val clustered = isClusteredTogether(items)
            // In a horizontal group the index becomes the column, so the third placed tab gets row
            // 0 and column 2. In a vertical group it becomes the row.
            val rowIndex = if (clustered) 0 else index
            val columnIndex = if (clustered) index else 0

            builder.setRangeInfo(
                RangeInfo.create(
                    rowIndex,
                    1,
                    columnIndex,
                    1,
                    node.config.getOrElse(SemanticsProperties.Selected) { false }
                )
            )
        }
    }
}

/**
 * Formats a float with one decimal place, rounding half up.
 *
 *  * `2.54f` → `"2.5"`
 *  * `Float.POSITIVE_INFINITY` → `"Infinity"`
 *  * `Float.NaN` → `"NaN"`
 *
 * @param deltaFloat The float number to format as a string
 * @return The formatted string value.
 */
fun formatFloat(deltaFloat: Float): String {
    // NaN and infinities are returned as text before any arithmetic touches them.
    if (deltaFloat.isNaN()) {
        return "NaN"
    }
    if (deltaFloat.isInfinite()) {
        return if (deltaFloat < 0) "-Infinity" else "Infinity"
    }
    // This is always 1, so the multiplier is 10 and the result always comes from Float.toString.
    val decimalPlaces = Math.max(1, 0)
    // We need to shift the decimal point to the right by decimalPlaces.
    // Offset float errors by rounding to the decimal place after the decimalPlaces shift.
    val multiplier: Float = Math.pow(10.0, decimalPlaces.toDouble()).toFloat()
    var value = deltaFloat * multiplier
    val integerPart = value.toInt()
    // Round down for values < 0.5, round up for values >= 0.5.
    value = if (value - integerPart >= 0.5f) (integerPart + 1).toFloat() else integerPart.toFloat()
    // Shift back the decimal point to the right location.
    value /= multiplier
    // Float.toString switches to exponent form for large values, so 1e8f comes out as "1.0E8".
    return if (decimalPlaces > 0) value.toString() else value.toInt().toString()
}

fun updateWorker(
    processor: Processor,
    db: WorkDatabase,
    configuration: Configuration,
    schedulers: List<Scheduler>,
    workSpec: WorkSpec,
    set: Set<String>
) {
    val workSpecId = workSpec.id
    // A missing work spec is an error, while a finished one is left alone without error.
    val oldWorkSpec = db.workSpecDao().getWorkSpec(workSpecId)
        ?: throw IllegalArgumentException("Worker with $workSpecId doesn't exist")
    if (oldWorkSpec.state.isFinished) {
        return
    }
    // The update may change settings but not switch between one-time and periodic work.
    if (oldWorkSpec.isPeriodic xor workSpec.isPeriodic) {
        throw UnsupportedOperationException(
            "Can't update " + (if (oldWorkSpec.isPeriodic) "Periodic" else "OneTime") + " Worker to " +
                (if (workSpec.isPeriodic) "Periodic" else "OneTime") +
                " Worker. Update operation must preserve worker's type."
        )
    }
    val isEnqueued = processor.isEnqueued(workSpecId)
    // When the processor does not hold the work, every scheduler drops the old spec before it is
    // rewritten, and all are rescheduled after the transaction.
    if (!isEnqueued) {
        for (scheduler in schedulers) {
            scheduler.cancel(workSpecId)
        }
    }
    val runnable = WorkerUpdateRunnable(db, oldWorkSpec, workSpec, schedulers, workSpecId, set, isEnqueued)
    // The update runs in one transaction; if run throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the changes back.
    db.beginTransaction()
    try {
        runnable.run()
        db.setTransactionSuccessful()
    }  finally {
        db.endTransaction()
    }
    if (!isEnqueued) {
        Schedulers.schedule(configuration, db, schedulers)
    }
}

fun logVerbose(s: String) {
    // The verbose counterpart of logError, under one tag only.
    Log.v("RootBeer", callerTag() + s)
}

/**
 * Returns the value of the `Content-Type` header, or null if there is none.
 */
val List<HttpHeader>.contentType: String?
    get() {
        // The first header whose name matches, ignoring case, supplies the value.
        return find { it.name.equals("Content-Type", true) }?.value
    }


/**
 * Writes nested maps and lists recursively, using toString for map keys. Types outside the listed
 * ones, such as Float, throw IllegalStateException.
 */
public fun writeJsonValue(e: JsonWriter, value: Any?) {
    when (value) {
        null -> e.nullValue()
        is Map<*, *> -> {
            e.beginObject()
            value.forEach { (k, v) ->
                e.name(k.toString())
                writeJsonValue(e, v)
            }
            e.endObject()
        }
        is List<*> -> {
            e.beginArray()
            value.forEach { writeJsonValue(e, it) }
            e.endArray()
        }
        is Boolean -> e.value(value)
        is Int -> e.value(value)
        is Long -> e.value(value)
        is Double -> e.value(value)
        is JsonNumber -> e.value(value)
        is String -> e.value(value)
        else -> throw IllegalStateException("Cannot write $value to Json")
    }
}

/** A view binding's lookup of a child by id: the same search as findViewRecursive. */
fun findChildViewById(v: View, id: Int): View? = findViewRecursive(v, id)

/**
 * Same search as findViewRecursive, so the given view itself is never returned.
 */
fun findChildView(v: View, id: Int): View? = findViewRecursive(v, id)

/**
 * Same as writeJsonValue, including its rules for unsupported types.
 */
fun writeAny(e: JsonWriter, value: Any?) = writeJsonValue(e, value)

/** A lazy value for one thread: computed on first use, without locking. */
fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Throws when the cursor has no such column, while getColumnIndex returns -1 instead.
 */
fun getColumnIndexOrThrow(c: android.database.Cursor, name: String): Int =
    androidx.room.util.getColumnIndexOrThrow(c, name)

fun getColumnIndex(c: android.database.Cursor, name: String): Int =
    androidx.room.util.getColumnIndex(c, name)

/** A colour attribute of the view's theme. */
fun resolveViewColor(v: View, attr: Int): Int =
    com.google.android.material.color.MaterialColors.getColor(v, attr)

/**
 * Returns defaultColor when the theme does not define the attribute.
 */
fun resolveThemeColor(context: android.content.Context, attr: Int, defaultColor: Int): Int =
    com.google.android.material.color.MaterialColors.getColor(context, attr, defaultColor)

/** The overlay colour laid over the background with the given opacity. */
fun blendColor(background: Int, fraction: Float, overlay: Int): Int =
    com.google.android.material.color.MaterialColors.layer(background, overlay, fraction)

/** Puts the fragment in the container over what is shown there; back takes it away again. */
fun add(activity: androidx.fragment.app.FragmentActivity, containerId: Int, fragment: androidx.fragment.app.Fragment) {
    // The back stack entry is named after the fragment's class. commit only schedules the change
    // and throws if the activity's state is already saved.
    activity.supportFragmentManager.beginTransaction()
        .add(containerId, fragment)
        .addToBackStack(fragment.javaClass.name)
        .commit()
}
