/*
 * Holds the state for the review list: the accumulated reviewList with its hasReachedEnd flag, two
 * LiveData of loading results, three filter LiveData seeded from static defaults, and a search
 * query StateFlow. refresh and loadNextPage post LOADING to loadState and start RefreshJob or
 * LoadNextPageJob in the view model scope. WeblogResultHandler writes the loaded pages back into
 * reviewList, hasReachedEnd and loadState.
 */
package weblog;

import Od.E_2;


import app.graphql.Genre3;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.schema.AgeCategory2;
import app.schema.GenreType;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.AgeCategoryModel;
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel;

import app.util.text.BoolAppender;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WeblogViewModel extends BaseViewModel {

	/**
	 * The three defaults are read only in the constructor, so later changes affect only view
	 * models created afterwards. Being static, they are shared by all instances.
	 */
	public static AgeCategoryModel defaultAgeCategory;
	public static ContentGenresModel defaultContentGenres;
	public static Genre3 defaultGenre;
	public final MutableLiveData reviewsResult = BoolAppender.createLiveData(null);
	public final MutableLiveData loadState = BoolAppender.createLiveData(null);
	/**
	 * The same list instance is placed inside each SUCCESS Resource, so an observer that keeps it
	 * sees later clears and appends.
	 */
	public final ArrayList reviewList = new ArrayList<>();
	public final MutableLiveData ageCategoryLiveData;
	public final MutableLiveData contentGenresLiveData;
	public final MutableLiveData genreLiveData;
	/**
	 * WeblogResultHandler sets this to true for a page of fewer than 20 items and resets it on
	 * refresh. While it is true, loadNextPage does nothing.
	 */
	public boolean hasReachedEnd;
	public final MutableStateFlow searchQuery;

	public WeblogViewModel(DatabaseService databaseService){
		super();
		Intrinsics.checkNotNullParameter(databaseService, "databaseService");
		MutableLiveData ageCategory = new MutableLiveData();
		ageCategory.setValue(defaultAgeCategory);
		this.ageCategoryLiveData = ageCategory;
		MutableLiveData contentGenres = new MutableLiveData();
		contentGenres.setValue(defaultContentGenres);
		this.contentGenresLiveData = contentGenres;
		MutableLiveData genre = new MutableLiveData();
		genre.setValue(defaultGenre);
		this.genreLiveData = genre;
		// The query starts empty, so the fragment opens outside search mode until a query is set.
		this.searchQuery = StateFlowKt.MutableStateFlow("");
	}

	@Override
	public final void onCleared(){ }

	public final void loadNextPage(){
		// The early return comes before LOADING is posted, so no loading state appears once the
		// end is reached.
		if(this.hasReachedEnd){
			return;
		}
		this.loadState.postValue(new Resource(LoadState.LOADING, null, null));
		E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadNextPageJob(this, null), 3);
	}

	public final void refresh(){
		// Unlike loadNextPage, refresh has no end check. Its result handling resets hasReachedEnd
		// instead.
		this.loadState.postValue(new Resource(LoadState.LOADING, null, null));
		E_2.v(ViewModelKt.getViewModelScope(this), null, null, new RefreshJob(this, null), 3);
	}

	public final ArrayList getAgeCategoryFilters(){
		LiveData liveData = this.ageCategoryLiveData;
		ArrayList arrayList;
		AgeCategoryModel model = (AgeCategoryModel)liveData.getValue();
		CharSequence charSequence = null;
		AgeCategory2 category = null;
		if(model != null) {
			category = model.getEnum();
		}
		if(category != null) {
			charSequence = category.rawValue;
		}
		// A null model, a null enum, or an enum whose rawValue is empty all give a new empty list.
		// Otherwise the single enum is wrapped in an array and passed to rd.m_2.V.
		if(charSequence != null && charSequence.length() != 0) {
			Object value = liveData.getValue();
			Intrinsics.checkNotNull(value);
			return rd.m_2.V(new AgeCategory2[]{((AgeCategoryModel)value).getEnum()});
		} else {
			arrayList = new ArrayList();
		}
		return arrayList;
	}

	public final ArrayList getGenreFilters(){
		LiveData liveData = this.genreLiveData;
		ArrayList arrayList;
		Genre3 genre = (Genre3)liveData.getValue();
		CharSequence charSequence = null;
		GenreType type = null;
		if(genre != null) {
			type = genre.type;
		}
		if(type != null) {
			charSequence = type.rawValue;
		}
		// This follows the same rule as getAgeCategoryFilters but tests the genre's type. A null
		// genre or a type with an empty rawValue gives an empty list.
		if(charSequence != null && charSequence.length() != 0) {
			Object value = liveData.getValue();
			Intrinsics.checkNotNull(value);
			return rd.m_2.V(new GenreType[]{((Genre3)value).type});
		} else {
			arrayList = new ArrayList();
		}
		return arrayList;
	}
}
