/*
 * Packs several unrelated roles into one class whose three untyped fields change meaning with the
 * constructor or setters used: a biometric availability check, a keyed lookup across two stores
 * under a shared lock, a reused DRM session manager, a metadata section reader, a builder for U5.i
 * and a Room query flow. Each method casts the fields to the types its own role expects, so an
 * instance must be used only through the methods that match how it was built.
 */
package app.db

import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.viewbinding.ViewBinding
import com.google.android.datatransport.Priority
import com.google.android.material.card.MaterialCardView
import com.google.common.primitives.Ints
import kotlinx.coroutines.flow.Flow

class BiometricAuthenticator : SectionPayloadReader, ViewBinding {
    /**
     * Injector, first lookup store, DRM lock, getRoot view, current metadata Format, backend name
     * or Room database, depending on the role.
     */
    var context: Any? = null
    /**
     * Platform BiometricManager, second lookup store, last DRM configuration seen,
     * TimestampAdjuster from init, or the optional bytes passed to build.
     */
    var biometricManager: Any? = null
    /**
     * FingerprintManagerCompat, lookup lock, current DRM session manager, metadata TrackOutput, or
     * the Priority required by build.
     */
    var fingerprintHolder: Any? = null

    constructor(injector: J6.E1_2) {
        this.context = injector
        val appContext = injector.b
        // API 29 gets both managers, above 29 only the BiometricManager and below 29 only the
        // fingerprint manager, matching the branches canAuthenticate takes.
        if (Build.VERSION.SDK_INT >= 29) {
            this.biometricManager = s.o_2.b(appContext)
        } else {
            this.biometricManager = null
        }
        if (Build.VERSION.SDK_INT <= 29) {
            this.fingerprintHolder = FingerprintManagerCompat.from(appContext)
        } else {
            this.fingerprintHolder = null
        }
    }

    // Type 5 only needs a lock object; every other type sets up the two-level cache
    constructor(type: Int) {
        when (type) {
            5 -> {
                this.context = Any()
            }
            else -> {
                val cache = L0.c_2()
                cache.a = L0.a_2.a
                cache.b = L0.a_2.b
                cache.c = 0
                this.context = L0.b_2()
                this.biometricManager = cache
                this.fingerprintHolder = J6.B(24)
            }
        }
    }

    /**
     * Section-reader role: this Format is declared to the track in init and rebuilt in consume
     * whenever the subsample offset changes.
     */
    constructor(mimeType: String) {
        this.context = Format.Builder().setSampleMimeType(mimeType).build()
    }

    constructor()

    /**
     * Returns DRM_UNSUPPORTED when the item has no DRM configuration; otherwise a new manager is
     * built only when the configuration is not equal to the last one, so consecutive items with
     * equal configurations share one manager.
     */
    fun acquireDrmSession(mediaItem: MediaItem): DrmSessionManager {
        val drmConfiguration = mediaItem.localConfiguration!!.drmConfiguration
        if (drmConfiguration == null) {
            return DrmSessionManager.DRM_UNSUPPORTED
        }
        val drmSessionManager: DefaultDrmSessionManager
        // Comparing and replacing the configuration and manager under one lock keeps the pair
        // consistent when two threads call at once.
        synchronized(context!!) {
            if (drmConfiguration != biometricManager) {
                biometricManager = drmConfiguration
                fingerprintHolder = createDrmSession(drmConfiguration)
            }
            drmSessionManager = fingerprintHolder as DefaultDrmSessionManager
        }
        return drmSessionManager
    }

    fun getCachedValue(request: M0.D_2, source: J6.o1_2): M0.i? {
        val key = M0.j_2(request)
        synchronized(fingerprintHolder as J6.B) {
            var value = (context as L0.b_2).a(key) as M0.i?
            if (value == null) {
                value = (biometricManager as L0.c_2).a(key) as M0.i?
            }
            return value
        }
    }

    /**
     * Returns the cached value when either store has the key; otherwise runs computation and
     * stores a null result in the second store and any other result in the first.
     */
    suspend fun getOrComputeCached(
        request: M0.D_2,
        source: J6.o1_2,
        computation: suspend () -> Any?
    ): Any? {
        val key = M0.j_2(request)
        synchronized(fingerprintHolder as J6.B) {
            var value = (context as L0.b_2).a(key) as M0.i?
            if (value == null) {
                value = (biometricManager as L0.c_2).a(key) as M0.i?
            }
            // An entry stored for a null result is still a non-null wrapper, so it ends the lookup
            // without computing again.
            if (value != null) {
                return value.a
            }
        }
        val permanent = false
        // Runs with no lock held, since a suspending call cannot sit inside synchronized; callers
        // missing the same key at once may each compute, and the last store wins.
        val operationResult = computation()
        synchronized(fingerprintHolder as J6.B) {
            if (operationResult == null) {
                (biometricManager as L0.c_2).d(key, M0.i(null))
            } else if (!permanent) {
                (context as L0.b_2).b(key, M0.i(operationResult))
            } else {
                (biometricManager as L0.c_2).d(key, M0.i(operationResult))
            }
        }
        return operationResult
    }

    override fun getRoot(): View {
        return context as MaterialCardView
    }

    /**
     * Must run before consume: keeps the adjuster for timestamps, opens a metadata track and
     * declares the Format from the mimeType constructor.
     */
    override fun init(
        timestampAdjuster: TimestampAdjuster,
        extractorOutput: ExtractorOutput,
        idGenerator: TsPayloadReader.TrackIdGenerator
    ) {
        biometricManager = timestampAdjuster
        // TrackIdGenerator requires a new id before trackId is read.
        idGenerator.generateNewId()
        val output = extractorOutput.track(idGenerator.trackId, C.TRACK_TYPE_METADATA)
        fingerprintHolder = output
        output.format(context as Format)
    }

    /**
     * Drops the section while the adjuster has no last timestamp or offset yet, since no sample
     * time can be given.
     */
    override fun consume(sectionData: ParsableByteArray) {
        Assertions.checkStateNotNull(biometricManager as TimestampAdjuster?)
        val timestampAdjuster = biometricManager as TimestampAdjuster
        val sampleTimestampUs = timestampAdjuster.lastAdjustedTimestampUs
        val subsampleOffsetUs = timestampAdjuster.timestampOffsetUs
        if (sampleTimestampUs != C.TIME_UNSET && subsampleOffsetUs != C.TIME_UNSET) {
            val format = context as Format
            // The format is re-declared only on a change, e.g. the first section with offset
            // 5000000 re-declares it, and later sections at 5000000 do not.
            if (subsampleOffsetUs != format.subsampleOffsetUs) {
                val updatedFormat = format.buildUpon().setSubsampleOffsetUs(subsampleOffsetUs).build()
                context = updatedFormat
                (fingerprintHolder as TrackOutput).format(updatedFormat)
            }
            // The whole remaining section becomes one key-frame sample at the last adjusted
            // timestamp, its size equal to the bytes left and its offset 0.
            val sampleSize = sectionData.bytesLeft()
            (fingerprintHolder as TrackOutput).sampleData(sectionData, sampleSize)
            (fingerprintHolder as TrackOutput).sampleMetadata(sampleTimestampUs, C.BUFFER_FLAG_KEY_FRAME, sampleSize, 0, null)
        }
    }

    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        this.context = str
    }

    fun setPriority(priority: Priority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        this.fingerprintHolder = priority
    }

    /**
     * Names every missing required property, e.g. neither set gives "Missing required properties:
     * backendName priority"; the byte array in biometricManager is optional and may be null.
     */
    fun build(): U5.i {
        var str = ""
        if (context as String? == null) {
            str = " backendName"
        }
        if (fingerprintHolder as Priority? == null) {
            str = "$str priority"
        }
        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }
        return U5.i(context as String, biometricManager as ByteArray?, fingerprintHolder as Priority)
    }

    /**
     * API 30 and above asks the platform manager with 255, or returns 1 if it is null; below 30 it
     * returns -2 when T3.f_2.z(255) fails and 12 when b_2.k finds nothing.
     */
    fun canAuthenticate(): Int {
        val sdkInt = Build.VERSION.SDK_INT
        var result = 1
        if (sdkInt >= 30) {
            val manager = biometricManager as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return s.p_2.a(manager, 255)
        }
        if (!T3.f_2.z(255)) {
            result = -2
        } else {
            val injector = context as J6.E1_2
            if (android.support.v4.media.session.b_2.k(injector.b) != null) {
                val credentialAllowed = T3.f_2.y(255)
                val appContext = injector.b
                // When y(255) holds, the answer depends only on b_2.m: 0 if true, 11 if false.
                if (credentialAllowed) {
                    return if (android.support.v4.media.session.b_2.m(appContext)) 0 else 11
                }
                if (sdkInt == 29) {
                    val manager = biometricManager as BiometricManager?
                    if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    } else {
                        result = s.o_2.a(manager)
                    }
                    return result
                }
                // Since API 29 and 30+ returned earlier, this covers API 27 and lower, which use
                // only the fingerprint check.
                if (sdkInt != 28) {
                    return canAuthenticateWithFingerprint()
                }
                // On API 28 passing the package-manager check: without b_2.m the fingerprint
                // result is returned; with it, 0 if the fingerprint check gives 0 and -1
                // otherwise.
                if (sdkInt >= 23 && appContext != null && appContext.packageManager != null && s.E_2.a(appContext.packageManager)) {
                    return if (!android.support.v4.media.session.b_2.m(injector.b)) {
                        canAuthenticateWithFingerprint()
                    } else if (canAuthenticateWithFingerprint() != 0) {
                        -1
                    } else {
                        0
                    }
                }
            }
            result = 12
        }
        return result
    }

    /**
     * Returns 1 without a fingerprint manager (always the case above API 29), 12 without hardware,
     * 11 with no enrolled fingerprints and 0 otherwise.
     */
    fun canAuthenticateWithFingerprint(): Int {
        val fingerprintManager = fingerprintHolder as FingerprintManagerCompat?
        if (fingerprintManager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        if (!fingerprintManager.isHardwareDetected) {
            return 12
        }
        return if (fingerprintManager.hasEnrolledFingerprints()) 0 else 11
    }

    /**
     * Returns a Flow that Room re-runs whenever ContactsEntity changes; context must hold the
     * RoomDatabase, and arguments bind 1-based in placeholder order.
     */
    fun findContactByPhoneNumber(phoneNumber: String, childId: String): Flow<Any?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ContactsEntity where phone_number = ? and child_id = ?", 2)
        query.bindString(1, phoneNumber)
        query.bindString(2, childId)
        val tables = arrayOf("ContactsEntity")
        val callable = ContactsQueryCallable(this, query, 1)
        return CoroutinesRoom.createFlow(context as RoomDatabase, false, tables, callable)
    }


    companion object {
        @JvmStatic
        fun createDrmSession(drmConfiguration: MediaItem.DrmConfiguration): DefaultDrmSessionManager {
            val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(null)
            val licenseUri = drmConfiguration.licenseUri
            val drmCallback = HttpMediaDrmCallback(
                licenseUri?.toString(),
                drmConfiguration.forceDefaultLicenseUri,
                dataSourceFactory
            )
            for ((key, value) in drmConfiguration.licenseRequestHeaders) {
                drmCallback.setKeyRequestProperty(key, value)
            }
            val drmSessionManager = DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(drmConfiguration.scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setMultiSession(drmConfiguration.multiSession)
                .setPlayClearSamplesWithoutKeys(drmConfiguration.playClearContentWithoutKey)
                .setUseDrmSessionsForClearContent(*Ints.toArray(drmConfiguration.forcedSessionTrackTypes))
                .build(drmCallback)
            // Playback mode with the configuration's key set id reuses stored offline keys; a null
            // id fetches them from the license server.
            drmSessionManager.setMode(DefaultDrmSessionManager.MODE_PLAYBACK, drmConfiguration.getKeySetId())
            return drmSessionManager
        }

        @JvmStatic
        fun putCacheEntry(authenticator: BiometricAuthenticator, request: M0.D_2, source: J6.o1_2, value: Any?) {
            val cacheKey = M0.j_2(request)
            synchronized(authenticator.fingerprintHolder as J6.B) {
                if (value == null) {
                    (authenticator.biometricManager as L0.c_2).d(cacheKey, M0.i(null))
                } else {
                    (authenticator.context as L0.b_2).b(cacheKey, M0.i(value))
                }
            }
        }
    }

}
