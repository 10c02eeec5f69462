/*
 * Turns one integer action code into a click handler for a ChildDialogFragment. In every branch,
 * the fragment's user is cast to ComponentHolder and its owner to RalreVioFragment. Codes 0 to 2
 * open a background picker or a pack screen for the child id stored under selected_child_id, shown
 * in container R.id.ralre_vio_fl. Code 3 logs an exit event and re-observes child data with
 * initialized cleared. Code 4 only closes the dialog, and any other code re-observes with
 * initialized set. Every branch dismisses the fragment last.
 */
package launcher.dialog;

import Ed.j_2;

import app.pritedor.ChildDialogFragment;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;

import app.renlaza.IconPack;

import ralrevio.RalreVioFragment;

import com.lannolin.pc.child.R;

import holder.ComponentHolder;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    public final ChildDialogFragment fragment;

    public DialogClickListener(ChildDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 have their own branches; any other value, including a negative one, falls
        // to the default branch.
        switch (action) {
            case 0:
                ChildDialogFragment fragment = this.fragment;
                j_2.f(fragment, "this$0");
                // The activity comes from the RalreVioFragment that owns the dialog's
                // ComponentHolder, so a user or owner of another type raises ClassCastException
                // here.
                FragmentActivity activity = ((RalreVioFragment) ((ComponentHolder) fragment.user).owner).requireActivity();
                j_2.e(activity, "requireActivity(...)");

                SharedPreferences preferences = AppPreferences.preferences;
                // AppPreferences.preferences is a static field that can still be null; in that
                // case j_2.m is called and then throw null raises a NullPointerException.
                if (preferences == null) {
                    j_2.m("preferences");
                    throw null;
                }

                // getString returns null when selected_child_id is absent, and that null is passed
                // on as is.
                FragmentNavigator.openBackgroundPicker(activity, preferences.getString("selected_child_id", null), R.id.ralre_vio_fl);
                fragment.dismiss();
                return;
            case 1:
                fragment = this.fragment;
                j_2.f(fragment, "this$0");
                activity = ((RalreVioFragment) ((ComponentHolder) fragment.user).owner).requireActivity();
                j_2.e(activity, "requireActivity(...)");
                IconPack iconPack = IconPack.ICON_PACK;

                preferences = AppPreferences.preferences;
                if (preferences == null) {
                    j_2.m("preferences");
                    throw null;
                }

                FragmentNavigator.openPackScreen(activity, iconPack, preferences.getString("selected_child_id", null), R.id.ralre_vio_fl);
                fragment.dismiss();
                return;
            case 2:
                fragment = this.fragment;
                j_2.f(fragment, "this$0");
                activity = ((RalreVioFragment) ((ComponentHolder) fragment.user).owner).requireActivity();
                j_2.e(activity, "requireActivity(...)");
                // Cases 1 and 2 differ only in the IconPack constant given to openPackScreen.
                iconPack = IconPack.COLOR_PACK;

                preferences = AppPreferences.preferences;
                if (preferences == null) {
                    j_2.m("preferences");
                    throw null;
                }

                FragmentNavigator.openPackScreen(activity, iconPack, preferences.getString("selected_child_id", null), R.id.ralre_vio_fl);
                fragment.dismiss();
                return;
            case 3:
                fragment = this.fragment;
                j_2.f(fragment, "this$0");
                ComponentHolder componentHolder = (ComponentHolder) fragment.user;
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EXIT_IN_CHILD_LAUNCHER);
                RalreVioFragment ralreVioFragment = (RalreVioFragment) componentHolder.owner;
                // Case 3 and the default branch both call observeChildData and differ only in the
                // initialized value they set before the call: false here, true there.
                ralreVioFragment.initialized = false;
                RalreVioFragment.observeChildData(ralreVioFragment);
                fragment.dismiss();
                return;
            case 4:
                fragment = this.fragment;
                j_2.f(fragment, "this$0");
                ((ComponentHolder) fragment.user).getClass();
                fragment.dismiss();
                return;
            default:
                fragment = this.fragment;
                j_2.f(fragment, "this$0");
                ralreVioFragment = (RalreVioFragment) ((ComponentHolder) fragment.user).owner;
                ralreVioFragment.initialized = true;
                RalreVioFragment.observeChildData(ralreVioFragment);
                fragment.dismiss();
                return;
        }
    }
}
