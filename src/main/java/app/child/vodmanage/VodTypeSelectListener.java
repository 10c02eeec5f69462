/*
 * Stores the vod type at the picked row of knownValues() in the view model, reloads reviews and
 * marks the type filter active.
 */
package app.child.vodmanage;

import app.language.picker.OnLanguageSelectedListener;

import com.lannolin.pc.child.data.model.vod.VodType;

public final class VodTypeSelectListener implements OnLanguageSelectedListener {
    public final VodContentSelectFragment $fragment;

    public VodTypeSelectListener(VodContentSelectFragment vodContentSelectFragment) {
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final void onSelected(int i) {
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) this.$fragment.getViewModel();
        manageVodViewModel.vodType = VodType.Companion.knownValues()[i];
        manageVodViewModel.reviewsLiveData.i(rd.t_2.a);
        manageVodViewModel.loadReviews(false);
        // Always styled active, since any pick that gets this far leaves vodType non-null; an
        // index outside knownValues() throws earlier, at the array read.
        VodContentSelectFragment.applySelectionStyle(this.$fragment, VodFilterType.TYPE, true);
    }
}
