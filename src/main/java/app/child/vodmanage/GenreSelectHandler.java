/*
 * Maps the indices confirmed in the genre dialog to VodGenre.Companion.knownValues(), replaces the
 * view model's typeFilters with that list, reloads reviews and restyles the genre filter.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodGenre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class GenreSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public GenreSelectHandler(VodContentSelectFragment vodContentSelectFragment) {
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
            // An index past the end of knownValues() throws ArrayIndexOutOfBoundsException here,
            // before anything in the view model changes.
            arrayList.add(VodGenre.Companion.knownValues()[((Number) it.next()).intValue()]);
        }
        List list = (List) arrayList;
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) this.$fragment.getViewModel();
        // A new list is assigned even when nothing was picked, so typeFilters becomes empty rather
        // than null, which GenreClickHandler treats as a stored filter.
        manageVodViewModel.typeFilters = list;
        manageVodViewModel.reviewsLiveData.i(rd.t_2.a);
        manageVodViewModel.loadReviews(false);
        VodContentSelectFragment.applySelectionStyle(this.$fragment, VodFilterType.GENRE, true ^ list.isEmpty());
        return qd.p_2.a;
    }
}
