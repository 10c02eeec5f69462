/*
 * Click handler for the support contact items, where type picks the channel. Each branch first
 * logs its own analytics event. It then either opens the dialer with a support number or passes a
 * package name, an app link and a web link to FragmentNavigator.openAppOrLink.
 * AppState.isPrimaryFlavor chooses between two sets of numbers and links. Every branch takes its
 * context from the owning SupportFragment, so the handler must run while that fragment is
 * attached.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import app.state.AppState;

import kotlin.Unit;

public final class SupportClickAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 is the phone, 1 to 4 each open one channel, and any other
     * value goes to the default branch.
     */
    public final int type;
    /**
     * Fragment whose context starts the activities and whose showToast reports that no dialer is
     * available.
     */
    public final SupportFragment screen;

    public SupportClickAction(SupportFragment supportFragment, int type) {
        super(0);
        this.type = type;
        this.screen = supportFragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_PHONE);
                    String phoneUri = AppState.isPrimaryFlavor() ? "tel:+15555550101" : "tel:+15555550102";
                    SupportFragment fragment = this.screen;
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // ACTION_DIAL only fills the number into a dialer screen, so no call
                    // permission is needed.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse(phoneUri));
                    // resolveActivity returns null when no installed app handles the intent, and
                    // startActivity would then throw, so a toast is shown instead.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        fragment.showToast(2131952891);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_APARAT);
                    Context context = this.screen.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    AppState.isPrimaryFlavor();
                    AppState.isPrimaryFlavor();
                    // The app link and the fallback link are the same web address here.
                    FragmentNavigator.openAppOrLink(context, "com.aparat", "https://www.aparat.com/ExampleChannel", "https://www.aparat.com/ExampleChannel");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_EITAA);
                    Context context = this.screen.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    // Only the app link depends on the flavor; the fallback web link is the same
                    // for both flavors.
                    String appLink = AppState.isPrimaryFlavor() ? "https://eitaa.com/s/examplechannel" : "https://eitaa.com/examplechannel";
                    AppState.isPrimaryFlavor();
                    FragmentNavigator.openAppOrLink(context, "ir.eitaa.messenger", appLink, "https://eitaa.com/examplechannel");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_BALE);
                    Context context = this.screen.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    FragmentNavigator.openAppOrLink(context, "ir.nasim", AppState.isPrimaryFlavor() ? "nasim://ble.ir/examplechannel" : "nasim://ble.ir/samplechannel",
                            AppState.isPrimaryFlavor() ? "https://ble.ir/examplechannel" : "https://ble.ir/samplechannel");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_RUBIKA);
                    Fragment host = this.screen;
                    Context context = host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    FragmentActivity activity = host.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // If the first package is not installed, the alternative package name is
                    // passed instead; the two links are chosen by flavor either way.
                    FragmentNavigator.openAppOrLink(context, !FragmentNavigator.isAppInstalled(activity, "app.rbmain.a") ? "ir.resaneh1.iptv" : "app.rbmain.a",
                            AppState.isPrimaryFlavor() ? "rubika://l.rubika.ir/examplechannel" : "rubika://r.rubika.ir/samplechannel",
                            AppState.isPrimaryFlavor() ? "https://rubika.ir/examplechannel" : "https://rubika.ir/samplechannel");
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Handles type 5 and every value outside 0 to 4.
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_SOROUSH);
                    Context context = this.screen.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String appLink = AppState.isPrimaryFlavor() ? "soroush://channel/examplechannel" : "https://splus.ir/examplechannel";
                    AppState.isPrimaryFlavor();
                    FragmentNavigator.openAppOrLink(context, "mobi.mmdt.ottplus", appLink, "https://splus.ir/examplechannel");
                    return Unit.INSTANCE;
                }
        }
    }
}
