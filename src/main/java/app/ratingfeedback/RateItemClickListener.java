/*
 * Routes a click on the rating sheet to RatingFragment: indexes 0 to 4 select ratings 1 to 5, and
 * any other index dismisses the fragment.
 */
package app.ratingfeedback;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class RateItemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks the branch taken on every click.
     */
    public final int index;
    public final RatingFragment fragment;

    public RateItemClickListener(RatingFragment ratingFragment, int i) {
        this.index = i;
        this.fragment = ratingFragment;
    }

    @Override
    public final void onClick(View view) {
        RatingFragment fragment = this.fragment;
        // Example: index 2 calls selectRating(3). RatingFragment gives the send button index 5,
        // which falls to default and dismisses.
        switch (this.index) {
            case 0:
                // Each branch repeats the null check on the fragment, which throws if it is null.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectRating(1);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectRating(2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectRating(3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectRating(4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.selectRating(5);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
