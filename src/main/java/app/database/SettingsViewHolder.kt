/*
 * Holds a kind code and three untyped slots whose meaning depends on the constructor used. The
 * slots can hold database-backed DAO objects, an app session with a settings host for building a
 * settings URL, or a chain of observed values checked for change. They can also hold an inflated
 * layout with its text view and button, a bottom-sheet back-handling setup, or a dispatcher.
 * Methods cast the slots to the types their kind stores, so calling one on an instance built
 * another way throws.
 */
package app.database

import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import async.CoroutineContextHolder
import backhandler.BackHandlerApi33
import backhandler.BackHandlerApi34
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.local.DatabaseService
import app.state.ChildDao
import app.state.EntityDao
import app.child.list.LambdaDispatcher
import observable.ObservableValue
import runtime.ValueState
import session.AppSession
import settings.SettingsService
import traversal.NodeTraversal
import units.VelocityValue
import app.util2.ViewLookup
import java.net.MalformedURLException
import java.net.URL

class SettingsViewHolder : ViewBinding {
    /**
     * Fixed by each constructor: 0 database, 1 settings URL, 2 observed-value chain, 6 bottom
     * sheet; the view constructor and the Int constructor take it from the caller, and getRoot
     * treats 4 specially.
     */
    val kind: Int
    var child: Any? = null
    var owner: Any? = null
    var value: Any? = null

    constructor(databaseService: DatabaseService) {
        this.kind = 0
        this.owner = databaseService
        this.child = EntityDao(databaseService, 13)
        ChildDao(databaseService, 11)
        this.value = ChildDao(databaseService, 12)
        MeasurementStore(databaseService, 21)
    }

    /**
     * Returns VelocityValue(0L) when owner is null, disabled, or has no ancestor; otherwise the
     * ancestor's fetch supplies the result.
     */
    suspend fun loadSettings(amount: Long): VelocityValue {
        val node = this.owner as SettingsService?
        val ancestor = if (node != null && node.isEnabled) {
            NodeTraversal.findAncestor(node)
        } else {
            null
        }
        val parent = ancestor as SettingsService?
        return if (parent == null) {
            VelocityValue(0L)
        } else {
            parent.fetch(amount)
        }
    }

    /**
     * Uses the same fallback as loadSettings and passes both bounds through to fetchRange.
     */
    suspend fun loadSettingsRange(first: Long, second: Long): VelocityValue {
        val node = this.owner as SettingsService?
        val ancestor = if (node != null && node.isEnabled) {
            NodeTraversal.findAncestor(node)
        } else {
            null
        }
        val parent = ancestor as SettingsService?
        return if (parent == null) {
            VelocityValue(0L)
        } else {
            parent.fetchRange(first, second)
        }
    }

    /**
     * Only kind 7 sets a slot, creating a dispatcher that holds a reference to this holder; any
     * other kind leaves all three slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                child = LambdaDispatcher(22, this)
            }
        }
    }

    constructor(builder: AppSession, child: CoroutineContextHolder) {
        this.kind = 1
        this.owner = builder
        this.child = child
        // This host becomes the authority of the URL that buildSettingsUrl builds.
        this.value = "firebase-settings.crashlytics.com"
    }

    constructor(parent: ObservableValue, child: SettingsViewHolder?) {
        this.kind = 2
        this.owner = parent
        this.child = child
        // Captures the parent's value at construction; isSettled later compares against it by
        // identity.
        this.value = parent.value
    }

    constructor(owner: ViewGroup, child: TextView, value: View, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.child = child
        this.value = value
    }

    constructor(modalBehavior: BottomSheetBehavior<*>, targetView: FrameLayout) {
        this.kind = 6
        // API 34 and up gets BackHandlerApi34 and API 33 gets BackHandlerApi33; older versions
        // leave owner null.
        this.owner = if (Build.VERSION.SDK_INT >= 34) {
            BackHandlerApi34()
        } else {
            if (Build.VERSION.SDK_INT >= 33) BackHandlerApi33() else null
        }
        this.child = modalBehavior
        this.value = targetView
    }

    // False only while the observed value is unchanged and no parent in the chain reports otherwise.
    fun isSettled(): Boolean {
        // Uses ===, so a different but equal object counts as changed and returns true without
        // consulting child. Recursion follows the child holders until one has changed or the chain
        // ends.
        if ((owner as ValueState).value === value) {
            val parent = child as SettingsViewHolder?
            if (parent == null || !parent.isSettled()) {
                return false
            }
        }
        return true
    }

    override fun getRoot(): View {
        // Kind 4 roots are the LinearLayouts from inflate; every other kind is cast to
        // MaterialCardView, which throws unless owner is one.
        return when (kind) {
            4 -> owner as LinearLayout
            else -> owner as MaterialCardView
        }
    }

    companion object {
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: SettingsViewHolder): URL {
            val builder = Uri.Builder()
            builder.scheme("https")
                .authority(holder.value as String)
                .appendPath("spi")
                .appendPath("v2")
                .appendPath("platforms")
                .appendPath("android")
                .appendPath("gmp")
                .appendPath((holder.owner as AppSession).appId)
                .appendPath("settings")
                .appendQueryParameter("build_version", (holder.owner as AppSession).buildInfo.buildVersion)
                .appendQueryParameter("display_version", (holder.owner as AppSession).buildInfo.displayVersion)
            return URL(builder.build().toString())
        }

        fun inflate(inflater: LayoutInflater): SettingsViewHolder {
            // Inflated with no parent and attachToRoot false, so no container supplies the root's
            // layout params.
            val inflate = inflater.inflate(R.layout.call_service_view_holder, null, false)
            // Tracks the view currently being looked up, so the exception names the first one not
            // found.
            var missingId = R.id.call_service_view_holder_ongoing_call_text_view
            val findViewById = ViewLookup.findChildView(inflate, R.id.call_service_view_holder_ongoing_call_text_view) as AppCompatTextView?
            if (findViewById != null) {
                missingId = R.id.call_service_view_holder_rebound_text_view
                val findViewById2 = ViewLookup.findChildView(inflate, R.id.call_service_view_holder_rebound_text_view) as Button?
                if (findViewById2 != null) {
                    // Kind 4 makes getRoot return this LinearLayout.
                    return SettingsViewHolder(inflate as LinearLayout, findViewById, findViewById2, 4)
                }
            }
            throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
        }
    }
}
