/*
 * Handles the two taps on the eye-protection screen, chosen by kind: the main action row and the
 * toolbar's navigation icon. Each branch first logs its own analytics event and then either acts
 * on the fragment or leaves the screen.
 */
package app.quavetro;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.child.model.FeatureType;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.R;

public final class QuaveTroClickListener implements View.OnClickListener {
  // 0: toggles eye protection, any other value: navigates back
  public final int kind;
  /**
   * The fragment whose action, view and activity each branch uses.
   */
  public final QuaveTroFragment fragment;

  public QuaveTroClickListener(QuaveTroFragment quaveTroFragment, int aKind) {
    kind = aKind;
    fragment = quaveTroFragment;
  }

  @Override
  public final void onClick(View view2) {
    switch (kind) {
      case 0:
        QuaveTroFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_EYE_PROTECTION);
        // Only an enabled eye-protector feature reaches the fragment's action; otherwise the
        // not-subscribed snackbar is shown and the state is left unchanged.
        if (ChildListBuilder.isFeatureEnabled(FeatureType.EYE_PROTECTOR)) {
            this$0.handleQuaveTroAction();
            return;
        }
        View requireView = this$0.requireView();
        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
        String string = this$0.getString(R.string.not_subscribed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
        return;
      default:
        final Fragment this$02 = fragment;
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EYE_PROTECTION_BACK);
        ComponentActivity activity = this$02.getActivity();
        // A fragment no longer attached returns no activity, so the back press is skipped and the
        // click has no effect beyond the logged event.
        if (activity != null) {
            activity.onBackPressed();
            return;
        }
        return;
    }
  }
}
