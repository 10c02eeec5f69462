/*
 * Bundles many unrelated zero-argument callbacks into one class. Each instance holds a receiver,
 * an optional argument and a case index, and invoke() runs the branch for that index after casting
 * receiver and argument to the types it expects. Branches remove listeners and observers, walk
 * node chains, build an index map, resolve a file path, and log analytics before navigating or
 * checking location settings. Some branches return their result, some write it into a
 * Ref.ObjectRef passed as the argument, and most return Unit. A receiver of the wrong type for its
 * index makes the cast throw ClassCastException when invoke() runs.
 */
package app.dispatch

import A0.I_2
import A0.L_2
import A0.O_2
import A0.Q_2
import A0.T_2
import A0.U_2
import A0.f_2
import A0.m_2
import A0.q0_2
import A0.t0_2
import A0.u0_2
import B0.P0_2
import B0.R0_2
import B0.V0
import P.L0_2
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.SearchTextWatcher
import app.child.list.ChildListFragment
import app.child.model.User as ChildDevice
import app.child.ui3.HomeFragment
import app.vod.VodReviewsAdapter
import app.belvonia.DetailFragment
import app.belvonia.DetailViewModel
import app.belvonia.ReviewSaveAction
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.data.model.ChildViewVodHistoryModel
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel
import db.DataRepository
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The fields are set once at construction and read only by invoke(); the Lambda arity is 0 because
 * every branch takes its inputs from these fields rather than from call parameters.
 */
class ActionLambda(
  @JvmField val receiver: Any?,
  @JvmField val caseIndex: Int,
  @JvmField val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * The parameters are swapped on purpose: the node becomes the receiver and the ref becomes the
   * argument, matching how case 0 reads them.
   */
  constructor(ref: Ref.ObjectRef<*>, node: b0.k_2, caseIndex: Int) : this(node, caseIndex, ref)

  override fun invoke(): Any? {
    when (caseIndex) {
      0 -> {
        val f = (receiver as I_2).u
        // The whole walk is skipped unless bit 8 is set in the aggregate d of f.f, so when no node
        // in the chain carries that bit nothing is visited.
        if (((f.f as b0.k_2).d and 8) != 0) {
          var node: b0.k_2? = f.e as u0_2?
          while (node != null) {
            if ((node.c and 8) != 0) {
              var delegatableNode: b0.k_2? = node
              // The stack is created only when a node has two or more flagged children, so a
              // single-child chain never allocates.
              var stack: R.e_2? = null
              while (delegatableNode != null) {
                if (delegatableNode is t0_2) {
                  // Fold this node's semantics into the shared configuration
                  val clearsSemantics = delegatableNode.P()
                  val config = argument as Ref.ObjectRef<Any?>
                  if (clearsSemantics) {
                    // A fresh configuration replaces the one in the shared ref, so later nodes in
                    // this walk write into the new object and the earlier one is left as it was.
                    val newConfig = G0.i()
                    config.element = newConfig
                    newConfig.c = true
                  }
                  if (delegatableNode.S()) {
                    (config.element as G0.i).b = true
                  }
                  delegatableNode.u(config.element as G0.i)
                } else if ((delegatableNode.c and 8) != 0 && delegatableNode is m_2) {
                  var child: b0.k_2? = delegatableNode.o
                  var count = 0
                  while (child != null) {
                    if ((child.c and 8) != 0) {
                      // The first flagged child is followed directly; from the second child on,
                      // both the pending node and each further child go onto the stack, which
                      // starts with room for 16.
                      if (++count == 1) {
                        delegatableNode = child
                      } else {
                        if (stack == null) {
                          stack = R.e_2(arrayOfNulls<b0.k_2>(16))
                        }
                        if (delegatableNode != null) {
                          stack.c(delegatableNode)
                          delegatableNode = null
                        }
                        stack.c(child)
                      }
                    }
                    child = child.f
                  }
                  // With exactly one flagged child the loop continues on that child without
                  // touching the stack.
                  if (count == 1) continue
                }
                // In every other case the next node to visit comes from f_2.f(stack).
                delegatableNode = f_2.f(stack)
              }
            }
            node = node.e
          }
        }
        return Unit
      }

      1 -> {
        val animator = receiver as Q_2
        // The placement scope of the coordinator's o is used when present; otherwise it comes from
        // the object L_2.a returns.
        val placementScope = animator.a().o?.i_2 ?: (L_2.a(animator.a) as B0.y_2).getPlacementScope()
        val layer = (argument as O_2).B
        val state = argument.C
        val nodeCoordinator = animator.a()
        val ext = argument.D
        val align = argument.E
        // All three branches first call y0.F_2.a with the same scope and coordinator. A non-null
        // state goes to G0; otherwise K receives the layer, or null when there is none.
        if (state != null) {
          y0.F_2.a(placementScope, nodeCoordinator)
          nodeCoordinator.G0(T0.g_2.c(ext, nodeCoordinator.e), align, state)
        } else if (layer == null) {
          y0.F_2.a(placementScope, nodeCoordinator)
          nodeCoordinator.K(T0.g_2.c(ext, nodeCoordinator.e), align, null)
        } else {
          y0.F_2.a(placementScope, nodeCoordinator)
          nodeCoordinator.K(T0.g_2.c(ext, nodeCoordinator.e), align, layer)
        }
        return Unit
      }

      2 -> {
        (receiver as q0_2).a.c()?.invoke(T_2(argument as U_2))
        return Unit
      }

      3 -> return B0.y_2.a(receiver as B0.y_2, argument as KeyEvent)

      4 -> {
        val data = receiver as P0_2
        val result = data.e
        val promise = data.f
        val onSuccess = data.c
        val oldVertical = data.d
        // Each difference is the current value from invoke() minus the value stored on the
        // previous run. A missing current or stored value gives 0, so the first run only records
        // values.
        val diff1 = if (result != null && onSuccess != null) (result.a.invoke() as Number).toFloat() - onSuccess.toFloat() else 0f
        val diff2 = if (promise != null && oldVertical != null) (promise.a.invoke() as Number).toFloat() - oldVertical.toFloat() else 0f
        if (diff1 != 0f || diff2 != 0f) {
          val promise2 = data.a
          val holder = argument as B0.K_2
          val a11yId = holder.E(promise2)
          // The bounds of the node at holder.n are refreshed. An IllegalStateException from that
          // step is swallowed, so invalidate() still runs.
          val focusedNode = holder.t().f(holder.n) as R0_2?
          if (focusedNode != null) {
            try {
              val node = holder.o
              if (node != null) {
                val rect = holder.k(focusedNode)
                node.a.setBoundsInScreen(rect)
              }
            } catch (e: IllegalStateException) {
            }
          }
          holder.d.invalidate()
          val changedNode = holder.t().f(a11yId) as R0_2?
          if (changedNode != null) {
            val data2 = changedNode.a
            if (data2 != null) {
              val display = data2.c
              if (display != null) {
                // Only sources that are present are recorded against a11yId, and this happens only
                // when the changed node and its c are both non-null.
                if (result != null) holder.q.i(a11yId, result)
                if (promise != null) holder.r_2.i(a11yId, promise)
                holder.A(display)
              }
            }
          }
        }
        // The current values are stored whether or not anything changed, so the next run compares
        // against them.
        if (result != null) data.c = result.a.invoke() as Float?
        if (promise != null) data.d = promise.a.invoke() as Float?
        return Unit
      }

      5 -> {
        (receiver as B0.a_2).removeOnAttachStateChangeListener(argument as V0)
        return Unit
      }

      6 -> {
        (receiver as androidx.lifecycle.Lifecycle).removeObserver(argument as androidx.lifecycle.LifecycleObserver)
        return Unit
      }

      7 -> {
        val lazyListState = (receiver as L0_2).getValue() as E.k_2
        val half = argument as E.H_2
        val first = (half.b.e as F.v_2).getValue() as Jd.d_2
        val keyIndexMap = E.NearestRangeKeyIndexMap()
        val intervals = lazyListState.b
        val start = first.a
        // A negative start is rejected before any work. For example, with first = (10, 50) and 30
        // items, end is clamped to 29 and the map holds 20 keys starting at 10.
        if (start < 0) {
          throw IllegalStateException("negative nearestRange.first")
        }
        val lastIndex = intervals.a - 1
        val end = Math.min(first.b, lastIndex)
        if (end < start) {
          // An empty range gives an empty map, an empty key array and start 0.
          val emptyMap = v.B.a
          keyIndexMap.b = emptyMap
          keyIndexMap.c = arrayOfNulls<Any>(0)
          keyIndexMap.a = 0
        } else {
          val size = end - start + 1
          keyIndexMap.c = arrayOfNulls<Any>(size)
          keyIndexMap.a = start
          val indexMap = v.u_2(size)
          val visitor = F.J_2(start, end, indexMap, keyIndexMap)
          intervals.g(start)
          intervals.g(end)
          if (end < start) {
            throw IllegalArgumentException("toIndex ($end) should be not smaller than fromIndex ($start)")
          }
          val vector = intervals.b as R.e_2
          // Walk the intervals that overlap [start, end]
          var index = android.support.v4.media.session.b_2.b(start, vector)
          var itemIndex = (vector.a[index] as F.g_2).a
          while (itemIndex <= end) {
            val interval = vector.a[index] as F.g_2
            visitor.invoke(interval)
            itemIndex += interval.b
            index++
          }
          keyIndexMap.b = indexMap
        }
        return E.LazyListItemProviderImpl(half, lazyListState, keyIndexMap)
      }

      8 -> {
        var bounds: h0.d_2? = null
        val rect = receiver as h0.d_2?
        if (rect == null) {
          var coordinator: y0.n_2? = argument as y0.n_2
          if (!coordinator!!.u()) coordinator = null
          if (coordinator != null) {
            // Bounds come from the coordinator only when its u() is true; otherwise the result
            // stays null.
            bounds = u6.a_2.a(0L, n5.b_2.Q(coordinator.B()))
          }
        } else {
          bounds = rect
        }
        return bounds
      }

      9 -> {
        val context = receiver as Context
        val name = (argument as H1.b_2).a
        // For a name of "settings" the file is filesDir/datastore/settings.preferences_pb, under
        // the application context's directory.
        val fileName = "$name.preferences_pb"
        val filesDir = context.applicationContext.filesDir
        return File(filesDir, "datastore/$fileName")
      }

      10 -> {
        (receiver as VodReviewsAdapter).callback.invoke(argument as BelvoNiaModel)
        return Unit
      }

      11 -> {
        val longIntSet = receiver as v.A_2
        val keys = longIntSet.b
        val metadata = longIntSet.a
        // Each long in metadata covers eight keys, one byte each. The last long is left out of the
        // range.
        val maxIndex = metadata.size - 2
        if (maxIndex >= 0) {
          var i = 0
          while (true) {
            var meta = metadata[i]
            // Skip groups with no occupied slots
            if (((meta.inv() shl 7) and meta and -9187201950435737472L) != -9187201950435737472L) {
              // The expression yields 8 while i is below maxIndex and 7 when i equals maxIndex.
              // For example, with i = 0 and maxIndex = 0, (0).inv() is -1, shifted right unsigned
              // by 31 it gives 1, so the count is 7.
              val loopCount = 8 - ((i - maxIndex).inv() ushr 31)
              for (j in 0 until loopCount) {
                // A key is passed on only when its byte is below 128. The shift right by 8 brings
                // the next slot's byte into the low bits.
                if ((meta and 0xffL) < 128L) {
                  val key = keys[(i shl 3) + j]
                  (argument as P.v_2).A(key)
                }
                meta = meta shr 8
              }
              // The shortened final group ends the scan.
              if (loopCount != 8) break
            }
            if (i == maxIndex) break
            i++
          }
        }
        return Unit
      }

      12 -> {
        val listeners = (receiver as Q3.d_2).a
        val listener = argument as Q3.b_2
        synchronized(listeners.c) {
          // d() runs only when this call actually removed the listener and left the set empty.
          // Both steps run under the lock on c, so no other caller can add a listener between
          // them.
          if (listeners.d.remove(listener) && listeners.d.isEmpty()) {
            listeners.d()
          }
        }
        return Unit
      }

      13 -> {
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_HISTORY_ITM)
        val context = (receiver as ChildListFragment).requireContext()
        FragmentNavigator.openReview(context, (argument as ChildViewVodHistoryModel).reviewId)
        return Unit
      }

      14 -> {
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_MORE_ITM)
        val fragment = receiver as DetailFragment
        val viewModel = fragment.viewModel as DetailViewModel
        val review = argument as BelvoNiaModel
        // The save is launched in the view model scope and navigation does not wait for it to
        // finish.
        viewModel.viewModelScope.launch { ReviewSaveAction(viewModel, review)() }
        val context = fragment.requireContext()
        FragmentNavigator.openReview(context, review.reviewId)
        return Unit
      }

      15 -> {
        (receiver as f0.b_2).q.invoke(argument as f0.c_2)
        return Unit
      }

      16 -> {
        val value = (receiver as g0.p_2).n0()
        (argument as Ref.ObjectRef<Any?>).element = value
        return Unit
      }

      17 -> {
        (receiver as EditText).removeTextChangedListener(argument as SearchTextWatcher)
        return Unit
      }

      18 -> {
        val databaseService = receiver as DatabaseService
        val repository = DataRepository()
        repository.databaseService = databaseService
        return repository
      }

      19 -> {
        (receiver as EditText).removeTextChangedListener(argument as SearchTextWatcher)
        return Unit
      }

      20 -> {
        (receiver as Qd.k_2).i(argument)
        return Unit
      }

      21 -> {
        val compositionLocal = y0.E_2.a
        // The value read for that composition local is handed back through the ref.
        val value = f_2.i(receiver as z.N_2, compositionLocal)
        (argument as Ref.ObjectRef<Any?>).element = value
        return Unit
      }

      else -> {
        val existing = FragmentNavigator.locationChecker
        val ctx = (receiver as HomeFragment).requireContext()
        // When location is off, the system location settings screen opens instead, and no child is
        // selected or removed.
        if (existing.isLocationEnabled(ctx)) {
          val locationRequest = LocationRequest.create()
          receiver.locationRequest = locationRequest
          // The request uses priority 100, a 5000 ms interval and a 2000 ms fastest interval.
          locationRequest.setPriority(100)
          locationRequest.setInterval(5000L)
          locationRequest.setFastestInterval(2000L)
          val tasks = ArrayList<LocationRequest>()
          tasks.add(locationRequest)
          val context = receiver.requireContext()
          val settingsRequest = LocationSettingsRequest.Builder()
            .addAllLocationRequests(tasks)
            .setAlwaysShow(true)
            .setNeedBle(false)
            .build()
          // Check the device location settings
          val playlist = LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest)
          // The listener reads selectedChild only when the task completes, so it acts on whatever
          // child is stored at that time.
          playlist.addOnCompleteListener { task ->
            try {
              // The settings already allow the request: the child is removed at once.
              task.getResult(ApiException::class.java)
              receiver.selectedChild?.let { receiver.removeChild(it) }
            } catch (e: ResolvableApiException) {
              // The system asks to switch location on; HomeFragment.onActivityResult (request 1001)
              // removes the child once it is on.
              receiver.startIntentSenderForResult(e.resolution.intentSender, 1001, null, 0, 0, 0, null)
            } catch (e: ApiException) {
              AnalyticsReporter.logError("HomeFragment", e)
            }
          }
          // The child is stored here, after the settings check has been started.
          receiver.selectedChild = argument as ChildDevice
        } else {
          // This branch returns Unit like the others; the user must come back and trigger the
          // action again.
          receiver.requireContext().startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
        }
        return Unit
      }
    }
  }
}
