/*
 * Turns the row indices confirmed in the topics dialog into VodTopics values, stores them as the
 * view model's categoryFilters, reloads reviews and restyles the topic filter.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodTopics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TopicSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public TopicSelectHandler(VodContentSelectFragment vodContentSelectFragment) {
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
            // Each index reads knownValues() directly, so indices [0, 3] give the first and fourth
            // topics, and an out-of-range index throws ArrayIndexOutOfBoundsException.
            arrayList.add(VodTopics.Companion.knownValues()[((Number) it.next()).intValue()]);
        }
        List list = (List) arrayList;
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) this.$fragment.getViewModel();
        manageVodViewModel.categoryFilters = list;
        manageVodViewModel.reviewsLiveData.i(rd.t_2.a);
        manageVodViewModel.loadReviews(false);
        // An empty pick is stored as an empty list, so the filter turns inactive while
        // categoryFilters stays non-null.
        VodContentSelectFragment.applySelectionStyle(this.$fragment, VodFilterType.TOPIC, !list.isEmpty());
        return qd.p_2.a;
    }
}
