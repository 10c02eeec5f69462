/*
 * Applies a row picked in the age dialog: it keeps the known age categories from the first one up
 * to the picked one, writes them into the view model's reviewList, reloads reviews and restyles
 * the age filter.
 */
package app.child.vodmanage;

import app.language.picker.OnLanguageSelectedListener;

import com.lannolin.pc.child.data.model.AgeCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AgeCategorySelectListener implements OnLanguageSelectedListener {
    public final VodContentSelectFragment $fragment;

    public AgeCategorySelectListener(VodContentSelectFragment vodContentSelectFragment) {
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final void onSelected(int i) {
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) this.$fragment.getViewModel();
        // Picking index 2 keeps the categories at positions 0, 1 and 2; an index at or past the
        // list size makes subList throw IndexOutOfBoundsException.
        List selected = rd.k_2.n0(AgeCategory.Companion.knownValues()).subList(0, i + 1);
        ArrayList reviewList = manageVodViewModel.reviewList;
        if (selected == null) {
            reviewList.clear();
            reviewList.addAll((Collection) manageVodViewModel.fetchInitialReviews());
        } else {
            reviewList.clear();
            // reviewList is cleared and refilled in place, so the list object held by the view
            // model stays the same one AgeCategoryClickHandler reads.
            reviewList.addAll((Collection) selected);
        }
        manageVodViewModel.reviewsLiveData.i(rd.t_2.a);
        manageVodViewModel.loadReviews(false);
        // The filter is styled active only when the new list's size differs from the size of
        // fetchInitialReviews().
        VodContentSelectFragment.applySelectionStyle(this.$fragment, VodFilterType.AGE_CATEGORY, true ^ (((ManageVodViewModel) this.$fragment.getViewModel()).reviewList.size() == ((ManageVodViewModel) this.$fragment.getViewModel()).fetchInitialReviews().size()));
    }
}
