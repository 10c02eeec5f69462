/*
 * Holds the search, filter and type choices for the VOD review screens, and runs review loads and
 * list edits for one child. loadReviews hands those choices to the repository, and results go to
 * VodReviewsResultHandler. LoadReviewsCoroutine merges loaded pages into reviewsLiveData and sends
 * load states to stateLiveData. publicReviews and selectiveReviews come from the repository, one
 * per visibility, and reviewList is seeded from the selected child's age categories.
 */
package app.child.vodmanage;

import com.lannolin.pc.child.data.model.vod.VodType;

import app.allowlist.CommonUtilsKt;
import app.ui.base.BaseViewModel;
import app.child.model.User;
import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;
import app.sync3.Visibility;

import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import coroutines.CoroutineLauncher;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ManageVodViewModel extends BaseViewModel {
    public String title;
    public String childId;
    public List categoryFilters;
    public String searchQuery;
    /** The typed search text; a search starts only when the search field closes. */
    public String searchKeyword;
    public List typeFilters;
    public final BelvoNiaRepository repository;
    public final FamilyRepository preferences;
    public VodType vodType;
    public List tagFilters;
    /**
     * Starts with the age categories of the selected child and is reset to them on every
     * refreshing load; the list object itself is passed to the repository, not a copy.
     */
    public final ArrayList reviewList;
    public final androidx.lifecycle.T_2 reviewsLiveData;
    public final androidx.lifecycle.T_2 stateLiveData;
    public final androidx.lifecycle.MediatorLiveData publicReviews;
    public final androidx.lifecycle.MediatorLiveData selectiveReviews;

    public ManageVodViewModel(BelvoNiaRepository belvoNiaRepository, FamilyRepository childPreferences) {
        super();
        this.repository = belvoNiaRepository;
        this.preferences = childPreferences;
        this.childId = "";
        this.reviewsLiveData = new androidx.lifecycle.T_2();
        this.stateLiveData = new androidx.lifecycle.T_2();
        this.publicReviews = belvoNiaRepository.observeSelectedReviews(Visibility.PUBLIC);
        this.selectiveReviews = belvoNiaRepository.observeSelectedReviews(Visibility.SELECTIVE);
        ArrayList list = new ArrayList();
        List initialItems = fetchInitialReviews();
        list.addAll((Collection) initialItems);

        this.reviewList = list;
    }

    /** Whether a next-page query is stored now; read afresh on each call. */
    public final boolean getHasSearchQuery() {
        String query = this.searchQuery;
        // Example: null and an empty string both give false; any other string, even whitespace,
        // gives true.
        return !(query == null || query.length() == 0);
    }

    @Override
    public final void refresh() {
    }

    public final List fetchInitialReviews() {
        User device = this.preferences.getSelectedChild();
        Integer age;
        List areasCat;
        if (device != null) {
            age = CommonUtilsKt.getAgeInYears(device);
        } else {
            age = null;
        }
        // A missing child, a missing age or an age under 3 all fall back to 4. Example: age 2
        // gives 4, and age 7 stays 7.
        if (age == null || age.intValue() < 3) {
            age = 4;
        }
        areasCat = CommonUtilsKt.getAgeCategories(age.intValue());
        // A new list is returned, so later edits to reviewList leave the category source
        // unchanged.
        return CollectionsKt.toList((Iterable) areasCat);
    }

    public final void loadReviews(boolean refresh) {
        ArrayList reviewList_ = this.reviewList;
        if (refresh) {
            reviewList_.clear();
            List initialItems = fetchInitialReviews();
            reviewList_.addAll((Collection) initialItems);
        }
        VodType vodType = this.vodType;
        List typeFilters = this.typeFilters;
        List categoryFilters = this.categoryFilters;
        List tagFilters = this.tagFilters;
        Integer limit = 10;
        VodReviewsResultHandler callback = new VodReviewsResultHandler(this, 1);
        BelvoNiaRepository belvoNiaRepository = this.repository;
        // Filter lists are copied, so later edits do not change a request already under way. Null
        // type filters become an empty list, while null category and tag filters stay null. Every
        // call asks for page 1 with a limit of 10.
        belvoNiaRepository.loadVodReviews(vodType, typeFilters != null ? new ArrayList(typeFilters) : new ArrayList(), reviewList_, categoryFilters != null ? new ArrayList(categoryFilters) : null, tagFilters != null ? new ArrayList(tagFilters) : null, 1, limit, callback);
    }

    /** Adds the review to the child's list under mode, in the view model's scope (the select screen's tick). */
    public final void reviewContentsSubmit(BelvoNiaModel review, Visibility mode) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ReviewSubmitTask(this, review, mode).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }

    /** Takes the review off the child's list under mode, in the view model's scope (the select screen's untick). */
    public final void reviewContentsDelete(BelvoNiaModel review, Visibility mode) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> new ReviewDeleteTask(this, review, mode).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
