/*
 * Handles a click on the type filter: it logs an analytics event, takes at most the first two
 * known vod types, builds their display names, marks the stored type as the selected row, and
 * opens a single-select dialog. The chosen row goes to VodTypeSelectListener, which stores the
 * type; the dialog also gets a FilterClearAction for the same fragment.
 */
package app.child.vodmanage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;

import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VodTypeClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment $fragment;

    public VodTypeClickHandler(VodContentSelectFragment vodContentSelectFragment) {
        super(1);
        this.$fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ed.j_2.f((View) obj, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_TYPE_F_IN_VOD);
        FragmentManager parentFragmentManager = this.$fragment.getParentFragmentManager();
        Ed.j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
        VodContentSelectFragment vodContentSelectFragment = this.$fragment;
        String string = vodContentSelectFragment.getResources().getString(2131953497);
        Ed.j_2.e(string, "getString(...)");
        VodContentSelectFragment vodContentSelectFragment2 = this.$fragment;
        VodType[] types = VodType.Companion.knownValues();
        List offeredTypes;
        // Only the first two types are offered in the picker
        if (2 < types.length) {
            ArrayList firstTypes = new ArrayList(2);
            int count = 0;
            // With, say, four known types the loop adds the first two and stops once count reaches
            // 2; the else branch, taken when there are two or fewer, offers them all.
            for (VodType type : types) {
                firstTypes.add(type);
                if (++count == 2) {
                    break;
                }
            }
            offeredTypes = firstTypes;
        } else {
            offeredTypes = rd.k_2.n0(types);
        }
        Iterable iterable = offeredTypes;
        Collection arrayList = new ArrayList(rd.n_2.e0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            VodType vodType = (VodType) it.next();
            Context context = vodContentSelectFragment2.requireContext();
            Ed.j_2.e(context, "requireContext(...)");
            arrayList.add(vodType.getDisplayName(context));
        }
        // The display names reach the dialog in the same order as offeredTypes, so row positions
        // match the first entries of knownValues().
        ArrayList arrayList2 = (ArrayList) rd.l_2.G0(arrayList);
        VodType vodType2 = ((ManageVodViewModel) this.$fragment.getViewModel()).vodType;
        // The stored type's enum ordinal is used as the selected row, or -1 when vodType is null;
        // VodTypeSelectListener later reads the chosen row back as a position in knownValues().
        int selectedIndex = vodType2 != null ? vodType2.ordinal() : -1;
        VodTypeSelectListener vodTypeSelectListener = new VodTypeSelectListener(this.$fragment);
        // The extra string is supplied only once a type has been stored.
        String string2 = ((ManageVodViewModel) this.$fragment.getViewModel()).vodType == null ? null : this.$fragment.getString(2131953221);
        VodContentSelectFragment vodContentSelectFragment3 = this.$fragment;
        FragmentNavigator.showSingleSelectDialog(parentFragmentManager, string, arrayList2, selectedIndex, vodTypeSelectListener, string2, new FilterClearAction(vodContentSelectFragment3, 2));
        return qd.p_2.a;
    }
}
