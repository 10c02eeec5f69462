/*
 * Routes three click actions on VodContentSelectFragment by key. Key 0 logs a back click and
 * presses back on the host activity, key 1 logs and opens the search field, and any other key logs
 * and calls the fragment's clearSearch. Each branch first checks that the fragment reference is
 * not null.
 */
package app.child.vodmanage;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.ui.binding.VodContentSelectBinding;

import kotlin.jvm.internal.Intrinsics;
import extensions.ViewExtensions;

public final class ManageVodClickListener implements View.OnClickListener {

    public final int key;
    /**
     * The screen whose binding, activity and search state the clicks act on.
     */
    public final VodContentSelectFragment fragment;

    public ManageVodClickListener(VodContentSelectFragment componentHolder, int key) {
        this.key = key;
        this.fragment = componentHolder;

    }

    @Override
    public final void onClick(View view) {
        switch (this.key) {
            case 0 : {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SELECT_VOD_BACK);
                androidx.activity.ComponentActivity activity = this.fragment.getActivity();
                // getActivity is null when the fragment is not attached, and then the back press
                // is skipped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_SEARCH_MANAGE_VOD);
                // The flag is set even when the binding is null and no view changes follow.
                this.fragment.searchActive = true;
                VodContentSelectBinding contentBinding = (VodContentSelectBinding) this.fragment.binding;
                if (contentBinding != null) {


                    // The search icon gives way to its close icon, and the title and filter row
                    // give way to the input field.
                    AppCompatImageView selectVodContentSearch = contentBinding.selectVodContentSearch;
                    Intrinsics.checkNotNullExpressionValue(selectVodContentSearch, "selectVodContentSearch");
                    ViewExtensions.hide(selectVodContentSearch);
                    AppCompatImageView selectVodContentSearchClose = contentBinding.selectVodContentSearchClose;
                    Intrinsics.checkNotNullExpressionValue(selectVodContentSearchClose, "selectVodContentSearchClose");
                    ViewExtensions.show(selectVodContentSearchClose);
                    TextView selectVodContentTitle = contentBinding.selectVodContentTitle;
                    Intrinsics.checkNotNullExpressionValue(selectVodContentTitle, "selectVodContentTitle");
                    ViewExtensions.hide(selectVodContentTitle);
                    View searchInput = contentBinding.selectVodContentSearchInput;
                    Intrinsics.checkNotNullExpressionValue(searchInput, "selectVodContentSearchInput");
                    ViewExtensions.show(searchInput);
                    HorizontalScrollView horizontalScrollView = contentBinding.selectVodContentFilterList;

                    Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "selectVodContentFilterList");
                    ViewExtensions.hide(horizontalScrollView);

                    Activity requireActivity = this.fragment.requireActivity();

                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // Focus goes to the input before the keyboard request, since showSoftInput
                    // acts on the view that holds focus.
                    searchInput.requestFocus();

                    // "input_method" is the input method service name; checkNotNull throws if the
                    // activity returns none.
                    InputMethodManager inputMethodManager = (InputMethodManager) requireActivity.getSystemService("input_method");
                    Intrinsics.checkNotNull(inputMethodManager);
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested
                    // implicitly rather than as an explicit user request.
                    inputMethodManager.showSoftInput(searchInput, 1);
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CLOSE_SEARCH_MANAGE_VOD);
                this.fragment.clearSearch();
                return;
            }

        }
    }

}
