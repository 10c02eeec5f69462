/*
 * Click handler shared by two ChildGalleryFragment controls and chosen by actionId. 0 sends the
 * toolbar navigation tap to the activity's back handling, and any other value handles a tap on the
 * gallery mode item. For the mode item, handleGalleryStatus runs only when ChildListBuilder
 * reports the GALLERY feature as enabled; otherwise a parental-control-off snackbar appears on the
 * fragment's view.
 */
package app.choice;

import android.view.View;

import app.child.model.FeatureType;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.R;

public final class GalleryActionListener implements View.OnClickListener {
    /**
     * setupViews passes 0 for the navigation icon and 1 for the mode item; any non-zero value
     * behaves as 1.
     */
    public final int actionId;
    public final ChildGalleryFragment fragment;

    public GalleryActionListener(ChildGalleryFragment childGalleryFragment, int i) {
        this.actionId = i;
        this.fragment = childGalleryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ChildGalleryFragment childGalleryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(childGalleryFragment, "this$0");
                childGalleryFragment.requireActivity().onBackPressed();
                return;
            default:
                ChildGalleryFragment childGalleryFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(childGalleryFragment2, "this$0");
                if (ChildListBuilder.isFeatureEnabled(FeatureType.GALLERY)) {
                    childGalleryFragment2.handleGalleryStatus();
                    return;
                }
                View requireView = childGalleryFragment2.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                String string = childGalleryFragment2.getString(R.string.parental_control_off);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                return;
        }
    }
}
