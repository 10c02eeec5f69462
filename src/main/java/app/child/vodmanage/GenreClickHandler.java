/*
 * Handles a click on the genre filter: it logs an analytics event, builds the display name of
 * every known genre, works out which rows to pre-check from the view model's typeFilters, and
 * opens a multi-select dialog. Confirmed picks go to GenreSelectHandler, which writes typeFilters
 * back; the dialog also gets a FilterClearAction for the same fragment.
 */
package app.child.vodmanage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.data.model.vod.VodGenre;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class GenreClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public GenreClickHandler(VodContentSelectFragment vodContentSelectFragment) {
        super(1);
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ed.j_2.f((View) obj, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_GENRE_F_IN_VOD);
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        Ed.j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
        VodContentSelectFragment vodContentSelectFragment = this.$fragment;
        String string = vodContentSelectFragment.getResources().getString(2131952313);
        Ed.j_2.e(string, "getString(...)");
        VodContentSelectFragment vodContentSelectFragment2 = this.$fragment;
        VodGenre[] genres = VodGenre.Companion.knownValues();
        Collection arrayList = new ArrayList(genres.length);
        for (VodGenre vodGenre : genres) {
            // The context is requested once per genre inside the loop; requireContext throws
            // IllegalStateException if the fragment is not attached to a context at that moment.
            Context context = vodContentSelectFragment2.requireContext();
            Ed.j_2.e(context, "requireContext(...)");
            arrayList.add(vodGenre.getDisplayName(context));
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        Iterable list = ((ManageVodViewModel) this.$fragment.getViewModel()).typeFilters;
        ArrayList arrayList4;
        // A null typeFilters means no genre filter has been stored, so the dialog gets an empty
        // row list; otherwise each stored genre is mapped through rd.k_2.j0 against knownValues()
        // to an Integer row.
        if (list != null) {
            Collection arrayList3 = new ArrayList(rd.n_2.e0(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList3.add(Integer.valueOf(rd.k_2.j0(VodGenre.Companion.knownValues(), (VodGenre) it.next())));
            }
            arrayList4 = (ArrayList) arrayList3;
        } else {
            arrayList4 = new ArrayList();
        }
        GenreSelectHandler genreSelectHandler = new GenreSelectHandler(this.$fragment);
        // The extra string is supplied whenever typeFilters is non-null, including an empty list
        // left by an earlier confirm with nothing picked; it is null only while no genre list has
        // been stored.
        String string2 = ((ManageVodViewModel) this.$fragment.getViewModel()).typeFilters == null ? null : this.$fragment.getResources().getString(2131953221);
        VodContentSelectFragment vodContentSelectFragment3 = this.$fragment;
        FragmentNavigator.showMultiSelectDialog(parentFragmentManager, string, arrayList2, arrayList4, genreSelectHandler, string2, new FilterClearAction(vodContentSelectFragment3, 3));
        return qd.p_2.a;
    }
}
