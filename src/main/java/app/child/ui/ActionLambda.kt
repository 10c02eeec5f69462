/*
 * Packs many unrelated two-argument callbacks into one Function2. The constructor fixes a target,
 * a kind and an extra value, and each invoke casts its two arguments, target and extra to the
 * types that kind expects. Some kinds drive composer calls, while others update view models,
 * preferences, fragments or prepend and append hints. A wrong pairing of kind with target or extra
 * fails with a cast exception when invoked, not at construction. Every kind except 2 returns Unit;
 * kind 2 returns the result of the wrapped function.
 */
package app.child.ui

import app.child.sync.EditMode as AccountAction
import app.child.sync.ParentalEditChildFragment as AccountFragment
import app.child.sync.ParentalEditChildViewModel as AccountViewModel
import android.view.View
import app.parentedit.ParentEditFragment as AvatarFragment
import com.lannolin.pc.child.extentions.TAG
import com.lannolin.pc.child.extentions.showErrorSnackBar
import app.ui.binding.ChildBinding as AvatarBinding
import j3.t1_2
import kotlin.jvm.internal.Lambda
import app.telecom.TelecomUtilsKt.showSnackbar
import app.child.model.Gender
import app.preferences.setBoolean
import schedule.ScheduleFragment
import schedule.ScheduleViewModel
import app.ui.SettingsFragment as ListFragment
import app.lorvilio.AppsViewModel as SecurityViewModel
import app.util2.AppPreferences
import app.allowlist.AnalyticsReporter.logError
import app.login.phone.PhoneLoginFragment as VerificationFragment
import app.login.phone.PhoneLoginViewModel as VerificationViewModel

/** Several two-argument callbacks share this class; [kind] selects which one runs. */
class ActionLambda(
    val target: Any?,
    val kind: Int,
    val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on kind; any value not listed, including negative ones, falls to the else branch,
     * which treats p1 as a composer.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            1 -> {
                val composer = p1 as P.r
                // Calls N() instead of the body only when the low two bits of p2 equal 2 and
                // composer.y() is true; for p2 = 6 the bits are 2, but for p2 = 7 they are 3 and
                // the body runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val node = target as F.p_2
                    val scope = node.b.invoke() as E.m_2
                    val aspect = extra as F.o_2
                    // aspect.c caches the last position of key in scope, so a lookup is needed
                    // only when that cache is stale.
                    var index = aspect.c
                    val key = aspect.a
                    // The cache is stale when it is out of range or points at another key. For
                    // example, a cached index of 5 with scope.c() = 3 forces scope.c.c(key), and a
                    // result of -1 leaves the old cache untouched.
                    if (index >= scope.c() || scope.d(index) != key) {
                        index = scope.c.c(key)
                        if (index != -1) {
                            aspect.c = index
                        }
                    }
                    // Only a found index draws content; each outcome calls S with its own number
                    // and then shares the q(false) below.
                    if (index != -1) {
                        composer.S(-660479623)
                        com.bumptech.glide.d_2.b(scope, node.a, index, aspect.a, composer, 0)
                    } else {
                        composer.S(-660272047)
                    }
                    composer.q(false)
                    val cacheChanged = composer.i(aspect)
                    var cached = composer.I()
                    // The EffectLambda is rebuilt when composer.i(aspect) reports a change or the
                    // slot still holds the P.m_2.a marker, then stored with c0 so later passes
                    // reuse it.
                    if (cacheChanged || cached == P.m_2.a) {
                        cached = EffectLambda(15, aspect)
                        composer.c0(cached)
                    }
                    P.d_2.c(key, cached as Function1<Any?, Any?>, composer)
                }
                Unit
            }
            10 -> {
                // Nothing happens when p1 is false. When it is true, the stored value is the
                // negation of extra, so extra = true writes false.
                if (p1 as Boolean) {
                    val viewModel = target as SecurityViewModel
                    val subscribed = extra as Boolean
                    // The live value and the persisted preference get the same negated flag, so
                    // they stay in step.
                    viewModel.fingerprintEnabled.postValue(!subscribed)
                    AppPreferences.preferences.setBoolean("is_fingerprint_enabled", !subscribed)
                }
                Unit
            }
            0 -> {
                val item = p1 as u0.n_2
                val source = p2 as h0.c_2
                val resolver = target as v0.b_2
                // u6.a_2.c receives the resolver and item before the delta is sent; the send is
                // skipped when binding.channel is null.
                u6.a_2.c(resolver, item)
                val binding = extra as DragNode
                binding.channel?.i(DragDelta(source))
                Unit
            }
            5 -> {
                val composer = p1 as P.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val modifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.layout.b_2.a(M.l_2.b, M.l_2.c),
                        target as D.I_2
                    )
                    val measurePolicy = D.M_2.a(D.h_2.e, b0.a_2.k, composer, 54)
                    val compositeKey = composer.P_3
                    val localMap = composer.n()
                    val materialized = b0.m_2.d(composer, modifier)
                    val factory = A0.i.b
                    // P.d_2.E() runs only when composer.a is not a P.e_2. The node is then created
                    // through m(factory) when composer.O is true, or f0() is called otherwise.
                    if (composer.a !is P.e_2) {
                        P.d_2.E()
                    }
                    composer.W()
                    if (composer.O) {
                        composer.m(factory)
                    } else {
                        composer.f0()
                    }
                    P.d_2.O(A0.i.e, composer, measurePolicy)
                    P.d_2.O(A0.i.d, composer, localMap)
                    val setCompositeKey = A0.i.f
                    // The composite key is written when composer.O is set or the stored value
                    // differs from compositeKey, so no write happens when they already match.
                    if (composer.O || composer.I() != compositeKey) {
                        org.conscrypt.b_2.m(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    P.d_2.O(A0.i.c, composer, materialized)
                    (extra as Function3<Any?, Any?, Any?, Any?>).invoke(D.P_2.a, composer, 6)
                    // q(true) follows the content call, after the measure policy, local map, key
                    // and materialized modifier updates.
                    composer.q(true)
                }
                Unit
            }
            7 -> {
                val login = p1 as Boolean
                val entered = p2 as String
                val wrapper = target as VerificationFragment
                // password is stored on every call, even when login is false and no verification
                // starts.
                wrapper.password = entered
                if (login) {
                    val viewModel = wrapper.viewModel as VerificationViewModel
                    val code = extra as String
                    viewModel.verifyCode(code)
                }
                Unit
            }
            8 -> {
                val ok = p1 as Boolean
                val payload = p2 as String
                if (ok) {
                    val controller = target as AccountFragment
                    val reachable = controller.networkHelper
                    // Network availability is checked before choosing delete or submit. When
                    // offline, neither view-model method runs and an error snackbar appears on the
                    // fragment's view instead.
                    if (reachable.isNetworkAvailable()) {
                        // Only EditMode.Deleting routes to delete; every other mode leads to
                        // submit.
                        val isDeleting = extra as AccountAction == AccountAction.Deleting
                        if (isDeleting) {
                            val model = controller.viewModel as AccountViewModel
                            model.delete(payload)
                        } else {
                            val model = controller.viewModel as AccountViewModel
                            model.submit(payload)
                        }
                    } else {
                        val view = controller.requireView()
                        val message = controller.getString(2131952898)
                        view.showErrorSnackBar(message)
                    }
                }
                Unit
            }
            9 -> {
                val avatarRes = p1 as String
                val avatarId = p2 as String
                val host = target as AvatarFragment
                // If either string is empty, no new avatar is applied and the genderChanged branch
                // is tried instead.
                if (avatarRes.length > 0 && avatarId.length > 0) {
                    AvatarFragment.setAvatar(host, avatarRes, avatarId)
                    host.gender = host.getSelectedGender()
                } else if (host.genderChanged) {
                    // Restores the radio button matching host.gender, then reapplies the stored
                    // avatar; an exception from setAvatar is logged under binding.TAG instead of
                    // propagating.
                    val binding = extra as AvatarBinding
                    (if (host.gender == Gender.Male) binding.parentalEditParentMale else binding.parentalEditParentFemale).isChecked = true
                    try {
                        AvatarFragment.setAvatar(host, host.avatarId, host.avatarUrl)
                    } catch (cause: Exception) {
                        logError(binding.TAG, cause)
                    }
                }
                Unit
            }
            4 -> {
                val from = (p1 as Number).toInt()
                val to = (p2 as Number).toInt()
                val fragment = extra as ScheduleFragment
                // Equal values pass, so from = 8, to = 8 reaches updateTime with "8" and "8",
                // while from = 9, to = 8 only shows the snackbar on target.
                if (from > to) {
                    val message = fragment.getString(2131953385)
                    showSnackbar(target as View, message, 0, 6)
                } else {
                    val viewModel = fragment.viewModel as ScheduleViewModel
                    val start = from.toString()
                    val end = to.toString()
                    viewModel.updateTime(start, end)
                }
                Unit
            }
            6 -> {
                val composer = p1 as P.r
                if (((p2 as Number).toInt() and 3) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val block = target as M.i0_2
                    val args = extra as Function2<Any?, Any?, Any?>
                    // block.j, args and the composer go to M.f0_2.a with 0 as the last argument.
                    M.f0_2.a(block.j, args, composer, 0)
                }
                Unit
            }
            12 -> {
                val composer = p1 as P.r
                val stamp = (p2 as Number).toInt()
                // Unlike the other composer branches, this one masks with 11 rather than 3, so
                // skipping requires bit 1 set and bits 0 and 3 clear.
                if ((stamp and 11) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val page = target as ListFragment
                    app.util.ActivityUtils.configure(page.requireActivity())
                    extensions.ViewExtensions.setStatusBarColor(page.requireActivity(), 2131100584)
                    // languages is filled from the string array in extra's resources before
                    // ScreenContent runs, so the screen sees it on this pass. Activity
                    // configuration and status bar colour are reapplied each time this body
                    // executes.
                    val source = (extra as B0.p0_2).resources.getStringArray(2130903040)
                    page.languages = rd.k_2.n0(source)
                    page.ScreenContent(8, composer)
                }
                Unit
            }
            3 -> {
                val presence = p1 as P.r
                val trigger = (p2 as Number).toInt()
                if ((trigger and 3) == 2 && presence.y()) {
                    presence.N()
                } else {
                    // The builder is created between S(...) and q(false), with its c field taken
                    // from presence.l(Y.l_2.a). It is stored in beadSlot.b before renderSlot is
                    // called, so the render sees the new value.
                    presence.S(-796080049)
                    val builder = M7.b_2.z(arrayOf<Any>(), Y.h_2.d, Y.i.f, presence, 3072) as Y.h_2
                    builder.c = presence.l(Y.l_2.a) as Y.j_2
                    presence.q(false)
                    val beadSlot = target as F.I_2
                    beadSlot.b.setValue(builder)
                    val renderSlot = extra as Function3<Any?, Any?, Any?, Any?>
                    renderSlot.invoke(beadSlot, presence, 0)
                }
                Unit
            }
            2 -> {
                val presence = p1 as y0.P_2
                val trigger = p2 as T0.a_2
                val anchor = target as F.p_2
                val host = extra as Function2<Any?, Any?, Any?>
                // This is the only kind that returns a value: host is applied to an F.u_2 built
                // from anchor and presence, plus trigger, and its result is cast to y0.C_2.
                host.invoke(F.u_2(anchor, presence), trigger) as y0.C_2
            }
            11 -> {
                val prependHint = p1 as j3.H_2
                val appendHint = p2 as j3.H_2
                val slot = target as j3.O_2
                // PREPEND selects prependHint and any other slot writes appendHint. The chosen
                // hint's a is always set, so a null command clears it, while b.l runs only for a
                // non-null command.
                val command = extra as t1_2?
                if (slot == j3.O_2.PREPEND) {
                    prependHint.a = command
                    if (command != null) {
                        prependHint.b.l(command)
                    }
                } else {
                    appendHint.a = command
                    if (command != null) {
                        appendHint.b.l(command)
                    }
                }
                Unit
            }
            else -> {
                val presence = p1 as P.r
                val trigger = (p2 as Number).toInt()
                if ((trigger and 3) == 2 && presence.y()) {
                    presence.N()
                } else {
                    val anchor = target as y0.p_2
                    // The boolean in anchor.f decides the branch. V(state) and h(state) both
                    // receive it, and the result of h, named index, later picks between M() and
                    // the removal path.
                    val state = anchor.f.getValue() as Boolean
                    presence.V(state)
                    val index = presence.h(state)
                    presence.S(-869707859)
                    // When the state is true, supply is invoked with the composer and 0.
                    if (state) {
                        val supply = extra as Function2<Any?, Any?, Any?>
                        supply.invoke(presence, 0)
                    } else {
                        // A non-zero presence.k triggers P.d_2.v with the message before anything
                        // else in this path.
                        if (presence.k != 0) {
                            P.d_2.v("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        // Nothing is removed when composer.O is set. Otherwise a false index calls
                        // M(), and a true one has the dispatcher record Q.i.c, passes the range
                        // from F.g to F.h to P.d_2.p, and then calls F.m().
                        if (!presence.O) {
                            if (!index) {
                                presence.M()
                            } else {
                                val partner = presence.F
                                val start = partner.g
                                val end = partner.h
                                val dispatcher = presence.L
                                dispatcher.h(false)
                                val operations = dispatcher.b
                                val operation = Q.i.c
                                operations.a.Q(operation)
                                P.d_2.p(presence.r_2, start, end)
                                presence.F.m()
                            }
                        }
                    }
                    presence.q(false)
                    // Between the two q(false) calls, x and y are reset to false and -1 once F.i
                    // has reached y.
                    if (presence.x && presence.F.i == presence.y) {
                        presence.y = -1
                        presence.x = false
                    }
                    presence.q(false)
                }
                Unit
            }
        }
}
