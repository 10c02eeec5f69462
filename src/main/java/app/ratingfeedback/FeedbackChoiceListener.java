/*
 * Handles a tap on one of the two feedback cards. It records the answer in the shared parameter
 * map under IS_LIKE, logs the feedback event with that map, shows a success toast, marks the
 * dialog as answered and closes it.
 */
package app.ratingfeedback;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.R;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class FeedbackChoiceListener implements View.OnClickListener {
    public final FeedbackDialog dialog;
    public final HashMap params;
    public final int mode;

    public FeedbackChoiceListener(HashMap hashMap, FeedbackDialog dialog, int i) {
        this.mode = i;
        this.params = hashMap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FeedbackDialog dialog = this.dialog;
        Map map = this.params;
        // Mode 0 stores true and every other mode stores false; both cards share one map, so each
        // tap overwrites IS_LIKE.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "$param");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                map.put("IS_LIKE", Boolean.TRUE);
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.DISABLE_CHILD_MODE_FEEDBACK, map);
                dialog.showToast(R.string.feedback_success);
                // Set before dismiss so that onDismiss sees it and skips logging the ignore event.
                dialog.feedbackSent = true;
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "$param");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                map.put("IS_LIKE", Boolean.FALSE);
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.DISABLE_CHILD_MODE_FEEDBACK, map);
                dialog.showToast(R.string.feedback_success);
                dialog.feedbackSent = true;
                dialog.dismiss();
                return;
        }
    }
}
