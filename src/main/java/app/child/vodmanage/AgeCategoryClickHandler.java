/*
 * Handles a click on the age filter: it logs an analytics event, builds a display name for each
 * known age category, picks the current row from the view model's reviewList, and opens a
 * single-select dialog on the parent fragment manager. The row chosen there goes to
 * AgeCategorySelectListener, which rewrites reviewList; the dialog also receives a
 * FilterClearAction for the same fragment.
 */
package app.child.vodmanage;

import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.data.model.AgeCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AgeCategoryClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fragment whose view model, resources and parent fragment manager are read on every click.
     */
    public final VodContentSelectFragment $fragment;

    public AgeCategoryClickHandler(VodContentSelectFragment vodContentSelectFragment) {
        super(1);
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ed.j_2.f((View) obj, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_AGE_F_IN_VOD);
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        Ed.j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
        VodContentSelectFragment vodContentSelectFragment = this.$fragment;
        String string = vodContentSelectFragment.getResources().getString(2131951727);
        Ed.j_2.e(string, "getString(...)");
        VodContentSelectFragment vodContentSelectFragment2 = this.$fragment;
        // Names are rebuilt on each click from the fragment's current resources, one per known
        // category in the order the loop visits them, so a dialog row position matches the same
        // position in the category list that AgeCategorySelectListener cuts with subList.
        Iterable categories = rd.k_2.n0(AgeCategory.Companion.knownValues());
        Collection arrayList = new ArrayList(rd.n_2.e0(categories));
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            AgeCategory ageCategory = (AgeCategory) it.next();
            Resources resources = vodContentSelectFragment2.getResources();
            Ed.j_2.e(resources, "getResources(...)");
            arrayList.add(ageCategory.getDisplayName(resources));
        }
        ArrayList arrayList2 = (ArrayList) arrayList;
        // The last selected age category is shown as the current choice
        int selectedIndex = rd.k_2.j0(AgeCategory.Companion.knownValues(), rd.l_2.v0(((ManageVodViewModel) this.$fragment.getViewModel()).reviewList));
        AgeCategorySelectListener ageCategorySelectListener = new AgeCategorySelectListener(this.$fragment);
        // The extra dialog string stays null while reviewList has the same size as
        // fetchInitialReviews(), that is while the age filter holds its starting set; any other
        // size supplies the resource string instead.
        String string2 = ((ManageVodViewModel) this.$fragment.getViewModel()).reviewList.size() == ((ManageVodViewModel) this.$fragment.getViewModel()).fetchInitialReviews().size() ? null : this.$fragment.getString(2131953221);
        VodContentSelectFragment vodContentSelectFragment3 = this.$fragment;
        FragmentNavigator.showSingleSelectDialog(parentFragmentManager, string, arrayList2, selectedIndex, ageCategorySelectListener, string2, new FilterClearAction(vodContentSelectFragment3, 1));
        return qd.p_2.a;
    }
}
