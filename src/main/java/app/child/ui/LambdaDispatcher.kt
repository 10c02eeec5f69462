/*
 * Routes many unrelated two-argument callbacks through a single function object that covers
 * scrolling, drawing, composition skipping, snapshot notifications, flow context checks, savers,
 * modifier folding, paging hints and several app screens. LambdaDispatcher chooses a branch by
 * switchId, casts receiver, p1 and p2 to the types that branch needs, and then either acts on the
 * receiver or computes a value. It keeps no state apart from the two constructor values, so every
 * effect lands on the receiver or on objects reached through it. Branch 0 returns true, branch 12
 * an Int count, branch 14 a list or null, branch 17 a Modifier, and every other branch Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.child.ui

import runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireOwner
import androidx.paging.HintHandler
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import androidx.paging.shouldPrioritizeOver
import app.child.compose.ComposeScreenFragment
import app.multiselect.MultiSelectDialog
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter as AppUtils
import app.allowlist.FragmentNavigator
import app.report.ChildLocationFragment as HistoryFragment
import app.invite.InviterGiftFragment
import app.child.model.Gender
import app.parentedit.ParentEditFragment as ParentPasswordFragment
import app.child.platform.ComposeContentHost
import app.util2.AppPreferences as Prefs
import app.child.sync.ParentalEditChildFragment as ProfileEditFragment
import app.child.prompts.PasswordDialog
import app.child.saving.SaveFunctions
import app.ui.click.AddressFragment as StoreAddressFragment
import app.dalnerex.DalneRexFragment as TimelineFragment
import app.child.vodmanage.VodContentSelectFragment
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.store.StoreAddress
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import com.lannolin.pc.child.data.model.vod.VodReviewsModel
import com.lannolin.pc.child.extentions.TAG
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.ui.main.MainActivity
import com.lannolin.pc.child.ui.vod.VODActivity
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch

/**
 * A two-argument function whose behaviour depends on switchId: each value from 0 to 21 selects its
 * own case, and any other value falls through to the timeline-date case. The receiver must be the
 * type that case casts it to, or the call throws ClassCastException.
 */
class LambdaDispatcher(
    val switchId: Int,
    val receiver: Any,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * The no-argument form selects case 14 and wraps SaveFunctions.listSave as the list-producing
     * function.
     */
    constructor() : this(14, SaveFunctions.listSave)

    /**
     * Every branch casts its arguments on entry, so an argument of the wrong type, or a null where
     * a non-null cast is used, throws before any side effect happens.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switchId) {
            0 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val owner = receiver as ScrollOwner
                // launch returns at once, so true is reported before the scroll has run or
                // finished.
                owner.coroutineScope.launch { owner.scrollBy(x, y) }
                true
            }

            1 -> {
                val canvas = p1 as Canvas
                val parentLayer = p2 as GraphicsLayer?
                val coordinator = receiver as NodeCoordinator
                val skipped: Boolean
                // Draw modifiers run only for placed nodes, and an unplaced node is recorded as
                // skipped instead of drawn.
                if (coordinator.layoutNode.isPlaced) {
                    // Reads made while drawing are observed under the coordinator, so a later
                    // change to any state read there triggers onCommitAffectingLayer for it.
                    coordinator.layoutNode.requireOwner().snapshotObserver.observeReads(
                        coordinator,
                        NodeCoordinator.onCommitAffectingLayer,
                    ) {
                        coordinator.drawContainedDrawModifiers(canvas, parentLayer)
                    }
                    skipped = false
                } else {
                    skipped = true
                }
                // Written on both paths, so the flag always reflects the most recent draw attempt.
                coordinator.lastLayerDrawingWasSkipped = skipped
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                // The group is skipped only when the low two bits of p2 equal 2 and the composer
                // is skipping; for example p2 = 2 skips, while p2 = 0 or 3 runs content.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ComposeContentHost).content(0, composer)
                }

                Unit
            }

            3 -> {
                val composer = p1 as Composer
                // The mask 0xb keeps bits 0, 1 and 3, so p2 = 2 can skip, but p2 = 10 (binary
                // 1010) masks to 10 and forces content to run.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val argValue = Prefs.preferences.getInt("inviter_gift", 5)
                    val arg = FragmentNavigator.localizeDigits(argValue.toString())
                    // With the fallback values, 10000 times 5 gives 50000, which the US number
                    // format shows as "50,000"; the count itself passes through localizeDigits
                    // before display.
                    val amount = Prefs.preferences.getInt("imi_value", 10000) * argValue
                    val formattedAmount = NumberFormat.getNumberInstance(Locale.US).format(amount)
                    (receiver as InviterGiftFragment).InviterGiftScreen(arg, formattedAmount, composer as runtime.ChildLauncherOwner, 0)
                }
                Unit
            }

            4 -> {
                val storeAddress = p1 as StoreAddress
                val position = (p2 as Number).toInt()
                val fragment = receiver as StoreAddressFragment
                // Tapping the address that is already selected does nothing, so selectAddress and
                // its callback run only when the selection changes.
                if (storeAddress.id != fragment.viewModel.selectedAddress?.id) {
                    // onAddressSelected runs only through the callback handed to selectAddress,
                    // with the tapped position.
                    fragment.viewModel.selectAddress(storeAddress) {
                        fragment.onAddressSelected(position)
                    }
                }

                Unit
            }

            5 -> {
                val granted = p1 as Boolean
                if (granted) {
                    MainActivity.clearDefaultLauncherWait(receiver as MainActivity)
                }

                Unit
            }

            6 -> {
                val vod = p1 as BelvoNiaModel
                val position = (p2 as Number).toInt()
                AppUtils.logEventWithParams(AnalyticsEvent.SELECT_VOD, mapOf("MODE" to "SELECTIVE"))
                // The flag is flipped before the row is refreshed, so the adapter rebinds with the
                // new state, and the new state then decides between submit and delete. Analytics
                // are logged on every toggle in either direction.
                vod.isSelected = !vod.isSelected
                val fragment = receiver as VodContentSelectFragment
                fragment.getAdapter().notifyItemChanged(position)
                if (vod.isSelected) {
                    fragment.viewModel.reviewContentsSubmit(vod, fragment.mode)
                } else {
                    fragment.viewModel.reviewContentsDelete(vod, fragment.mode)
                }

                Unit
            }

            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) != 2 || !composer.skipping) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()

                Unit
            }

            8 -> {
                val values = p1 as Set<*>
                val recomposer = receiver as Recomposer
                synchronized(recomposer.stateLock) {
                    // Invalidations are recorded only when the state is Idle or later; otherwise
                    // the block yields null and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        val observed = recomposer.snapshotInvalidations
                        // Both loops apply the same filter: objects that are not StateObjectImpl
                        // are always kept, and state objects are kept only when read in
                        // composition. The wrapper branch walks the backing set directly.
                        if (values is ScatterSetWrapper<*>) {
                            values.set.forEach { value ->
                                if (value !is StateObjectImpl || value.isReadIn(ReaderKind.Composition)) {
                                    observed.add(value)
                                }
                            }
                        } else {
                            for (value in values) {
                                if (value is StateObjectImpl && !value.isReadIn(ReaderKind.Composition)) continue
                                observed.add(value)
                            }
                        }
                        // The block's result is resumed with Unit by the ?.resume call after
                        // synchronized ends, so the continuation runs outside stateLock.
                        recomposer.deriveStateLocked()
                    } else {
                        null
                    }
                }?.resume(Unit)

                Unit
            }

            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (receiver as ComposeScreenFragment).screenContent(0, composer)
                }

                Unit
            }

            10 -> {
                val index = (p1 as Number).toInt()
                val isChecked = p2 as Boolean
                (receiver as MultiSelectDialog)
                    .onItemChanged
                    ?.invoke(index, isChecked)

                Unit
            }

            11 -> {
                val title = p1 as String
                val reviewsModel = p2 as VodReviewsModel
                FragmentNavigator.runDelayed(300) {
                    (receiver as VODActivity).onReviewDeleteClick(title, reviewsModel)
                }

                Unit
            }

            12 -> {
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as SafeCollector<*>).collectContext[key]
                // For the Job key, the emitting job is accepted only when it is the collector's
                // own job, possibly reached through intermediate scope coroutines.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walks up through scope coroutines to the job that actually emits.
                    var emissionParentJob: Job? = element as Job?
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The walk stops at the collector's job, at the first job that is not a
                        // ScopeCoroutine, or when no parent is left.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = emissionParentJob.parent
                    }
                    // The walk must end exactly at collectJob; ending anywhere else means the
                    // emission came from another coroutine, and it is rejected with an exception.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A Job counts toward the total only when the collect context holds one, so
                    // with no collect Job the count passes through unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    // Any other element must be the very same instance as in the collect context.
                    // A mismatch sets the count to Int.MIN_VALUE, and later increments keep it far
                    // below any real element count; for example, three matching elements fold to
                    // 3.
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }

            13 -> {
                val avatarRes = p1 as String
                val avatarId = p2 as String
                val fragment = receiver as ProfileEditFragment
                val binding = fragment.binding
                if (binding != null) {
                    // A new avatar applies only when both strings are non-empty, and the gender is
                    // then re-read from the current selection.
                    if (avatarRes.isNotEmpty() && avatarId.isNotEmpty()) {
                        ProfileEditFragment.updateAvatar(fragment, avatarRes, avatarId)
                        fragment.gender = fragment.selectedGender()
                    } else if (fragment.genderPending) {
                        // Default gender
                        val genderLayout = binding.childInfo
                        (
                            if (fragment.gender == Gender.Male) {
                                genderLayout.maleRadio
                            } else {
                                genderLayout.femaleRadio
                            }
                            ).isChecked = true

                        // View Avatar Default
                        try {
                            // The fallback avatar update runs inside try, so a failure is logged
                            // and the rest of the callback is unaffected.
                            ProfileEditFragment.updateAvatar(fragment, fragment.avatarName, fragment.avatarTheme)
                        } catch (exp: Exception) {
                            AppUtils.logError(binding.TAG, exp)
                        }
                    }
                }

                Unit
            }

            14 -> {
                val scope = p1 as SaverScope
                @Suppress("UNCHECKED_CAST")
                val list = (receiver as Function2<SaverScope, Any?, List<Any?>>).invoke(scope, p2)
                for (index in list.indices) {
                    val item = list[index]
                    if (item != null) {
                        // Each non-null item must pass canBeSaved, otherwise require throws
                        // IllegalArgumentException; null items are allowed without a check.
                        require(scope.canBeSaved(item)) { "item can't be saved" }
                    }
                }
                // An empty list saves as null, and a non-empty one is copied into a new ArrayList.
                if (list.isNotEmpty()) ArrayList(list) else null
            }

            15 -> {
                val isValid = p1 as Boolean
                val password = p2 as String
                // A rejected password is ignored here, and a valid one is checked only when the
                // network is available; offline, an error snackbar is shown instead.
                if (isValid) {
                    val fragment = receiver as ParentPasswordFragment
                    if (fragment.networkHelper.isNetworkAvailable()) {
                        fragment.viewModel.checkPassword(fragment.parentId, password)
                    } else {
                        fragment.requireView().showErrorSnackBar(
                            fragment.getString(R.string.unknown_error),
                        )
                    }
                }

                Unit
            }

            16 -> {
                val values = p1 as Set<*>
                val observer = receiver as SnapshotStateObserver
                val pending = observer.pendingChanges
                // Changes pile up without a lock: null becomes the set itself, a single set
                // becomes a two-element list, and a list gains one more entry. If compareAndSet
                // loses a race, the loop rereads the value and tries again.
                while (true) {
                    val oldValue = pending.get()
                    val newValue = when (oldValue) {
                        null -> values
                        is Set<*> -> listOf(oldValue, values)
                        is List<*> -> oldValue + listOf(values)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    if (pending.compareAndSet(oldValue, newValue)) {
                        // notifyChanges is scheduled through onChangedExecutor only when
                        // drainChanges returns true.
                        if (observer.drainChanges()) {
                            observer.onChangedExecutor { observer.notifyChanges() }
                        }
                        break
                    }
                }

                Unit
            }

            17 -> {
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // A composed modifier is built by running its factory with the receiver composer,
                // and the result is materialized so that nested composed modifiers are expanded as
                // well.
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Modifier.(Composer, Int) -> Modifier
                    val composer = receiver as Composer
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                // Appending to acc keeps the fold order, so elements end up in the same order they
                // were visited.
                acc.then(element)
            }

            18 -> {
                val confirmed = p1 as Boolean
                val password = p2 as String
                (receiver as PasswordDialog).onConfirm(confirmed, password)

                Unit
            }

            19 -> {
                val confirmed = p1 as Boolean
                if (confirmed) {
                    (receiver as Function0<*>).invoke()
                }

                Unit
            }

            20 -> {
                val prependHint = p1 as HintHandler.HintFlow
                val appendHint = p2 as HintHandler.HintFlow
                val viewportHint = receiver as ViewportHint
                // Each direction is checked on its own, so one hint can replace the prepend value,
                // the append value, both, or neither.
                if (viewportHint.shouldPrioritizeOver(prependHint.value, LoadType.PREPEND)) {
                    prependHint.value = viewportHint
                }
                if (viewportHint.shouldPrioritizeOver(appendHint.value, LoadType.APPEND)) {
                    appendHint.value = viewportHint
                }

                Unit
            }

            21 -> {
                val embedUrlTime = (p1 as Number).toLong()
                val strTime = p2 as String
                val fragment = receiver as HistoryFragment
                fragment.selectedTime = embedUrlTime
                fragment.binding?.dateText?.text = FragmentNavigator.localizeDigits(strTime)
                val (star, end) = FragmentNavigator.dayRange(embedUrlTime)
                // dayRange values are compared with the current time in seconds; a day that starts
                // in the future is refused with an error and loads nothing.
                if (star > Date().time / 1000) {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.err_time_late),
                    )
                } else {
                    // When the day has not ended yet, the end bound is passed as null and only the
                    // start is fixed.
                    val endTime = if (end > Date().time / 1000) null else end.toInt()
                    fragment.viewModel.loadHistory(fragment.targetId, 0, star.toInt(), endTime, 500)
                }

                Unit
            }

            else -> {
                val newValue = (p1 as Number).toLong()
                val strTime = p2 as String
                val fragment = receiver as TimelineFragment
                fragment.dateSelection = newValue
                val (withStart, onTwo) = FragmentNavigator.dayRange(newValue)
                if (withStart > Date().time / 1000) {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(R.string.err_time_late),
                    )
                } else {
                    val binding = fragment.binding
                    if (binding != null) {
                        // The selected value is in milliseconds, while dayBounds is in seconds;
                        // for example, 1,700,000,000,000 ms becomes 1,700,000,000 s before the
                        // inclusive range check.
                        val seconds = newValue / 1000
                        val view = binding.textG
                        fragment.isToday =
                            if (fragment.dayBounds.first <= seconds && seconds <= fragment.dayBounds.second) {
                                view.text = fragment.resources.getString(2131953439)
                                true
                            } else {
                                view.text = FragmentNavigator.localizeDigits(strTime)
                                false
                            }
                    }
                    fragment.startTime = withStart
                    fragment.endTime = onTwo
                    fragment.lastSelectedTime = newValue
                    // When the selected day begins at dayBounds.first, the query ends at the
                    // current time in seconds instead of at the day's end.
                    val endTime = if (withStart == fragment.dayBounds.first) {
                        System.currentTimeMillis() / 1000L
                    } else {
                        onTwo
                    }
                    fragment.resetViewFlippers()
                    // The query start is moved back from startTime by six times dayMillis, while
                    // endTime is kept as chosen above.
                    val startTime = fragment.startTime - 6 * fragment.dayMillis
                    fragment.viewModel.loadScreenUsage(startTime, endTime)
                }

                Unit
            }
        }
    }
}
