/*
 * Routes clicks for many screens through one View.OnClickListener. The kind set at construction
 * picks a switch branch, and that branch casts target to the type it expects. Most branches close
 * a screen, sometimes logging an AnalyticsEvent first and then pressing back on the host activity,
 * or they dismiss a dialog. Others toggle a switch, forward the click to a Kotlin function, or
 * drive the r picker. A kind paired with a target of the wrong type fails with ClassCastException
 * only when a click arrives, not when the listener is built.
 */
package app.ui.listener;

import Ed.j_2;

import app.adapter.StoreHistoryFragment;

import app.orderdetails.OrderDetailsFragment;

import app.child.vodmanage.ManageChildVodFragment;
import app.child.vodmanage.ChildVodFragment;

import app.database.StateStore;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.material.datepicker.r;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.lannolin.pc.child.extentions.GeneralKt;
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;
import com.lannolin.pc.child.ui.vod.VODActivity;

import app.ui.binding.BedTimeBinding;
import app.ui.util.SwitchUtils;

import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import app.contactpicker.TimePickerDialogFragment;
import address.AddressFormFragment;
import store.payment.StorePaymentFragment;
import app.ralrevio.RalreVioFragment;
import app.product2.ProductDetailsFragment;
import app.child.ui2.ChildSettingsFragment;
import app.child.multimedia.MultimediaFragment;
import app.store.price.ShippingFragment;
import app.services.ChildServicesFragment;
import app.usage.UsageFragment;
import app.child.lock.MathLockFragment;
import app.child.query2.NotificationsFragment;
import app.child.list.ChildListFragment;
import app.belvonia.DetailFragment;
import app.usage.ui.IntervalUsageFragment;
import app.info.InfoFragment;
import app.dialog.ViewBindingDialogFragment;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 28 have their own cases, and every other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the cast that branch
     * makes, or the click throws.
     */
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void onClick(View view) {
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Passes the clicked view, together with the Kotlin function stored as target, to
                // GeneralKt.handleClick.
                GeneralKt.handleClick((kotlin.jvm.functions.Function1) obj, view);
                return;
            case 1:
                StoreHistoryFragment storeHistoryFragment = (StoreHistoryFragment) obj;
                j_2.f(storeHistoryFragment, "this$0");
                // The event is logged before the activity is checked, so it is recorded even when
                // the fragment is detached and no back press follows.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_STORE_HISTORY_BACK);
                androidx.activity.ComponentActivity activity = storeHistoryFragment.getActivity();
                // getActivity returns null once the fragment is detached; the click then ends with
                // no navigation.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) obj;
                j_2.f(orderDetailsFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_STORE_HISTORY_DETAILS_BACK);
                androidx.activity.ComponentActivity activity2 = orderDetailsFragment.getActivity();
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
            case 3:
                TimePickerDialogFragment timePickerDialogFragment = (TimePickerDialogFragment) obj;
                j_2.f(timePickerDialogFragment, "this$0");
                timePickerDialogFragment.dismiss();
                return;
            case 4:
                AddressFormFragment addressFormFragment = (AddressFormFragment) obj;
                j_2.f(addressFormFragment, "this$0");
                // Unlike kinds 1 and 2, this branch logs no analytics event before going back.
                androidx.activity.ComponentActivity activity3 = addressFormFragment.getActivity();
                if (activity3 != null) {
                    activity3.onBackPressed();
                    return;
                }
                return;
            case 5:
                StorePaymentFragment storePaymentFragment = (StorePaymentFragment) obj;
                j_2.f(storePaymentFragment, "this$0");
                androidx.activity.ComponentActivity activity4 = storePaymentFragment.getActivity();
                if (activity4 != null) {
                    activity4.onBackPressed();
                    return;
                }
                return;
            case 6:
                RalreVioFragment ralreVioFragment = (RalreVioFragment) obj;
                j_2.f(ralreVioFragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is detached,
                // rather than quietly doing nothing as the getActivity branches do.
                ralreVioFragment.requireActivity().onBackPressed();
                return;
            case 7:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) obj;
                j_2.f(productDetailsFragment, "this$0");
                // In full screen the click only leaves full screen: no event is logged and the
                // screen stays open. A second click then logs CLICK_ON_CHILD_STORE_BACK and goes
                // back.
                if (productDetailsFragment.isFullScreen) {
                    productDetailsFragment.toggleFullScreen();
                    return;
                }
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_STORE_BACK);
                androidx.activity.ComponentActivity activity5 = productDetailsFragment.getActivity();
                if (activity5 != null) {
                    activity5.onBackPressed();
                    return;
                }
                return;
            case 8:
                ChildSettingsFragment childSettingsFragment = (ChildSettingsFragment) obj;
                j_2.f(childSettingsFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_LOCATION_BACK);
                androidx.activity.ComponentActivity activity6 = childSettingsFragment.getActivity();
                if (activity6 != null) {
                    activity6.onBackPressed();
                    return;
                }
                return;
            case 9:
                MultimediaFragment multimediaFragment = (MultimediaFragment) obj;
                j_2.f(multimediaFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MULTIMEDIA_CATEGORY_BACK);
                androidx.activity.ComponentActivity activity7 = multimediaFragment.getActivity();
                if (activity7 != null) {
                    activity7.onBackPressed();
                    return;
                }
                return;
            case 10:
                StateStore stateStore = (StateStore) obj;
                j_2.f(stateStore, "$this_with");
                // The switch comes from the StateStore's readOnlyState field, so for kind 10 that
                // field must hold a MaterialSwitch or the cast fails.
                MaterialSwitch materialSwitch = (MaterialSwitch) stateStore.readOnlyState;
                j_2.e(materialSwitch, "itemOpenSwitch");
                SwitchUtils.toggleSwitch(materialSwitch);
                return;
            case 11:
                ManageChildVodFragment manageChildVodFragment = (ManageChildVodFragment) obj;
                j_2.f(manageChildVodFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_BACK_IN_MANAGE_VOD);
                androidx.activity.ComponentActivity activity8 = manageChildVodFragment.getActivity();
                if (activity8 != null) {
                    activity8.onBackPressed();
                    return;
                }
                return;
            case 12:
                ChildVodFragment childVodFragment = (ChildVodFragment) obj;
                j_2.f(childVodFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SELECTED_VOD_BACK);
                androidx.activity.ComponentActivity activity9 = childVodFragment.getActivity();
                if (activity9 != null) {
                    activity9.onBackPressed();
                    return;
                }
                return;
            case 13:
                ShippingFragment shippingFragment = (ShippingFragment) obj;
                j_2.f(shippingFragment, "this$0");
                androidx.activity.ComponentActivity activity10 = shippingFragment.getActivity();
                if (activity10 != null) {
                    activity10.onBackPressed();
                    return;
                }
                return;
            case 14:
                ChildServicesFragment childServicesFragment = (ChildServicesFragment) obj;
                j_2.f(childServicesFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_URL_BACK);
                androidx.activity.ComponentActivity activity11 = childServicesFragment.getActivity();
                if (activity11 != null) {
                    activity11.onBackPressed();
                    return;
                }
                return;
            case 15:
                UsageFragment usageFragment = (UsageFragment) obj;
                j_2.f(usageFragment, "this$0");
                // Same requireActivity behaviour as kind 6: a detached fragment makes this click
                // throw instead of being ignored.
                usageFragment.requireActivity().onBackPressed();
                return;
            case 16:
                int multimediaPosition = MultiMediaActivity.DEFAULT_POSITION;
                MultiMediaActivity multiMediaActivity = (MultiMediaActivity) obj;
                j_2.f(multiMediaActivity, "this$0");
                // Here the target is the activity itself, so back is pressed on it directly, with
                // no attachment check and no analytics event.
                multiMediaActivity.onBackPressed();
                return;
            case 17:
                // Same action as kind 3; both kinds dismiss a TimePickerDialogFragment.
                TimePickerDialogFragment timePickerDialogFragment2 = (TimePickerDialogFragment) obj;
                j_2.f(timePickerDialogFragment2, "this$0");
                timePickerDialogFragment2.dismiss();
                return;
            case 18:
                int vodPosition = VODActivity.DEFAULT_POSITION;
                VODActivity vODActivity = (VODActivity) obj;
                j_2.f(vODActivity, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_BACK);
                // Unlike kind 16, this activity branch logs an event before pressing back.
                vODActivity.onBackPressed();
                return;
            case 19:
                MathLockFragment mathLockFragment = (MathLockFragment) obj;
                j_2.f(mathLockFragment, "this$0");
                // Uses cancel rather than dismiss, so the dialog's cancel listener, if any, runs
                // as it closes; requireDialog throws when the fragment has no dialog.
                mathLockFragment.requireDialog().cancel();
                return;
            case 20:
                NotificationsFragment notificationsFragment = (NotificationsFragment) obj;
                j_2.f(notificationsFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_NOTIFICATIONS_BACK);
                androidx.activity.ComponentActivity activity12 = notificationsFragment.getActivity();
                if (activity12 != null) {
                    activity12.onBackPressed();
                    return;
                }
                return;
            case 21:
                ChildListFragment childListFragment = (ChildListFragment) obj;
                j_2.f(childListFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_HISTORY_BACK);
                androidx.activity.ComponentActivity activity13 = childListFragment.getActivity();
                if (activity13 != null) {
                    activity13.onBackPressed();
                    return;
                }
                return;
            case 22:
                DetailFragment detailFragment = (DetailFragment) obj;
                j_2.f(detailFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_VOD_MORE_BACK);
                detailFragment.requireActivity().onBackPressed();
                return;
            case 23:
                Dialog dialog = (Dialog) obj;
                // The target here is a plain Dialog, not a fragment, so dismissing it does not
                // touch any activity.
                j_2.f(dialog, "$confirmRemoveChildDialog");
                dialog.dismiss();
                return;
            case 24:
                IntervalUsageFragment settingsPageFragment = (IntervalUsageFragment) obj;
                j_2.f(settingsPageFragment, "this$0");
                settingsPageFragment.requireActivity().onBackPressed();
                return;
            case 25:
                InfoFragment giveChildSheet = (InfoFragment) obj;
                j_2.f(giveChildSheet, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SET_PASSWORD_IN_GIVE_CHILD_SHEET);
                // The context is taken while the sheet is still showing, and dismiss runs only
                // after the set-password screen has been requested.
                Context requireContext = giveChildSheet.requireContext();
                j_2.e(requireContext, "requireContext(...)");
                FragmentNavigator.openSetPassword(requireContext);
                giveChildSheet.dismiss();
                return;
            case 26:
                BedTimeBinding switchBinding = (BedTimeBinding) obj;
                j_2.f(switchBinding, "$this_apply");
                // The actual switch sits two getSwitch calls deep inside the binding's switchRow.
                SwitchUtils.toggleSwitch(switchBinding.switchRow.getSwitch().getSwitch());
                return;
            case 27:
                ViewBindingDialogFragment messageBottomSheet = (ViewBindingDialogFragment) obj;
                j_2.f(messageBottomSheet, "this$0");
                messageBottomSheet.dismiss();
                return;
            case 28:
                r picker = (r) obj;
                // z is enabled exactly when P().a is non-null, and x is toggled. m then flips and
                // V(x) and T() run in that order.
                picker.z.setEnabled(picker.P().a != null);
                picker.x.toggle();
                // Two-state flip: m=1 becomes 0, while m=0, or any value other than 1, becomes 1.
                picker.m = picker.m != 1 ? 1 : 0;
                picker.V(picker.x);
                picker.T();
                return;
            default:
                // Any kind not matched above, including negative values and values above 28,
                // treats target as a Fragment; a detached fragment makes requireActivity throw.
                androidx.fragment.app.Fragment infoPageFragment = (androidx.fragment.app.Fragment) obj;
                j_2.f(infoPageFragment, "this$0");
                infoPageFragment.requireActivity().onBackPressed();
                return;
        }
    }
}
