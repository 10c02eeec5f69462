/*
 * Holds three untyped slots whose meaning depends on which constructor or setter filled them, and
 * each method reads them through its own casts. The slots can hold flag inputs, or the URL, query
 * map and header map of an HTTPS GET. They can also hold per-kind load states, a layout root, or a
 * ViewModel store with its factory and creation extras. With a Room database in the first slot,
 * they serve the PreventUrl queries. A method only works when the slots hold the types it casts
 * to.
 */
package app.database

import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.h0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p0_2
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.d_2
import config.LazyFlagHolder
import androidx.lifecycle.LiveData as LiveQuery
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import errors.BaseException
import execution.ViewExtensions
import androidx.lifecycle.viewmodel.CreationExtras as CreationData
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableCreationData
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ExtraKeys
import app.state.StateEmpty as IdleLoadState
import loading.LoadKind
import app.state.StateValue as LoadStatus
import app.state.StateInput as LoadStatusSet
import network.HttpResponse
import provider.FlagProvider
import db.transaction.RoomStatementFactory
import kotlin.reflect.KClass as ModelClass
import app.util.hash.HashCombiner
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.net.URLEncoder
import java.util.HashMap
import javax.net.ssl.HttpsURLConnection

class SelectionItemBinding : ViewBinding {
    /**
     * What each slot holds depends on how the instance was built; the casts in the methods below
     * throw when a slot holds another type.
     */
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    /**
     * Starts all three load kinds in the same idle state, so getStates and getStateFor return it
     * before any setter runs.
     */
    constructor() {
        val idle = IdleLoadState.initial
        this.primary = idle
        this.secondary = idle
        this.tertiary = idle
    }

    constructor(store: p0_2, factory: o0_2, extras: CreationData) {
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    constructor(isGroupEnabled: Any?, values: Any?, logRequestHeaders: Any?) {
        this.primary = isGroupEnabled
        this.secondary = values
        this.tertiary = logRequestHeaders
    }

    /**
     * Leaves every slot null; getStates fails its non-null casts until all three slots hold
     * states.
     */
    constructor(kind: Int)

    /**
     * The third argument is true only when the slot holds Boolean true; a null slot gives false.
     */
    fun buildResult(): LazyFlagHolder {
        return LazyFlagHolder(
            this.primary as FlagProvider?,
            this.secondary as Set<*>?,
            (this.tertiary as Boolean?) == true,
        )
    }

    @Throws(IOException::class)
    fun executeGet(): HttpResponse {
        // Declared outside the try so the finally block can close the stream and disconnect even
        // when connecting or reading throws.
        var conn: HttpsURLConnection? = null
        var inStream: InputStream? = null
        return try {
            var baseUrl = this.primary as String
            val queryParams = this.secondary as Map<String?, String?>
            // The query is added before logging, so the verbose log line shows the full request
            // URL.
            baseUrl = appendQuery(baseUrl, queryParams)
            val logMessage = "GET Request URL: $baseUrl"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v(
                    "FirebaseCrashlytics",
                    logMessage,
                    null
                )
            }
            conn = URL(baseUrl).openConnection() as HttpsURLConnection
            // Both timeouts are 10000 ms, so a stalled connect or read ends in an exception
            // instead of blocking.
            conn.readTimeout = 10000
            conn.connectTimeout = 10000
            conn.requestMethod = "GET"

            // Headers are copied as they are; every key and value must be a String, or the cast
            // throws before connect.
            val headers = this.tertiary as HashMap<*, *>
            for ((k, v) in headers) {
                conn.addRequestProperty(k as String, v as String)
            }

            conn.connect()
            // For error status codes HttpURLConnection's getInputStream throws, so such responses
            // leave through the finally block as an IOException rather than as a returned code.
            val code = conn.responseCode
            inStream = conn.inputStream

            val responseOutput = if (inStream != null) {
                // Reads the whole body as UTF-8 in 8192-char chunks and appends only the chars
                // read on each pass, e.g. a 10000-char body could arrive as 8192 and then 1808.
                BufferedReader(InputStreamReader(inStream, "UTF-8")).let { reader ->
                    val buf = StringBuilder()
                    val buffer = CharArray(8192)
                    var bytesRead: Int
                    while (reader.read(buffer).also { bytesRead = it } != -1) {
                        buf.appendRange(buffer, 0, bytesRead)
                    }
                    buf.toString()
                }
            } else {
                null
            }

            HttpResponse(code, responseOutput, 9)
        } finally {
            // The stream is closed first, then the connection is released.
            inStream?.let { it.close() }
            conn?.let { it.disconnect() }
        }
    }

    /**
     * The ordinal picks the slot that setStates fills: 0 refresh, 1 prepend, 2 append; any other
     * ordinal throws BaseException.
     */
    fun getStateFor(loadType: LoadKind): LoadStatus? {
        return when (loadType.ordinal) {
            0 -> this.primary as LoadStatus?
            1 -> this.secondary as LoadStatus?
            2 -> this.tertiary as LoadStatus?
            else -> throw BaseException()
        }
    }

    /**
     * Only valid when the first slot holds the inflated LinearLayout.
     */
    override fun getRoot(): View {
        return this.primary as LinearLayout
    }

    /**
     * Returns the entry under key when it is already an instance of modelClass; otherwise builds
     * one, stores it under key and returns the new one.
     */
    fun getOrCreateViewModel(modelClass: ModelClass<out m0_2>, key: String): m0_2 {
        val store = this.primary as p0_2
        val map = store.a
        val viewModelToBeCleared = map[key] as m0_2?
        val isCached = modelClass.isInstance(viewModelToBeCleared)
        val factory = this.secondary as o0_2
        if (isCached) {
            // For this factory type with a non-null d, the cached model is passed to h0_2.b along
            // with the factory's e, which must then be non-null.
            if (factory is k0_2) {
                val viewModel: m0_2 = viewModelToBeCleared!!
                val viewModelStore = factory.d
                if (viewModelStore != null) {
                    val storeOwner = factory.e!!
                    h0_2.b(viewModel, storeOwner, viewModelStore)
                }
            }
            return viewModelToBeCleared as m0_2
        }

        // Copies the stored extras, so adding the key leaves the shared third slot unchanged.
        val creationExtras = MutableCreationData(this.tertiary as CreationData)
        creationExtras[ExtraKeys.VIEW_MODEL_KEY] = key
        // Falls back to the older factory entry points when the newer one is not implemented.
        val newViewModel = try {
            factory.e(modelClass, creationExtras)
        } catch (e: AbstractMethodError) {
            try {
                factory.j(d_2.t(modelClass), creationExtras)
            } catch (e1: AbstractMethodError) {
                factory.a(d_2.t(modelClass))
            }
        }

        // Any entry already under key, such as one of another class, is replaced and has b()
        // called on it.
        val previous = map.put(key, newViewModel)
        previous?.b()
        return newViewModel
    }

    /**
     * Uses the same ordinal-to-slot mapping as getStateFor; a null state is stored as given.
     */
    fun setStateFor(type: LoadKind, state: LoadStatus?) {
        when (type.ordinal) {
            0 -> this.primary = state
            1 -> this.secondary = state
            2 -> this.tertiary = state
            else -> throw BaseException()
        }
    }

    fun setStates(states: LoadStatusSet) {
        this.primary = states.refresh
        this.secondary = states.prepend
        this.tertiary = states.append
    }

    /**
     * Each slot must hold a non-null state here; a null slot makes the cast throw.
     */
    fun getStates(): LoadStatusSet {
        return LoadStatusSet(this.primary as LoadStatus, this.secondary as LoadStatus, this.tertiary as LoadStatus)
    }

    /**
     * Binds id as the single query argument and passes the database, the signal and the callable
     * to ViewExtensions.executeWithCancellation; the result comes back untyped.
     */
    suspend fun getPreventedUrls(id: String): Any? {
        val roomDatabase_Impl = this.primary as RoomDatabase
        var queryPool = q3.x_2.i
        // Created with one argument slot to match the single placeholder.
        val statement = RoomStatementFactory.create(1, "SELECT * FROM PreventUrl WHERE user_id = ?")

        val signal: CancellationSignal = HashCombiner.bindAndCreateSignal(statement, 1, id)
        val callableK = PreventUrlCallable(this, statement, 0)
        return ViewExtensions.executeWithCancellation(roomDatabase_Impl, false, signal, callableK)
    }

    fun getPreventUrlsFlow(id: String): LiveQuery<*> {
        val roomDatabase_Impl = this.primary as RoomDatabase
        var queryPool = q3.x_2.i
        val statement = RoomStatementFactory.create(1, "SELECT * FROM PreventUrl WHERE user_id = ?")
        // Unlike the suspend variant, the id is bound directly on the statement.
        statement.bindString(1, id)
        val strArr = arrayOf<String>("PreventUrl")
        val callableK = PreventUrlCallable(this, statement, 2)
        // Room re-runs the callable whenever the PreventUrl table is invalidated while the
        // LiveData is active; false means the query is not run inside a transaction.
        return roomDatabase_Impl.invalidationTracker.createLiveData(strArr, false, callableK)
    }

    companion object {
        // Expects at least one parameter; null values are written as empty.
        fun appendQuery(baseUrl: String, queryParams: Map<String?, String?>): String {
            val query = StringBuilder()
            val entries = queryParams.entries
            val keyValSep = "="
            val elementSep = "&"
            // Null values become empty text and other values are URL-encoded as UTF-8, e.g. "a b"
            // becomes "a+b"; keys are appended without encoding.
            val nextValueOrEmpty: Map.Entry<String?, String?>.() -> String = {
                value?.let { URLEncoder.encode(it, "UTF-8") } ?: ""
            }

            val iterator = entries.iterator()
            // The first pair is written with no leading separator and each later pair gets "&",
            // e.g. {q: "a b", p: null} yields "q=a+b&p=".
            iterator.next().let { next ->
                query.append(next.key)
                query.append(keyValSep)
                query.append(next.nextValueOrEmpty())
            }

            while (true) {
                if (iterator.hasNext().not()) break
                iterator.next().let { next ->
                    query.append(elementSep)
                    query.append(next.key)
                    query.append(keyValSep)
                    query.append(next.nextValueOrEmpty())
                }
            }

            val requestParameters = query.toString()
            if (requestParameters.isEmpty()) {
                return baseUrl
            }

            val questionMark = "?"
            // When the base already has a query, the pairs are joined with "&", which is dropped
            // if the base already ends with "&"; otherwise "?" introduces them.
            if (baseUrl.contains(questionMark)) {
                val urlParmSeparator = if (!baseUrl.endsWith("&")) "&" else ""
                return HashCombiner.concat(baseUrl, "$urlParmSeparator$requestParameters")
            }

            return HashCombiner.concatWith(baseUrl, questionMark, requestParameters)
        }
    }
}
