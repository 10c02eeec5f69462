/*
 * Handles clicks for the review detail screen's two buttons, with the arity value given at
 * construction choosing the action. A value of 0 logs the back-click analytics event and asks the
 * host activity to go back. Any other value reloads the current review through the fragment's view
 * model.
 */
package app.review;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewClickListener implements View.OnClickListener {
    public final int arity;
    public final ReviewDetailFragment fragment;

    public ReviewClickListener(ReviewDetailFragment fragment, int n) {
        this.arity = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.arity) {
            case 0:
                Fragment host = this.fragment;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The event is logged before the activity check, so it is recorded even when the
                // fragment has no activity and no back navigation happens.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_WEBLOG_REVIEW_BACK);
                ComponentActivity activity = host.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            default:
                // The retry path reads reviewId at click time, so it reloads whatever id onCreate
                // last stored.
                ReviewDetailFragment reviewFragment = this.fragment;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                ((ReviewViewModel)reviewFragment.getViewModel()).loadReview(reviewFragment.reviewId);
                break;
        }
    }
}
