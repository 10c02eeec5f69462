/*
 * Applies a list of reviews to a WeblogViewModel in a way chosen by the mode fixed at
 * construction. Mode 0 only publishes a non-empty list to reviewsResult, mode 1 appends to
 * reviewList, and any other mode replaces reviewList. Every mode except 0 posts SUCCESS on
 * loadState and uses a page size of 20 to set hasReachedEnd.
 */
package weblog;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeblogResultHandler extends Lambda implements Function1 {

	public final int mode;
	public final WeblogViewModel viewModel;

	public WeblogResultHandler(WeblogViewModel weblogViewModel, int i){
		super(1);
		this.mode = i;
		this.viewModel = weblogViewModel;
	}

	@Override
	public final Object invoke(Object obj){
		int i = this.mode;
		List result = (List)obj;
		switch(i){
			case 0:
				Intrinsics.f(result, "it");
				if(!((Collection)result).isEmpty()){
					// An empty list leaves reviewsResult holding whatever value it had before.
					this.viewModel.reviewsResult.postValue(new Resource(LoadState.SUCCESS, result, null));
				}
				return Unit.INSTANCE;
			case 1:
				Intrinsics.f(result, "it");
				Collection collection = (Collection)result;
				boolean z = !collection.isEmpty();
				WeblogViewModel weblogViewModel = this.viewModel;
				if(z){
					weblogViewModel.reviewList.addAll(collection);
					MutableLiveData loadState = weblogViewModel.loadState;
					ArrayList arrayList = weblogViewModel.reviewList;
					loadState.postValue(new Resource(LoadState.SUCCESS, arrayList, null));
				}
				// A short page marks the end. With 20 items hasReachedEnd is unchanged, with 7 or
				// 0 it becomes true, and an empty page still posts SUCCESS below so the loading
				// state ends.
				if(result.size() < 20){
					weblogViewModel.hasReachedEnd = true;
				}
				if(result.isEmpty()){
					MutableLiveData loadState2 = weblogViewModel.loadState;
					ArrayList arrayList2 = weblogViewModel.reviewList;
					loadState2.postValue(new Resource(LoadState.SUCCESS, arrayList2, null));
				}
				return Unit.INSTANCE;
			default:
				Intrinsics.f(result, "it");
				WeblogViewModel weblogViewModel2 = this.viewModel;
				// setValue must run on the main thread and notifies observers at once, while the
				// postValue calls below arrive later. Observers therefore see null before the new
				// list.
				weblogViewModel2.loadState.setValue(null);
				weblogViewModel2.hasReachedEnd = false;
				ArrayList reviewList = weblogViewModel2.reviewList;
				reviewList.clear();
				boolean notEmpty = !result.isEmpty();
				MutableLiveData loadState3 = weblogViewModel2.loadState;
				if(notEmpty){
					reviewList.addAll(result);
					loadState3.postValue(new Resource(LoadState.SUCCESS, reviewList, null));
				}
				if(result.size() < 20){
					weblogViewModel2.hasReachedEnd = true;
				}
				if(result.isEmpty()){
					loadState3.postValue(new Resource(LoadState.SUCCESS, reviewList, null));
				}
				return Unit.INSTANCE;
		}
	}
}
