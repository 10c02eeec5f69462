/*
 * Bundles many unrelated callback roles into one class that keeps a single `target` collaborator
 * and one `buffering` flag. Each method casts `target` to the type it needs, so an instance only
 * works for the methods that match what it was built with; any other call fails its cast with
 * ClassCastException. The flag means something different in each role: it enables nested-scroll
 * consumption, JSON buffering, IME handling or subtitle wrapping. It is also a reentrancy guard
 * for menu closing and recycling, a first-item marker for appendItem and a built marker for the
 * flag set.
 */
package app.child.ui

import android.os.Handler
import android.os.Looper
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.ActionMenuView
import appbar.ActionBarHost
import chunk.BundledChunkExtractor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import extractor.Extractor
import extractor.TrackOutput
import graphql.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import java.util.ArrayList
import jpeg.JpegExtractor
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import jsonutil.JsonReaders
import jsonutil.JsonWriters
import lists.IntSink
import lists.IntSource
import material.InsetsListener
import material.RelativePadding
import material.ViewUtils
import mediacommon.FlagSet
import mediacommon.Format
import mediacommon.MimeTypes
import mediautil.Assertions
import androidx.appcompat.view.menu.MenuBuilder
import menu.MenuCallback
import mkv.MatroskaExtractor
import mp4.FragmentedMp4Extractor
import nestedscroll.ScrollConnection
import png.PngExtractor
import resources.RecyclerCallback
import resources.Resource
import subtitle.SubtitleExtractor
import subtitle.SubtitleParserFactory
import subtitle.SubtitleTranscodingExtractor
import text.DirectionAlgorithm
import units.Velocity
import androidx.core.view.WindowInsetsCompat

class BufferingAdapter : ScrollConnection, InsetsListener, IntSink, MenuCallback, Adapter<Any?> {

    /**
     * The only collaborator; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    var target: Any? = null
    /**
     * Defaults to false, so scroll consumption, JSON buffering and subtitle wrapping stay off
     * unless a constructor sets it.
     */
    var buffering: Boolean = false

    /**
     * Mode 3 gives a SparseBooleanArray for addIndex and toImmutableSet. Any other value gives a
     * Handler on the main looper for runOrPost.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> target = SparseBooleanArray()
            else -> target = Handler(Looper.getMainLooper(), RecyclerCallback(0))
        }

    }

    constructor(handler: Any?) {
        this.target = handler
    }

    /**
     * Delegates to the single-argument constructor so the algorithm becomes `target`. The flag is
     * then the fallback answer of matchesSequence.
     */
    constructor(algorithm: DirectionAlgorithm, buffering: Boolean) : this(algorithm) {
        this.buffering = buffering
    }

    constructor(target: Any?, autoplayMedia: Boolean) {
        this.target = target
        this.buffering = autoplayMedia
    }

    /**
     * Leaves `target` null, so matchesSequence returns false for any valid arguments. Every method
     * that casts `target` to a non-null type fails.
     */
    constructor()

    /**
     * Reports as consumed the part of the available velocity that the fling animation used up. For
     * example, if 30 of an available 100 is left over, 70 is returned. While disabled, it consumes
     * nothing.
     */
    override suspend fun computeFling(consumed: Long, available: Long): Velocity {
        if (!buffering) {
            return Velocity(0L)
        }
        val remaining = (target as ScrollingLogic).doFlingAnimation(available)
        val difference = Velocity.minus(available, remaining.packedValue)
        return Velocity(difference)
    }

    /**
     * Consumes nothing while disabled or while the state already reports a scroll in progress.
     */
    override fun consumeScroll(consumed: Long, available: Long, source: Int): Long {
        if (!buffering) {
            return 0L
        }
        val logic = target as ScrollingLogic
        if (logic.scrollableState.isScrollInProgress()) {
            return 0L
        }
        // Converts the offset to an axis value and applies any direction reversal before
        // dispatching the raw delta. It then reverses the consumed amount back and converts it to
        // an offset, so the result uses the same sign convention as `available`.
        return logic.toOffset(
            logic.reverseIfNeeded(
                logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.toAxisValue(available)))
            )
        )
    }

    /**
     * Never consumes anything before a fling.
     */
    override fun preFling(source: Int, available: Long): Long {
        return 0L
    }

    /**
     * When buffering, reads the whole object up front so the wrapped adapter reads from a
     * MapJsonReader. A reader that is already a MapJsonReader is used as is. The surrounding
     * beginObject and endObject calls mean the wrapped adapter only reads the fields of an object
     * that is already open.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        val reader = if (!buffering) {
            // Already buffered
            reader
        } else {
            (if (reader is MapJsonReader) {
                reader
            } else {
                // Buffering needs the reader to be at the start of an object; any other token
                // fails the check with IllegalStateException.
                val topToken = reader.peek()
                // 3 is the BEGIN_OBJECT token
                check(topToken == 3) {
                    "Failed to buffer json reader, expected `BEGIN_OBJECT` but found `" +
                        org.conscrypt.b_2.q(topToken) + "` json token"
                }
                // The original path becomes the root path of the map reader, so positions reported
                // while reading the map continue from where the stream reader was.
                val path = reader.getPath()
                @Suppress("UNCHECKED_CAST")
                val map = JsonReaders.readAny(reader) as Map<String, Any?>
                MapJsonReader(map, path)
            })
        }
        reader.beginObject()
        @Suppress("UNCHECKED_CAST")
        val data = (target as Adapter<Any?>).fromJson(reader, customScalarAdapters)
        reader.endObject()
        return data
    }

    /**
     * The flag guards against reentry: a call that arrives while a close is already running
     * returns at once. The flag is cleared again only after the window callback has been told.
     */
    override fun onMenuClosed(menuBuilder: MenuBuilder, closeAll: Boolean) {
        if (buffering) {
            return
        }
        buffering = true
        val h: ActionBarHost = target as ActionBarHost
        // When there is no menu view or presenter, the overflow steps are skipped, but the window
        // callback is still notified.
        h.toolbarWrapper.toolbar.menuView?.let { actionMenuView: ActionMenuView ->
            actionMenuView.t?.let { actionMenuPresenter ->
                actionMenuPresenter.hideOverflowMenu()
                val overflowPopup = actionMenuPresenter.actionButtonPopup
                if (overflowPopup != null && overflowPopup.isShowing()) {
                    overflowPopup.popup.dismiss()
                }
            }
        }
        h.windowCallback.onPanelClosed(108, menuBuilder)
        buffering = false
    }

    /**
     * A true flag marks the next value as the first one, which is written without a separator. For
     * example, starting true and appending 1, 2, 3 gives "1, 2, 3". Starting false gives a leading
     * ", " instead.
     */
    override fun appendItem(source: IntSource, value: Int) {
        if (buffering) {
            buffering = false
        } else {
            (target as StringBuilder).append(", ")
        }
        (target as StringBuilder).append(value)
    }

    /**
     * Only allowed before toImmutableSet. Adding the same index twice leaves a single true entry,
     * because SparseBooleanArray replaces existing keys.
     */
    fun addIndex(flag: Int): Unit {
        Assertions.checkState(!buffering)
        (target as SparseBooleanArray).append(flag, true)
    }

    /**
     * Sets the built marker, so any later addIndex or a second call fails its state check.
     */
    fun toImmutableSet(): FlagSet {
        Assertions.checkState(!buffering)
        buffering = true
        return FlagSet(target as SparseBooleanArray)
    }

    /**
     * Stores the top system-bar inset on the behavior, then adjusts padding and margins according
     * to the behavior's boolean fields. When the view is laid out right to left, the start and end
     * initial paddings swap sides. For example, with RTL, an initial end padding of 16 and a left
     * inset of 24, the left padding becomes 40.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
        initialPadding: RelativePadding
    ): WindowInsetsCompat {
        val systemBarInsets = windowInsets.impl.getInsets(7)
        val imeInsets = windowInsets.impl.getInsets(32)
        val behavior = target as BottomSheetBehavior<*>
        behavior.w = systemBarInsets.top
        val isNavBarGesture: Boolean = ViewUtils.isLayoutRtl(view)
        // Any side whose flag is off keeps the view's current padding.
        var bottomPadding = view.paddingBottom
        var leftPadding = view.paddingLeft
        var rightPadding = view.paddingRight
        if (behavior.o) {
            behavior.v = windowInsets.systemWindowInsetBottom()
            // For example, a stored value of 48 plus an initial bottom padding of 8 gives a bottom
            // padding of 56.
            bottomPadding = behavior.v + initialPadding.bottom
        }

        if (behavior.p) {
            val start = systemBarInsets.left
            leftPadding = (if (isNavBarGesture) initialPadding.end else initialPadding.start) + start
        }
        if (behavior.q) {
            val end = systemBarInsets.right
            rightPadding = (if (isNavBarGesture) initialPadding.start else initialPadding.end) + end
        }
        // Layout params are reassigned only when a margin really changed, and at most once. This
        // avoids an extra layout pass when nothing differs.
        val pdf = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginChanged = false
        if (behavior.s && pdf.leftMargin != systemBarInsets.left) {
            pdf.leftMargin = systemBarInsets.left
            marginChanged = true
        }
        if (behavior.t && pdf.rightMargin != systemBarInsets.right) {
            pdf.rightMargin = systemBarInsets.right
            marginChanged = true
        }
        // This branch assigns the params itself, so the else branch only covers a left or right
        // margin change.
        if (behavior.u && pdf.topMargin != systemBarInsets.top) {
            pdf.topMargin = systemBarInsets.top
            view.layoutParams = pdf
        } else if (marginChanged) {
            view.layoutParams = pdf
        }

        // Top padding is kept; only the left, right and bottom values can change here.
        view.setPadding(leftPadding, view.paddingTop, rightPadding, bottomPadding)

        // Here the flag selects whether the IME bottom inset is recorded on the behavior.
        val handleImeInsets = buffering
        if (handleImeInsets) {
            behavior.m = imeInsets.bottom
        }
        if (behavior.o || handleImeInsets) {
            behavior.P()
        }
        // The insets are returned unmodified.
        return windowInsets
    }

    /**
     * Picks an extractor by container mime type. Text types get a SubtitleExtractor, or null when
     * the flag is off. Matroska and WebM prefixes get a MatroskaExtractor, and JPEG and PNG get
     * image extractors. Everything else gets a FragmentedMp4Extractor. For example, with an event
     * track and the flag off, the MP4 flags are 4 or 32, which is 36.
     */
    fun createExtractorHolder(trackType: Int,
                              format: Format,
                              withEventTrack: Boolean,
                              captionFormats: ArrayList<Any?>?,
                              videoFrameReleaseControl: TrackOutput) : BundledChunkExtractor? {

        // A null mime type that isText does not accept fails every prefix and equality test and
        // reaches the fragmented MP4 branch.
        format.mimeType.let { containerMimeType ->
            val fg1: Extractor = if (MimeTypes.isText(containerMimeType)) {
                if (!buffering) {
                    return null
                }
                val subtitleParsers = (target as SubtitleParserFactory).create(format)
                SubtitleExtractor(subtitleParsers, format)
            } else {
                if (
                    containerMimeType != null && (
                    containerMimeType.startsWith("video/webm") ||
                    containerMimeType.startsWith("audio/webm") ||
                    containerMimeType.startsWith("application/webm") ||
                    containerMimeType.startsWith("video/x-matroska") ||
                    containerMimeType.startsWith("audio/x-matroska") ||
                    containerMimeType.startsWith("application/x-matroska"))
                ) {
                    // The flags are 3 when the flag is off and 1 when it is on.
                    val fragmentedMp4Flags1 = if(!buffering) 3 else 1
                    MatroskaExtractor(fragmentedMp4Flags1, target as SubtitleParserFactory)
                }

                else if (containerMimeType == "image/jpeg") {
                    JpegExtractor(1)
                }
                else if (containerMimeType  ==  "image/png") {
                    PngExtractor(1)
                }
                else {
                    val vi: Int = if (withEventTrack) 4 else 0
                    val flags = if (!buffering) vi or 32
                    else vi

                    FragmentedMp4Extractor(
                        target as SubtitleParserFactory,
                        flags,
                        null,
                        captionFormats,
                        videoFrameReleaseControl,
                    )
                }
            }

            // When the flag is on, non-text extractors are wrapped in a
            // SubtitleTranscodingExtractor, unless their underlying implementation is fragmented
            // MP4 or Matroska. For example, image/png with the flag on yields a wrapped
            // PngExtractor.
            val fg2 = if (
                buffering &&
                !MimeTypes.isText(containerMimeType) &&
                fg1.underlyingImplementation() !is FragmentedMp4Extractor &&
                fg1.underlyingImplementation() !is MatroskaExtractor
            ) { SubtitleTranscodingExtractor(fg1, this.target as SubtitleParserFactory)
            }
            else {
                fg1
            }

            return BundledChunkExtractor(fg2, trackType, format)
        }
    }

    /**
     * Writes straight through when buffering is off or the writer already builds a map. Otherwise
     * it builds the whole object in a MapJsonWriter first and copies the finished tree into the
     * real writer in one writeAny call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, b1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val adapter = target as Adapter<Any?>
        if (!buffering || writer is MapJsonWriter) {
            writer.beginObject()
            adapter.toJson(writer, customScalarAdapters, b1)
            writer.endObject()
        } else {
            val bufferedWriter = MapJsonWriter()
            bufferedWriter.beginObject()
            adapter.toJson(bufferedWriter, customScalarAdapters, b1)
            bufferedWriter.endObject()
            JsonWriters.writeAny(writer, bufferedWriter.root()!!)
        }
    }

    fun isBuffering(): Boolean {
        return buffering
    }
    /**
     * Always reports zero velocity.
     */
    override suspend fun emitZeroDelta(available: Long): Velocity {
        return Velocity(0L)
    }

    /**
     * Throws IllegalArgumentException for a null sequence, a negative start, or a start past the
     * end. A start equal to the length is allowed, while start 5 on a length of 4 throws. With no
     * algorithm the flag is returned. Otherwise a result of 0 gives true, 1 gives false, and
     * anything else falls back to the flag.
     */
    fun matchesSequence(startPosition: Int, sequence: CharSequence?): Boolean {
        if (sequence == null || startPosition < 0 || sequence.length - startPosition < 0) {
            throw IllegalArgumentException()
        }
        val addedWords = target as DirectionAlgorithm?
            ?: return isBuffering()
        return when (addedWords.checkRtl(startPosition, sequence)) {
            0 -> true
            1 -> false
            else -> isBuffering()
        }
    }

    /**
     * Forwards the open to the window callback with the same panel id as onMenuClosed, and always
     * reports the menu as handled.
     */
    override fun onMenuOpened(menuBuilder: MenuBuilder): Boolean {
        val h: ActionBarHost = target as ActionBarHost
        h.windowCallback.onMenuOpened(108, menuBuilder)
        return true
    }

    /**
     * Synchronized, so the flag is checked and set atomically. A call made on the same thread
     * during recycle re-enters the lock and sees the flag set, so it is posted to the handler
     * instead of recycling recursively. A caller can also force posting with postLater.
     */
    @Synchronized
    fun runOrPost(resource: Resource, postLater: Boolean) {
        if (buffering || postLater) {
            val h: Handler = target as Handler
            h.obtainMessage(1, resource).sendToTarget()
        } else {
            buffering = true
            resource.recycle()
            buffering = false
        }
    }
}
