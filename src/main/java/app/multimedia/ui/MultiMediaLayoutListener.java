/*
 * Reacts to layout changes on one of two screens, chosen by kind. Kind 0 treats host as a
 * MultiMediaActivity with an ActivityMultiMediaBinding; when the genre group has no children, it
 * sets a status bar colour, posts Unit to categoryTrigger and sets ready to true. Any other kind
 * treats host as a VODActivity with a VodBinding and asks its VodViewModel to load reviews while
 * the list container is empty.
 */
package app.multimedia.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivityMultiMediaBinding;
import binding.VodBinding;
import extensions.ViewExtensions;
import app.vod.VodEventHandler;
import app.vod.VodViewModel;

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;
import com.lannolin.pc.child.ui.vod.VODActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMediaLayoutListener implements View.OnLayoutChangeListener {
    public final ViewBinding layout;
    public final BaseActivity host;
    public final int kind;

    public MultiMediaLayoutListener(ViewBinding layoutBinding, BaseActivity hostActivity, int kind) {
        this.kind = kind;
        this.layout = layoutBinding;
        this.host = hostActivity;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        switch (this.kind) {
            case 0:
                // host and layout must match kind, or these casts throw ClassCastException.
                BaseActivity activity = (MultiMediaActivity) this.host;
                int i = MultiMediaActivity.INITIAL_STATE;
                ActivityMultiMediaBinding binding = (ActivityMultiMediaBinding) this.layout;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty genre group means the child's multimedia settings are not open (or were
                // closed). Firing the trigger and setting ready lets the view model rebuild its list.
                if (binding.genreGroup.getChildCount() == 0) {
                    // Layout listeners run on the main thread, so the posted trigger is delivered
                    // after this method returns, by which time ready is already true.
                    ViewExtensions.setStatusBarColor(activity, 2131100584);
                    ((MultiMediaViewModel) activity.getViewModel()).categoryTrigger.postValue(Unit.INSTANCE);
                    ((MultiMediaViewModel) activity.getViewModel()).ready = true;
                }
                break;
            default:
                // Checking for an empty container keeps later layout passes from reloading once
                // the list has rows.
                if (((VodBinding) this.layout).listContainer.getChildCount() == 0) {
                    VODActivity vodActivity = (VODActivity) this.host;
                    ((VodViewModel) vodActivity.getViewModel()).loadReviews(new VodEventHandler(vodActivity, 0));
                }
                break;
        }
    }
}
