/*
 * Provides static helpers from the companion of an abstract class whose own abstract members cover
 * reflective lookups and callback comparisons. The largest group finds storage volumes:
 * getStorageVolumes asks the Context for app directories, and scanStorageVolumes probes
 * Environment, /proc/mounts, environment variables and vold.fstab. getBestStorageVolume merges
 * those lists and uses isWritable to pick a volume it can write to. A second group scores
 * rectangles for directional focus search through edge distance, centre alignment, beam overlap
 * and candidate comparison. The rest are argument checks, bit-packing of number pairs, coroutine
 * helpers, logging gated by checkInitialized, and suspend GraphQL requests that fill a holder
 * passed to GraphqlClient.execute.
 */
package app.util4

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import app.graphql.GraphqlClient
import android.util.Log
import app.address.AddressResponseHandler
import errors.BaseException
import app.formatter.TypedFormatter
import app.future.JaldeTroLoadCoroutine
import app.future.ListenerNode
import app.future.ReferrerCallback
import app.graphql.CreateStoreAddressMutation
import app.graphql.GameQuery
import app.graphql.GetOrdersQuery
import printer.LogTarget as LogOutput
import app.mapper.ResponseHandler
import app.mapper.ResponseMapper2
import app.mapper.ResultCollector
import com.lannolin.pc.child.data.model.store.OrderQuery
import app.graphql.GraphqlClient as ParcelReader
import q4.Optional.Present as OptionSource
import app.permission.UsagePermissionChecker
import app.remote.model.CustomerAddressModel
import app.schema.AgeCategory2
import app.schema.CreateAddressInputSchema
import app.schema.GamesQueryInputSchema
import app.schema.OrderInputQuerySchema
import app.storage.ReferrerDataReader
import app.store.MeasurementStore
import app.store.StoreKey
import app.sync.mapper.ResponseMapper
import app.system.SystemInfo
import app.util3.AppUtils
import app.viewmodel.ChildVodViewModel
import com.google.android.gms.internal.measurement.J1_2
import java.io.BufferedReader
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Scanner
import java.util.StringTokenizer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.channels.ReceiveChannel

abstract class ErrorReporter {

    abstract fun getFieldNames(type: Class<*>): Array<String>?

    abstract fun getAccessorMethod(clazz: Class<*>, field: Field): Method?

    abstract fun getNoArgConstructor(type: Class<*>): Constructor<*>?

    abstract fun isExcludedClass(clazz: Class<*>): Boolean

    abstract fun onValueChanged(thread: ReferrerCallback?, callback: ReferrerCallback?)

    abstract fun onThreadBound(thread: ReferrerCallback?, binding: Thread?)

    abstract fun isSameField(owner: JaldeTroLoadCoroutine, callback: ReferrerCallback?, callback2: ReferrerCallback?): Boolean

    abstract fun isMatchingGroup(owner: JaldeTroLoadCoroutine, thread: ListenerNode?, callback: ListenerNode?): Boolean

    abstract fun isEqualValues(owner: JaldeTroLoadCoroutine, value1: Any?, value2: Any?): Boolean

    companion object {
        /**
         * Both config and printer are lateinit, so reading either before it is assigned throws
         * UninitializedPropertyAccessException. The logging helpers get their settings by casting
         * printer.a, not from this config field.
         */
        lateinit var config: ReportRepository
        lateinit var printer: J1_2

        @JvmField
        var logOutput: LogOutput? = null

        /**
         * Read by checkInitialized, which every logging entry point and createTaggedLogger call
         * first; while this is false they throw IllegalStateException.
         */
        @JvmField
        var initialized = false

        /**
         * lateinit, so isAppUsagePermissionGranted throws UninitializedPropertyAccessException if
         * this is read before it is assigned.
         */
        lateinit var preferences: SharedPreferences

        @JvmField
        var timestamp: Long = 0

        /**
         * Returns a list of all storage volumes available [external and internal].
         * The first entry in the list is the Internal storage volume.
         */
        @JvmStatic
        fun getStorageVolumes(context: Context): ArrayList<ReferrerDataReader> {
            // The result order is fixed: first the app's internal files directory, numbered -1,
            // then each mounted external files directory, also numbered -1.
            val list = ArrayList<ReferrerDataReader>()

            // Add internal storage volume in first position
            list.add(ReferrerDataReader(context.filesDir.absolutePath, true, false, -1))

            // Add removable storage volumes
            val volumes = ArrayList<File>()
            // getExternalFilesDirs can return null entries for absent volumes. Those are skipped,
            // and so is any volume whose state is not exactly MEDIA_MOUNTED, which leaves
            // read-only mounts out of this list.
            for (file in context.getExternalFilesDirs(null)) {
                if (file != null && Environment.MEDIA_MOUNTED == Environment.getStorageState(file)) {
                    volumes.add(file)
                }
            }
            for (volume in volumes) {
                list.add(ReferrerDataReader(volume.absolutePath, false, false, -1))
            }
            return list
        }

        /**
         * Builds the list in stages. The primary external storage comes first, then vold-backed
         * mounts from /proc/mounts numbered 1, 2 and so on. After them come directories taken from
         * environment variables, Environment and a vold.fstab cross-check, each appended with
         * number -1 only if its path is new. Each probe catches its own failures, so an unreadable
         * source adds nothing and the scan continues.
         */
        @JvmStatic
        fun scanStorageVolumes(): ArrayList<ReferrerDataReader> {
            val volumes = ArrayList<ReferrerDataReader>()

            // Add internal storage volume in first position
            var internalStorage: String = ""

            // Create a volume for the internal storage
            var internalVolume: ReferrerDataReader? = null
            var internalPath = ""
            // Each Environment query is wrapped separately, so one that throws leaves the other
            // defaults in place: empty path, removable, unavailable and read-only.
            try {
                internalPath = Environment.getExternalStorageDirectory()?.path ?: ""
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            var primaryExternalStorageNotRemovable = false
            try {
                primaryExternalStorageNotRemovable = !Environment.isExternalStorageRemovable()
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            var primaryExternalStorageAvailable = false
            try {
                val state = Environment.getExternalStorageState()
                // Available covers both MEDIA_MOUNTED and MEDIA_MOUNTED_READ_ONLY; a read-only
                // primary is still listed, flagged through primaryExternalStorageRO.
                primaryExternalStorageAvailable = state == Environment.MEDIA_MOUNTED || Environment.MEDIA_MOUNTED_READ_ONLY == state
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            var primaryExternalStorageRO = true
            try {
                primaryExternalStorageRO = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED_READ_ONLY
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            // The primary volume is added only when it is available, and only then does
            // internalStorage hold its path for the /proc/mounts pass to match against.
            if (primaryExternalStorageAvailable) {
                internalVolume = ReferrerDataReader(internalPath, primaryExternalStorageNotRemovable, primaryExternalStorageRO, -1)
            }
            internalVolume?.let {
                volumes.add(it)
                internalStorage = it.path
            }

            // Add removable storage volumes
            val removableVolumes = ArrayList<ReferrerDataReader>()
            var reader: BufferedReader? = null
            try {
                val knownMountPoints = HashSet<String>()
                // Each /proc/mounts line is read as space-separated fields: device, mount point,
                // filesystem type, options. For example, the line "/dev/block/vold/x /mnt/card
                // vfat rw,nosuid 0 0" yields mount point /mnt/card and options [rw, nosuid], so
                // isReadOnly is false.
                reader = BufferedReader(FileReader("/proc/mounts"))
                Log.d("StorageUtils", "/proc/mounts")
                // i numbers the removable volumes in discovery order starting at 1, so they
                // outrank the -1 entries in getBestStorageVolume.
                var i = 1
                while (true) {
                    val line = reader.readLine() ?: break
                    Log.d("StorageUtils", line)
                    // Only lines containing vfat or /mnt are parsed, and their first token, the
                    // device, is skipped.
                    if (line.contains("vfat") || line.contains("/mnt")) {
                        val tokens = StringTokenizer(line, " ")
                        tokens.nextToken()
                        val mountPoint = tokens.nextToken()
                        // A mount point that was already accepted is ignored, so a path mounted
                        // twice is listed once.
                        if (knownMountPoints.contains(mountPoint)) {
                            continue
                        }
                        // skip the file system type
                        tokens.nextToken()
                        val flags = tokens.nextToken()
                        val flagList = listOf(*flags.split((",").toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray())
                        val isReadOnly = flagList.contains("ro")

                        // The primary volume's own mount is only remembered here, not added a
                        // second time.
                        if (mountPoint == internalStorage) {
                            knownMountPoints.add(internalStorage)
                        } else if (line.contains("/dev/block/vold")) {
                            // Among vold-backed devices, secure, asec, obb, device-mapper and
                            // tmpfs mounts are skipped before being recorded. Any other mount
                            // point is added only if it exists on disk.
                            if (line.contains("/mnt/secure") || line.contains("/mnt/asec") || line.contains("/mnt/obb") || line.contains("/dev/mapper") || line.contains("tmpfs")) {
                                continue
                            }
                            knownMountPoints.add(mountPoint)
                            val f = File(mountPoint + File.separator)
                            if (f.exists()) {
                                removableVolumes.add(ReferrerDataReader(mountPoint, false, isReadOnly, i++))
                            }
                        }
                    }
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace();
            } catch (e: IOException) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the reader whether parsing ended normally or with an
                // IOException; a failure to close is ignored.
                try {
                    reader?.close()
                } catch (e: IOException) {
                }
            }

            // Add removable storage volumes to main volumes list at the end
            volumes.addAll(removableVolumes)

            // Add remaining volumes
            val directories = HashSet<File>()
            // dirList collects raw candidates. Only those passing isWritable reach directories,
            // and because directories is a HashSet, duplicate File paths are dropped.
            val dirList = HashSet<File>()
            val rawExternalStorage = System.getenv("EXTERNAL_STORAGE")
            val rawSecondaryStorages = System.getenv("SECONDARY_STORAGE")
            if (rawExternalStorage != null) {
                dirList.add(File("${rawExternalStorage}${File.separator}"))
            }
            if (rawSecondaryStorages != null) {
                // SECONDARY_STORAGE may hold several paths joined by File.pathSeparator. Trailing
                // empty pieces are dropped, and each remaining path gets a trailing separator.
                for (secondaryStorage in rawSecondaryStorages.split(File.pathSeparator.toRegex()).dropLastWhile { it.isEmpty() }) {
                    dirList.add(File("${secondaryStorage}${File.separator}"))
                }
            }
            for (dir in dirList) {
                if (isWritable(dir)) {
                    directories.add(dir)
                }
            }
            // The primary external directory is tested again here for writability, independently
            // of the earlier Environment state checks.
            if (Environment.getExternalStorageDirectory() != null) {
                val dir = Environment.getExternalStorageDirectory()
                if (isWritable(dir)) {
                    directories.add(dir)
                }
            }

            val directoryMap = HashMap<String, File>()
            // possibleDirs and unchangeVolumeList both start with /mnt/sdcard, so that path always
            // survives the retainAll intersection below.
            val possibleDirs = ArrayList<String>(10)
            var unchangeVolumeList = ArrayList<String>(10)
            possibleDirs.add("/mnt/sdcard")
            unchangeVolumeList.add("/mnt/sdcard")
            var scanner: Scanner? = null
            try {
                val procVoldFstab = File("/proc/mounts")
                if (procVoldFstab.exists()) {
                    scanner = Scanner(procVoldFstab)
                    while (scanner.hasNext()) {
                        val line = scanner.nextLine()
                        // From /proc/mounts, the second field of each line starting with
                        // /dev/block/vold/ becomes a candidate mount point.
                        if (line.startsWith("/dev/block/vold/")) {
                            val tokens = line.split(" ")
                            val directory = tokens[1]
                            if (directory != "/mnt/sdcard") {
                                possibleDirs.add(directory)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    scanner?.close()
                } catch (e1: Exception) {
                }
            }
            scanner = null
            try {
                val vold = File("/system/etc/vold.fstab")
                if (vold.exists()) {
                    scanner = Scanner(vold)
                    while (scanner.hasNext()) {
                        val line = scanner.nextLine()
                        // From vold.fstab, the third field of each dev_mount line is taken and cut
                        // at its first colon; for example, a third token of /mnt/ext:auto gives
                        // /mnt/ext.
                        if (line.startsWith("dev_mount")) {
                            val tokens = line.split(" ")
                            var mountPoint = tokens[2]
                            if (mountPoint.contains(":")) {
                                mountPoint = mountPoint.substring(0, mountPoint.indexOf(":"))
                            }
                            if (mountPoint != "/mnt/sdcard") {
                                unchangeVolumeList.add(mountPoint)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    scanner?.close()
                } catch (e1: Exception) {
                }
            }
            // Keeps only the directories named in both files; if vold.fstab is absent, only
            // /mnt/sdcard is left. unchangeVolumeList is then reused to hold content fingerprints
            // instead of paths.
            possibleDirs.retainAll(unchangeVolumeList)
            unchangeVolumeList.clear()
            unchangeVolumeList = ArrayList(10)
            for (i in possibleDirs.indices) {
                val sdCard = File(possibleDirs[i])
                if (sdCard.exists() && sdCard.isDirectory && sdCard.canWrite()) {
                    val sdCardFiles = sdCard.listFiles()
                    // The fingerprint lists each child's name hash and length, such as [12345:0,
                    // 678:4096, ]. Two directories with the same fingerprint are treated as the
                    // same storage, and only the first is kept.
                    val sb = StringBuilder()
                    sb.append("[")
                    if (sdCardFiles != null) {
                        for (f in sdCardFiles) {
                            sb.append(f.name.hashCode())
                            sb.append(":")
                            sb.append(f.length())
                            sb.append(", ")
                        }
                    }
                    sb.append("]")
                    if (!unchangeVolumeList.contains(sb.toString())) {
                        // Keys are sdCard for the first kept directory, externalSdCard for the
                        // second, then sdCard_2, sdCard_3 and so on. Each key comes from the map
                        // size before insertion, so keys never collide.
                        var volumeId = "sdCard_${directoryMap.size}"
                        if (directoryMap.size == 0) {
                            volumeId = "sdCard"
                        } else if (directoryMap.size == 1) {
                            volumeId = "externalSdCard"
                        }
                        unchangeVolumeList.add(sb.toString())
                        directoryMap[volumeId] = sdCard
                    }
                }
            }
            for (dir in directoryMap.values) {
                if (isWritable(dir)) {
                    directories.add(dir)
                }
            }

            // A directory whose absolute path equals an existing volume path is skipped; the rest
            // are appended with number -1 and both flags false.
            loop@ for (f in directories) {
                for (v in volumes) {
                    if (v.path == f.absolutePath) {
                        continue@loop
                    }
                }
                volumes.add(ReferrerDataReader(f.absolutePath, false, false, -1))
            }
            return volumes
        }

        /**
         * Indexes dataStore.values by key directly, with no fallback value.
         */
        @JvmStatic
        fun getValueOrNull(dataStore: MeasurementStore, key: StoreKey): Any? = dataStore.values[key]


        /** Calculates the distance between the near edge of `source` and the far edge of `dest`
         * using the coordinate values corresponding the the given `direction`.
         **/
        @JvmStatic
        fun getEdgeDistance(direction: Int, source: Rect, dest: Rect): Int {
            // The direction codes are Android's View focus constants: 33 is FOCUS_UP, 130
            // FOCUS_DOWN, 17 FOCUS_LEFT and 66 FOCUS_RIGHT. Overlap is clamped to 0. For up,
            // source.top 100 and dest.bottom 80 give 20, but dest.bottom 120 gives 0.
            when (direction) {
                33 -> return max(0, source.top - dest.bottom)
                130 -> return max(0, dest.top - source.bottom)
                17 -> return max(0, source.left - dest.right)
                66 -> return max(0, dest.left - source.right)
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /** Returns the alignment distance between 2 `rects` for the corresponding
         * `direction`. Aligned distance is based on center of the `rects`
         * with respect to the given `direction`.
         **/
        @JvmStatic
        fun getAlignmentDistance(direction: Int, source: Rect, dest: Rect): Int {

            // Up and down compare horizontal centres, left and right compare vertical ones, and
            // integer division floors odd sizes. Example: source left 0, width 100 gives centre
            // 50; dest left 40, width 21 also gives 50, so the distance is 0.
            when (direction) {
                33, 130 -> {
                    val sourceCenter = source.left + source.width() / 2
                    val destCenter = dest.left + dest.width() / 2
                    return abs(sourceCenter - destCenter)
                }
                17, 66 -> {
                    val sourceCenter = source.top + source.height() / 2
                    val destCenter = dest.top + dest.height() / 2
                    return abs(sourceCenter - destCenter)
                }
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /** Checks whether `dest1` beats `dest2` because it lies in the beam of `source`
         * in the given `direction` while `dest2` does not.
         *
         * @param direction One of FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT
         * @param source The source we are looking from
         * @param dest1 The first rect
         * @param dest2 The second rect
         * @return Return true if dest1 is a better candidate than dest2, false otherwise.
         */
        @JvmStatic
        fun isBetterCandidate(direction: Int, source: Rect, dest1: Rect,
                              dest2: Rect): Boolean {
            // dest1 can win only when it overlaps the source's beam and dest2 does not; in every
            // other case the answer is false regardless of distance.
            val dest1InBeam = isAlignedInDirection(direction, source, dest1)
            val dest2InBeam = isAlignedInDirection(direction, source, dest2)
            if (dest2InBeam || !dest1InBeam) {
                return false
            }

            // dest2 is not fully in the given direction, so dest1 wins
            when (direction) {
                // If dest2 does not lie wholly past the source's leading edge (for left,
                // source.left < dest2.right), dest1 wins outright.
                17 -> if (source.left < dest2.right) {
                    return true
                }
                33 -> if (source.top < dest2.bottom) {
                    return true
                }
                66 -> if (source.right > dest2.left) {
                    return true
                }
                130 -> if (source.bottom > dest2.top) {
                    return true
                }
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }

            // horizontal beams always win
            if (direction == 17 || direction == 66) {
                return true
            }

            // vertical: dest1 must be closer than the far edge of dest2
            val edgeDistance = getEdgeDistance(direction, source, dest1)
            // For up and down, dest1 wins only when its gap is smaller than the distance to
            // dest2's far edge, with that distance floored at 1. Example for up: source.top 100
            // and dest1.bottom 90 give a gap of 10, dest2.top 50 gives 50, and since 10 < 50 the
            // result is true.
            val farEdgeDistance = when (direction) {
                17 -> source.left - dest2.left
                33 -> source.top - dest2.top
                66 -> dest2.right - source.right
                130 -> dest2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return edgeDistance < max(1, farEdgeDistance)
        }

        @JvmStatic
        fun isAlignedInDirection(direction: Int, source: Rect,
                                 rectToCheck: Rect): Boolean {
            when (direction) {
                // Overlap is inclusive: a rect whose right edge equals source.left still counts as
                // in the beam. Up and down test horizontal overlap; left and right test vertical
                // overlap.
                33, 130 -> return (rectToCheck.right >= source.left && rectToCheck.left <= source.right)
                17, 66 -> return (rectToCheck.bottom >= source.top && rectToCheck.top <= source.bottom)
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * minusKey, plus and get reproduce CoroutineContext.Element's single-element behaviour,
         * where the element answers only for its own key.
         */
        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        /**
         * An identity check against EmptyCoroutineContext returns the element untouched; any other
         * context is combined with the standard plus.
         */
        @JvmStatic
        fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
            if (context !== EmptyCoroutineContext) element + context else element

        @JvmStatic
        fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
            if (element.key == key) element else null

        @JvmStatic
        fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                // For up, source.top must exceed dest.top, and the source must either extend past
                // dest.bottom or start at or below it. Example: source 100..200 and dest 50..150
                // give true. Dest 100..150 gives false because the tops are equal.
                33 -> return ((source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top)
                130 -> return ((source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom)
                17 -> return ((source.right > dest.right || source.left >= dest.right) && source.left > dest.left)
                66 -> return ((source.left < dest.left || source.right <= dest.left) && source.right < dest.right)
                else -> throw IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Cancels the channel after it was consumed, wrapping a failure cause
         * into a [CancellationException] when needed.
         */
        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel<*>, cause: Throwable?) {
            // A null cause cancels with null, and a CancellationException cause is passed as is.
            // Any other Throwable is wrapped, so the channel still receives a
            // CancellationException with the original kept as its cause.
            var exception: CancellationException? = null
            if (cause != null) {
                exception = cause as? CancellationException
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
            }
            channel.cancel(exception)
        }

        /**
         * Validates that a count (`from`, `to`,  etc.) argument is non-negative.
         *
         * @param count the count to validate
         * @throws IllegalArgumentException
         */
        @JvmStatic
        fun checkNonNegative(count: Int) {
            // Zero passes; only a negative count throws, and the exception carries no message.
            if (count < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkArgument(expression: Boolean, message: String) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before ordering, so fromIndex -1 with toIndex -2 raises
            // IndexOutOfBoundsException. fromIndex 3, toIndex 2, size 5 raises
            // IllegalArgumentException. Equal indexes, an empty range, pass.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        fun checkInitialized() {
            if (!initialized) {
                throw IllegalStateException("Do you forget to initialize XLog?")
            }
        }

        @JvmStatic
        fun createTaggedLogger(tag: String): ChildVodViewModel {
            // checkInitialized runs inside apply after the ChildVodViewModel is built. When the
            // flag is false, the new object is dropped and tag is never set.
            return ChildVodViewModel().apply {
                checkInitialized()
                this.tag = tag
            }
        }

        /**
         * Returns the last element of the progression from `first` to `last` with the given `step`.
         */
        @JvmStatic
        fun lastInProgression(first: Int, last: Int, step: Int): Int = when {
            // Floor mod keeps negative inputs correct. Example: first 0, last 10, step 3 gives (1
            // - 0) mod 3 = 1, so the result is 9, the last of 0, 3, 6, 9. With first 1 the
            // difference is 0, so 10 is returned.
            step > 0 -> {
                if (first < last) {
                    last - (last.mod(step) - first.mod(step)).mod(step)
                } else {
                    last
                }
            }

            // The mirror case: first 10, last 0, step -3 gives (1 - 0) mod 3 = 1, so the result is
            // 1, the last of 10, 7, 4, 1. When first does not pass last in the step's direction,
            // last itself is returned.
            step < 0 -> {
                if (first > last) {
                    last + (first.mod(-step) - last.mod(-step)).mod(-step)
                } else {
                    last
                }
            }

            else -> {
                throw IllegalArgumentException("Step is zero.")
            }
        }

        @JvmStatic
        fun isAppUsagePermissionGranted(): Boolean {
            // Reads a stored flag that defaults to false when the key is absent; it does not query
            // the system.
            return preferences.getBoolean("app_usage_permission", false)
        }

        @JvmStatic
        fun packIntPair(x: Int, y: Int): Long {
            // y is masked to its low 32 bits so sign extension cannot overwrite x: x 1 with y -1
            // gives 0x00000001FFFFFFFF.
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFF)
        }

        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            // Raw bits keep each float's exact pattern, NaN payloads included, before x is packed
            // high and y low as in packIntPair.
            val xBits = java.lang.Float.floatToRawIntBits(x).toLong()
            val yBits = java.lang.Float.floatToRawIntBits(y).toLong()
            return (xBits shl 32) or (yBits and 0xFFFFFFFF)
        }

        @JvmStatic
        fun normalizeSize(size: Long): Long {
            // Splits the long into its high 32 bits and low 32 bits, casts each to Int, and hands
            // them to AppUtils.packSize.
            return AppUtils.packSize(
                (size shr 32).toInt(),
                (size and 0xFFFFFFFF).toInt())
        }

        @JvmStatic
        fun isInfinityPacked(packedSize: Long): Boolean {
            // Clears the sign bit of each 32-bit half and then requires both halves to match one
            // fixed pattern, so the signs are ignored.
            return (packedSize and 0x7FFFFFFF7FFFFFFF) == 0x7FC000007FC00000
        }

        @JvmStatic
        fun hasUsagePermission(context: Context): Boolean {
            val hasPermission = true
            // Below API 24 the result is always true, with no check made; from API 24 the answer
            // comes from UsagePermissionChecker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return UsagePermissionChecker.isGranted(context)
            }
            return hasPermission
        }

        /**
         * Checks if a directory is writable
         *
         * @return True  If the directory is writable
         */
        @JvmStatic
        fun isWritable(directory: File): Boolean {
            var fos: FileOutputStream? = null
            var test: File? = null
            return try {
                // Probes with a random UUID file name so no existing file is touched; it writes
                // two bytes, closes the stream and deletes the file.
                test = File(directory.absolutePath + File.separator + UUID.randomUUID().toString())
                fos = FileOutputStream(test)
                fos.write("hi".toByteArray())
                fos.close()
                test.delete()

                Log.i("StorageUtils", "${directory.absolutePath} is writable")
                true
            } catch (e: Throwable) {
                Log.i("StorageUtils", "${directory.absolutePath} is NOT writable")
                false
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                }
                test?.delete()
            }
        }

        @JvmStatic
        fun getBestStorageVolume(context: Context?): ReferrerDataReader? {

            var volumes: List<ReferrerDataReader>
            // On API 29 and above only one source is used: the Context list when a context is
            // given, otherwise the scan. Below that, the scan comes first and the Context entries
            // are appended after them. Before that, removeAll, which relies on
            // ReferrerDataReader's equals, drops any Context entry the scan already found.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 or later
                if (context != null) {
                    volumes = getStorageVolumes(context)
                } else {
                    volumes = scanStorageVolumes()
                }
            } else {
                // assume less than Android 10
                val scannedVolumes = scanStorageVolumes()
                if (context != null) {
                    val contextVolumes = getStorageVolumes(context);
                    contextVolumes.removeAll(scannedVolumes)
                    scannedVolumes.addAll(contextVolumes)
                }
                volumes = scannedVolumes
            }

            // Find the best volume.
            var bestVolume: ReferrerDataReader? = null
            // Keeps the writable, non-read-only volume with the highest number; a tie keeps the
            // earlier volume because the comparison is strict. Example: numbers -1, 1 and 2, all
            // writable, pick 2; if none is writable the result is null. isWritable performs a real
            // file write for each candidate.
            for (i in volumes.indices) {
                val v = volumes[i]
                if (!v.isReadOnly && isWritable(File(v.path))) {
                    if (bestVolume == null || bestVolume.number < v.number) {
                        // Found a better storage volume.
                        bestVolume = v
                    }
                }
            }
            return bestVolume
        }

        /**
         * Sends a string log message with the log level of `INFO`.
         * @param msg The message you would like logged.
         */
        @JvmStatic
        fun logInfo(msg: String) {
            checkInitialized()
            // Level 4 is the value of android.util.Log.INFO, matching the doc comment;
            // logErrorMessage below passes 6, the value of Log.ERROR.
            printer.f(4, msg)
        }

        @JvmStatic
        fun logErrorMessage(msg: String) {
            checkInitialized()
            printer.f(6, msg)
        }

        @JvmStatic
        fun logException(t: String?, msg: Exception) {
            checkInitialized()

            // The local printer shadows the field, and the settings come from casting printer.a,
            // which throws ClassCastException if that value is of another type.
            val printer = printer
            val config = printer.a as ReportRepository

            val level = 6
            // Level 6 is emitted only when config.logLevel is 6 or lower.
            if (level >= config.logLevel) {
                // A null or empty tag adds nothing; otherwise the tag and a line separator come
                // before the formatted throwable.
                val prefix = if (t.isNullOrEmpty()) "" else StringBuilder()
                    .append(t)
                    .append(SystemInfo.lineSeparator)
                    .toString()
                val msgStr = prefix + config.throwableFormatter.format(msg)
                printer.g(level, msgStr)
            }
        }

        @JvmStatic
        fun logError(o: Any?) {
            checkInitialized()

            val printer = printer
            val config = printer.a as ReportRepository

            if (6 >= config.logLevel) {
                // A null object logs the literal text null and skips the formatter lookup.
                val msgStr = if (o == null) {
                    "null"
                } else {
                    // get object formatter, walking up the class hierarchy
                    val formatter = o.javaClass.let { zClass ->
                        var clazz: Class<*>? = zClass
                        var formatter: TypedFormatter<in Any>? = null
                        config.objectFormatters?.let { objectFormatter ->
                            do {
                                // The lookup walks the superclass chain. For class B extending A
                                // it tries B, then A, then Object, and stops at the first hit;
                                // interfaces are not searched. With no formatter map, or no match,
                                // toString is used.
                                formatter = objectFormatter[clazz] as TypedFormatter<in Any>?
                                clazz = clazz?.superclass
                            } while (formatter == null && clazz != null)
                        }
                        formatter
                    }
                    if (formatter != null) {
                        formatter.format(o)
                    } else {
                        o.toString()
                    }
                }

                printer.g(6, msgStr)
            }
        }

        /** Creates a store address from [address] and returns the created address. */
        @JvmStatic
        suspend fun performSuspendRequest(address: CustomerAddressModel): CustomerAddressModel {
            // result is handed to ResponseMapper and read back after execute returns. A null
            // element throws BaseException, and a non-null element of another type fails the cast
            // with ClassCastException.
            val result = Ref.ObjectRef<Any?>()
            val mutation = CreateStoreAddressMutation(
                CreateAddressInputSchema(
                    address.customerFirstName,
                    address.customerLastName,
                    address.address,
                    address.regionId,
                    address.cityId,
                    address.postcode,
                    address.phone)
            )

            ParcelReader.execute(mutation, AddressResponseHandler.createAddress, ResponseMapper(result, 1))
            return result.element as CustomerAddressModel? ?: throw BaseException()
        }

        @JvmStatic
        suspend fun loadAgeGroups(): ArrayList<AgeCategory2> {
            val list = ArrayList<AgeCategory2>()
            // Requests all six listed AgeCategory2 values wrapped in OptionSource. The returned
            // list is whatever remains in the list given to ResponseMapper2, and it is empty if
            // nothing was added.
            val call = GameQuery(
                GamesQueryInputSchema(
                    OptionSource(
                        listOf(
                            AgeCategory2.INFANT,
                            AgeCategory2.TODDLER,
                            AgeCategory2.CHILD,
                            AgeCategory2.PRETEEN,
                            AgeCategory2.TEENAGER,
                            AgeCategory2.ADULT
                        )
                    )
                )
            )

            GraphqlClient.execute(call, ResponseHandler.ageGroups, ResponseMapper2(list, 1))
            return list

        }

        @JvmStatic
        suspend fun createIntegerList(userId: Int): ArrayList<OrderQuery> {

            val result = ArrayList<OrderQuery>()
            // userId is wrapped in OptionSource as the query input, and result is passed to
            // ResultCollector and returned as it stands once execute finishes.
            val call = GetOrdersQuery(OrderInputQuerySchema(
                OptionSource(userId)))
            GraphqlClient.execute(call, ResponseHandler.orders, ResultCollector(result))
            return result
        }
    }
}
