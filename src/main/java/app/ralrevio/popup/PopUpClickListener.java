/*
 * Click handler shared by the pop-up dialog's views, which picks its behaviour from the int given
 * at construction. Action 0 dismisses the underlying Dialog. Action 1 logs a submit event carrying
 * the pop-up id, dismisses the fragment, and then routes on the ordinal of the pop-up's action to
 * a URL, a store page or a device link built from the payload. Any other action logs a close event
 * and dismisses. The handler reads the fragment's popUp and view model at click time, so both must
 * still be set when a click arrives.
 */
package app.ralrevio.popup;

import Ed.j_2;

import Od.E_2;

import app.child.model.User;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import webcontent.WebContentType;

import app.allowlist.AnalyticsReporter;
import app.allowlist.AnalyticsEvent;
import app.allowlist.FragmentNavigator;

import kotlin.Pair;

import rd.y_2;

import java.util.Map;

public final class PopUpClickListener implements View.OnClickListener {

    public final PopUpFragment dialog;

    /**
     * PopUpFragment.setupViews passes 0 for the root layout, 1 for the action button and 2 for the
     * close button, so 2 reaches the default branch.
     */
    public final int action;

    /**
     * The parameter named Pair is the action code and is stored unchanged.
     */
    public PopUpClickListener(PopUpFragment popUpFragment, int Pair) {
        this.action = Pair;
        this.dialog = popUpFragment;
    }

    @Override
    public final void onClick(View view) {
        PopUpFragment popUpFragment = this.dialog;

        switch (action) {
            case 0:
                j_2.f(popUpFragment, "this$0");
                Dialog dialog = popUpFragment.getDialog();
                j_2.c(dialog);
                // Dismisses the Dialog object itself, unlike the other branches, which call
                // dismiss on the fragment.
                dialog.dismiss();
                return;
            case 1:
                j_2.f(popUpFragment, "this$0");
                AnalyticsEvent eventType = AnalyticsEvent.CLICK_ON_POP_UP_SUBMIT;
                // The event carries a single parameter, POP_UP_ID, set to the shown pop-up's id.
                Map<String, ? extends Object> map = y_2.D(new Pair("POP_UP_ID", popUpFragment.popUp.id));
                AnalyticsReporter.logEventWithParams(eventType, map);
                popUpFragment.dismiss();
                // Ordinal 1 opens the payload as a web page, 2 opens it in the store, and 3 opens
                // a device link; any other ordinal ends after the log and dismiss.
                int ordinal = popUpFragment.popUp.action.ordinal();
                if (ordinal == 1) {
                    Context requireContext = popUpFragment.requireContext();
                    j_2.e(requireContext, "requireContext(...)");
                    FragmentNavigator.openUrl(requireContext, WebContentType.NORMAL, popUpFragment.popUp.payload, null, 0, 52);
                    return;
                } else if (ordinal != 2) {
                    if (ordinal == 3) {
                        String str2 = popUpFragment.popUp.payload;
                        Context requireContext2 = popUpFragment.requireContext();
                        j_2.e(requireContext2, "requireContext(...)");
                        FragmentManager parentFragmentManager = popUpFragment.getParentFragmentManager();
                        j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
                        PopUpViewModel popUpViewModel = (PopUpViewModel) popUpFragment.getViewModel();
                        // The referrer is the result of FirstEntryNameLoader.load over the
                        // fragment's view model, run through E_2.z and cast to String.
                        String referrer = (String) E_2.z(ud.j_2.a, (kotlin.jvm.functions.Function2) (s, c) -> new FirstEntryNameLoader(popUpViewModel).load((kotlin.coroutines.Continuation) c));
                        User findDeviceById = FragmentNavigator.findDeviceById(((PopUpViewModel) popUpFragment.getViewModel()).database);
                        String name = findDeviceById != null ? findDeviceById.name : null;
                        // When no device is found, or its name is null, an empty string is passed
                        // on, so openDeviceLink never receives a null name.
                        if (name == null) {
                            name = "";
                        }
                        FragmentNavigator.openDeviceLink(requireContext2, parentFragmentManager, str2, referrer, name);
                        return;
                    }
                    return;
                } else {
                    Context requireContext3 = popUpFragment.requireContext();
                    j_2.c(requireContext3);
                    FragmentNavigator.openPlayStore(requireContext3, popUpFragment.popUp.payload);
                    return;
                }
            default:
                j_2.f(popUpFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CLOSE_POP_UP);
                popUpFragment.dismiss();
                return;
        }
    }
}
