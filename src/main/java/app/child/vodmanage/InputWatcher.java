/*
 * TextWatcher shared by several screens, with mode choosing what afterTextChanged does with the
 * edited text. Mode 0 stores the trimmed text as searchKeyword on a VodContentSelectFragment's
 * ManageVodViewModel. Mode 1 sets it as the search query on a WeblogFragment's view model. Any
 * other mode clears the error on a DiscountBinding's input layout. target must have the type its
 * mode expects, or the cast throws ClassCastException.
 */
package app.child.vodmanage;

import android.text.Editable;
import android.text.TextWatcher;

import app.allowlist.FragmentNavigator;
import app.ui.binding.DiscountBinding;

import weblog.WeblogFragment;
import weblog.WeblogViewModel;

public final class InputWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public InputWatcher(int n10, Object object) {
        this.mode = n10;
        this.target = object;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {

            // Any mode other than 0 or 1 treats target as a DiscountBinding and clears its error as
            // soon as the text changes.
            default: {
                ((DiscountBinding)target).inputLayout.setError(null);
                return;
            }
            case 0: {
                // String.valueOf turns a null Editable into the text "null" rather than failing,
                // so trimText always gets a string.
                String string = FragmentNavigator.trimText(String.valueOf(editable));
                VodContentSelectFragment vodContentSelectFragment = (VodContentSelectFragment)target;
                ((ManageVodViewModel)vodContentSelectFragment.getViewModel()).searchKeyword = string;
                return;
            }
            // Case 1 leaves the switch and falls through to the weblog branch below.
            case 1:
        }
        String string = FragmentNavigator.trimText(String.valueOf(editable));
        WeblogFragment weblogFragment = (WeblogFragment)target;
        WeblogViewModel weblogViewModel = (WeblogViewModel)weblogFragment.getViewModel();
        weblogViewModel.searchQuery.setValue(string);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
        int n13 = this.mode;
        // No mode does anything before or during a change; only afterTextChanged acts.
        switch (n13) {

            default: {
                return;
            }
            case 1:
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n10, int n11, int n12) {
        int n13 = this.mode;
        switch (n13) {

            default: {
                return;
            }
            case 1:
        }
    }
}
