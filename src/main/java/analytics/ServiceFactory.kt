/*
 * Gathers several unrelated service hooks in one class whose behaviour depends on the context and
 * integer kind fixed at construction. It loads emoji metadata on a short-lived single-thread
 * executor and picks a MediaCodec adapter by API level. It opens and closes raw-resource streams,
 * loads resource fonts in both suspending and blocking ways, and looks up the connectivity manager
 * and logger. The kind decides whether the stored context is the application context and which
 * data loader build returns.
 */
package analytics

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.support.v4.media.session.LoadCallback
import android.util.TypedValue

import app.allowlist.ShapeCallbacks
import asynccodec.AsyncAdapterFactory
import kotlin.jvm.internal.Intrinsics
import o2.i as CodecAdapter
import app.media.codec.CodecAdapterFactory
import app.media.codec.CodecConfiguration
import com.lannolin.pc.child.dialer.services.CallService
import javax.inject.Provider
import emoji.MetadataLoadTask
import emoji.MetadataLoader
import emoji.NamedThreadFactory
import fontloading.LoadingStrategy
import fonts.ResourceFont
import fonts.ResourceFontCallback
import loader.ContextDataLoader
import loader.DataLoader
import loader.DataLoaderFactory
import loader.LoaderRegistry
import loader.RawResourceLoader
import loader.StreamOpener
import media.MediaLog
import media.PlatformUtil
import mime.MimeUtil
import resfont.FontCallback
import resfont.ResourceFonts
import typeface.FontVariations

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class ServiceFactory : MetadataLoader, DataLoaderFactory, StreamOpener, Provider<ConnectivityManager?>, CodecAdapterFactory {

    /**
     * Set once by a constructor and used for every resource, font, system-service and loader call,
     * so its lifetime is the factory's.
     */
    val context: Context

    /**
     * Example: kind 1 or 2 stores context.applicationContext, so a passed Activity is not kept,
     * while any other kind null-checks the argument and keeps it as passed.
     */
    constructor(context: Context, i:Int ){
        kind = i
        when(i){
            1 -> this.context = context.applicationContext
            2 -> this.context = context.applicationContext
            else -> {
                Intrinsics.checkNotNull(context)
                this.context = context
            }
        }
    }

    /**
     * Unlike the two-argument form, this keeps the given context for any kind, and the flag is
     * never read.
     */
    constructor(context: Context, i:Int, flag:Boolean){
        kind = i
        this.context = context
    }

    /**
     * Fixes kind at 6, which build handles like every kind other than 3.
     */
    constructor(context: CallService){
        kind = 6
        this.context = context
    }

    override fun initEmoji(state: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // Zero core threads, at most one, and core timeout allowed mean the single worker starts
        // on demand and ends after 15 seconds idle, so no thread lingers after the load.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(MetadataLoadTask(this, state, executor, 0))
    }

    companion object {
        /**
         * Draws an opaque anti-aliased circle of radius width/2 centred at (r, r), then SRC_IN
         * keeps source pixels only inside it. Example: a 200-wide bitmap gives a 200x200 output
         * with the circle centred at (100,100), radius 100.
         */
        @JvmStatic
        fun toCircleBitmap(bitmap: Bitmap): Bitmap {
            val output =
                Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.getWidth(), bitmap.getHeight())
            val r = bitmap.getWidth() / 2.0f
            paint.setAntiAlias(true)
            // Clears to fully transparent so every pixel outside the circle stays transparent
            // after compositing.
            canvas.drawARGB(0, 0, 0, 0)
            canvas.drawCircle(r, r, r, paint)
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        }
    }


    @Throws(IOException::class)
    override fun createAdapter(inputFormat: CodecConfiguration?): CodecAdapter {
        // Example of the threshold check: API 30 without the feature, or any API below 23, skips
        // the async path and uses ShapeCallbacks(12).
        val key = 31
        val key2 = 28
        // Asynchronous adapters from API 31, or from API 28 on Amazon TV devices
        if (PlatformUtil.sdkInt >= 23 && (PlatformUtil.sdkInt >= key || (PlatformUtil.sdkInt >= key2
                    && context.packageManager.hasSystemFeature(
                "com.amazon.hardware.tv_screen"
            )))
        ) {
            // On this path inputFormat must be non-null, because the !! throws otherwise. Its MIME
            // type gives the track type that is used both in the log line and by the async
            // adapter.
            var trackType = MimeUtil.trackTypeOf(inputFormat!!.mediaFormat.getString(MediaFormat.KEY_MIME))
            MediaLog.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".plus(PlatformUtil.trackTypeName(trackType)));
            return AsyncAdapterFactory(trackType) .apply { queueingEnabled = true }.createAdapter(inputFormat)
        }
        return ShapeCallbacks(12).createAdapter(inputFormat)
    }



    /**
     * Matches the InputStream that loadRawResource returns and that closeStream casts back to.
     */
    override fun getStreamType(): Class<*> {
        return InputStream::class.java
    }

    override fun loadRawResource(
        resources: Resources,
        id: Int,
        theme: Resources.Theme?
    ): Any {
        // The theme is ignored. The caller owns the returned stream, and closeStream is the
        // matching close.
        return resources.openRawResource(id)
    }

    /**
     * Expects an object from loadRawResource, so null or a non-InputStream value throws on the
     * cast.
     */
    @Throws(IOException::class)
    override fun closeStream(data: Any?) {
        (data as InputStream).close()
    }


    /**
     * Only a null font reaches the exception, since the parameter type is already ResourceFont.
     * The call suspends until the callback resumes the continuation. A restricted context reports
     * a failure code at once instead of loading. The resulting typeface then gets the font's
     * variation settings.
     */
    suspend fun loadFont(font: ResourceFont?): Any? {
        if (font !is ResourceFont) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface: Typeface? = suspendCancellableCoroutine { continuation ->
            val resId = font.resId
            val callback: FontCallback = ResourceFontCallback(continuation, font)
            if (context.isRestricted) {
                callback.notifyFailure(-4)
            } else {
                ResourceFonts.loadFont(context, resId, TypedValue(), 0, callback, false, false)
            }
        }
        return FontVariations.withVariationSettings(typeface, font.variationSettings, context)
    }

    /**
     * The cast is nullable, so a missing service gives null rather than an exception.
     */
    override fun get(): ConnectivityManager? {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    /**
     * This is the blocking counterpart of loadFont. Strategy 0 demands the font, so a null from
     * getFont throws. Strategy 1 turns any failure into a null typeface. Strategy 2 and unknown
     * strategies throw. A null font returns null without loading.
     */
    fun createTypeface(font: ResourceFont?) : Typeface? {
        if (font is ResourceFont) {
            val typeface: Typeface?
            val loadingType2 = font.loadingStrategy
            if (LoadingStrategy.isSame( loadingType2, 0)) {
                typeface = ResourceFonts.getFont(context, font.resId)!!
            } else if (LoadingStrategy.isSame( loadingType2, 1)) {
                // Optional loading: a failure yields no typeface
                typeface = runCatching {
                    ResourceFonts.getFont(context, font.resId)!!
                }.getOrNull()
            } else if ( LoadingStrategy.isSame(loadingType2, 2) ) {
                throw UnsupportedOperationException("Unsupported Async font load path")
            } else {
                throw IllegalArgumentException(
                    "Unknown loading type " + LoadingStrategy.describe(font.loadingStrategy) )
            }
            return FontVariations.withVariationSettings(typeface, font.variationSettings, context)
        }
        return null
    }



    /**
     * Takes the logger from the AppContext instance and checks it before handing it back.
     */
    fun getDefaultConfig(): Logger {
        val logger = AppContext.getInstance(context, null, null).logger
        AppContext.checkInitialized(logger)
        return logger
    }

    /**
     * The registry is not read. Kind 3 gives a raw-resource loader that uses this object as its
     * StreamOpener, and every other kind gives a ContextDataLoader.
     */
    override fun build(multiFactory: LoaderRegistry): DataLoader? {
       return when(kind){
            3 -> {  RawResourceLoader(context, this ) }
            else -> {ContextDataLoader(context, 2) }

        }
    }

    /**
     * Set in every constructor, and read here only by build.
     */
    val kind: Int

}
