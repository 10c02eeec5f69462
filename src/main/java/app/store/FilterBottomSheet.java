/*
 * Bottom sheet that shows one of several filter lists, each made of a recycler of choices and a
 * title text view whose visibility depends on whether a choice is set. The kind fixed at
 * construction chooses, in every lifecycle hook, which layout createBinding inflates, which view
 * model injectDependencies builds, and how setupViews fills the recycler and wires its click
 * handlers. data holds the items offered, selection holds the current choice, and callback holds
 * the function passed in. Kind 0 serves store categories, kind 3 pairs a list with a genre model,
 * and the generic constructor accepts any kind.
 */
package app.store;

import app.child.ui2.SwitchLambda;
import app.agecategory.AgeCategoryViewModel;

import app.ui.base.AttributeAdapter;
import app.ui.base.BaseBottomSheetDialog;

import app.ui.binding.LinearRecyclerTextBinding;
import app.ui.binding.LinearRecyclerTitleBinding;
import app.ui.binding.ListTextBinding;
import app.ui.binding.ListTextRecyclerBinding;

import holder.ComponentHolder;

import app.choice.ChoiceAdapter;

import com.lannolin.pc.child.data.model.store.StoreCategory;
import com.lannolin.pc.child.data.model.weblog.ContentGenresModel;

import androidx.viewbinding.ViewBinding;

import di.component.AppServiceProvider;

import app.dialer.ui.CallbackDispatcher;

import jaldetro.SelectionLambda;

import app.graphql.Genre3;

import app.cache.IndicatorClickListener;

import inject.DatabaseServiceProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.adapter.MultiTypeAdapter;

import app.schema.Province;

import state.DialogContext;

import app.store2.StoreFilterCallback;

import app.child.ui.DispatchLambda;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import extensions.ViewExtensions;

import weblog.WeblogFilterActions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class FilterBottomSheet extends BaseBottomSheetDialog {

    /**
     * kinds 0 and 1 and the default branch read this as a List; kind 2 reads it as a
     * ContentGenresModel.
     */
    public final Object data;

    /**
     * Read as StoreCategory for kind 0, Province for kind 1, Genre3 for kind 2 and
     * ContentGenresModel otherwise. A null value hides the title text or makes it invisible.
     */
    public final Object selection;

    public final Function1 callback;

    /**
     * Null until setupViews builds it. Kinds 0 and 1 build it only while it is still null, so a
     * second setupViews call keeps the first adapter and list. Kind 2 and the default branch
     * replace it on every call that has a binding.
     */
    public AttributeAdapter adapter;
    /**
     * Every overridden hook switches on this value. Any value other than 0, 1 or 2 takes the
     * default branch.
     */
    public final int kind;

    public FilterBottomSheet(List list, ContentGenresModel contentGenresModel, WeblogFilterActions weblogFilterActions) {
        // Kind 3 falls to the default branch of every switch, so this sheet inflates the
        // ListTextBinding layout and submits data as a List.
        this.kind = 3;
        this.data = list;
        this.selection = contentGenresModel;
        this.callback = weblogFilterActions;
    }

    public FilterBottomSheet(ArrayList<StoreCategory> arrayList, StoreCategory storeCategory, StoreFilterCallback storeFilterCallback) {
        this.kind = 0;
        // Only this constructor rejects a null data list up front; selection may be null.
        Intrinsics.checkNotNullParameter(arrayList, "categories");
        this.data = arrayList;
        this.selection = storeCategory;
        this.callback = storeFilterCallback;
    }

    @Override
    public final ViewBinding createBinding() {
        // Each branch inflates its own layout with no parent and finds a recycler and a text view
        // by id. It then wraps them in a binding whose root is the inflated view cast to
        // LinearLayout.
        switch (this.kind) {
            case 0:
                View viewInflate = getLayoutInflater().inflate(2131558805, (ViewGroup) null, false);
                // Tracks the id being looked up, so a failure names the missing view: the recycler
                // id if the first lookup fails, the text id if the second fails.
                int categoryViewId = 2131363709;
                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(viewInflate, 2131363709);
                if (recyclerView != null) {
                    categoryViewId = 2131363710;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, 2131363710);
                    if (appCompatTextView != null) {
                        return new LinearRecyclerTitleBinding((LinearLayout) viewInflate, appCompatTextView, recyclerView);
                    }
                }
                // Reached when either lookup returns null; the message is built from the resource
                // name of the id tried last.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(categoryViewId)));
            case 1:
                View viewInflate2 = getLayoutInflater().inflate(2131558806, (ViewGroup) null, false);
                int sortViewId = 2131363711;
                RecyclerView recyclerView2 = (RecyclerView) AppUtils.findViewRecursive(viewInflate2, 2131363711);
                if (recyclerView2 != null) {
                    sortViewId = 2131363712;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate2, 2131363712);
                    if (appCompatTextView2 != null) {
                        return new ListTextRecyclerBinding((LinearLayout) viewInflate2, appCompatTextView2, recyclerView2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(sortViewId)));
            case 2:
                View viewInflate3 = getLayoutInflater().inflate(2131558790, (ViewGroup) null, false);
                int genreViewId = 2131364072;
                // Unlike the other kinds, kind 2 looks up the text view before the recycler, so
                // its first failure reports the text id.
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate3, 2131364072);
                if (appCompatTextView3 != null) {
                    genreViewId = 2131364074;
                    RecyclerView recyclerView3 = (RecyclerView) AppUtils.findViewRecursive(viewInflate3, 2131364074);
                    if (recyclerView3 != null) {
                        return new LinearRecyclerTextBinding((LinearLayout) viewInflate3, appCompatTextView3, recyclerView3);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(genreViewId)));
            default:
                View viewInflate4 = getLayoutInflater().inflate(2131558799, (ViewGroup) null, false);
                int reviewTypeViewId = 2131364095;
                RecyclerView recyclerView4 = (RecyclerView) AppUtils.findViewRecursive(viewInflate4, 2131364095);
                if (recyclerView4 != null) {
                    reviewTypeViewId = 2131364096;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate4, 2131364096);
                    if (appCompatTextView4 != null) {
                        return new ListTextBinding((LinearLayout) viewInflate4, appCompatTextView4, recyclerView4);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(reviewTypeViewId)));
        }
    }

    @Override
    public final void injectDependencies(DialogContext appState) {
        // Every branch casts appState.component to AppServiceProvider, so a component of another
        // type throws ClassCastException before any view model is assigned.
        switch (this.kind) {
            case 0:
                AppServiceProvider appServiceProvider = (AppServiceProvider) appState.component;
                AppPreferences.checkNotNull(appServiceProvider.getDatabaseService());
                appServiceProvider.createChildRepository();
                // The number passed to AgeCategoryViewModel matches the kind only for 0 and 1.
                // Kind 2 passes 3 and every other kind passes 4.
                this.viewModel = new AgeCategoryViewModel(0);
                break;
            case 1:
                AppServiceProvider appServiceProvider2 = (AppServiceProvider) appState.component;
                AppPreferences.checkNotNull(appServiceProvider2.getDatabaseService());
                // Kind 1 builds its service from the provider's referrer callback instead of
                // creating a child repository as the other branches do.
                DatabaseServiceProvider.createAppService(appServiceProvider2.referrerCallback);
                this.viewModel = new AgeCategoryViewModel(1);
                break;
            case 2:
                AppServiceProvider appServiceProvider3 = (AppServiceProvider) appState.component;
                AppPreferences.checkNotNull(appServiceProvider3.getDatabaseService());
                appServiceProvider3.createChildRepository();
                this.viewModel = new AgeCategoryViewModel(3);
                break;
            default:
                AppServiceProvider appServiceProvider4 = (AppServiceProvider) appState.component;
                AppPreferences.checkNotNull(appServiceProvider4.getDatabaseService());
                appServiceProvider4.createChildRepository();
                this.viewModel = new AgeCategoryViewModel(4);
                break;
        }
    }

    @Override
    public void observeViewModel() {
        // All three branches make the same base-class call, so kind does not change what happens
        // here.
        switch (this.kind) {
            case 0:
                super.observeViewModel();
                break;
            case 1:
                super.observeViewModel();
                break;
            default:
                super.observeViewModel();
                break;
        }
    }

    @Override
    public final void setupViews(View view) {
        // Kinds 0 and 1 build and fill the adapter only on the first call, then update the title
        // text on every call. Kind 2 and the default branch do all their work inside the binding
        // null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                AttributeAdapter attributeAdapter = this.adapter;
                StoreCategory storeCategory = (StoreCategory) this.selection;
                // The guard keeps a repeated setupViews call from resubmitting the list or
                // replacing the recycler's adapter.
                if (attributeAdapter == null) {
                    Context contextRequireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // The adapter receives the selected category's name, or null when nothing is
                    // selected, plus a click listener that holds this sheet.
                    MultiTypeAdapter genreAdapter = new MultiTypeAdapter(contextRequireContext, storeCategory != null ? storeCategory.getName() : null, new IndicatorClickListener(6, this));
                    this.adapter = genreAdapter;
                    LinearRecyclerTitleBinding linearRecyclerTitleBinding = (LinearRecyclerTitleBinding) this.binding;
                    // With a null binding the adapter is still created and the list submitted, but
                    // no recycler displays it.
                    if (linearRecyclerTitleBinding != null) {
                        RecyclerView recyclerView = linearRecyclerTitleBinding.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(genreAdapter);
                            requireContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        }
                    }
                    MultiTypeAdapter genreAdapter2 = (MultiTypeAdapter) this.adapter;
                    if (genreAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryList");
                        throw null;
                    }
                    List list = (List) this.data;
                    // Only top-level categories are listed. For example, entries with parent ids
                    // null, 5 and null give a two-item list holding the first and third.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        if (((StoreCategory) obj).getParentId() == null) {
                            arrayList.add(obj);
                        }
                    }
                    genreAdapter2.submitList(arrayList);
                }
                LinearRecyclerTitleBinding linearRecyclerTitleBinding2 = (LinearRecyclerTitleBinding) this.binding;
                if (linearRecyclerTitleBinding2 != null) {
                    String name = storeCategory != null ? storeCategory.getName() : null;
                    AppCompatTextView appCompatTextView = linearRecyclerTitleBinding2.titleText;
                    // The text shows only when the selected category has a non-empty name. A
                    // selected category with an empty name hides it just as a missing selection
                    // does.
                    if (name == null || name.length() == 0) {
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "sheetStoreCategoryRemoveFilter");
                        ViewExtensions.hide(appCompatTextView);
                    } else {
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "sheetStoreCategoryRemoveFilter");
                        ViewExtensions.show(appCompatTextView);
                    }
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "sheetStoreCategoryRemoveFilter");
                    // Attached on every call, even while the text is hidden, with a handler that
                    // receives this sheet.
                    ViewExtensions.setDebouncedClickListener(appCompatTextView, 500L, new DispatchLambda(14, this));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                AttributeAdapter attributeAdapter2 = this.adapter;
                Province province = (Province) this.selection;
                if (attributeAdapter2 == null) {
                    Context contextRequireContext2 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    ChoiceAdapter choiceAdapter = new ChoiceAdapter(contextRequireContext2, province, new SelectionLambda(1, this));
                    this.adapter = choiceAdapter;
                    ListTextRecyclerBinding listTextRecyclerBinding = (ListTextRecyclerBinding) this.binding;
                    if (listTextRecyclerBinding != null) {
                        RecyclerView recyclerView2 = listTextRecyclerBinding.recyclerView;
                        if (recyclerView2 != null) {
                            recyclerView2.setAdapter(choiceAdapter);
                            requireContext();
                            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
                        }
                    }
                    AttributeAdapter attributeAdapter3 = (ChoiceAdapter) this.adapter;
                    if (attributeAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sortList");
                        throw null;
                    }
                    // Kind 1 submits data as given, without the top-level filter kind 0 applies.
                    attributeAdapter3.submitList((List) this.data);
                }
                ListTextRecyclerBinding listTextRecyclerBinding2 = (ListTextRecyclerBinding) this.binding;
                if (listTextRecyclerBinding2 != null) {
                    AppCompatTextView appCompatTextView2 = listTextRecyclerBinding2.titleText;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "sheetStoreSortRemoveFilter");
                    // Unlike kind 0, only a null selection hides the text; any non-null province
                    // shows it, whatever its contents.
                    if (province == null) {
                        ViewExtensions.hide(appCompatTextView2);
                    } else {
                        ViewExtensions.show(appCompatTextView2);
                    }
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "sheetStoreSortRemoveFilter");
                    ViewExtensions.setDebouncedClickListener(appCompatTextView2, 500L, new SwitchLambda(12, this));
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                LinearRecyclerTextBinding linearRecyclerTextBinding = (LinearRecyclerTextBinding) this.binding;
                if (linearRecyclerTextBinding != null) {
                    Genre3 genre3 = (Genre3) this.selection;
                    View view2 = linearRecyclerTextBinding.titleText;
                    // A null genre makes the text invisible but keeps its space (View.INVISIBLE).
                    // Otherwise the visibility from the layout is left as it is.
                    if (genre3 == null) {
                        Intrinsics.checkNotNullExpressionValue(view2, "weblogGenreRemoveFilters");
                        view2.setVisibility(4);
                    }
                    Intrinsics.checkNotNullExpressionValue(view2, "weblogGenreRemoveFilters");
                    ViewExtensions.setDebouncedClickListener(view2, 500L, new SwitchLambda(29, this));
                    Context contextRequireContext3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
                    // This adapter receives the whole Genre3 selection rather than a name, as kind
                    // 0's does.
                    MultiTypeAdapter genreAdapter3 = new MultiTypeAdapter(contextRequireContext3, genre3, new SelectionLambda(11, this));
                    this.adapter = genreAdapter3;
                    RecyclerView recyclerView3 = linearRecyclerTextBinding.recyclerView;
                    recyclerView3.setAdapter(genreAdapter3);
                    requireContext();
                    recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext()));
                    AttributeAdapter attributeAdapter4 = this.adapter;
                    if (attributeAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("genresAdapter");
                        throw null;
                    }
                    ContentGenresModel contentGenresModel = (ContentGenresModel) this.data;
                    // A null data model submits null to the adapter instead of a list.
                    attributeAdapter4.submitList(contentGenresModel != null ? contentGenresModel.getGenres() : null);
                    break;
                }
                // With a null binding nothing is built, so adapter keeps its previous value.
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ListTextBinding listTextBinding = (ListTextBinding) this.binding;
                if (listTextBinding != null) {
                    ContentGenresModel contentGenresModel2 = (ContentGenresModel) this.selection;
                    View view3 = listTextBinding.titleText;
                    // Same visibility rule as kind 2: only a null selection changes the text,
                    // making it invisible while it keeps its space.
                    if (contentGenresModel2 == null) {
                        Intrinsics.checkNotNullExpressionValue(view3, "weblogReviewTypeRemoveFilters");
                        view3.setVisibility(4);
                    }
                    Intrinsics.checkNotNullExpressionValue(view3, "weblogReviewTypeRemoveFilters");
                    ViewExtensions.setDebouncedClickListener(view3, 500L, new CallbackDispatcher(1, this));
                    Context contextRequireContext4 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                    // The item handler is a ComponentHolder that wraps this sheet.
                    MultiTypeAdapter genreAdapter4 = new MultiTypeAdapter(contextRequireContext4, contentGenresModel2, new ComponentHolder(this));
                    this.adapter = genreAdapter4;
                    RecyclerView recyclerView4 = listTextBinding.recyclerView;
                    recyclerView4.setAdapter(genreAdapter4);
                    requireContext();
                    recyclerView4.setLayoutManager(new LinearLayoutManager(recyclerView4.getContext()));
                    AttributeAdapter attributeAdapter5 = this.adapter;
                    if (attributeAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("reviewTypeAdapter");
                        throw null;
                    }
                    attributeAdapter5.submitList((List) this.data);
                    break;
                }
                break;
        }
    }

    /**
     * Generic constructor for any kind, with no null checks. The Lambda is cast to Function1, so
     * one that does not implement it throws ClassCastException here.
     */
    public FilterBottomSheet(Object obj, Object obj2, Lambda lambda, int kind) {
        this.kind = kind;
        this.data = obj;
        this.selection = obj2;
        this.callback = (Function1) lambda;
    }
}
