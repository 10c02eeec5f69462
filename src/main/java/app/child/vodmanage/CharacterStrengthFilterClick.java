/*
 * Builds and opens the character-strength filter dialog when its card is clicked. invoke logs an
 * analytics event and collects a display name for every known VodCharacterStrength. It turns the
 * view model's current tagFilters into a list of integers and passes both lists to
 * FragmentNavigator.showMultiSelectDialog. A CharacterStrengthSelectHandler receives the result
 * and a FilterClearAction handles clearing. The fragment it holds supplies the resources, context,
 * view model and parent fragment manager.
 */
package app.child.vodmanage;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lannolin.pc.child.data.model.vod.VodCharacterStrength;

import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Single-argument function object that VodContentSelectFragment attaches to the character-strength
 * card as a debounced click listener; the argument is the clicked View.
 */
public final class CharacterStrengthFilterClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final VodContentSelectFragment fragment;

    public CharacterStrengthFilterClick(VodContentSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Ed.j_2.f((View) obj, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHAR_STR_F_IN_VOD);
        VodContentSelectFragment vodContentSelectFragment = this.fragment;
        FragmentManager parentFragmentManager = vodContentSelectFragment.getParentFragmentManager();
        Ed.j_2.e(parentFragmentManager, "getParentFragmentManager(...)");
        String string = vodContentSelectFragment.getResources().getString(2131951871);
        Ed.j_2.e(string, "getString(...)");
        VodCharacterStrength[] knownValues = VodCharacterStrength.Companion.knownValues();
        // Names are added in the order knownValues() returns them. The preselected integers below
        // are computed against the same array, so both lists line up.
        ArrayList arrayList = new ArrayList(knownValues.length);
        for (VodCharacterStrength vodCharacterStrength : knownValues) {
            Context requireContext = vodContentSelectFragment.requireContext();
            Ed.j_2.e(requireContext, "requireContext(...)");
            arrayList.add(vodCharacterStrength.getDisplayName(requireContext));
        }
        Iterable iterable = ((ManageVodViewModel) vodContentSelectFragment.getViewModel()).tagFilters;
        // When tagFilters is null the preselected list stays empty. Otherwise it gets one Integer
        // per filter, computed by rd.k_2.j0 against knownValues().
        ArrayList arrayList2 = iterable != null ? new ArrayList(rd.n_2.e0(iterable)) : new ArrayList();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList2.add(Integer.valueOf(rd.k_2.j0(VodCharacterStrength.Companion.knownValues(), (VodCharacterStrength) it.next())));
            }
        }
        // The extra label argument is a resource string only while tagFilters is non-null; with no
        // filters set the dialog receives null there.
        FragmentNavigator.showMultiSelectDialog(parentFragmentManager, string, arrayList, arrayList2, new CharacterStrengthSelectHandler(vodContentSelectFragment), ((ManageVodViewModel) vodContentSelectFragment.getViewModel()).tagFilters == null ? null : vodContentSelectFragment.getResources().getString(2131953221), new FilterClearAction(vodContentSelectFragment, 5));
        return qd.p_2.a;
    }
}
