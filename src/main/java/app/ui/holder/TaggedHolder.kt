package app.ui.holder

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.allowlist.AnalyticsReporter as Analytics
import app.allowlist.AnalyticsEvent
import app.allowlist.FragmentNavigator
import app.dalnerex.DalneRexFragment
import app.language.picker.LanguageFragment
import app.language.picker.OnLanguageSelectedListener
import app.report.OnViewReportListener
import app.sync4.WorkConstraints
import app.util2.AppPreferences
import com.lannolin.pc.child.ui.main.MainActivity
import com.lannolin.pc.child.ui.splash.SplashActivity
import com.lannolin.pc.child.views.OtpView
import com.lannolin.pc.child.worker.ChangeLanguageWorker
import java.util.TreeMap
import java.util.concurrent.TimeUnit

/**
 * kind records which type target holds. Each override casts target to its own expected type and
 * throws ClassCastException if the instance was built for another.
 */
class TaggedHolder : o2.j_2, q4.a_2<q4.y_2<Any?>>, r1.a_2, OnViewReportListener,
    OnLanguageSelectedListener, u1.c_2, y.r {
    val kind: Int
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 10 leaves target null. Every other kind gets the map that m fills.
        if (kind != 10) {
            target = LinkedHashMap<Int, TreeMap<Int, r3.a_2>>()
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(data: ClipData, flags: Int) {
        kind = 8
        target = ContentInfo.Builder(data, flags)
    }

    constructor(context: Context, uri: Uri) {
        kind = 4
        // This may return null. close and g both accept a null client.
        target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 15
        // The Build.VERSION.SDK_INT >= 25 branch picks the implementation. The arguments are the
        // same on both paths.
        target = if (Build.VERSION.SDK_INT >= 25) {
            androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri)
        } else {
            androidx.core.view.inputmethod.InputContentInfoCompat(contentUri, description, linkUri)
        }
    }

    constructor(wrappedAdapter: q4.a_2<Any?>) {
        kind = 2
        target = wrappedAdapter
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(reader: u4.d_2, customScalarAdapters: q4.j_2): q4.y_2<Any?> {
        return q4.y_2((target as q4.a_2<Any?>).a(reader, customScalarAdapters))
    }

    override fun b(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    override fun c(index: Int, buffer: e2.b_2, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, buffer.i, presentationTimeUs, flags)
    }

    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    override fun d(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun onViewReport() {
        Analytics.logEvent(AnalyticsEvent.CLICK_TO_VIEW_CHILD_DETAIL_REPORT)
        val fragment = target as DalneRexFragment
        val context = fragment.requireContext()
        FragmentNavigator.openChildDetailReport(context, fragment.childId, fragment.startTime, fragment.endTime)
    }

    override fun f(): u1.f_2 {
        return u1.f_2((target as ContentInfo.Builder).build())
    }

    override fun flush() {}

    override fun g(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
        // A missing client and a RemoteException both give a null cursor, so callers must handle
        // null.
        val client = target as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun get(index: Int): y.y_2 {
        return target as y.y_2
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(writer: u4.e_2, customScalarAdapters: q4.j_2, value: q4.y_2<Any?>) {
        (target as q4.a_2<Any?>).h(writer, customScalarAdapters, value.value)
    }

    override fun i(bundle: Bundle) {
        (target as ContentInfo.Builder).setExtras(bundle)
    }

    override fun j() {}

    override fun k(uri: Uri) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun l(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    @Suppress("UNCHECKED_CAST")
    fun m(vararg migrations: r3.a_2) {
        for (migration in migrations) {
            val start = migration.a
            val migrationsByStart = target as LinkedHashMap<Int, TreeMap<Int, r3.a_2>>
            val targetMap = migrationsByStart.getOrPut(start) { TreeMap() }
            val end = migration.b
            if (targetMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " + targetMap[end] + " with " + migration)
            }
            targetMap[end] = migration
        }
    }

    fun onOtpChanged() {
        val otpView = target as OtpView
        val length = otpView.codeInput.value.length
        val submitButton = otpView.submitButton
        // Exactly 4 characters enables the button. Any other length disables it.
        if (length == 4) {
            submitButton.isClickable = true
            submitButton.buttonText.setTextColor(ContextCompat.getColor(otpView.context, 2131100584))
        } else {
            submitButton.isClickable = false
            submitButton.buttonText.setTextColor(ContextCompat.getColor(otpView.context, 2131099790))
        }
        otpView.submitButton.callOnClick()
    }

    override fun onSelected(position: Int) {
        when (kind) {
            7 -> {
                Analytics.logEventWithParams(AnalyticsEvent.CHANGE_LANGUAGE, mapOf("LANGUAGE" to position))
                // Picking the stored language only logs the event. Saving, the worker and the
                // restart run only on a change.
                if (position != AppPreferences.preferences.getInt("app_language", 0)) {
                    AppPreferences.preferences.edit {
                        putInt("app_language", position)
                    }
                    val fragment = target as LanguageFragment
                    // Failed runs retry with linear backoff starting at 10 000 ms, under the
                    // shared constraints.
                    WorkManager.getInstance(fragment.requireContext()).enqueue(
                        OneTimeWorkRequest.Builder(ChangeLanguageWorker::class.java)
                            .setConstraints(WorkConstraints.constraints)
                            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                            .build()
                    )
                    // Position 1 selects "en". Any other position selects "fa".
                    if (position == 1) {
                        (fragment.requireActivity() as MainActivity).setAppLocale("en")
                    } else {
                        (fragment.requireActivity() as MainActivity).setAppLocale("fa")
                    }
                    // Relaunching through the splash screen and finishing this activity rebuilds
                    // the UI under the new locale.
                    fragment.startActivity(Intent(fragment.requireContext(), SplashActivity::class.java))
                    fragment.requireActivity().finish()
                }
            }
            else -> {
                // Other kinds forward the click to the dialog's listener before dismissing it.
                val dialog = target as LanguageFragment
                dialog.languageListener.onSelected(position)
                dialog.dismiss()
            }
        }
    }

    override fun shutdown() {}

    override fun start() {}
}
