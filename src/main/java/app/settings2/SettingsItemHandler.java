/*
 * Routes UI events from ChildServicesFragment through one Kotlin Function1 class whose behaviour
 * is fixed by an integer index given at construction. Click indices log an AnalyticsEvent where
 * they have one and pass the fragment's childId to FragmentNavigator, GalleryLauncher or a
 * view-model call. Indices 3 to 18 take a BedTimeStatus and copy it into one widget of the
 * fragment's ChildServicesBinding. The fragment is the shared state: each call reads its binding,
 * view model and childId at call time, so most branches need it attached, and some need its view,
 * when the handler fires.
 */
package app.settings2;

import com.lannolin.pc.child.R;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import app.child.model.FeatureType;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ChildServicesBinding;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.quavetro.QuaveTroSwitchMap;

import app.guide.ScreenType;

import app.telecom.TelecomUtilsKt;

import gallery.GalleryLauncher;

import qd.p_2;

import kotlin.jvm.functions.Function1;

/**
 * One instance serves exactly one index, so a separate instance is needed per listener or
 * observer. The argument type depends on that index: a View for clicks, a BedTimeStatus for
 * states. Passing the other type fails the cast with ClassCastException.
 */
public final class SettingsItemHandler extends Lambda implements Function1 {
    /**
     * Fixed for the instance's life. Values 0 to 23 select explicit cases, and any other value,
     * negative ones included, falls to the permission-settings default.
     */
    public final int index;
    /**
     * Kept as a reference, not a snapshot: childId, binding and view model are read from it on
     * every invoke, so later changes in the fragment are seen by the next event.
     */
    public final ChildServicesFragment fragment;

    public SettingsItemHandler(ChildServicesFragment childServicesFragment, int index) {
        // Arity 1 matches Function1 and its single event argument.
        super(1);
        this.index = index;
        this.fragment = childServicesFragment;
    }

    /**
     * Casts the argument for the chosen branch, performs the side effect and returns p_2.a. The
     * return value never depends on the input, so callers get nothing back but the effect.
     */
    @Override
    public final Object invoke(Object obj) {
        // The index picks one of the fragment's click handlers or state observers.
        switch (this.index) {
            case 0:
                View it = (View) obj;
                j_2.f(it, "it");
                // The event is logged before navigation, so it is recorded even if requireContext
                // then throws on a detached fragment.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOLUME_MANAGEMENT);
                // requireContext throws IllegalStateException if the fragment is detached, so a
                // click arriving after detach fails here instead of navigating without a context.
                FragmentNavigator.openVolumeManagement(this.fragment.requireContext(), this.fragment.childId);
                return p_2.a;
            case 1:
                View it2 = (View) obj;
                j_2.f(it2, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EYE_PROTECTION);
                FragmentNavigator.openQuaveTro(this.fragment.requireContext(), this.fragment.childId);
                return p_2.a;
            case 2:
                View it3 = (View) obj;
                j_2.f(it3, "it");
                ChildServicesFragment childServicesFragment = this.fragment;
                // Uses the parent manager, so the DEFAULT screen goes into the manager that holds
                // this fragment, not into the fragment's own child manager.
                FragmentManager parentFragmentManager = childServicesFragment.getParentFragmentManager();
                j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.DEFAULT);
                return p_2.a;
            // Cases 3 to 18 are state observers, and all of them except 10 differ only in the
            // binding widget they update. For example, index 7 with a BedTimeStatus writes it to
            // binding.o, while index 8 writes the same value to binding.r.
            case 3:
                BedTimeStatus bedTimeStatus = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding = (ChildServicesBinding) this.fragment.binding;
                // A null binding (no view) or a null status skips the update without throwing, so
                // a late or empty emission leaves the widget as it was.
                if (childServicesBinding != null && bedTimeStatus != null) {
                    childServicesBinding.m.setState(bedTimeStatus);
                }
                return p_2.a;
            case 4:
                BedTimeStatus bedTimeStatus2 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding2 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding2 != null && bedTimeStatus2 != null) {
                    childServicesBinding2.h.setState(bedTimeStatus2);
                }
                return p_2.a;
            case 5:
                BedTimeStatus bedTimeStatus3 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding3 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding3 != null && bedTimeStatus3 != null) {
                    childServicesBinding3.f.setState(bedTimeStatus3);
                }
                return p_2.a;
            case 6:
                BedTimeStatus bedTimeStatus4 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding4 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding4 != null && bedTimeStatus4 != null) {
                    childServicesBinding4.j.setState(bedTimeStatus4);
                }
                return p_2.a;
            case 7:
                BedTimeStatus bedTimeStatus5 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding5 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding5 != null && bedTimeStatus5 != null) {
                    childServicesBinding5.o.setState(bedTimeStatus5);
                }
                return p_2.a;
            case 8:
                BedTimeStatus bedTimeStatus6 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding6 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding6 != null && bedTimeStatus6 != null) {
                    childServicesBinding6.r.setState(bedTimeStatus6);
                }
                return p_2.a;
            case 9:
                BedTimeStatus bedTimeStatus7 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding7 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding7 != null && bedTimeStatus7 != null) {
                    childServicesBinding7.b.setState(bedTimeStatus7);
                }
                return p_2.a;
            // Unlike its neighbours, this case passes no state object to the widget. It only sets
            // the switch of binding.l, checked exactly when isEnabled() returns true.
            case 10:
                BedTimeStatus it4 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding8 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding8 != null && it4 != null) {
                    childServicesBinding8.l.getSwitch().setChecked(it4.isEnabled());
                }
                return p_2.a;
            case 11:
                BedTimeStatus bedTimeStatus8 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding9 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding9 != null && bedTimeStatus8 != null) {
                    childServicesBinding9.u.setState(bedTimeStatus8);
                }
                return p_2.a;
            case 12:
                BedTimeStatus bedTimeStatus9 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding10 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding10 != null && bedTimeStatus9 != null) {
                    childServicesBinding10.p.setState(bedTimeStatus9);
                }
                return p_2.a;
            case 13:
                BedTimeStatus bedTimeStatus10 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding11 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding11 != null && bedTimeStatus10 != null) {
                    childServicesBinding11.q.setState(bedTimeStatus10);
                }
                return p_2.a;
            case 14:
                BedTimeStatus bedTimeStatus11 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding12 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding12 != null && bedTimeStatus11 != null) {
                    childServicesBinding12.c.setState(bedTimeStatus11);
                }
                return p_2.a;
            case 15:
                BedTimeStatus bedTimeStatus12 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding13 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding13 != null && bedTimeStatus12 != null) {
                    childServicesBinding13.n.setState(bedTimeStatus12);
                }
                return p_2.a;
            case 16:
                BedTimeStatus bedTimeStatus13 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding14 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding14 != null && bedTimeStatus13 != null) {
                    childServicesBinding14.d.setState(bedTimeStatus13);
                }
                return p_2.a;
            case 17:
                BedTimeStatus bedTimeStatus14 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding15 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding15 != null && bedTimeStatus14 != null) {
                    childServicesBinding15.v.setState(bedTimeStatus14);
                }
                return p_2.a;
            case 18:
                BedTimeStatus bedTimeStatus15 = (BedTimeStatus) obj;
                ChildServicesBinding childServicesBinding16 = (ChildServicesBinding) this.fragment.binding;
                if (childServicesBinding16 != null && bedTimeStatus15 != null) {
                    childServicesBinding16.g.setState(bedTimeStatus15);
                }
                return p_2.a;
            case 19:
                View it5 = (View) obj;
                j_2.f(it5, "it");
                // With the feature flag off, nothing is logged and the click only shows the same
                // snackbar that state label 6 shows below.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.CHILD_LAUNCHER)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_CHILD_LAUNCHER);
                    // The launcher state is read once, at click time, from the view model's
                    // current value. The action chosen below therefore follows whatever state was
                    // last published, not the state at the time the view was bound.
                    BedTimeStatus bedTimeStatus16 = (BedTimeStatus) ((ChildServicesViewModel) this.fragment.getViewModel()).launcherState.getValue();
                    // A null state becomes -1, and for a non-null state the switch map turns the
                    // enum ordinal into a case label. Both -1 and any label other than 1, 2, 3 or
                    // 6 match no case, so such a click is logged but does nothing else.
                    switch (bedTimeStatus16 == null ? -1 : QuaveTroSwitchMap.$SwitchMap$app$sync3$BedTimeStatus[bedTimeStatus16.ordinal()]) {
                        // Labels 1 and 2 toggle directly through the view model for the current
                        // childId, with no confirmation.
                        case 1:
                        case 2:
                            ((ChildServicesViewModel) this.fragment.getViewModel()).toggleRalreVio(this.fragment.childId);
                            break;
                        // Label 3 does not toggle. It opens the RalreVio dialog in the parent
                        // fragment manager instead.
                        case 3:
                            ChildServicesFragment childServicesFragment2 = this.fragment;
                            FragmentManager parentFragmentManager2 = childServicesFragment2.getParentFragmentManager();
                            j_2.e(parentFragmentManager2, "getParentFragmentManager(...)");
                            FragmentNavigator.showRalreVioDialog(parentFragmentManager2);
                            break;
                        // requireView throws IllegalStateException when the fragment has no view,
                        // so this label only works while the view exists.
                        case 6:
                            View requireView = this.fragment.requireView();
                            j_2.e(requireView, "requireView(...)");
                            String string = this.fragment.getString(2131953430);
                            j_2.e(string, "getString(...)");
                            TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                            break;
                    }
                } else {
                    // Same resource and snackbar arguments as label 6, so a disabled feature and
                    // that state look identical to the user.
                    View requireView2 = this.fragment.requireView();
                    j_2.e(requireView2, "requireView(...)");
                    String string2 = this.fragment.getString(2131953430);
                    j_2.e(string2, "getString(...)");
                    TelecomUtilsKt.showSnackbar(requireView2, string2, 0, 6);
                }
                return p_2.a;
            case 20:
                View it6 = (View) obj;
                j_2.f(it6, "it");
                // Unlike the multimedia and VOD branches, this one passes the activity rather than
                // a context. requireActivity throws if the fragment is not attached, after the
                // event has already been logged.
                AnalyticsReporter.logEvent(AnalyticsEvent.OPEN_CHILD_GAME_MANAGER);
                ChildServicesFragment childServicesFragment3 = this.fragment;
                FragmentActivity requireActivity = childServicesFragment3.requireActivity();
                j_2.e(requireActivity, "requireActivity(...)");
                // The opened screen takes the main screen's container (activity_main's
                // main_container); the game, multimedia and VOD branches all use the same one.
                FragmentNavigator.openZallaVanManager(requireActivity, this.fragment.childId, R.id.main_container);
                return p_2.a;
            case 21:
                View it7 = (View) obj;
                j_2.f(it7, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.OPEN_CHILD_MULTIMEDIA_MANAGER);
                Context requireContext = this.fragment.requireContext();
                j_2.e(requireContext, "requireContext(...)");
                // Same pattern as the game manager branch, but takes a Context, so only attachment
                // is required, not a FragmentActivity.
                FragmentNavigator.openChildMultimediaManager(requireContext, this.fragment.childId, R.id.main_container);
                return p_2.a;
            case 22:
                View it8 = (View) obj;
                j_2.f(it8, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_MANAGE_VOD);
                Context requireContext2 = this.fragment.requireContext();
                j_2.e(requireContext2, "requireContext(...)");
                FragmentNavigator.openManageVod(requireContext2, this.fragment.childId, R.id.main_container);
                return p_2.a;
            case 23:
                View it9 = (View) obj;
                j_2.f(it9, "it");
                // Logged before requireContext, so a detached click still records the event and
                // then throws.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_MANAGE_GALLERY);
                Context requireContext3 = this.fragment.requireContext();
                j_2.e(requireContext3, "requireContext(...)");
                // The child's gallery (its switch, hint and add button), not the selection mode.
                GalleryLauncher.openGallery(requireContext3, this.fragment.childId, true, false);
                return p_2.a;
            // Every index outside 0 to 23 lands here and treats the argument as a clicked View,
            // with no analytics event.
            default:
                View it10 = (View) obj;
                j_2.f(it10, "it");
                // Below API level 23 the click is accepted but nothing opens. From 23 on,
                // permission settings open for the fragment's current childId.
                if (Build.VERSION.SDK_INT >= 23) {
                    Context requireContext4 = this.fragment.requireContext();
                    j_2.e(requireContext4, "requireContext(...)");
                    FragmentNavigator.openPermissionSettings(requireContext4, this.fragment.childId);
                }
                return p_2.a;
        }
    }
}
