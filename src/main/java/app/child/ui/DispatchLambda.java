/*
 * Packs many unrelated one-argument callbacks into one Function1. caseIndex picks the behavior,
 * and capture holds the object that behavior acts on. A caller builds an instance with a case
 * number and the captured object, and the owner later calls invoke with one argument. invoke casts
 * argument and capture to the types the chosen case expects, so pairing a case with the wrong
 * objects fails with ClassCastException only at call time. Most cases return qd.p_2.a, but case 3
 * returns true, case 12 returns capture, and cases 1, 6, 13, 15 and 16 build a new result.
 */
package app.child.ui;

import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.lannolin.pc.child.views.ActionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import adapter.MediaPagerAdapter;
import adapter.PagerCallbacks;
import app.ui.base.BaseFragment;
import fragments.FragmentCreator;
import app.store3.Product;
import app.ui.binding.ChatInputBinding;
import app.ui.binding.QuaveTroBinding;
import app.product2.ImageSliderAdapter;
import app.product2.ProductDetailsViewModel;
import app.store.FilterBottomSheet;
import app.ui.binding.ChildGamesBinding;
import database.ChildGamesFragment;
import media.MediaActionTask;
import database.ChildGalleryViewModel;
import mediaitem.MediaItemHolder;
import app.sync3.BedTimeStatus;
import okhttp3.Call;
import app.adapter.MultiTypeAdapter;
import app.state.OrderStateAction;
import app.wrapper.ProductPresenter;
import panel.ResourcePanel;
import panel.ResourcePanelTask;
import relay.ResourceRelay;
import app.network.pending.Resource;
import app.network.pending.LoadState;
import screen.ResourceScreen;
import screen.ResourceScreenTask;
import app.preview.VideoPreviewFragment;
import datasource.DataSourceFactory;
import guide.GuideKey;
import app.allowlist.FragmentNavigator;
import app.cache.IndicatorClickListener;
import app.quavetro.QuaveTroFragment;
import app.allowlist.AnalyticsReporter;
import app.allowlist.AnalyticsEvent;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only two final fields, so the same instance can be invoked repeatedly; each call acts on
 * capture and the argument.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Values 0 to 28 select a case; any other value falls to the default branch, which expects
     * capture to be a K3.p_2.
     */
    public final int caseIndex;
    public final Object capture;

    public DispatchLambda(int caseIndex, Object capture) {
        // Arity 1 matches Function1, so invoke receives exactly one argument, which several cases
        // ignore.
        super(1);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object argument) {
        // Declared outside the switch only for case 26, which leaves it null when the fragment has
        // no binding.
        ViewPager2 pager = null;
        switch (caseIndex) {
            case 0: {
                // Replaces whatever listener capture.E.s held before.
                y0.n_2 listener = (y0.n_2) argument;
                ((A.p0_2) capture).E.s = listener;
                return qd.p_2.a;
            }
            case 1: {
                // Field a of the incoming h0.c_2 is combined with state.h and state.g by A.x0.a
                // into a fresh h0.c_2.
                long offset = ((h0.c_2) argument).a;
                A.x0 state = (A.x0) capture;
                return new h0.c_2(A.x0.a(state, state.h, offset, state.g));
            }
            case 2: {
                A0.a_2 owner = (A0.a_2) argument;
                A0.J_2 lines = (A0.J_2) capture;
                // Nothing happens unless owner.o() is true.
                if (owner.o()) {
                    // When owner.b().b is set, owner.n() runs first, so the entries read next
                    // reflect that call.
                    if (owner.b().b) {
                        owner.n();
                    }
                    // Each key is a y0.l_2 with a Number value, and each pair is passed to
                    // A0.J_2.a together with owner.l().
                    Iterator iterator = owner.b().i.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        A0.J_2.a(lines, (y0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.l());
                    }
                    // Then follows the o field node by node, starting at owner.l().o and stopping
                    // at lines.a.l(). For each node, every key from lines.c is added with the
                    // value lines.d gives for that node. Ed.j_2.c is called on every node before
                    // it is used.
                    A0.f0_2 node = owner.l().o;
                    Ed.j_2.c(node);
                    while (!Ed.j_2.a(node, lines.a.l())) {
                        for (Object key : lines.c(node).keySet()) {
                            y0.l_2 line = (y0.l_2) key;
                            A0.J_2.a(lines, line, lines.d(node, line), node);
                        }
                        node = node.o;
                        Ed.j_2.c(node);
                    }
                }
                return qd.p_2.a;
            }
            case 3: {
                b0.j_2 startSync = (b0.j_2) argument;
                ((R.e_2) capture).c(startSync);
                // Returns Boolean true rather than qd.p_2.a, after passing the argument to
                // capture.c.
                return true;
            }
            case 4: {
                Resource resource = (Resource) argument;
                ResourceScreen screen = (ResourceScreen) capture;
                kotlinx.coroutines.CoroutineDispatcher scheduler = Od.M_2.a;
                // Hands a new ResourceScreenTask for this screen and resource to Od.E_2.v,
                // together with Od.E_2.b applied to Dispatchers.getMain().
                Od.E_2.v(Od.E_2.b(Dispatchers.getMain()), null, null, new ResourceScreenTask(screen, resource, null), 3);
                return qd.p_2.a;
            }
            case 5: {
                Configuration newConfig = (Configuration) argument;
                ((P.Z_2) capture).setValue(new Configuration(newConfig));
                return qd.p_2.a;
            }
            case 6: {
                // Wraps capture in B0.U_2 with 0 as the first argument; cases 15 and 16 do the
                // same with 1 and 3.
                return new B0.U_2(0, (B0.t0_2) capture);
            }
            case 7: {
                // The compareAndSet on the static B0.z0_2.b lets only the call that flips it from
                // false to true pass the value to capture.i. Later calls from any instance skip it
                // while the flag stays true.
                if (B0.z0_2.b.compareAndSet(false, true)) {
                    ((Qd.k_2) capture).i(qd.p_2.a);
                }
                return qd.p_2.a;
            }
            case 8: {
                k0.e_2 scope = (k0.e_2) argument;
                i0.q_2 canvas = scope.t().h();
                kotlin.jvm.functions.Function2 drawCallback = ((B0.A0_2) capture).d;
                // With a null callback nothing is drawn; otherwise the callback receives the
                // canvas and scope.t().b.
                if (drawCallback != null) {
                    drawCallback.invoke(canvas, scope.t().b);
                }
                return qd.p_2.a;
            }
            case 9: {
                // The throwable is ignored, null included, so the captured OkHttp Call is
                // cancelled on every invocation.
                Throwable error = (Throwable) argument;
                ((Call) capture).cancel();
                return qd.p_2.a;
            }
            case 10: {
                Resource resource = (Resource) argument;
                ResourcePanel panel = (ResourcePanel) capture;
                kotlinx.coroutines.CoroutineDispatcher scheduler = Od.M_2.a;
                // Same launch as case 4, but with ResourcePanelTask, whose constructor takes the
                // resource before the panel.
                Od.E_2.v(Od.E_2.b(Dispatchers.getMain()), null, null, new ResourcePanelTask(resource, panel, null), 3);
                return qd.p_2.a;
            }
            case 11: {
                Resource resource = (Resource) argument;
                ((ResourceRelay) capture).output.i(resource);
                return qd.p_2.a;
            }
            case 12: {
                ((Number) argument).intValue();
                return capture;
            }
            case 13: {
                float floatValue = ((Number) argument).floatValue();
                E.H_2 state = (E.H_2) capture;
                // consumed is the negated delta applied to the state, and the method returns its
                // negation, which is the part of argument actually used.
                float consumed = -floatValue;
                // If the state cannot move in that direction (d() false for negative, a() false
                // for positive), nothing is consumed and -0.0f is returned without touching the
                // state.
                if ((consumed < 0.0f && !state.d()) || (consumed > 0.0f && !state.a())) {
                    consumed = 0.0f;
                } else {
                    float pending = state.e;
                    // state.e carries a remainder of at most 0.5 between calls and must be within
                    // that bound on entry. For example, argument 0.3 with e at 0 leaves e at -0.3
                    // and returns 0.3, and the next call adds to it.
                    if (Math.abs(pending) <= 0.5f) {
                        float updated = state.e + consumed;
                        state.e = updated;
                        // Shift the visible items in place when possible, otherwise ask for a remeasure.
                        applied:
                        if (Math.abs(updated) > 0.5f) {
                            // Reads the current result from state.c; delta is Gd.a_2.u of the
                            // whole pending amount, not of this call's share.
                            E.w_2 result = (E.w_2) state.c.getValue();
                            float scrollToConsume = state.e;
                            int delta = Gd.a_2.u(scrollToConsume);
                            // The in-place path needs result.e false, at least one item, a
                            // non-null result.a, and the shifted first index still within 0 to
                            // result.a.h exclusive.
                            if (!result.e && !result.g.isEmpty() && result.a != null) {
                                int firstIndex = result.b - delta;
                                if (firstIndex >= 0 && firstIndex < result.a.h) {
                                    E.x_2 first = (E.x_2) rd.l_2.p0(result.g);
                                    E.x_2 last = (E.x_2) rd.l_2.v0(result.g);
                                    first.getClass();
                                    last.getClass();
                                    int endOffset = result.i;
                                    int startOffset = result.h;
                                    A.Q_2 orientation = result.k;
                                    // For a positive delta, first and last must each have more
                                    // than delta between their z value and startOffset or
                                    // endOffset. For example, startOffset 0, z(first) -40,
                                    // endOffset 1000 and z(last) 950 give min(40, 50) = 40, which
                                    // exceeds a delta of 10. For a negative delta, z plus n minus
                                    // the offset must exceed -delta.
                                    if (delta < 0 ? Math.min((com.bumptech.glide.d_2.z(first, orientation) + first.n) - startOffset, (com.bumptech.glide.d_2.z(last, orientation) + last.n) - endOffset) > (-delta) : Math.min(startOffset - com.bumptech.glide.d_2.z(first, orientation), endOffset - com.bumptech.glide.d_2.z(last, orientation)) > delta) {
                                        result.b -= delta;
                                        int size = result.g.size();
                                        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                                            E.x_2 item = (E.x_2) result.g.get(itemIndex);
                                            item.getClass();
                                            // q packs x in the high 32 bits and y in the low 32
                                            // bits. Only the axis chosen by item.c moves: with c
                                            // true, x 5 and y 20 shifted by 10 become x 5 and y
                                            // 30.
                                            long position = item.q;
                                            int x;
                                            int y;
                                            if (item.c) {
                                                x = (int) (position >> 32);
                                            } else {
                                                x = ((int) (position >> 32)) + delta;
                                            }
                                            if (item.c) {
                                                y = ((int) (position & 4294967295L)) + delta;
                                            } else {
                                                y = (int) (position & 4294967295L);
                                            }
                                            item.q = ie.r.b(x, y);
                                            int placeableCount = item.g.size();
                                            // Calls c1.h_2.z with the same argument once per entry
                                            // in item.g.
                                            for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                                                c1.h_2.z(item.j.a.e(item.b));
                                            }
                                        }
                                        // Records the applied delta. result.c is set on the first
                                        // positive shift and never cleared here.
                                        result.d = delta;
                                        if (!result.c && delta > 0) {
                                            result.c = true;
                                        }
                                        // Hands the shifted result to state.f, sets state.p, and
                                        // reports the part of scrollToConsume no longer left in
                                        // state.e; the break then skips the fallback below.
                                        state.f(result, true);
                                        state.p.setValue(qd.p_2.a);
                                        state.h(scrollToConsume - state.e, result);
                                        break applied;
                                    }
                                }
                            }
                            // Fallback: calls k on state.h when it is non-null, and reports
                            // state.g() instead of the shifted result.
                            A0.I_2 remeasurement = state.h;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            state.h(scrollToConsume - state.e, state.g());
                        }
                        // Anything still beyond 0.5 either way was not applied, so it is removed
                        // from consumed and e is reset. With consumed -3 and e still -3, the call
                        // returns 0.
                        if (!(Math.abs(state.e) <= 0.5f)) {
                            consumed -= state.e;
                            state.e = 0.0f;
                        }
                    } else {
                        String message = ("entered drag with non-zero pending scroll: " + pending).toString();
                        throw new IllegalStateException(message);
                    }
                }
                return Float.valueOf(-consumed);
            }
            case 14: {
                ((FilterBottomSheet) capture).callback.invoke(null);
                ((FilterBottomSheet) capture).dismiss();
                return qd.p_2.a;
            }
            case 15: {
                return new B0.U_2(1, (F.o_2) capture);
            }
            case 16: {
                return new B0.U_2(3, (F.w_2) capture);
            }
            case 17: {
                // Only a non-null throwable cancels the signal; null leaves it untouched.
                if (((Throwable) argument) != null) {
                    ((CancellationSignal) capture).cancel();
                }
                return qd.p_2.a;
            }
            case 18: {
                Throwable error = (Throwable) argument;
                // A non-null error is wrapped in F1.j_2 and given to capture.g.j.
                if (error != null) {
                    ((F1.H_2) capture).g.j(new F1.j_2(error));
                }
                // Whether or not there was an error, the store's absolute file path is removed
                // from the static F1.H_2.j while holding the static F1.H_2.k, the same lock for
                // every store.
                Object lock = F1.H_2.k;
                F1.H_2 store = (F1.H_2) capture;
                synchronized (lock) {
                    F1.H_2.j.remove(store.b().getAbsolutePath());
                }
                return qd.p_2.a;
            }
            case 19: {
                // Logs the event first, then passes the warning card to u6.a_2.v.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OTHER_PER_NOT);
                MaterialCardView manageChildAppWarnForXiaomiDevice = ((ChatInputBinding) capture).manageChildAppWarnForXiaomiDevice;
                u6.a_2.v(manageChildAppWarnForXiaomiDevice);
                return qd.p_2.a;
            }
            case 20: {
                // clickListener must be an OrderStateAction, and its b.presenter and c must be a
                // ProductPresenter and an OrderQuery; any mismatch throws ClassCastException.
                OrderStateAction action = (OrderStateAction) ((MultiTypeAdapter) capture).clickListener;
                ((ProductPresenter) action.b.presenter).showOrderDialog((OrderQuery) action.c);
                return qd.p_2.a;
            }
            case 21: {
                G0.i node = (G0.i) argument;
                G0.t_2.c(node, ((G0.f_2) capture).a);
                return qd.p_2.a;
            }
            case 22: {
                BedTimeStatus status = (BedTimeStatus) argument;
                // A null status changes nothing. The binding is read and null-checked separately
                // for each update.
                if (status != null) {
                    BaseFragment fragment = (QuaveTroFragment) capture;
                    QuaveTroBinding binding = (QuaveTroBinding) fragment.binding;
                    if (binding != null) {
                        com.lannolin.pc.child.views.SectionActionItem actionItem = binding.actionItem;
                        if (actionItem != null) {
                            actionItem.setStatus(status);
                        }
                    }
                    QuaveTroBinding currentBinding = (QuaveTroBinding) fragment.binding;
                    if (currentBinding != null) {
                        // An active status shows child 0 of the flipper; any other status shows
                        // child 1.
                        if (status.isActive()) {
                            currentBinding.viewFlipper.setDisplayedChild(0);
                        } else {
                            currentBinding.viewFlipper.setDisplayedChild(1);
                        }
                    }
                }
                return qd.p_2.a;
            }
            case 23: {
                MaterialSwitch ms = ((QuaveTroBinding) capture).switchItem.getSwitch().getSwitch();
                // Flips the current state, so two invocations restore it.
                ms.setChecked(!ms.isChecked());
                return qd.p_2.a;
            }
            case 24: {
                VideoPreviewFragment fragment = (VideoPreviewFragment) capture;
                DataSourceFactory trackList = fragment.dataSourceFactory;
                // trackList is rebuilt only when dataSourceFactory is non-null; otherwise the list
                // from an earlier call is used as it is.
                if (trackList != null) {
                    String optionLabel = fragment.getString(2131951791);
                    fragment.trackList = FragmentNavigator.show(trackList, optionLabel);
                }
                Iterable iterable = (Iterable) fragment.trackList;
                ArrayList arrayList = new ArrayList(rd.n_2.e0(iterable));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // Each entry's first value is cast to String and localized, and labels keep
                    // the order of trackList.
                    arrayList.add(FragmentNavigator.localize((String) ((GuideKey) iterator.next()).first));
                }
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                String title = fragment.getString(2131953303);
                // retryCount marks the current selection, and an IndicatorClickListener with 8 and
                // this fragment receives the pick.
                FragmentNavigator.showSingleSelectDialog(parentFragmentManager, title, arrayList, fragment.retryCount, new IndicatorClickListener(8, fragment), null, null);
                return qd.p_2.a;
            }
            case 25: {
                List mediaList = (List) argument;
                ChildGamesFragment fragment = (ChildGamesFragment) capture;
                // An empty list pops the activity's back stack without returning, so the pager
                // still receives an adapter with no items.
                if (mediaList.size() < 1) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            supportFragmentManager.popBackStack();
                        }
                    }
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Lifecycle lifecycle = fragment.getLifecycle();
                // Each call builds a new adapter that replaces the pager's previous one;
                // previewPosition is then restored without smooth scrolling.
                MediaPagerAdapter adapter = new MediaPagerAdapter(childFragmentManager, lifecycle);
                adapter.items = mediaList;
                ChildGamesBinding binding = (ChildGamesBinding) fragment.binding;
                if (binding != null) {
                    ViewPager2 viewPager2 = binding.pager;
                    if (viewPager2 != null) {
                        viewPager2.setAdapter(adapter);
                        viewPager2.registerOnPageChangeCallback(new PagerCallbacks(3, fragment));
                        viewPager2.setCurrentItem(fragment.previewPosition, false);
                    }
                }
                return qd.p_2.a;
            }
            case 26: {
                MediaItemHolder holder = (MediaItemHolder) capture;
                FragmentCreator callbacks = holder.callbacks;
                long mediaId = holder.mediaId;
                ChildGamesFragment fragment = (ChildGamesFragment) callbacks.host;
                ChildGalleryViewModel viewModel = (ChildGalleryViewModel) fragment.getViewModel();
                String childId = fragment.childId;
                // Passes a MediaActionTask for this child and media ID to Od.E_2.A before
                // adjusting the position.
                Od.E_2.A(new MediaActionTask(viewModel, childId, mediaId, null));
                int index = fragment.previewPosition;
                // Moves back one unless already at 0: 3 becomes 2, and 0 stays 0.
                if (index != 0) {
                    index--;
                    fragment.previewPosition = index;
                }
                // Reloads first, then moves the pager to the adjusted position; the pager stays
                // null when there is no binding.
                fragment.loadGames();
                ChildGamesBinding binding = (ChildGamesBinding) fragment.binding;
                if (binding != null) {
                    pager = binding.pager;
                }
                if (pager != null) {
                    pager.setCurrentItem(fragment.previewPosition);
                }
                return qd.p_2.a;
            }
            case 27: {
                ((ProductDetailsViewModel) capture).uiState.i(new Resource(LoadState.SUCCESS, (Product) argument, null));
                return qd.p_2.a;
            }
            case 28: {
                ((ImageSliderAdapter) capture).listener.onImageClick();
                return qd.p_2.a;
            }
            default: {
                Throwable error = (Throwable) argument;
                kotlin.Unit unit = qd.p_2.a;
                final K3.p_2 futureBridge = (K3.p_2) capture;
                // A CancellationException cancels futureBridge.a with true. Any other error passes
                // its cause, or the error itself when the cause is null, to future.k; an
                // ExecutionException wrapping an IOException therefore passes the IOException.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        futureBridge.a.cancel(true);
                    } else {
                        V3.j_2 future = futureBridge.a;
                        Throwable cause = error.getCause();
                        if (cause == null) {
                            cause = error;
                        }
                        future.k(cause);
                    }
                } else if (!futureBridge.a.isDone()) {
                    String message = "Failed requirement.".toString();
                    throw new IllegalArgumentException(message);
                }
                return unit;
            }
        }
    }
}
