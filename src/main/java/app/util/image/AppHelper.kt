/*
 * Static helpers for an Android app, held in the companion of an abstract class. They cover Glide
 * image loading, text ellipsis offsets, PopupWindow shims that fall back to cached reflection
 * before API 23, MediaStore video entries, download task cancel and resume, and pushing stored
 * per-user service settings to the server as GraphQL mutations. Most image loaders wrap their
 * Glide chain in try/catch and send any exception to CrashReport and AnalyticsReporter instead of
 * throwing. The reflection shims share four mutable companion fields, so lookup happens once per
 * process. Video entries follow an order: insertVideoUri creates a pending entry, the caller
 * writes the file, markVideoPublished clears the pending flag, and findVideoUri looks an entry up
 * again by name.
 */
package app.util.image

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.hardware.biometrics.BiometricPrompt
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.security.identity.IdentityCredential
import android.text.InputFilter
import android.text.Layout
import android.text.method.TransformationMethod
import android.util.Log
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import app.child.model.User
import app.child.model.FeatureType as UserService
import app.child.model.UserService as UserServiceEntry
import app.child.ui.PriceClickListener
import app.db.job.FamilySyncHandler
import app.db.job.MutationHandlers
import app.graphql.FamilyInfoQuery
import app.graphql.UserServicesMutation
import app.mapper.ResponseHandler
import app.schema.UserServicesUpdateInputSchema
import app.ui.listener.CallbackPair
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.extentions.getTAG
import com.lannolin.pc.child.extentions.toOptional
import app.allowlist.AnalyticsReporter
import common.RequestFailures
import common.toPx
import network.mutate
import report.CrashReport
import storage.videoRelativePath
import java.io.File
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.Signature
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.math.abs

/**
 * Implements the two no-argument interface methods as no-ops and leaves text-input hooks abstract;
 * all real logic lives in the companion, so callers use it without an instance.
 */
abstract class AppHelper : Qc.b_2, u1.j0_2 {
    companion object {

        /**
         * Returns 0 unless the line is ellipsized, left-to-right and starts left of zero;
         * otherwise the width of the ellipsis plus the kept text is taken from the layout width
         * and shifted by abs(lineLeft). For example, width 200, ellipsized width 150 and lineLeft
         * -30 give 50 + 30 = 80, or 25 + 30 = 55 when centered.
         */
        fun getEllipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(
                    line
                ) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0f
            ) {
                val start: Int = layout.getLineStart(line) + layout.getEllipsisStart(line)
                // The visible part is the ellipsis glyph plus the run from the line's left edge to
                // the first ellipsized character, measured with the caller's paint.
                val ellipsizedWidth = paint.measureText("…") + (layout.getPrimaryHorizontal(start) - lineLeft)
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - ellipsizedWidth) / 2 + abs(lineLeft)
                } else {
                    (layout.width - ellipsizedWidth) + abs(lineLeft)
                }
            }
            return 0f
        }

        /**
         * Mirror of getEllipsisOffsetLeft for right-to-left paragraphs whose right edge runs past
         * the layout width; the result is normally negative, pulling the line back left, and is 0
         * when the conditions fail.
         */
        fun getEllipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(
                    line
                ) == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(
                    line
                )
            ) {
                val start: Int = layout.getLineStart(line) + layout.getEllipsisStart(line)
                val startHoriz = layout.getPrimaryHorizontal(start)
                // Kept width is measured from the first ellipsized character to the line's right
                // edge, plus the ellipsis glyph.
                val ellipsizedWidth = paint.measureText("…") + (layout.getLineRight(line) - startHoriz)
                return if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth) / 2
                } else {
                    (layout.width - layout.getLineRight(line)) - (layout.width - ellipsizedWidth)
                }
            }
            return 0f
        }

        /** Glide's listener over the pair: first runs once the picture is shown, second when it fails to load. */
        private fun glideListener(callbacks: CallbackPair) = object : RequestListener<Drawable> {
            // Returning false in both callbacks lets Glide go on to set the drawable or error
            // image on the target itself, so the callbacks only observe.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callbacks.first?.invoke()
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                callbacks.second?.invoke()
                return false
            }
        }

        /** Apollo's Optional of the stub library (q4): absent for null, else present. */
        private fun <T> T?.toOptional(): q4.Optional = if (this == null) q4.x_2.a else q4.Optional.Present(this)

        @JvmStatic
        fun isPasswordProtected(user: User): Boolean {
            return user.password != ""
        }

        /**
         * The thumbnail request draws a fixed resource from the given context while the URL loads;
         * onSuccess is fired on a ready image and onFinish only on failure, because they fill the
         * first and second slots of the pair.
         */
        @JvmStatic
        @SuppressLint("CheckResult")
        fun loadUrlWithListener(
            imageView: ImageView,
            context: Context,
            url: String,
            onFinish: (() -> Unit)?,
            onSuccess: (() -> Unit)?
        ) {
            try {
                // DiskCacheStrategy.NONE keeps the result out of Glide's disk cache, so each call
                // fetches the URL again unless the memory cache still holds it.
                Glide.with(imageView)
                    .load(url).thumbnail(Glide.with(context).load(2131886087))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(glideListener(CallbackPair(onSuccess, onFinish)))
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        // Before API 23 the hidden method is reached through reflection
        fun setWindowLayoutType(window: PopupWindow, layoutType: Int) {
            // From API 23 the call goes to A1.o_2; below that, reflection is tried once and the
            // outcome is cached in the companion fields.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                A1.o_2.d(window, layoutType)
            } else {
                // Resolution happens only on the first call; later calls reuse
                // setWindowLayoutTypeMethod or skip the call when lookup failed.
                if (!windowLayoutTypeResolved) {
                    try {
                        setWindowLayoutTypeMethod = PopupWindow::class.java.getDeclaredMethod(
                            "setWindowLayoutType", Int::class.javaPrimitiveType
                        )
                        setWindowLayoutTypeMethod!!.isAccessible = true
                    } catch (ignored: Exception) { }
                    // The flag is set even when lookup threw, so a missing method is not looked up
                    // again on every call.
                    windowLayoutTypeResolved = true
                }
                // Failures while invoking are swallowed, so on such devices the window silently
                // keeps its current layout type.
                if (setWindowLayoutTypeMethod != null) {
                    try {
                        setWindowLayoutTypeMethod!!.invoke(window, layoutType)
                    } catch (ignored: Exception) { }
                }
            }
        }

        /**
         * Same once-only pattern as setWindowLayoutType, but writes the private mOverlapAnchor
         * field directly and logs lookup or write failures at info level.
         */
        fun setInputAllowedOverlap(window: PopupWindow, inputAllowedOverlap: Boolean) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                A1.o_2.c(window, inputAllowedOverlap)
            } else {
                if (!overlapAnchorResolved) {
                    try {
                        mOverlapAnchorField = PopupWindow::class.java.getDeclaredField("mOverlapAnchor")
                        mOverlapAnchorField!!.isAccessible = true
                    } catch (e: NoSuchFieldException) {
                        Log.i(
                            "PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e
                        )
                    }

                    // Marked resolved whether or not the field was found, so a failed lookup is
                    // logged once and not retried.
                    overlapAnchorResolved = true
                }

                if (mOverlapAnchorField != null) {
                    try {
                        mOverlapAnchorField!![window] = inputAllowedOverlap
                    } catch (e: IllegalAccessException) {
                        Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
                    }
                }
            }
        }

        /**
         * Loads a drawable resource id, showing placeholder until it is ready; any exception
         * thrown while building the request is reported, not rethrown.
         */
        @JvmStatic
        fun loadImageWithPlaceholder(imageView: ImageView, drawable: Int, placeHolder: Int) {
            try {
                Glide.with(imageView)
                    .load(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeHolder)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Takes a ready Drawable; a null placeHolder leaves Glide's default, so no placeholder is
         * set.
         */
        @JvmStatic
        fun loadDrawableWithPlaceholder(imageView: ImageView, drawable: Drawable?, placeHolder: Int?) {
            try {
                var request = Glide.with(imageView)
                    .load(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                if (placeHolder != null) {
                    request = request.placeholder(placeHolder)
                }
                request.into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Defaults to R.drawable.avatar as placeholder; listener runs only when the image is
         * ready, since the failure slot of the pair is null.
         */
        @JvmStatic
        fun loadUrlWithPlaceholder(
            imageView: ImageView,
            url: String,
            placeHolder: Int = R.drawable.avatar,
            listener: (() -> Unit)? = null
        ) {
            try {
                Glide.with(imageView)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeHolder)
                    .listener(glideListener(CallbackPair(listener, null)))
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Unlike most loaders here it sets no disk cache strategy, so Glide's default disk caching
         * applies to the Uri.
         */
        fun loadUriWithPlaceholder(imageView: AppCompatImageView, imageUri: Uri?) {
            try {
                Glide.with(imageView)
                    .load(imageUri)
                    .placeholder(R.drawable.avatar_round)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Loads a Uri with no placeholder and no disk caching; a null Uri is handed to Glide as it
         * is.
         */
        @JvmStatic
        fun loadUriIntoView(imageView: ImageView, imageUri: Uri?) {
            try {
                Glide.with(imageView)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        fun loadUriWithDefaultImage(imageView: AppCompatImageView, imageUri: Uri?) {
            try {
                Glide.with(imageView)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(2131231511)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Corner radius here is 16.toPx() and the default disk cache applies, while
         * loadRoundedImage passes a plain 16 and disables disk caching.
         */
        @JvmStatic
        fun loadRoundedUrl(imageView: ImageView, imageUrl: String?) {
            try {
                Glide.with(imageView)
                    .load(imageUrl)
                    .placeholder(2131231676)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterInside(), RoundedCorners(16.toPx()))))
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        @JvmStatic
        fun loadResourceImage(imageView: AppCompatImageView, drawable: Int) {
            try {
                Glide.with(imageView)
                    .load(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * Failures here go only to CrashReport, without the AnalyticsReporter entry the other
         * loaders add.
         */
        @JvmStatic
        fun loadImageResource(imageView: ImageView, drawable: Int) {
            try {
                Glide.with(imageView)
                    .load(drawable)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView)
            } catch (e: Exception) {
                CrashReport.reportException(e)
            }
        }

        /**
         * Delegates to loadDrawableWithPlaceholder with R.drawable.app_image as placeholder, so
         * errors are reported the same way.
         */
        @JvmStatic
        fun setDrawableImage(imageView: AppCompatImageView, drawable: Drawable?) {
            Companion.loadDrawableWithPlaceholder(imageView, drawable, R.drawable.app_image)
        }

        /**
         * Transforms are set through RequestOptions before the disk strategy and placeholder; the
         * order of these builder calls does not change the result.
         */
        @JvmStatic
        fun loadRoundedImage(imageView: ImageView, drawable: Int) {
            try {
                val options = RequestOptions().transforms(
                    CenterInside(),
                    RoundedCorners(16)
                )

                Glide.with(imageView)
                    .load(drawable)
                    .apply(options)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.app_image)
                    .into(imageView)

            } catch (e: Exception) {
                CrashReport.reportException(e)
                AnalyticsReporter.logError(imageView.getTAG(),e)
            }
        }

        /**
         * The first lookup's result is discarded; the second must return a Context, or the cast
         * throws ClassCastException.
         */
        fun getStringResource(resourceId: Int, dependency: P.r): String {
            dependency.l(B0.Z_2.a)
            return (dependency.l(B0.Z_2.b) as Context).resources.getString(resourceId)
        }

        /**
         * A NaN pitch or one at or above 1 returns the duration unchanged; only pitches below 1 go
         * through the i0.t_2 helpers.
         */
        fun scaleDuration(pitch: Float, duration: Long): Long {
            if (pitch.isNaN() || pitch >= 1f) {
                return duration
            }
            return i0.t_2.b(i0.t_2.d(duration) * pitch, duration)
        }

        /**
         * Repeats the three calls on player until requestedPosition lies strictly between player.v
         * and player.u, or both player.v and requestedPosition are 0; settings.h() runs only in
         * iterations where the P.d_2.l check passes.
         */
        fun advanceToPosition(player: P.D0_2, settings: P.e_2, requestedPosition: Int) {
            while (!((requestedPosition > player.v && requestedPosition < player.u) || player.v == 0 && requestedPosition == 0)) {
                player.G()
                if (P.d_2.l(player.b, player.p(player.v))) {
                    settings.h()
                }
                player.i()
            }
        }

        @JvmStatic
        fun createMediaHelper(context: Ob.f_2) = app.packages.PackageSource(context.b as MyApplication)

        fun createStringFilter(vararg value: String): q4.g_2 {
            return q4.g_2(q4.f_2(rd.k_2.p0(value)))
        }

        /**
         * The two fixed q4.h_2 instances short-circuit to true and false without calling the
         * general evaluator.
         */
        fun evaluateBoolean(expression: q4.g_2, variables: Set<String>, x: String?, adapterContext: V4.r): Boolean {
            @Suppress("RemoveRedundantQualifierName")
            return when (expression) {
                q4.h_2.n -> true
                q4.h_2.m -> false
                else -> apollo.AppHelper.evaluate(expression, variables, x, adapterContext)
            }
        }

        /**
         * Runs the family info query through the GraphQL client; any failure is logged, counted
         * under "familyInfo" in RequestFailures and signalled through ComponentHolder.error(), and
         * is not rethrown.
         */
        @JvmStatic
        suspend fun loadFamilyInfo(parentContext: DatabaseService) {
            try {
                app.graphql.GraphqlClient.execute(
                    FamilyInfoQuery(),
                    ResponseHandler.familyInfo,
                    FamilySyncHandler(parentContext, 3)
                )
            } catch (e: Exception) {
                AnalyticsReporter.logError("familyInfo", e)
                RequestFailures.record("familyInfo")
                e.toString()
                app.log.ComponentHolder.error()
            }
        }

        // Binary search; returns -(insertion point + 1) when no range holds the value
        fun findRangeIndexByStart(value: Int, rangeList: ArrayList<I0.l_2>): Int {
            // Ranges are assumed sorted by b and non-overlapping; a range holds value when b <=
            // value < c.
            var start = 0
            var end = rangeList.size - 1
            var direction = 1
            while (start <= end) {
                // Unsigned shift halves the sum without going negative even if start + end
                // overflows Int.
                val mid = (start + end) ushr 1
                // Example with ranges (0,10), (10,20), (30,40) and value 25: mid 1 has c 20 <= 25
                // so start becomes 2; mid 2 has b 30 > 25 so end becomes 1; the loop ends and -(2
                // + 1) = -3 is returned.
                val delta = if (rangeList[mid].b > value) 1 else if (rangeList[mid].c <= value) -1 else 0
                if (delta < 0) {
                    start = mid + 1
                } else if (delta > 0) {
                    end = mid - 1
                } else {
                    return mid
                }
            }
            // start is the insertion point here, and adding 1 keeps the result negative even for
            // insertion point 0, so any index >= 0 means a hit.
            return -(start + direction)
        }

        /**
         * Same search as findRangeIndexByStart but over fields d and e, a range holding value when
         * d <= value < e; a miss gives -(insertion point + 1).
         */
        fun findRangeIndexByEnd(value: Int, rangeList: ArrayList<I0.l_2>): Int {
            var start = 0
            var end = rangeList.size - 1
            var direction = 1
            while (start <= end) {
                val mid = (start + end) ushr 1
                val delta = if (rangeList[mid].d > value) 1 else if (rangeList[mid].e <= value) -1 else 0
                if (delta < 0) {
                    start = mid + 1
                } else if (delta > 0) {
                    end = mid - 1
                } else {
                    return mid
                }
            }
            return -(start + direction)
        }

        /**
         * Values 0 to 5 map to value + 1, such as 3 to 4; any other input, negative or above 5,
         * falls back to 1.
         */
        fun toOneBasedIndex(value: Int): Int {
            for (currentId in intArrayOf(1, 2, 3, 4, 5, 6)) {
                if (currentId - 1 == value) {
                    return currentId
                }
            }
            return 1
        }

        /**
         * When value is NaN both comparisons are false, so NaN is returned unchanged; min is
         * checked first, so if min exceeds max a low value still gets min.
         */
        fun clampFloat(value: Float, min: Float, max: Float): Float {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        fun clampInt(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        /**
         * Works on the shared ConcurrentHashMap of requests; an id with no entry is ignored.
         */
        @JvmStatic
        fun cancelDownloadTask(cacheModel: Int) {
            @Suppress("UNCHECKED_CAST")
            val requests = j5.b_2.i().b as ConcurrentHashMap<Int, l5.b_2>
            val currentDownload = requests[cacheModel]
            if (currentDownload != null) {
                // q is set to 5 before the future is cancelled, and cancel(true) interrupts a
                // running task.
                currentDownload.q = 5
                // e holds the Future that resumeDownloadTask stores after submitting the task.
                val future = currentDownload.e
                future?.cancel(
                    true
                )
                (f5.a_2.p().b as f5.b_2).c.execute(
                    l5.a_2(currentDownload, 3)
                )
                // The path is computed from b and c before the entry leaves the map, and is passed
                // with p to the task queued on executor b.
                val tempFile = com.bumptech.glide.c_2.k(currentDownload.b, currentDownload.c)
                val downloadId = currentDownload.p
                (f5.a_2.p().b as f5.b_2).b.execute(
                    J3.n_2(
                        downloadId,
                        tempFile,
                        4
                    )
                )
                // Removal uses the entry's own p, not the cacheModel key the lookup used.
                requests.remove(currentDownload.p)
            }
        }

        /**
         * Sets q to 1 and submits a new j5.c_2 for the same entry on executor a, replacing e with
         * the new Future so a later cancel can stop it.
         */
        @JvmStatic
        fun resumeDownloadTask(cacheModel: Int) {
            @Suppress("UNCHECKED_CAST")
            val requests = j5.b_2.i().b as ConcurrentHashMap<Int, l5.b_2>
            val currentDownload = requests[cacheModel]
            if (currentDownload != null) {
                currentDownload.q = 1
                currentDownload.e =
                    (f5.a_2.p().b as f5.b_2).a.submit(j5.c_2(currentDownload))
            }
        }

        @JvmStatic
        suspend fun syncUserServices(databaseService: DatabaseService) {
            // Users with id "DEFAULT" are skipped, and a null list from the DAO ends the sync
            // without error.
            val childUsers = databaseService.userDao().getChildUsers()?.filter { it.id != "DEFAULT" } ?: return
            for (user in childUsers) {
                val userServices = (databaseService.recordDaoHolder().getServicesForUser(user.id) as List<UserServiceEntry>)
                // Users with no stored services send no mutation; the others are sent one at a
                // time, each mutate call finishing before the next user.
                if (userServices.isNotEmpty()) {
                    val userPermissions = buildUserPermissions(user.id, userServices)
                    mutate(
                        UserServicesMutation(userPermissions),
                        MutationHandlers.userServices,
                        PriceClickListener(
                            databaseService,
                            21,
                            userPermissions
                        )
                    )
                }
            }
        }

        fun buildUserPermissions(userId: String, userServiceList: List<UserServiceEntry>): UserServicesUpdateInputSchema {
            // If a service appears twice, associate keeps the status of the last entry.
            val userServiceMap = userServiceList.associate { it.service to it.status }

            // A service missing from the list gives null here, which toOptional turns into an
            // absent field rather than a value.
            fun get(key: UserService) = userServiceMap[key].toOptional()

            // htmlBlocker, jsRestrictions and cookieAllow are always sent as false whatever is
            // stored; every other field comes from the user's stored statuses.
            return UserServicesUpdateInputSchema(
                memberId = userId,
                activityReporter = get(UserService.ACTIVITY_REPORTER),
                networkManager = get(UserService.NETWORK_MANAGER),
                networkBlocker = get(UserService.NETWORK_BLOCKER),
                notificationFilter = get(UserService.NOTIFICATION_FILTER),
                appBlocker = get(UserService.APP_BLOCKER),
                assistant = get(UserService.ASSISTANT),
                ralreVio = get(UserService.CHILD_LAUNCHER),
                appRecommender = get(UserService.APP_RECOMMENDER),
                adBlocker = get(UserService.AD_BLOCKER),
                htmlBlocker = false.toOptional(),
                jsRestrictions = false.toOptional(),
                cookieAllow = false.toOptional(),
                preventUninstalling = get(UserService.PREVENT_UNINSTALLING),
                safeSearch = get(UserService.SAFE_SEARCH),
                timeManager = get(UserService.TIME_MANAGER),
                gallery = get(UserService.GALLERY),
                location = get(UserService.LOCATION),
                zallaVan = get(UserService.CHILD_GAME),
                eyeProtector = get(UserService.EYE_PROTECTOR),
                bedTime = get(UserService.BED_TIME)
            )
        }

        /**
         * Caches one helper per holder: it is reused while its field a still equals the given
         * database, and is otherwise rebuilt and stored back into refHolder.a.
         */
        fun getCachedDatabaseHelper(
            refHolder: x3.c_2,
            sqLiteDatabase: SQLiteDatabase
        ): x3.b_2 {
            return refHolder.a.let {
                // Passing a different SQLiteDatabase replaces the cached helper, so alternating
                // between two databases rebuilds on every call.
                if (it == null || it.a != sqLiteDatabase) {
                    x3.b_2(sqLiteDatabase).also { helper -> refHolder.a = helper }
                } else {
                    it
                }
            }
        }

        // Log tags longer than 23 characters are not accepted before API 26
        fun String.buildLogTag(): String {
            // "TRuntime." adds 9 characters, so on API 25 a 20-character tag becomes 29 long and
            // is cut to its first 23.
            val str = "TRuntime.$this"
            return if (Build.VERSION.SDK_INT < 26 && str.length > 23) {
                str.substring(0, 23)
            } else str
        }

        /**
         * The message is built with String.format only when DEBUG is loggable for the derived tag,
         * so disabled logging skips formatting.
         */
        fun logDebug(tag: String, defaultMsg: String, msgFormatArg: Any?) {
            tag.buildLogTag().let {
                if (Log.isLoggable(it, Log.DEBUG)) {
                    Log.d(it, String.format(defaultMsg, msgFormatArg))
                }
            }
        }

        /**
         * Logs with the throwable only when ERROR is loggable for the derived tag.
         */
        fun logError(tag: String, defaultMsg: String, throwable: Exception) {
            tag.buildLogTag().let {
                if (Log.isLoggable(it, Log.ERROR)) {
                    Log.e(it, defaultMsg, throwable)
                }
            }
        }

        /**
         * Call after the file written to an entry from insertVideoUri is complete; clearing
         * IS_PENDING makes it visible to other apps. Below API 29 it does nothing.
         */
        @JvmStatic
        fun markVideoPublished(contentResolver: ContentResolver, uri: Uri) {
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues()
                values.put(MediaStore.Video.Media.IS_PENDING, 0)
                values.put(
                    MediaStore.Video.VideoColumns.RELATIVE_PATH,
                    videoRelativePath()
                )
                // MediaStore date columns are in seconds, hence the division of the millisecond
                // clock by 1000.
                values.put(MediaStore.MediaColumns.DATE_MODIFIED, (System.currentTimeMillis() / 1000))
                values.put("isprivate", 0)
                val updatedRows = contentResolver.update(uri, values, null, null)
                // The updated row count is reported, and 0 means the Uri matched no entry.
                CrashReport.reportMessage("submitVideoFile: ${uri.path} updatedRows $updatedRows")
            }
        }

        /**
         * Splits displayName at its first dot: "clip.mp4" gives title "clip", format ".mp4" and
         * MIME type "video/mp4", while "a.b.mp4" gives title "a" and MIME type "video/b.mp4".
         */
        @JvmStatic
        fun insertVideoUri(contentResolver: ContentResolver, displayName: String): Uri? {
            val videoName = displayName.substring(0, displayName.indexOf("."))
            val videoFormat = displayName.substring(displayName.indexOf("."), displayName.length)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.Video.Media.DISPLAY_NAME, videoName + videoFormat)
                values.put(
                    MediaStore.Video.Media.MIME_TYPE,
                    "video/" + videoFormat.subSequence(1, videoFormat.length)
                )
                values.put(
                    MediaStore.Video.VideoColumns.RELATIVE_PATH,
                    videoRelativePath()
                )
                values.put(MediaStore.Video.Media.TITLE, videoName)
                values.put(MediaStore.Video.Media.DATE_ADDED, (System.currentTimeMillis() / 1000))
                // IS_PENDING 1 hides the new entry from other apps until markVideoPublished clears
                // it.
                values.put(MediaStore.Video.Media.IS_PENDING, 1)


                val collection =
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                // insert returns null if the provider refuses the row, and that null is what the
                // caller gets.
                contentResolver.insert(collection, values)
            } else {
                // Before Q the file goes under the public DCIM folder plus videoRelativePath();
                // only the folder is created, and the file itself is left to the caller.
                val mediaStorageDir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ).path + videoRelativePath()
                )
                if (!mediaStorageDir.isDirectory) {
                    mediaStorageDir.mkdirs()
                }
                Uri.fromFile(File(mediaStorageDir, displayName))

            }
        }

        /**
         * On Q and later the entry is found through MediaStore and checked by opening it; earlier
         * versions scan the DCIM folder for a file of that exact name.
         */
        @JvmStatic
        fun findVideoUri(contentResolver: ContentResolver, displayName: String): Uri? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Video.VideoColumns.RELATIVE_PATH,
                    MediaStore.Video.VideoColumns.IS_PENDING
                )

                // The name must match exactly while the relative path only has to contain
                // videoRelativePath(), so a nested folder with that path inside also matches.
                val selection =
                    "${MediaStore.Files.FileColumns.DISPLAY_NAME}=? AND ${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ?"
                val selectionArgs = arrayOf(displayName, "%${videoRelativePath()}%")

                val collection =
                    MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

                val cursor = contentResolver.query(
                    collection,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )

                // Only the first matching row is used, and the cursor is closed on both branches.
                if (cursor?.moveToFirst() == true) {
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    val mediaIDId = cursor.getLong(idColumn)
                    cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.IS_PENDING))
                    cursor.close()

                    // The id from the Files collection is appended to the Video collection Uri so
                    // the result can be opened as a video.
                    val contentUri = Uri.withAppendedPath(
                        MediaStore.Video.Media.getContentUri("external_primary"),
                        mediaIDId.toString()
                    )

                    // Opening a stream is the existence check; FileNotFoundException is printed
                    // and leaves testStream null.
                    var testStream: InputStream? = null
                    try {
                        testStream = contentResolver.openInputStream(contentUri)
                    } catch (ex: FileNotFoundException) {
                        ex.printStackTrace()
                    }

                    var testFileExists = false
                    testStream?.let {
                        it.close()
                        testFileExists = true
                    }

                    // An entry whose file can no longer be opened is removed from MediaStore
                    if (testFileExists) {
                        contentUri
                    } else {
                        try {
                            contentResolver.delete(
                                contentUri,
                                "${MediaStore.Files.FileColumns.DISPLAY_NAME} = ?",
                                arrayOf(displayName)
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        null
                    }
                } else {
                    cursor?.close()
                    null
                }
            } else {
                val mediaStorageDir = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DCIM
                    ).path + videoRelativePath()
                )
                // A missing or non-directory folder, or a null listing, gives null.
                if (mediaStorageDir.exists() && mediaStorageDir.isDirectory) {
                    val files = mediaStorageDir.listFiles()
                    if (files != null) {
                        for (file in files) {
                            if (file.name == displayName) {
                                return if (file.exists()) {
                                    Uri.fromFile(file)
                                } else {
                                    null
                                }
                            }
                        }
                    }
                }
                null
            }
        }

        /**
         * Picks the first non-null of c as Cipher, b as Signature, d as Mac, and from API 30 e as
         * IdentityCredential; a null crypto, or none set, gives null.
         */
        fun toCryptoObject(crypto: y8.p_2?): BiometricPrompt.CryptoObject? {
            if (crypto == null) {
                return null
            } else {
                val cipher = crypto.c as Cipher?
                if (cipher != null) {
                    return s.w_2.b(cipher)
                } else {
                    val signature = crypto.b as Signature?
                    if (signature != null) {
                        return s.w_2.a(signature)
                    } else {
                        val mac = crypto.d as Mac?
                        if (mac != null) {
                            return s.w_2.c(mac)
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                return (crypto.e as IdentityCredential?)?.let { s.x_2.a(it) }
                            }
                            return null
                        }
                    }
                }
            }
        }

        /**
         * Cache for setInputAllowedOverlap: the Field, or null if lookup failed, plus whether
         * lookup was already tried.
         */
        var mOverlapAnchorField: Field? = null
        var overlapAnchorResolved = false

        /**
         * Cache for setWindowLayoutType, following the same pattern for the Method.
         */
        var setWindowLayoutTypeMethod: Method? = null
        var windowLayoutTypeResolved = false
    }

    /**
     * Both interface methods have empty bodies here.
     */
    override fun b() {

    }
    override fun c() {

    }

    /**
     * Concrete subclasses must supply these five input-control members; nothing in this class
     * calls them.
     */
    abstract fun setInputAllowed(allowed: Boolean)
    abstract fun setReadOnly(readOnly: Boolean)
    abstract fun applyTransformation(method: TransformationMethod?): TransformationMethod?
    abstract fun applyInputFilters(filters: Array<InputFilter>?): Array<InputFilter>?
    abstract fun isActive(): Boolean
}
