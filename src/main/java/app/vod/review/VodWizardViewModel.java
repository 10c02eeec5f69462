/*
 * Holds the wizard's selections and the two LiveData streams the fragment observes. progressState
 * carries the step number as resource data, starting at 0; setProgressStart moves it to 1.
 * loadVods sends the current type, genres and age categories to the repository, and the results
 * come back through vodListState.
 */
package app.vod.review;

import app.ui.base.BaseViewModel;

import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import com.lannolin.pc.child.data.model.AgeCategory;
import com.lannolin.pc.child.data.model.vod.VodGenre;
import com.lannolin.pc.child.data.model.vod.VodType;

import java.util.ArrayList;

import app.child.ui2.SwitchLambda;

public final class VodWizardViewModel extends BaseViewModel {

    public final BelvoNiaRepository vodRepository;
    public final FamilyRepository familyRepository;
    public final MutableLiveData progressState;
    public String selectedChildId;
    public String selectedChildName;
    public final MutableLiveData vodListState;
    public final ArrayList pendingItems;
    public VodType selectedVodType;
    public final ArrayList selectedGenres;
    public final ArrayList selectedAgeCategories;

    public VodWizardViewModel(BelvoNiaRepository vodRepository, FamilyRepository familyRepository) {

        super();

        Intrinsics.checkNotNullParameter(vodRepository, "vodRepository");
        Intrinsics.checkNotNullParameter(familyRepository, "familyRepository");

        this.vodRepository = vodRepository;
        this.familyRepository = familyRepository;

        MutableLiveData XItemsViewState = new MutableLiveData();
        // Starts as a success resource with data 0, so the first observer draws step 0.
        XItemsViewState.setValue(new Resource(LoadState.SUCCESS, 0, null));

        this.progressState = XItemsViewState;

        // Empty until a child is chosen, by the single-child path in the fragment or by the radio
        // listener.
        this.selectedChildId = "";
        this.selectedChildName = "";

        this.vodListState = new MutableLiveData();
        this.pendingItems = new ArrayList();
        this.selectedVodType = VodType.MOVIE;
        // Every known genre and age category starts selected; the lists are mutable so that clicks
        // can add or remove entries.
        this.selectedGenres = (ArrayList) ArraysKt.toMutableList(VodGenre.Companion.knownValues());
        this.selectedAgeCategories = (ArrayList) ArraysKt.toMutableList(AgeCategory.Companion.knownValues());
    }

    /**
     * Empty; the list loads only when loadVods is called.
     */
    @Override
    public final void refresh() {
    }

    public final void loadVods() {
        VodType vodType = this.selectedVodType;

        // ALL is sent as no type filter
        if (vodType == VodType.ALL) {
            vodType = null;
        }

        VodType vodType2 = vodType;

        ArrayList arrayList = this.selectedGenres;
        ArrayList ageCategories = this.selectedAgeCategories;

        // Tag 19 with this view model.
        SwitchLambda switchLambda = new SwitchLambda(19, this);

        // Order, age groups and page keep their defaults (page 1); the results reach vodListState
        // through the SwitchLambda callback tagged 19.
        this.vodRepository.loadVodReviews(vodType2, arrayList, ageCategories, null, null, 1, null, (kotlin.jvm.functions.Function1) switchLambda);
    }

    public final void setProgressStart() {
        // Changing the value notifies the stage 0 observer, which then draws the age step.
        this.progressState.setValue(new Resource(LoadState.SUCCESS, 1, null));
    }
}
