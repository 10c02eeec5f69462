/*
 * Takes the indices picked in the character strength dialog, maps each one to
 * VodCharacterStrength.Companion.knownValues(), stores the resulting list as the view model's
 * tagFilters, reloads reviews and restyles the character strength filter.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodCharacterStrength;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CharacterStrengthSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public CharacterStrengthSelectHandler(VodContentSelectFragment vodContentSelectFragment) {
        super(1);
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (ArrayList) obj;
        Ed.j_2.f(iterable, "indices");
        Collection arrayList = new ArrayList(rd.n_2.e0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each index is used directly as an array position: indices [0, 2] give the first and
            // third strengths in that order, and an index outside the array throws
            // ArrayIndexOutOfBoundsException.
            arrayList.add(VodCharacterStrength.Companion.knownValues()[((Number) it.next()).intValue()]);
        }
        List list = (List) arrayList;
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) this.$fragment.getViewModel();
        // tagFilters is replaced with a new list rather than edited in place.
        manageVodViewModel.tagFilters = list;
        manageVodViewModel.reviewsLiveData.i(rd.t_2.a);
        manageVodViewModel.loadReviews(false);
        // An empty pick stores an empty list and leaves the filter styled inactive.
        VodContentSelectFragment.applySelectionStyle(this.$fragment, VodFilterType.CHARACTER_STRENGTH, true ^ list.isEmpty());
        return qd.p_2.a;
    }
}
