/*
 * Shows a grid of reviews with three filter cards, a retry button, a wizard button and a toolbar
 * search field, all driven by WeblogViewModel. injectDependencies builds the view model and
 * screenManager, and createBinding inflates the layout and checks it. observeViewModel attaches
 * observers to five LiveData, and setupViews wires the clicks, the adapter, infinite scrolling and
 * a debounced search. setupViews needs screenManager from injectDependencies before it runs. The
 * static dataLoaded flag together with items decides whether setupViews starts a load, and
 * onDetach clears a non-empty search query and resets dataLoaded.
 */
package weblog;

import Od.E_2;
import Od.M_2;

import Rd.x_2;

import app.util.ActivityUtils;

import addchild.CallbackObserver;

import app.adapter.InfiniteScrollListener;
import app.allowlist.ScreenMetrics;
import app.allowlist.StringCallbackJob;
import app.allowlist.TextChangesCollector;
import app.child.vodmanage.InputWatcher;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.RelativeBinding;
import app.ui.binding.WeblogBinding;
import app.ui.click.BindingClickHandler;
import app.ui.click.ClickHandler;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import di.component.AppServiceProvider;
import factory.ViewModelFactory;
import holder.ComponentHolder;
import inject.DatabaseServiceFactory;
import screen.ParcelReader;
import extensions.ViewExtensions;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.utility.WrapperGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import Ed.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class WeblogFragment extends BaseFragment<WeblogBinding, WeblogViewModel> {
	/**
	 * Assigned in injectDependencies. setupViews ends with a NullPointerException if it is still
	 * null when setupViews runs.
	 */
	public ScreenMetrics screenManager;
	/**
	 * Created once per fragment instance inside setupViews and reused when the view is rebuilt.
	 * Other code reads it through getContentReviewsAdapter.
	 */
	public ReviewAdapter contentReviewsAdapter;

	/**
	 * Static, so one value is shared by every WeblogFragment and outlives any single instance.
	 * setupViews skips the load only when this is true and items is not empty. onDetach sets it to
	 * false after it clears a search.
	 */
	public static boolean dataLoaded;

	public List items = new ArrayList<>();
	public List selectedFilters = new ArrayList<>();

	@Override
	public final ViewBinding createBinding() {
		// The layout is inflated without a parent. Its root must be a RelativeLayout, because the
		// WeblogBinding constructor below casts it.
		View inflate = getLayoutInflater().inflate(2131558582, null, false);
		// id always holds the resource looked up last, so the exception at the end names the first
		// view that was not found. For example, if the recycler is found but the retry button is
		// not, id is 2131363561 when the throw runs.
		int id = 2131362227;
		RecyclerView reviewsRecycler = (RecyclerView) AppUtils.findViewRecursive(inflate, 2131362227);
		if(reviewsRecycler != null) {
			id = 2131363561;
			Button reviewsRetry = (Button) AppUtils.findViewRecursive(inflate, 2131363561);
			if(reviewsRetry != null) {
				id = 2131363562;
				ViewFlipper reviewsFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131363562);
				if(reviewsFlipper != null) {
					id = 2131364063;
					AppCompatTextView weblogFilterAgeCategoryText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131364063);
					if(weblogFilterAgeCategoryText != null) {
						id = 2131364064;
						MaterialCardView weblogFilterAgeCategoryCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, 2131364064);
						if(weblogFilterAgeCategoryCardView != null) {
							id = 2131364065;
							LinearLayout weblogFilterContainer = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131364065);
							if(weblogFilterContainer != null) {
								id = 2131364066;
								AppCompatTextView weblogFilterGenreText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131364066);
								if(weblogFilterGenreText != null) {
									id = 2131364067;
									MaterialCardView weblogFilterGenreCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, 2131364067);
									if(weblogFilterGenreCardView != null) {
										id = 2131364068;
										AppCompatTextView weblogFilterReviewTypeText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131364068);
										if(weblogFilterReviewTypeText != null) {
											id = 2131364069;
											MaterialCardView weblogFilterReviewTypeCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, 2131364069);
											if(weblogFilterReviewTypeCardView != null) {
												id = 2131364075;
												View weblogVodWizardLayout = AppUtils.findViewRecursive(inflate, 2131364075);
												if(weblogVodWizardLayout != null) {
													// The included layout is wrapped in a
													// RelativeBinding, so its root must be a
													// RelativeLayout or the cast throws
													// ClassCastException.
													RelativeBinding weblogVodWizardLayoutBinding = new RelativeBinding((RelativeLayout) weblogVodWizardLayout, 1);
													id = 2131364076;
													FrameLayout weblogVodWizardContainer = (FrameLayout) AppUtils.findViewRecursive(inflate, 2131364076);
													if(weblogVodWizardContainer != null) {
														id = 2131364109;
														MaterialToolbar weblogToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, 2131364109);
														if(weblogToolbar != null) {
															id = 2131364110;
															LinearLayout weblogToolbarSearchLayout = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131364110);
															if(weblogToolbarSearchLayout != null) {
																id = 2131364111;
																AppCompatEditText weblogToolbarSearchEdittext = (AppCompatEditText) AppUtils.findViewRecursive(inflate, 2131364111);
																if(weblogToolbarSearchEdittext != null) {
																	id = 2131364112;
																	AppCompatImageView weblogToolbarSearchImage = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131364112);
																	if(weblogToolbarSearchImage != null) {
																		id = 2131364113;
																		AppCompatImageView weblogToolbarSearchText = (AppCompatImageView) AppUtils.findViewRecursive(inflate, 2131364113);
																		if(weblogToolbarSearchText != null) {
																			id = 2131364114;
																			TextView weblogToolbarTitle = (TextView) AppUtils.findViewRecursive(inflate, 2131364114);
																			if(weblogToolbarTitle != null) {
																				id = 2131364115;
																				ImageView weblogVodWizardFab = (ImageView) AppUtils.findViewRecursive(inflate, 2131364115);
																				if(weblogVodWizardFab != null) {
																					// This return is reached only when every lookup
																					// above has found its view.
																					return new WeblogBinding((RelativeLayout) inflate, reviewsRecycler, reviewsRetry, reviewsFlipper, weblogFilterAgeCategoryText, weblogFilterAgeCategoryCardView, weblogFilterContainer, weblogFilterGenreText, weblogFilterGenreCardView, weblogFilterReviewTypeText, weblogFilterReviewTypeCardView, weblogVodWizardLayoutBinding, weblogVodWizardContainer, weblogToolbarSearchEdittext, weblogToolbarSearchImage, weblogToolbarSearchText, weblogToolbarTitle, weblogVodWizardFab);
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the last id into its resource name, which becomes part of the
		// exception message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
	}

	@Override
	public final void injectDependencies(ComponentContext componentContext) {
		// The provider is cast to AppServiceProvider, so injection fails with ClassCastException
		// for any other provider type.
		DatabaseService databaseService = ((AppServiceProvider)componentContext.provider).getDatabaseService();
		AppPreferences.checkNotNull(databaseService);
		ComponentHolder componentHolder = (ComponentHolder)componentContext.holder;
		// Calling getClass on a null holder throws NullPointerException, so injection stops here
		// when no holder is supplied.
		componentHolder.getClass();
		// The factory is bound to WeblogViewModel's Kotlin class and wraps the database service in
		// a DatabaseServiceFactory.
		ViewModelFactory viewModelFactory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(WeblogViewModel.class), new DatabaseServiceFactory(databaseService, 25));
		BaseFragment<WeblogBinding, WeblogViewModel> weblogFragment = (BaseFragment)componentHolder.owner;
		// The owner fragment and the factory are passed to Ob.f_2. Its result for
		// WeblogViewModel.class is cast and stored as this.viewModel.
		this.viewModel = (WeblogViewModel)new Ob.f_2(weblogFragment, viewModelFactory).z(WeblogViewModel.class);
		// setupViews depends on this assignment. It fails if screenManager is still null when
		// setupViews runs.
		this.screenManager = ParcelReader.provideScreenManager(componentHolder);
	}

	@Override
	public final void observeViewModel() {
		// super.observeViewModel runs before the five observers below are added.
		super.observeViewModel();
		LiveData reviewsData = ((WeblogViewModel)getViewModel()).reviewsResult;
		// Each observer is tied to the view lifecycle, so LiveData removes it when the view is
		// destroyed. A rebuilt view therefore does not stack duplicate observers on the same data.
		LifecycleOwner reviewsViewLifecycleOwner = getViewLifecycleOwner();
		// Each LiveData gets its own WeblogFilterActions, built with this fragment and a distinct
		// number and wrapped in a CallbackObserver.
		WeblogFilterActions appSettingsOne = new WeblogFilterActions(this, 1);
		reviewsData.observe(reviewsViewLifecycleOwner, new CallbackObserver(14, appSettingsOne));
		LiveData loadStateData = ((WeblogViewModel)getViewModel()).loadState;
		LifecycleOwner loadStateViewLifecycleOwner2 = getViewLifecycleOwner();
		WeblogFilterActions appSettingsTwo = new WeblogFilterActions(this, 2);
		loadStateData.observe(loadStateViewLifecycleOwner2, new CallbackObserver(14, appSettingsTwo));
		LiveData ageCategoryData = ((WeblogViewModel)getViewModel()).ageCategoryLiveData;
		LifecycleOwner ageCategoryViewLifecycleOwner3 = getViewLifecycleOwner();
		WeblogFilterActions appSettingsThree = new WeblogFilterActions(this, 3);
		ageCategoryData.observe(ageCategoryViewLifecycleOwner3, new CallbackObserver(14, appSettingsThree));
		LiveData contentGenresData = ((WeblogViewModel)getViewModel()).contentGenresLiveData;
		LifecycleOwner contentGenresViewLifecycleOwner4 = getViewLifecycleOwner();
		WeblogFilterActions appSettingsFour = new WeblogFilterActions(this, 4);
		contentGenresData.observe(contentGenresViewLifecycleOwner4, new CallbackObserver(14, appSettingsFour));
		LiveData genreData = ((WeblogViewModel)getViewModel()).genreLiveData;
		LifecycleOwner genreViewLifecycleOwner5 = getViewLifecycleOwner();
		WeblogFilterActions appSettingsFive = new WeblogFilterActions(this, 5);
		genreData.observe(genreViewLifecycleOwner5, new CallbackObserver(14, appSettingsFive));
	}

	@Override
	public final void setupViews(View view) {
		Intrinsics.f(view, "view");
		FragmentActivity activity = requireActivity();
		Intrinsics.e(activity, "requireActivity(...)");
		// The window setup and the status bar colour are applied to the host activity every time
		// the view is set up.
		ActivityUtils.setupWindow(activity);
		FragmentActivity activity2 = requireActivity();
		Intrinsics.e(activity2, "requireActivity(...)");
		ViewExtensions.setStatusBarColor(activity2, 2131100584);
		ViewBinding viewBinding = this.binding;
		WeblogBinding weblogBinding = (WeblogBinding) viewBinding;
		// If the binding is null, the method returns without adding listeners, the adapter or the
		// search.
		if(weblogBinding != null) {
			weblogBinding.weblogFilterAgeCategoryText.setSelected(true);
			weblogBinding.weblogFilterReviewTypeText.setSelected(true);
			weblogBinding.weblogFilterGenreText.setSelected(true);
			// A load starts when dataLoaded is false or items is empty. For example, dataLoaded
			// true with five items skips the load, while dataLoaded true with no items loads.
			if(!dataLoaded || this.items.isEmpty()) {
				WeblogViewModel weblogViewModel = (WeblogViewModel)getViewModel();
				// Both InitialLoadJob and refresh are started here, so a fresh view starts the
				// mode 0 and mode 2 ReviewsPageLoad work in the view model scope. That scope
				// outlives this view.
				E_2.v(ViewModelKt.getViewModelScope(weblogViewModel), null, null, new InitialLoadJob(weblogViewModel, null), 3);
				weblogViewModel.refresh();
			}
			MaterialCardView weblogFilterAgeCategoryCardView = weblogBinding.weblogFilterAgeCategoryCardView;
			Intrinsics.e(weblogFilterAgeCategoryCardView, "weblogFilterAgeCategoryCardView");
			// Each clickable view gets a 500 ms value and a WeblogFilterActions with its own
			// number. The clicks use 7, 9, 11, 12 and 13, while the observers above use 1 to 5.
			ViewExtensions.setOnSafeClickListener(weblogFilterAgeCategoryCardView, 500L, new WeblogFilterActions(this, 7));
			MaterialCardView weblogFilterReviewTypeCardView = weblogBinding.weblogFilterReviewTypeCardView;
			Intrinsics.e(weblogFilterReviewTypeCardView, "weblogFilterReviewTypeCardView");
			ViewExtensions.setOnSafeClickListener(weblogFilterReviewTypeCardView, 500L, new WeblogFilterActions(this, 9));
			MaterialCardView weblogFilterGenreCardView = weblogBinding.weblogFilterGenreCardView;
			Intrinsics.e(weblogFilterGenreCardView, "weblogFilterGenreCardView");
			ViewExtensions.setOnSafeClickListener(weblogFilterGenreCardView, 500L, new WeblogFilterActions(this, 11));
			Button reviewsRetry = weblogBinding.reviewsRetry;
			Intrinsics.e(reviewsRetry, "reviewsRetry");
			ViewExtensions.setOnSafeClickListener(reviewsRetry, 500L, new WeblogFilterActions(this, 12));
			ImageView weblogVodWizardFab = weblogBinding.weblogVodWizardFab;
			Intrinsics.e(weblogVodWizardFab, "weblogVodWizardFab");
			ViewExtensions.setOnSafeClickListener(weblogVodWizardFab, 500L, new WeblogFilterActions(this, 13));
			ScreenMetrics screenManager = this.screenManager;
			if(screenManager != null) {
				boolean largeScreen = screenManager.isLargeScreen();
				// The adapter is kept across view rebuilds, so largeScreen affects it only when it
				// is first built. The span count below is recomputed on every call.
				if(this.contentReviewsAdapter == null) {
					ComponentHolder componentHolder = new ComponentHolder((Object) this);
					this.contentReviewsAdapter = new ReviewAdapter(largeScreen, componentHolder);
				}
				ViewBinding viewBinding2 = this.binding;
				WeblogBinding reviewsBinding = (WeblogBinding) viewBinding2;
				// The binding is read again from the field. If it is null the recycler setup is
				// skipped, but the search setup below still runs on weblogBinding.
				if(reviewsBinding != null) {
					RecyclerView reviewsRecycler = reviewsBinding.reviewsRecycler;
					if(reviewsRecycler != null) {
						reviewsRecycler.setAdapter(getContentReviewsAdapter());
						reviewsRecycler.getContext();
						// Three columns on a large screen, two otherwise.
						int i = largeScreen ? 3 : 2;
						reviewsRecycler.setLayoutManager(new WrapperGridLayoutManager(i, 0));
						// ParentEditHandler runs in the fragment's lifecycle scope, not the
						// view's. It can therefore outlive this view, and a new one is started
						// each time this branch runs.
						E_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ParentEditHandler(this, null), 3);
						// The listener goes on the recycler of the current binding, so each
						// rebuilt view gets its own listener.
						reviewsRecycler.addOnScrollListener(new InfiniteScrollListener(4, this));
					}
				}
				AppCompatEditText weblogToolbarSearchEdittext = weblogBinding.weblogToolbarSearchEdittext;
				Intrinsics.e(weblogToolbarSearchEdittext, "weblogToolbarSearchEdittext");
				// This text watcher is attached as well as the debounced flow below, and both
				// watch the same edit text.
				weblogToolbarSearchEdittext.addTextChangedListener(new InputWatcher(1, this));
				kotlinx.coroutines.CoroutineDispatcher dispatcher = M_2.a;
				// This scope follows the view lifecycle. The search collector below is cancelled
				// when the view is destroyed.
				kotlinx.coroutines.CoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
				WeblogFilterActions appSettingsSix = new WeblogFilterActions(this, 0);
				// debounce passes on only the latest text after 200 ms without a change. Typing a,
				// ab and abc within 200 ms delivers abc once.
				Flow flowOne = FlowKt.debounce(FlowKt.callbackFlow(new TextChangesCollector(weblogToolbarSearchEdittext, null)), 200L);
				StringCallbackJob stringCallbackJob = new StringCallbackJob(appSettingsSix, null);
				// launchIn starts collecting in the view lifecycle scope and returns at once, so
				// setupViews does not wait for any search text.
				FlowKt.launchIn(new x_2(flowOne, stringCallbackJob, 3), coroutineScope);
				ClickHandler appSettingsSeven = new ClickHandler(this, 22, weblogBinding);
				weblogBinding.weblogToolbarSearchImage.setOnClickListener(appSettingsSeven);
				BindingClickHandler appSettingsEight = new BindingClickHandler(view, weblogBinding, this, 3);
				weblogBinding.weblogToolbarSearchText.setOnClickListener(appSettingsEight);
				// The query lives in the view model, so a rebuilt view returns to search mode
				// while a query is still set. A null value would throw at length().
				CharSequence searchQueryValue = (CharSequence)((WeblogViewModel)getViewModel()).searchQuery.getValue();
				if(searchQueryValue.length() != 0) {
					setSearchMode(weblogBinding);
				}
				return;
			}
			// Reached only when screenManager is null. Intrinsics.m is given the field name, then
			// throw null ends setupViews with a NullPointerException.
			Intrinsics.m("screenManager");
			throw null;
		}
	}

	/**
	 * Static because it touches only the given binding. It hides the title, the search icon and
	 * the filter bar, and shows the search field and the second toolbar image.
	 */
	public static void setSearchMode(WeblogBinding weblogBinding) {
		TextView weblogToolbarTitle = weblogBinding.weblogToolbarTitle;
		Intrinsics.e(weblogToolbarTitle, "weblogToolbarTitle");
		ViewExtensions.hide(weblogToolbarTitle);
		AppCompatImageView weblogToolbarSearchImage = weblogBinding.weblogToolbarSearchImage;
		Intrinsics.e(weblogToolbarSearchImage, "weblogToolbarSearchImage");
		ViewExtensions.hide(weblogToolbarSearchImage);
		AppCompatEditText weblogToolbarSearchEdittext = weblogBinding.weblogToolbarSearchEdittext;
		Intrinsics.e(weblogToolbarSearchEdittext, "weblogToolbarSearchEdittext");
		ViewExtensions.show(weblogToolbarSearchEdittext);
		AppCompatImageView weblogToolbarSearchText = weblogBinding.weblogToolbarSearchText;
		Intrinsics.e(weblogToolbarSearchText, "weblogToolbarSearchText");
		ViewExtensions.show(weblogToolbarSearchText);
		LinearLayout weblogFilterContainer = weblogBinding.weblogFilterContainer;
		Intrinsics.e(weblogFilterContainer, "weblogFilterContainer");
		ViewExtensions.hide(weblogFilterContainer);
	}

	/**
	 * Returns the adapter only after setupViews has created it. Before that, the call ends with a
	 * NullPointerException raised by throw null.
	 */
	public final ReviewAdapter getContentReviewsAdapter() {
		ReviewAdapter contentReviewsAdapter = this.contentReviewsAdapter;
		if(contentReviewsAdapter != null) {
			return contentReviewsAdapter;
		}
		Intrinsics.m("contentReviewsAdapter");
		throw null;
	}

	@Override
	public final void onDetach() {
		super.onDetach();
		// The query is cleared only when it is non-empty, and only then is dataLoaded reset.
		// Leaving without a search keeps dataLoaded as it was, so the next view may skip the load.
		if(!Intrinsics.areEqual(((WeblogViewModel)getViewModel()).searchQuery.getValue(), "")) {
			((WeblogViewModel)getViewModel()).searchQuery.setValue("");
			dataLoaded = false;
		}
	}
}
