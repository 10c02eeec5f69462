package app.core

import di.provider.Queue2
import javax.inject.Provider
import ui.JaldeTroLoadCoroutine
import ui.ReferrerCallback
import ui.Renderer
import ui.HistoryFragment
import subtitle.SubtitleParserFactory
import subtitle.SubtitleParser
import mediacommon.Format
import android.app.Activity
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.google.android.gms.tasks.Task
import app.db.CompositeHelper
import app.network.pending.LoadState
import app.network.pending.Resource
import app.remote.model.CustomerAddressModel
import com.google.gson.Gson
import app.queue.QueueItem
import app.queue.TaskQueue
import concurrent.ExecutorHolder
import lock.LockPolicy
import provider.ValueFactory
import model.KeyframeParser
import model.TimedKeyframe
import app.util4.ErrorReporter
import player.PlayerListener
import prefetch.Prefetcher
import source.ObservableSource
import z2.ExtractorSink
import app.report.SessionConfig
import app.report.ReportFeatures
import bundle.BundleMapper
import com.google.common.collect.ImmutableList
import app.store3.Dimensions
import app.store3.DimensionsType
import com.google.gson.reflect.TypeToken
import com.google.android.gms.tasks.Continuation
import org.json.JSONObject
import java.util.Arrays
import java.util.concurrent.Executors
import kotlin.coroutines.cancellation.CancellationException

// kind selects what get() and then() provide.
class ServiceHolder(@JvmField val kind: Int) : Queue2, Provider<Any>, JaldeTroLoadCoroutine, ReferrerCallback,
    HistoryFragment, SubtitleParserFactory, PlayerListener, Prefetcher,
    ObservableSource, KeyframeParser, TaskQueue, Continuation<Void, Any?> {

    /**
     * Ignores both arguments and fixes kind at 5, which matches no case in get() or then(), so
     * get() yields ValueFactory(1) and then() returns null.
     */
    constructor(helper: CompositeHelper, market: FragmentManager) : this(5)

    /**
     * Builds a new ExecutorHolder with its own single-thread executor on every call for kind 1.
     * Kind 21 returns the shared DEFAULT policy. Any other kind, such as 5, gets a fresh
     * ValueFactory(1).
     */
    override fun get(): Any = when (kind) {
        1 -> ExecutorHolder(2, Executors.newSingleThreadExecutor())
        21 -> LockPolicy.DEFAULT
        else -> ValueFactory(1)
    }

    /**
     * Only a numeric result equal to 1 counts as success and carries true. Any other number gives
     * ERROR with false and the fixed numeric text. A non-Number result throws ClassCastException,
     * which the generic handler below turns into ERROR.
     */
    suspend fun checkResult(f: CustomerAddressModel): Resource<Boolean> = try {
        val a2 = f.id
        val result = StoreAddressRemote.removeAddress(a2)
        if ((result as Number).toInt() == 1) {
            Resource(LoadState.SUCCESS, true, null)
        } else {
            Resource(LoadState.ERROR, false, 2131953502.toString())
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other exception becomes an ERROR Resource with no data. A null exception message falls
        // back to the same numeric text used for the non-1 result.
        Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString())
    }

    /**
     * On success the Resource carries the same model that was passed in, not anything returned by
     * updateAddress. The result is only checked for equality with 1.
     */
    suspend fun verifyItem(a1: CustomerAddressModel): Resource<CustomerAddressModel> = try {
        val result = StoreAddressRemote.updateAddress(a1)
        if ((result as Number).toInt() == 1) {
            Resource(LoadState.SUCCESS, a1, null)
        } else {
            Resource(LoadState.ERROR, null, 2131953502.toString())
        }
    } catch (e: Exception) {
        Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString())
    }

    /**
     * The list from loadAddresses is wrapped as is, so an empty list is still SUCCESS. Only a
     * thrown exception produces ERROR with null data.
     */
    suspend fun loadListSafely(): Resource<List<CustomerAddressModel>> = try {
        val list = StoreAddressRemote.loadAddresses()
        Resource(LoadState.SUCCESS, list, null)
    } catch (e: Exception) {
        Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString())
    }

    suspend fun loadMarookList(): Resource<List<*>> = try {
        val list = StoreAddressRemote.loadProvinceCities()
        Resource(LoadState.SUCCESS, list, null)
    } catch (e: Exception) {
        Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString())
    }

    /**
     * The inner f shadows the parameter, so SUCCESS carries the model returned by
     * performSuspendRequest rather than the argument.
     */
    suspend fun loadPayloadSafely(f: CustomerAddressModel): Resource<CustomerAddressModel> = try {
        val f = ErrorReporter.performSuspendRequest(f)
        Resource(LoadState.SUCCESS, f, null)
    } catch (e: Exception) {
        Resource(LoadState.ERROR, null, e.message ?: 2131953502.toString())
    }

    override fun detach(renderer: Renderer) {
    }

    override fun register(activity: Activity) {
    }

    override fun maxValue(): Float = 1.0f

    /**
     * Only attach reaches the renderer; detach and register do nothing.
     */
    override fun attach(renderer: Renderer) { renderer.onAttached() }

    override fun add(item: QueueItem) { }

    /**
     * The queue behaves as permanently empty. add and remove discard their input, both lookups
     * return null, and isEmpty is always true.
     */
    override fun find(index: Int): QueueItem? = null

    override fun findAll(index: Int): List<QueueItem>? = null

    override fun remove(index: Int) { }

    override fun isEmpty(): Boolean = true

    override fun report(start: Long, end: Long, count: Int) {}

    /**
     * The JSON is ignored, so every parse returns fresh defaults from createCacheConfig.
     */
    override fun parse(c: ServiceHolder, json: JSONObject): TimedKeyframe = createCacheConfig(c)

    override fun newInstance(): Any = ArrayList<Any>()

    override fun output(): ExtractorSink { throw IllegalStateException("not implemented") }

    override fun setValue(value: Float): Boolean = throw IllegalStateException("not implemented")

    override fun accepts(value: Float): Boolean = false

    override fun minValue(): Float = 0f

    /**
     * supports returns false for every format, so callers that check it first never reach this
     * throw.
     */
    override fun create(owner: Format): SubtitleParser { throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.") }

    override fun supports(owner: Format): Boolean { return false }

    override fun behaviorFor(owner: Format): Int { return 1 }

    override fun close() { }

    override fun write(timestamp: Long, message: String) { }

    /**
     * Only kind 2 looks at the task, logging its exception when it failed. Every kind returns
     * null, and the task's result is never read.
     */
    override fun then(task: Task<Void>): Any? {
        when (kind) {
            2 -> {
                if (!task.isSuccessful) {
                    Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
                }
                return null
            }
            else -> return null
        }
    }

    override fun readText(): String? { return null }

    companion object {
        @JvmStatic
        fun interpolateCurve(x: Float, xs: FloatArray, ys: FloatArray): Float {
            val abs = Math.abs(x)
            val signum = Math.signum(x)
            val index = Arrays.binarySearch(xs, abs)
            if (index >= 0) {
                return signum * ys[index]
            }
            // binarySearch encodes a miss as -(insertionPoint)-1, so -2 decodes to 1.
            val insertionPoint = -(index + 1)
            if (insertionPoint - 1 >= xs.size - 1) {
                // Beyond the last point, scale linearly through the origin.
                val xs2 = xs[xs.size - 1]
                val ys2 = ys[xs.size - 1]
                // Uses the signed x directly, so no signum factor is needed. With xs=[1,2],
                // ys=[10,30], x=4 this gives 30/2*4=60. A last x of zero yields 0 instead of
                // dividing by zero.
                return if (xs2 != 0.0f) ys2 / xs2 * x else 0f
            }
            // Interpolate
            val low: Float
            val high: Float
            val ylow: Float
            val yhigh: Float
            if (insertionPoint - 1 == -1) {
                // Interpolate from (0,0).
                high = xs[0]
                yhigh = ys[0]
                // Example: xs=[1,2], ys=[10,30], x=0.5 interpolates between (0,0) and (1,10),
                // giving 5.
                low = 0f
                ylow = 0f
            } else {
                low = xs[insertionPoint - 1]
                high = xs[insertionPoint]
                ylow = ys[insertionPoint - 1]
                yhigh = ys[insertionPoint]
            }
            // Equal neighbouring xs would divide by zero, so the ratio is forced to 0. The clamp
            // keeps the result between ylow and yhigh.
            val ratio: Float = if (low == high) 0f else (abs - low) / (high - low)
            return signum * (ylow + (yhigh - ylow) * Math.max(0f, Math.min(1f, ratio)))
        }

        @JvmStatic
        fun createCacheConfig(c: ServiceHolder): TimedKeyframe {
            // The argument is unused. The expiry is the current time plus 3600000 ms, which is one
            // hour.
            val b = SessionConfig(8, false)
            val j = ReportFeatures(true, false, false)
            return TimedKeyframe(System.currentTimeMillis() + 3600000, b, j, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun toBundleBytes(g: ImmutableList<*>, l: Long): ByteArray {
            // Each element is mapped through BundleMapper(28) and cast to Bundle, so a mapped
            // value that is not a Bundle throws ClassCastException.
            val b = BundleMapper(28)
            val list = ArrayList<Bundle>(g.size)
            val iterator = g.iterator()
            while (iterator.hasNext()) {
                list.add(b.apply(iterator.next()) as Bundle)
            }
            val bundle = Bundle()
            // The bundle holds the mapped list under "c" and the long under "d". Readers must use
            // the same keys.
            bundle.putParcelableArrayList("c", list)
            bundle.putLong("d", l)
            val parcel = Parcel.obtain()
            parcel.writeBundle(bundle)
            val result = parcel.marshall()
            // The byte array is taken by marshall before recycle returns the Parcel to its pool.
            // After that, the Parcel must not be used.
            parcel.recycle()
            return result
        }

        @JvmStatic
        fun parseJsonModel(s: String): Dimensions {
            val type = DimensionsType().type
            // DimensionsType supplies the target Type for Gson. Gson returns null for empty input,
            // and the non-null cast then throws NullPointerException.
            return Gson().fromJson(s, TypeToken.get(type)) as Dimensions
        }
    }

}
