/*
 * Handles a click on the topics filter: it logs an analytics event, lists the display name of
 * every known topic, turns the view model's stored categoryFilters into row positions, and opens a
 * multi-select dialog. Confirmed picks reach TopicSelectHandler, which replaces categoryFilters;
 * the dialog also gets a FilterClearAction for the same fragment.
 */
package app.child.vodmanage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.data.model.vod.VodTopics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TopicClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public TopicClickHandler(VodContentSelectFragment vodContentSelectFragment) {
        super(1);
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ed.j_2.f((View) obj, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_TOPICS_F_IN_VOD);
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        Ed.j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
        VodContentSelectFragment vodContentSelectFragment = this.$fragment;
        String string = vodContentSelectFragment.getResources().getString(2131953483);
        Ed.j_2.e(string, "getString(...)");
        VodContentSelectFragment vodContentSelectFragment2 = this.$fragment;
        VodTopics[] topics = VodTopics.Companion.knownValues();
        Collection arrayList = new ArrayList(topics.length);
        // Names follow the order of VodTopics.Companion.knownValues(), so a dialog row position is
        // also an index into that array, which TopicSelectHandler relies on when it maps rows
        // back.
        for (VodTopics vodTopics : topics) {
            Context context = vodContentSelectFragment2.requireContext();
            Ed.j_2.e(context, "requireContext(...)");
            arrayList.add(vodTopics.getDisplayName(context));
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        Iterable list = ((ManageVodViewModel) this.$fragment.getViewModel()).categoryFilters;
        ArrayList arrayList4;
        // With no stored filter the dialog starts with an empty row list; otherwise each stored
        // topic is mapped through rd.k_2.j0 against knownValues() to an Integer row.
        if (list != null) {
            Collection arrayList3 = new ArrayList(rd.n_2.e0(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList3.add(Integer.valueOf(rd.k_2.j0(VodTopics.Companion.knownValues(), (VodTopics) it.next())));
            }
            arrayList4 = (ArrayList) arrayList3;
        } else {
            arrayList4 = new ArrayList();
        }
        TopicSelectHandler topicSelectHandler = new TopicSelectHandler(this.$fragment);
        // The extra string appears once categoryFilters holds any list, even an empty one from a
        // confirm with nothing picked.
        String string2 = ((ManageVodViewModel) this.$fragment.getViewModel()).categoryFilters == null ? null : this.$fragment.getResources().getString(2131953221);
        VodContentSelectFragment vodContentSelectFragment3 = this.$fragment;
        FragmentNavigator.showMultiSelectDialog(parentFragmentManager, string, arrayList2, arrayList4, topicSelectHandler, string2, new FilterClearAction(vodContentSelectFragment3, 4));
        return qd.p_2.a;
    }
}
