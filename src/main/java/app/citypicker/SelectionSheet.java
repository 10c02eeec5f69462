/*
 * One bottom sheet serves several pickers, chosen by the final mode field: city and province
 * search lists, an age-category list, a genre list and a six-image avatar grid. createBinding,
 * injectDependencies, setupViews and onCancel each switch on mode to build that picker's binding,
 * view model and wiring. The argument and extra fields carry mode-specific input, and callback is
 * shared: modes 0 to 3 keep their list adapter in it, while mode 4 keeps the result handler that
 * finishWithResult calls. setupViews reads this.binding and getViewModel(), so createBinding and
 * injectDependencies must have run first. The filter methods need callback to hold the adapter.
 */
package app.citypicker;

import kotlin.jvm.functions.Function2;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;
import Ed.w_2;

import androidx.lifecycle.ViewModelProvider;

import app.child.model.Gender;
import app.child.model.UserType;

import app.ui.base.AttributeAdapter;
import app.ui.base.BaseBottomSheetDialog;

import app.adapter.MultiTypeAdapter;
import app.choice.ChoiceAdapter;

import app.ui.binding.InputListBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.SelectAvatarBinding;
import app.ui.binding.TextListBinding;

import app.allowlist.AgeCategories;

import app.util2.g_2;
import app.util2.r;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import app.child.ui2.SwitchLambda;
import app.jaltator.LiveDataObserver;

import app.dialer.ui.CallbackDispatcher;

import app.agecategory.AgeCategoryViewModel;
import app.avatar.AvatarClickListener;
import app.avatar.AvatarViewModel;
import callbacks.AgeCategoryListener;
import app.genre.GenreViewModel;
import app.genreselection.GenreClickListener;
import app.cache.IndicatorClickListener;
import state.DialogContext;
import app.provincesearch.ProvinceSearchViewModel;

import concurrency.ImageSliderListener;

import app.util.image.AppHelper;

import extensions.ViewExtensions;

import factory.ViewModelFactory;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.AgeCategoryModel;
import com.lannolin.pc.child.data.model.CityModel;
import com.lannolin.pc.child.data.model.ProvinceCityModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionSheet extends BaseBottomSheetDialog {
    // 0 city, 1 province, 2 age category, 3 genre, 4 avatar
    public final int mode;
    /**
     * Mode-specific input that setupViews casts: the city or province list in modes 0 and 1, an
     * AgeCategoryModel (possibly null) in mode 2, a String given to the genre adapter in mode 3,
     * and a UserType in mode 4.
     */
    public final Object argument;

    /**
     * Not final, because its type depends on the mode. setupViews stores the list adapter here for
     * modes 0 to 3, and the mode-4 constructor stores the Function2 result handler that
     * finishWithResult invokes.
     */
    public Object callback;

    /**
     * A Lambda in the list constructors. In mode 4 it is the Gender that, together with argument,
     * selects which avatar image set is loaded.
     */
    public final Object extra;

    /**
     * Province-picker constructor: it fixes mode 1, passes provinceCities to j_2.f under its
     * parameter name, stores the list as argument and stores the callback lambda as extra.
     */
    public SelectionSheet(ArrayList provinceCities, Lambda provinceSelectionCallback) {
        super();
        this.mode = 1;
        j_2.f(provinceCities, "provinceCities");
        this.argument = provinceCities;
        this.extra = provinceSelectionCallback;
    }

    /**
     * Builds the binding for the current mode. Modes 0 and 1 share InputListBinding. Modes 2 and 3
     * inflate their layout and fetch each required child by passing the root and an id to r.l.
     * Mode 4, like any value outside 0 to 3, takes the default branch that inflates the six-avatar
     * layout.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        switch (this.mode) {
            case 0:
                return InputListBinding.inflate(getLayoutInflater());
            case 1:
                return InputListBinding.inflate(getLayoutInflater());
            case 2: {
                // missingId is advanced before each lookup, so the exception names the lookup that
                // returned null. For example, if the list is found but the remove-filters text is
                // not, the message carries the resource name of
                // weblog_age_category_remove_filters.
                View view = getLayoutInflater().inflate(2131558774, null, false);
                int missingId = R.id.weblog_age_category_list;
                RecyclerView recyclerView = (RecyclerView) r.l(view, R.id.weblog_age_category_list);
                if (recyclerView != null) {
                    missingId = R.id.weblog_age_category_remove_filters;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) r.l(view, R.id.weblog_age_category_remove_filters);
                    if (appCompatTextView != null) {
                        // The root is cast to LinearLayout. The binding gets the remove-filters
                        // text and the list, which setupViews mode 2 later reads as title and
                        // recyclerView.
                        return new TextListBinding((LinearLayout) view, appCompatTextView, recyclerView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                View view = getLayoutInflater().inflate(2131558778, null, false);
                RecyclerView recyclerView = (RecyclerView) r.l(view, R.id.dialog_select_genre_recyclerview);
                if (recyclerView != null) {
                    return new RecyclerBinding((LinearLayout) view, recyclerView);
                }
                // Only one child is required here, so the exception always names the genre list
                // id.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dialog_select_genre_recyclerview)));
            }
            default: {
                View view = getLayoutInflater().inflate(2131558446, null, false);
                LinearLayout linearLayout = (LinearLayout) view;
                // The same missingId chain as mode 2, run over six image views in order. Lookups
                // stop at the first null, so only the earliest missing avatar is reported.
                int missingId = R.id.select_avatar1;
                ImageView avatar1 = (ImageView) r.l(view, R.id.select_avatar1);
                if (avatar1 != null) {
                    missingId = R.id.select_avatar2;
                    ImageView avatar2 = (ImageView) r.l(view, R.id.select_avatar2);
                    if (avatar2 != null) {
                        missingId = R.id.select_avatar3;
                        ImageView avatar3 = (ImageView) r.l(view, R.id.select_avatar3);
                        if (avatar3 != null) {
                            missingId = R.id.select_avatar4;
                            ImageView avatar4 = (ImageView) r.l(view, R.id.select_avatar4);
                            if (avatar4 != null) {
                                missingId = R.id.select_avatar5;
                                ImageView avatar5 = (ImageView) r.l(view, R.id.select_avatar5);
                                if (avatar5 != null) {
                                    missingId = R.id.select_avatar6;
                                    ImageView avatar6 = (ImageView) r.l(view, R.id.select_avatar6);
                                    if (avatar6 != null) {
                                        // All six views were found, so the binding is built.
                                        // setupViews reads them back as avatar1 to avatar6.
                                        return new SelectAvatarBinding(linearLayout, avatar1, avatar2, avatar3, avatar4, avatar5, avatar6);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }

    /**
     * Sends the city list to the adapter held in callback, narrowed by the current search text.
     * Each CityModel whose title passes Md.l_2.Y against the query is kept in source order, and
     * the matches go through rd.l_2.H0 before submission.
     */
    public void filterCities() {
        CitySearchViewModel citySearchViewModel = (CitySearchViewModel) getViewModel();
        String searchText = citySearchViewModel.searchText;
        ArrayList cities = citySearchViewModel.cities;
        // Null and empty search text both skip filtering, so an empty query submits every city in
        // the view model's list.
        if (searchText != null && searchText.length() != 0) {
            ArrayList matches = new ArrayList<>();
            Iterator it = cities.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String title = ((CityModel) next).getTitle();
                // The query is read again from the view model on each element, and j_2.c runs on
                // it before the match test.
                String query = citySearchViewModel.searchText;
                j_2.c(query);
                if (Md.l_2.Y(title, query, false)) {
                    matches.add(next);
                }
            }
            // Only the local reference is replaced, so the view model's cities list stays intact
            // and every later search starts from the full set. For example, with cities [A, B, C]
            // and a query matching A and C, H0 of [A, C] is submitted while the model still holds
            // three entries.
            cities = rd.l_2.H0(matches);
        }
        // callback must already hold the adapter that setupViews mode 0 creates. If it is null,
        // j_2.m is called, and if that returns, `throw null` raises a NullPointerException.
        AttributeAdapter cityAdapter = (MultiTypeAdapter) this.callback;
        if (cityAdapter == null) {
            j_2.m("cityAdapter");
            throw null;
        }
        cityAdapter.submitList(cities);
    }

    /**
     * Same filtering as filterCities, applied to ProvinceSearchViewModel.provinceCities and
     * compared on ProvinceCityModel titles.
     */
    public void filterProvinces() {
        ProvinceSearchViewModel provinceSearchViewModel = (ProvinceSearchViewModel) getViewModel();
        String searchText = provinceSearchViewModel.searchText;
        ArrayList provinceCities = provinceSearchViewModel.provinceCities;
        if (searchText != null && searchText.length() != 0) {
            ArrayList matches = new ArrayList<>();
            Iterator it = provinceCities.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String title = ((ProvinceCityModel) next).getTitle();
                String query = provinceSearchViewModel.searchText;
                j_2.c(query);
                if (Md.l_2.Y(title, query, false)) {
                    matches.add(next);
                }
            }
            // As with cities, the view model's provinceCities list keeps every entry, and only the
            // submitted list is narrowed.
            provinceCities = rd.l_2.H0(matches);
        }
        // Relies on setupViews mode 1 having stored the province adapter in callback first.
        AttributeAdapter provinceAdapter = (MultiTypeAdapter) this.callback;
        if (provinceAdapter == null) {
            j_2.m("provinceAdapter");
            throw null;
        }
        provinceAdapter.submitList(provinceCities);
    }

    /**
     * Creates the view model for the current mode from the AppServiceProvider in
     * injectionContext.component. Modes 0 and 1 build search view models from the database service
     * and the child repository. Modes 2 and 3 build their models directly. Mode 4, and any other
     * value, obtains AvatarViewModel through a ViewModelProvider.
     */
    @Override
    public final void injectDependencies(DialogContext injectionContext) {
        switch (this.mode) {
            case 0: {
                AppServiceProvider component = (AppServiceProvider) injectionContext.component;
                DatabaseService databaseService = component.databaseService();
                g_2.f(databaseService);
                this.viewModel = new CitySearchViewModel(databaseService, component.createChildRepository());
                return;
            }
            case 1: {
                AppServiceProvider component = (AppServiceProvider) injectionContext.component;
                DatabaseService databaseService = component.databaseService();
                g_2.f(databaseService);
                this.viewModel = new ProvinceSearchViewModel(databaseService, component.createChildRepository());
                return;
            }
            case 2: {
                AppServiceProvider component = (AppServiceProvider) injectionContext.component;
                g_2.f(component.databaseService());
                component.createChildRepository();
                this.viewModel = new AgeCategoryViewModel(2);
                return;
            }
            case 3: {
                AppServiceProvider component = (AppServiceProvider) injectionContext.component;
                DatabaseService databaseService = component.databaseService();
                g_2.f(databaseService);
                component.createChildRepository();
                GenreViewModel genreViewModel = new GenreViewModel();
                // GenreViewModel receives its database service by field assignment, not through
                // its constructor. setupViews mode 3 reads genreDao from this field, so this step
                // must run before it.
                genreViewModel.databaseService = databaseService;
                this.viewModel = genreViewModel;
                return;
            }
            default: {
                DatabaseService databaseService = ((AppServiceProvider) injectionContext.component).databaseService();
                g_2.f(databaseService);
                // The host is cast to AgeCategoryListener and its target to BaseBottomSheetDialog,
                // which becomes the ViewModelProvider owner. Repeated lookups through the same
                // owner return the same AvatarViewModel instance instead of building a new one.
                AgeCategoryListener hostHolder = (AgeCategoryListener) injectionContext.host;
                ViewModelFactory viewModelFactory = new ViewModelFactory(w_2.a(AvatarViewModel.class), new DatabaseServiceFactory(databaseService, 28));
                BaseBottomSheetDialog owner = (BaseBottomSheetDialog) hostHolder.target;
                this.viewModel = (AvatarViewModel) new ViewModelProvider(owner, viewModelFactory).get(AvatarViewModel.class);
                return;
            }
        }
    }

    /**
     * Every mode ends in the base implementation, so the switch adds no mode-specific observation.
     */
    @Override
    public void observeViewModel() {
        switch (this.mode) {
            case 0:
                super.observeViewModel();
                return;
            case 1:
                super.observeViewModel();
                return;
            default:
                super.observeViewModel();
                return;
        }
    }

    /**
     * Cancelling the avatar sheet (mode 4) runs the base cancel and then reports two empty strings
     * through finishWithResult, so its result handler is still called when no avatar was picked.
     * Other modes only run the base cancel.
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 4:
                j_2.f(dialogInterface, "dialog");
                super.onCancel(dialogInterface);
                finishWithResult("", "");
                return;
            default:
                super.onCancel(dialogInterface);
                return;
        }
    }

    /**
     * Connects the binding to its data for the current mode. It casts this.binding to that mode's
     * binding type and getViewModel() to that mode's view model, so a sheet whose binding or view
     * model came from another mode fails with a ClassCastException.
     */
    @Override
    public final void setupViews(View view) {
        switch (this.mode) {
            case 0: {
                j_2.f(view, "view");
                CitySearchViewModel citySearchViewModel = (CitySearchViewModel) getViewModel();
                // The passed list is copied into the view model's list by clear then addAll, so a
                // repeated setup replaces the entries rather than appending. For example, a second
                // setup with a 5-city list leaves 5 entries.
                ArrayList cityList = (ArrayList) this.argument;
                j_2.f(cityList, "cityList");
                ArrayList cities = citySearchViewModel.cities;
                cities.clear();
                cities.addAll(cityList);
                // The adapter is created only once and is attached to the current list view. If
                // views are set up again, the existing adapter is reused and receives the new list.
                if (((MultiTypeAdapter) this.callback) == null) {
                    Context context = requireContext();
                    j_2.e(context, "requireContext(...)");
                    this.callback = new MultiTypeAdapter(context, new IndicatorClickListener(23, this));
                }
                // Read back from callback, so the reused adapter and a newly created one are
                // handled the same way from here on.
                MultiTypeAdapter cityAdapter = (MultiTypeAdapter) this.callback;
                InputListBinding cityListBinding = (InputListBinding) this.binding;
                if (cityListBinding != null) {
                    RecyclerView recyclerView = cityListBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(cityAdapter);
                        requireContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    }
                }
                InputListBinding inputListBinding = (InputListBinding) this.binding;
                if (inputListBinding != null) {
                    // The title is set and filterCities submits the first list before the text
                    // listener is attached, so the list is filled before any typing.
                    inputListBinding.titleText.setText(getString(2131953279));
                    filterCities();
                    TextInputEditText textInputEditText = inputListBinding.inputField;
                    j_2.e(textInputEditText, "sheetProvinceCitySearch");
                    // Text changes go to debounceTextChanges with a 1000 ms interval, running in
                    // the view lifecycle owner's coroutine scope. The SwitchLambda receives them.
                    ViewExtensions.debounceTextChanges(textInputEditText, 1000L, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new SwitchLambda(1, this));
                }
                return;
            }
            case 1: {
                j_2.f(view, "view");
                ProvinceSearchViewModel provinceSearchViewModel = (ProvinceSearchViewModel) getViewModel();
                ArrayList provinceCityList = (ArrayList) this.argument;
                j_2.f(provinceCityList, "provinceCityList");
                ArrayList provinceCities = provinceSearchViewModel.provinceCities;
                provinceCities.clear();
                // Same clear-then-addAll copy as mode 0, into the province view model's list.
                provinceCities.addAll(provinceCityList);
                // Same reuse rule as the city adapter: a new adapter is created only while
                // callback is still null.
                if (((MultiTypeAdapter) this.callback) == null) {
                    Context context = requireContext();
                    j_2.e(context, "requireContext(...)");
                    this.callback = new MultiTypeAdapter(context, new ImageSliderListener(22, this));
                }
                MultiTypeAdapter provinceAdapter = (MultiTypeAdapter) this.callback;
                InputListBinding provinceListBinding = (InputListBinding) this.binding;
                if (provinceListBinding != null) {
                    RecyclerView recyclerView = provinceListBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(provinceAdapter);
                        requireContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    }
                }
                InputListBinding inputListBinding = (InputListBinding) this.binding;
                if (inputListBinding != null) {
                    inputListBinding.titleText.setText(getString(2131953296));
                    // As in mode 0, the first province list is submitted before the search field
                    // is observed.
                    filterProvinces();
                    TextInputEditText textInputEditText = inputListBinding.inputField;
                    j_2.e(textInputEditText, "sheetProvinceCitySearch");
                    ViewExtensions.debounceTextChanges(textInputEditText, 1000L, LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), new SwitchLambda(4, this));
                }
                return;
            }
            case 2: {
                j_2.f(view, "view");
                TextListBinding textListBinding = (TextListBinding) this.binding;
                if (textListBinding != null) {
                    // The model may be null, and it is also passed to ChoiceAdapter.
                    AgeCategoryModel ageCategoryModel = (AgeCategoryModel) this.argument;
                    View removeFilters = textListBinding.title;
                    if (ageCategoryModel == null) {
                        j_2.e(removeFilters, "weblogAgeCategoryRemoveFilters");
                        // With no model, the remove-filters text is set to visibility 4
                        // (View.INVISIBLE), so it keeps its space in the layout. The debounced 500
                        // ms click listener below is attached in both cases.
                        removeFilters.setVisibility(4);
                    }
                    j_2.e(removeFilters, "weblogAgeCategoryRemoveFilters");
                    ViewExtensions.setDebouncedClickListener(removeFilters, 500L, new SwitchLambda(26, this));
                    Context context = requireContext();
                    j_2.e(context, "requireContext(...)");
                    ChoiceAdapter choiceAdapter = new ChoiceAdapter(context, ageCategoryModel, new AgeCategoryListener(11, this));
                    // Unlike modes 0 and 1, this mode builds a new adapter on every setup and
                    // overwrites callback.
                    this.callback = choiceAdapter;
                    RecyclerView recyclerView = textListBinding.recyclerView;
                    recyclerView.setAdapter(choiceAdapter);
                    requireContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    AttributeAdapter ageCategoryAdapter = (ChoiceAdapter) this.callback;
                    if (ageCategoryAdapter == null) {
                        j_2.m("ageCategoryAdapter");
                        throw null;
                    }
                    // The list comes from the fixed AgeCategories.ageCategories collection, not
                    // from the view model.
                    ageCategoryAdapter.submitList(AgeCategories.ageCategories);
                }
                return;
            }
            case 3: {
                j_2.f(view, "view");
                Context context = requireContext();
                j_2.e(context, "requireContext(...)");
                GenreClickListener genreClickListener = new GenreClickListener(1, this);
                // The genre adapter is built from the String argument and replaces callback on
                // every setup.
                MultiTypeAdapter genreAdapter = new MultiTypeAdapter((String) this.argument, context, genreClickListener);
                this.callback = genreAdapter;
                RecyclerBinding recyclerBinding = (RecyclerBinding) this.binding;
                if (recyclerBinding != null) {
                    RecyclerView recyclerView = recyclerBinding.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(genreAdapter);
                        requireContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                    }
                }
                // Genres come from the DAO's observeAll LiveData on the database service that
                // injectDependencies assigned. Observing with the view lifecycle owner limits
                // updates to the view's lifetime, and each emission goes through LiveDataObserver
                // to CallbackDispatcher.
                LiveData genres = ((GenreViewModel) getViewModel()).databaseService.genreDao().observeAll();
                genres.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new CallbackDispatcher(15, this)));
                return;
            }
            default: {
                j_2.f(view, "view");
                SelectAvatarBinding avatarBinding = (SelectAvatarBinding) this.binding;
                if (avatarBinding != null) {
                    // Gender and UserType together choose one of four six-image sets: male parent,
                    // male non-parent, non-male parent and non-male non-parent. Any gender other
                    // than Male, including null, takes the non-male sets, and any userType other
                    // than Parent takes the non-parent set.
                    Gender gender = (Gender) this.extra;
                    UserType userType = (UserType) this.argument;
                    if (gender == Gender.Male) {
                        if (userType == UserType.Parent) {
                            if (avatarBinding != null) {
                                ImageView avatarView1 = avatarBinding.avatar1;
                                j_2.e(avatarView1, "selectAvatar1");
                                // Each image view gets a rounded drawable by resource id. The six
                                // ids within a set are consecutive, from avatar1 to avatar6.
                                AppHelper.loadRoundedImage(avatarView1, 2131231362);
                                ImageView avatarView2 = avatarBinding.avatar2;
                                j_2.e(avatarView2, "selectAvatar2");
                                AppHelper.loadRoundedImage(avatarView2, 2131231363);
                                ImageView avatarView3 = avatarBinding.avatar3;
                                j_2.e(avatarView3, "selectAvatar3");
                                AppHelper.loadRoundedImage(avatarView3, 2131231364);
                                ImageView avatarView4 = avatarBinding.avatar4;
                                j_2.e(avatarView4, "selectAvatar4");
                                AppHelper.loadRoundedImage(avatarView4, 2131231365);
                                ImageView avatarView5 = avatarBinding.avatar5;
                                j_2.e(avatarView5, "selectAvatar5");
                                AppHelper.loadRoundedImage(avatarView5, 2131231366);
                                ImageView avatarView6 = avatarBinding.avatar6;
                                j_2.e(avatarView6, "selectAvatar6");
                                AppHelper.loadRoundedImage(avatarView6, 2131231367);
                            }
                        } else if (avatarBinding != null) {
                            ImageView avatarView1 = avatarBinding.avatar1;
                            j_2.e(avatarView1, "selectAvatar1");
                            AppHelper.loadRoundedImage(avatarView1, 2131231343);
                            ImageView avatarView2 = avatarBinding.avatar2;
                            j_2.e(avatarView2, "selectAvatar2");
                            AppHelper.loadRoundedImage(avatarView2, 2131231344);
                            ImageView avatarView3 = avatarBinding.avatar3;
                            j_2.e(avatarView3, "selectAvatar3");
                            AppHelper.loadRoundedImage(avatarView3, 2131231345);
                            ImageView avatarView4 = avatarBinding.avatar4;
                            j_2.e(avatarView4, "selectAvatar4");
                            AppHelper.loadRoundedImage(avatarView4, 2131231346);
                            ImageView avatarView5 = avatarBinding.avatar5;
                            j_2.e(avatarView5, "selectAvatar5");
                            AppHelper.loadRoundedImage(avatarView5, 2131231347);
                            ImageView avatarView6 = avatarBinding.avatar6;
                            j_2.e(avatarView6, "selectAvatar6");
                            AppHelper.loadRoundedImage(avatarView6, 2131231348);
                        }
                    } else if (userType == UserType.Parent) {
                        if (avatarBinding != null) {
                            ImageView avatarView1 = avatarBinding.avatar1;
                            j_2.e(avatarView1, "selectAvatar1");
                            AppHelper.loadRoundedImage(avatarView1, 2131231350);
                            ImageView avatarView2 = avatarBinding.avatar2;
                            j_2.e(avatarView2, "selectAvatar2");
                            AppHelper.loadRoundedImage(avatarView2, 2131231351);
                            ImageView avatarView3 = avatarBinding.avatar3;
                            j_2.e(avatarView3, "selectAvatar3");
                            AppHelper.loadRoundedImage(avatarView3, 2131231352);
                            ImageView avatarView4 = avatarBinding.avatar4;
                            j_2.e(avatarView4, "selectAvatar4");
                            AppHelper.loadRoundedImage(avatarView4, 2131231353);
                            ImageView avatarView5 = avatarBinding.avatar5;
                            j_2.e(avatarView5, "selectAvatar5");
                            AppHelper.loadRoundedImage(avatarView5, 2131231354);
                            ImageView avatarView6 = avatarBinding.avatar6;
                            j_2.e(avatarView6, "selectAvatar6");
                            AppHelper.loadRoundedImage(avatarView6, 2131231355);
                        }
                    } else if (avatarBinding != null) {
                        ImageView avatarView1 = avatarBinding.avatar1;
                        j_2.e(avatarView1, "selectAvatar1");
                        AppHelper.loadRoundedImage(avatarView1, 2131231356);
                        ImageView avatarView2 = avatarBinding.avatar2;
                        j_2.e(avatarView2, "selectAvatar2");
                        AppHelper.loadRoundedImage(avatarView2, 2131231357);
                        ImageView avatarView3 = avatarBinding.avatar3;
                        j_2.e(avatarView3, "selectAvatar3");
                        AppHelper.loadRoundedImage(avatarView3, 2131231358);
                        ImageView avatarView4 = avatarBinding.avatar4;
                        j_2.e(avatarView4, "selectAvatar4");
                        AppHelper.loadRoundedImage(avatarView4, 2131231359);
                        ImageView avatarView5 = avatarBinding.avatar5;
                        j_2.e(avatarView5, "selectAvatar5");
                        AppHelper.loadRoundedImage(avatarView5, 2131231360);
                        ImageView avatarView6 = avatarBinding.avatar6;
                        j_2.e(avatarView6, "selectAvatar6");
                        AppHelper.loadRoundedImage(avatarView6, 2131231361);
                    }
                    // Click listeners are attached for every gender and user type. Each view gets
                    // its zero-based position, from 0 for avatar1 up to 5 for avatar6.
                    avatarBinding.avatar1.setOnClickListener(new AvatarClickListener(this, 0));
                    avatarBinding.avatar2.setOnClickListener(new AvatarClickListener(this, 1));
                    avatarBinding.avatar3.setOnClickListener(new AvatarClickListener(this, 2));
                    avatarBinding.avatar4.setOnClickListener(new AvatarClickListener(this, 3));
                    avatarBinding.avatar5.setOnClickListener(new AvatarClickListener(this, 4));
                    avatarBinding.avatar6.setOnClickListener(new AvatarClickListener(this, 5));
                }
                return;
            }
        }
    }

    /**
     * General constructor with no checks. The caller must pass an argument and an extra whose
     * types match the casts that setupViews makes for the chosen mode.
     */
    public SelectionSheet(Object argument, Lambda extra, int mode) {
        super();
        this.mode = mode;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Passes the two strings to the Function2 held in callback, then dismisses the sheet. callback
     * must hold a Function2, as the mode-4 constructor provides; a null callback throws a
     * NullPointerException before dismiss runs.
     */
    public void finishWithResult(String first, String second) {
        ((Function2) this.callback).invoke(first, second);
        dismiss();
    }

    /**
     * Avatar-picker constructor: it fixes mode 4 and stores userType as argument and gender as
     * extra, which select the image set. onResult is stored in callback for finishWithResult.
     */
    public SelectionSheet(UserType userType, Gender gender, Function2 onResult) {
        super();
        this.mode = 4;
        this.argument = userType;
        this.extra = gender;
        this.callback = onResult;
    }
}
