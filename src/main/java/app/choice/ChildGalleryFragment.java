/*
 * Shows a child's stored media as a grid, filtered by a horizontal strip of folder names, and lets
 * the gallery feature be toggled and new media be picked. setupViews reads the arguments, starts
 * the view model's load job, sets the title and listeners, then calls showMedia with an empty
 * list. showMedia rebuilds the folder strip from stored media and calls loadChildMedia, which
 * fills the grid through showMediaGrid. currentParentName holds the folder shown in the grid and
 * rootFolderName the entry meaning all folders, so rootFolderName must be set before showMedia
 * runs. Stored rows whose files are gone are dropped from every list and deleted in the
 * background.
 */
package app.choice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.allowlist.FragmentNavigator;
import app.allowlist.MediaDirectoryLoader;
import app.allowlist.MediaListQuery;
import app.child.model.FeatureType;
import app.child.model.Media;
import app.child.model.MediaType;
import androidx.lifecycle.ViewModelProvider;
import app.media.MediaParentModel;
import app.settings.ObserverAdapter;
import app.settings.SwitchCheckListener;
import app.state.ComponentContext;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.ui.base.BaseFragment;
import app.ui.binding.ChildGalleryBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util.image.AppHelper;
import app.util2.AppUtils;
import app.util2.AppPreferences;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.utility.WrapperGridLayoutManager;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SimpleHelpMessage;
import com.luck.picture.lib.entity.LocalMedia;

import androidx.viewbinding.ViewBinding;
import coroutines.CoroutineLauncher;
import app.packages.PackageSource;
import holder.ComponentHolder;
import factory.ViewModelFactory;
import di.component.AppServiceProvider;
import compat.ContextColors;
import inject.ServiceSourceFactory;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import collections.MutableListUtils;
import kotlin.text.StringsKt;
import extensions.ViewExtensions;
import dispatch.InputDispatcher;
import app.util.ActivityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChildGalleryFragment extends BaseFragment<ChildGalleryBinding, ChildGalleryViewModel> {
    /**
     * Created on the first showMediaGrid call and reused after that; each read goes through a null
     * check that throws the uninitialized-property exception if it is still unset.
     */
    public MediaAdapter manageMediaAdapter;
    /**
     * Created by the first showMedia call; loadChildMedia and showMediaGrid throw if it is still
     * null, so showMedia must run before either of them.
     */
    public ChoiceAdapter parentAdapter;
    /**
     * Taken from the "child-id" argument, or left empty when the arguments or that key are
     * missing; startLoading does nothing for a blank id.
     */
    public String childId = "";
    /**
     * From "is-child-gallery": true shows the mode item, hint and add button, false hides the mode
     * item and add button. It is also passed to MediaAdapter.
     */
    public boolean childGalleryMode;
    /**
     * From "is-selection-mode": when true, VIDEO and AUDIO entries are removed both before the
     * folder strip is built and before the grid is filled.
     */
    public boolean selectionMode;
    /**
     * Folder whose media the grid shows; empty or equal to rootFolderName means media from all
     * folders.
     */
    public String currentParentName = "";
    /**
     * Label of the first strip entry, read from R.string.all in setupViews; a match against it
     * also marks the all-folders selection.
     */
    public String rootFolderName = "";

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558528, null, false);
        // Each lookup first records its id in i2, so when one returns null the nested checks fall
        // through with i2 holding that view's id. If the Button lookup fails, for example, the
        // exception names the Button's resource.
        int i2 = 2131362988;
        SimpleHelpMessage simpleHelpMessage = (SimpleHelpMessage) AppUtils.findViewRecursive(inflate, 2131362988);
        if (simpleHelpMessage != null) {
            i2 = 2131362989;
            ActionItem actionItem = (ActionItem) AppUtils.findViewRecursive(inflate, 2131362989);
            if (actionItem != null) {
                i2 = 2131363056;
                Button button = (Button) AppUtils.findViewRecursive(inflate, 2131363056);
                if (button != null) {
                    i2 = 2131363057;
                    RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, 2131363057);
                    if (recyclerView != null) {
                        i2 = 2131363058;
                        RecyclerView recyclerView2 = (RecyclerView) AppUtils.findViewRecursive(inflate, 2131363058);
                        if (recyclerView2 != null) {
                            i2 = 2131363059;
                            MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, 2131363059);
                            if (materialToolbar != null) {
                                i2 = 2131363060;
                                ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131363060);
                                if (viewFlipper != null) {
                                    i2 = 2131363061;
                                    ViewFlipper viewFlipper2 = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131363061);
                                    if (viewFlipper2 != null) {
                                        // Reached only when all eight lookups return a view; the
                                        // inflated root is cast to LinearLayout and becomes the
                                        // binding root.
                                        return new ChildGalleryBinding((LinearLayout) inflate, simpleHelpMessage, actionItem, button, recyclerView, recyclerView2, materialToolbar, viewFlipper, viewFlipper2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the recorded id is turned into its resource
        // name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.provider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // Gives the database service to AppPreferences statically, before the view model is built.
        AppPreferences.setDatabaseService(databaseService);
        PackageSource createMediaHelper = AppHelper.createMediaHelper(new Ob.f_2(appServiceProvider.context.application));
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        // getClass() throws NullPointerException here if the holder is null, before its fragment
        // field is read.
        componentHolder.getClass();
        // The ViewModelProvider is keyed on the holder's fragment, so the view model lives in that
        // fragment's store. The factory builds ChildGalleryViewModel from the database service and
        // the media helper.
        this.viewModel = (ChildGalleryViewModel) new ViewModelProvider((BaseFragment) componentHolder.fragment, new ViewModelFactory(Reflection.getOrCreateKotlinClass(ChildGalleryViewModel.class), new ServiceSourceFactory(databaseService, createMediaHelper, 1))).get(ChildGalleryViewModel.class);
    }

    /**
     * Subscribes GalleryCallback case 0 to galleryStatus for the view lifecycle. The mode item,
     * status flipper and saved selection then follow every status value, starting with the
     * DISABLED value set when the view model is constructed.
     */
    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        ((ChildGalleryViewModel) getViewModel()).galleryStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(4, new GalleryCallback(this, 0)));
    }

    /**
     * Only the status bar is changed when binding is null. Order matters here: rootFolderName is
     * set before showMedia, which uses it for the first strip entry and as the initial selection.
     */
    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Paints the status bar with the black color resource; this is skipped when the
                // fragment has no activity or the activity has no window.
                int color = ContextColors.getColor(requireContext(), R.color.black);
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(color);
            }
        }
        ChildGalleryBinding childGalleryBinding = (ChildGalleryBinding) this.binding;
        if (childGalleryBinding != null) {
            Bundle arguments = getArguments();
            Toolbar toolbar2 = childGalleryBinding.toolbar;
            Button button = childGalleryBinding.manageGalleryAdd;
            ActionItem actionItem = childGalleryBinding.manageChildGalleryMode;
            // Without arguments the mode flags stay false and childId stays empty. The title and
            // the visibility of the mode item and add button are then left as inflated.
            if (arguments != null) {
                this.childGalleryMode = requireArguments().getBoolean("is-child-gallery");
                this.selectionMode = requireArguments().getBoolean("is-selection-mode");
                String string = requireArguments().getString("child-id");
                // A missing "child-id" key becomes the empty string, so childId is never null.
                if (string == null) {
                    string = "";
                }
                this.childId = string;
                ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) getViewModel();
                String str2 = this.childId;
                Intrinsics.checkNotNullParameter(str2, "childId");
                // The view model keeps its own copy of the id before the load job starts.
                childGalleryViewModel.currentChildId = str2;
                ChildGalleryViewModel childGalleryViewModel2 = (ChildGalleryViewModel) getViewModel();
                // Starts LoadGalleryJob in the view model's scope, so the job is cancelled when
                // the view model is cleared, not when this view is destroyed.
                CoroutineLauncher.launchWithScope(ViewModelKt.getViewModelScope(childGalleryViewModel2), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadGalleryJob(childGalleryViewModel2).run((kotlin.coroutines.Continuation) continuation), 3);
                if (this.childGalleryMode) {
                    Intrinsics.checkNotNullExpressionValue(actionItem, "manageChildGalleryMode");
                    ViewExtensions.setVisible(actionItem);
                    SimpleHelpMessage simpleHelpMessage = childGalleryBinding.manageChildGalleryHint;
                    Intrinsics.checkNotNullExpressionValue(simpleHelpMessage, "manageChildGalleryHint");
                    ViewExtensions.setVisible(simpleHelpMessage);
                    Intrinsics.checkNotNullExpressionValue(button, "manageGalleryAdd");
                    ViewExtensions.setVisible(button);
                    // Title choice: selection mode inside child gallery mode uses
                    // kid_appchoice_gallery_choice, plain child gallery mode uses
                    // kid_feature_gallery_choice, and any other case uses parent_gallery. A null
                    // context leaves the title null.
                    if (this.selectionMode) {
                        Context context = getContext();
                        str = context != null ? context.getString(R.string.kid_appchoice_gallery_choice) : null;
                    } else {
                        Context context2 = getContext();
                        str = context2 != null ? context2.getString(R.string.kid_feature_gallery_choice) : null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(actionItem, "manageChildGalleryMode");
                    ViewExtensions.setGone(actionItem);
                    Intrinsics.checkNotNullExpressionValue(button, "manageGalleryAdd");
                    ViewExtensions.setGone(button);
                    Context context3 = getContext();
                    str = context3 != null ? context3.getString(R.string.parent_gallery) : null;
                }
                toolbar2.setTitle(str);
            }
            String string2 = requireContext().getString(R.string.all);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            this.rootFolderName = string2;
            // GalleryActionListener case 0 forwards the navigation tap to the activity's back
            // handling.
            toolbar2.setNavigationOnClickListener(new GalleryActionListener(this, 0));
            Intrinsics.checkNotNullExpressionValue(button, "manageGalleryAdd");
            // Wired with a 500 ms debounce to GalleryCallback case 1, which opens the media
            // picker.
            ViewExtensions.setDebouncedClickListener(button, 500L, new GalleryCallback(this, 1));
            actionItem.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 1, childGalleryBinding));
            // Tapping the mode item checks that the gallery feature is enabled before acting on
            // the current status; see GalleryActionListener.
            actionItem.setOnClickListener(new GalleryActionListener(this, 1));
            // Even an empty pick list rebuilds the folder strip and grid from the stored media,
            // which is how the screen is first filled.
            showMedia(new ArrayList<>());
        }
    }

    /**
     * Returns the entries whose directory path exists on disk, in input order. For each missing
     * entry it launches a DeleteMediaBlock that removes it by mediaId for this child. A null list
     * gives an empty result.
     */
    public final ArrayList filterExistingMedia(List list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Media media = (Media) it.next();
                if (new File(media.directory).exists()) {
                    arrayList.add(media);
                } else {
                    ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) getViewModel();
                    String str = this.childId;
                    Intrinsics.checkNotNullParameter(str, "childId");
                    CoroutineLauncher.launch(new DeleteMediaBlock(childGalleryViewModel, str, media.mediaId, null));
                }
            }
        }
        return arrayList;
    }

    /**
     * Converts the given LocalMedia items (null counts as empty) to Media rows for this child and
     * hands them to LoadListJob. It then rebuilds the folder strip from all stored media and
     * refreshes the grid through loadChildMedia.
     */
    public final void showMedia(ArrayList arrayList) {
        ArrayList arrayList2;
        if (arrayList != null) {
            // For an ArrayList this is simply its size, used as the initial capacity.
            int sizeOf = CollectionsKt.collectionSizeOrDefault(arrayList, 10);
            arrayList2 = new ArrayList(sizeOf);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                LocalMedia localMedia = (LocalMedia) it.next();
                Intrinsics.checkNotNull(localMedia);
                long id = localMedia.getId();
                String fileName = localMedia.getFileName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getFileName(...)");
                String realPath = localMedia.getRealPath();
                Intrinsics.checkNotNullExpressionValue(realPath, "getRealPath(...)");
                String mimeType = localMedia.getMimeType();
                Intrinsics.checkNotNullExpressionValue(mimeType, "getMimeType(...)");
                MediaType mediaType;
                // The type comes from the MIME prefix: "image/jpeg" gives IMAGE, "video/mp4" gives
                // VIDEO, and anything else, such as "audio/mpeg" or "application/pdf", gives
                // AUDIO. ignoreCase is false, so "Image/png" also gives AUDIO.
                if (StringsKt.startsWith(mimeType, "image", false)) {
                    mediaType = MediaType.IMAGE;
                } else {
                    String mimeType2 = localMedia.getMimeType();
                    Intrinsics.checkNotNullExpressionValue(mimeType2, "getMimeType(...)");
                    if (StringsKt.startsWith(mimeType2, "video", false)) {
                        mediaType = MediaType.VIDEO;
                    } else {
                        mediaType = MediaType.AUDIO;
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                String str = this.childId;
                String parentFolderName = localMedia.getParentFolderName();
                // A null parent folder is stored as the empty string.
                if (parentFolderName == null) {
                    parentFolderName = "";
                }
                arrayList2.add(new Media(0, id, fileName, realPath, mediaType, currentTimeMillis, str, parentFolderName, false));
            }
        } else {
            arrayList2 = new ArrayList();
        }
        // LoadListJob gets its own mutable copy of the converted list.
        ArrayList copyList = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) arrayList2);
        ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) getViewModel();
        CoroutineLauncher.launch((kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadListJob(childGalleryViewModel, copyList).run((kotlin.coroutines.Continuation) continuation));
        ChildGalleryViewModel childGalleryViewModel2 = (ChildGalleryViewModel) getViewModel();
        String str2 = this.childId;
        Intrinsics.checkNotNullParameter(str2, "childId");
        DatabaseService databaseService = childGalleryViewModel2.databaseService;
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        // Reads every stored media row for this child on the IO dispatcher and uses the returned
        // list directly. Rows whose files no longer exist are dropped and scheduled for deletion.
        ArrayList filterExistingMedia = filterExistingMedia((List) CoroutineLauncher.runWithContext(InputDispatcher.io, (kotlin.jvm.functions.Function2) (scope, continuation) -> new MediaListQuery(databaseService, str2).queryMediaList((kotlin.coroutines.Continuation) continuation)));
        // In selection mode only entries that are neither VIDEO nor AUDIO remain, so the strip
        // lists only folders that still hold such entries.
        if (this.selectionMode) {
            MutableListUtils.removeAll(filterExistingMedia, MediaTypeFilter.videoOrAudioFilter);
        }
        // Flipper child 1 is shown when no media remains, child 0 otherwise; a null binding skips
        // both.
        if (filterExistingMedia.isEmpty()) {
            ChildGalleryBinding childGalleryBinding = (ChildGalleryBinding) this.binding;
            ViewFlipper viewFlipper = childGalleryBinding != null ? childGalleryBinding.contentFlipper : null;
            if (viewFlipper != null) {
                viewFlipper.setDisplayedChild(1);
            }
        } else {
            ChildGalleryBinding childGalleryBinding2 = (ChildGalleryBinding) this.binding;
            ViewFlipper viewFlipper2 = childGalleryBinding2 != null ? childGalleryBinding2.contentFlipper : null;
            if (viewFlipper2 != null) {
                viewFlipper2.setDisplayedChild(0);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        // Groups the remaining media by parentFolder; LinkedHashMap keeps folders in first-seen
        // order until the sort below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = filterExistingMedia.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String str3 = ((Media) next).parentFolder;
            Object obj = linkedHashMap.get(str3);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(str3, obj);
            }
            ((List) obj).add(next);
        }
        // Each folder becomes a MediaParentModel holding that folder's directory paths. Rows in
        // "Camera", "Download", "Camera" give Camera with two paths and Download with one.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            ArrayList arrayList4 = new ArrayList();
            Iterator it3 = ((Iterable) entry.getValue()).iterator();
            while (it3.hasNext()) {
                arrayList4.add(((Media) it3.next()).directory);
            }
            arrayList3.add(new MediaParentModel((String) entry.getKey(), arrayList4));
        }
        // Sorts by folder name with compareValues, which puts a null name first. The all-folders
        // entry, with an empty path list, is added afterwards at index 0 so sorting never moves
        // it. For the example above the result is [all, Camera, Download].
        CollectionsKt.sortWith(arrayList3, new ItemComparator(0));
        arrayList3.add(0, new MediaParentModel(this.rootFolderName, new ArrayList()));
        // Only the first call creates the strip adapter and selects the all-folders entry; later
        // calls keep the current selection.
        if (this.parentAdapter == null) {
            ChoiceAdapter choiceAdapter = new ChoiceAdapter(this);
            this.parentAdapter = choiceAdapter;
            String str4 = this.rootFolderName;
            choiceAdapter.listener = str4;
            this.currentParentName = str4;
        }
        ChoiceAdapter choiceAdapter2 = this.parentAdapter;
        // Throws the uninitialized-property exception if the adapter is null.
        if (choiceAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
            throw null;
        }
        choiceAdapter2.submitList(arrayList3);
        ChildGalleryBinding childGalleryBinding3 = (ChildGalleryBinding) this.binding;
        if (childGalleryBinding3 != null) {
            RecyclerView recyclerView = childGalleryBinding3.parentList;
            if (recyclerView != null) {
                ChoiceAdapter choiceAdapter3 = this.parentAdapter;
                if (choiceAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
                    throw null;
                }
                // The adapter and a horizontal, non-reversed LinearLayoutManager (orientation 0)
                // are set again on every call.
                recyclerView.setAdapter(choiceAdapter3);
                requireContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            }
        }
        // Reloads the grid for the current folder selection once the strip is rebuilt.
        loadChildMedia();
    }

    /**
     * Loads the selected folder's media, or all folders' media when the selection is empty or
     * equals rootFolderName, and shows it in the grid. If a specific folder has no existing media
     * left, the selection falls back to all folders and the method calls itself once. The second
     * pass compares equal to rootFolderName, so it cannot recurse again, and an empty result there
     * clears the grid with null.
     */
    public final void loadChildMedia() {
        List<Media> runWithContext;
        if (this.currentParentName.length() == 0 || Intrinsics.areEqual(this.currentParentName, this.rootFolderName)) {
            ChildGalleryViewModel childGalleryViewModel = (ChildGalleryViewModel) getViewModel();
            String str = this.childId;
            Intrinsics.checkNotNullParameter(str, "childId");
            DatabaseService databaseService = childGalleryViewModel.databaseService;
            Intrinsics.checkNotNullParameter(databaseService, "databaseService");
            runWithContext = (List) CoroutineLauncher.runWithContext(InputDispatcher.io, (kotlin.jvm.functions.Function2) (scope, continuation) -> new MediaListQuery(databaseService, str).queryMediaList((kotlin.coroutines.Continuation) continuation));
        } else {
            ChildGalleryViewModel childGalleryViewModel2 = (ChildGalleryViewModel) getViewModel();
            String str2 = this.childId;
            String str3 = this.currentParentName;
            Intrinsics.checkNotNullParameter(str2, "childId");
            Intrinsics.checkNotNullParameter(str3, "parentName");
            DatabaseService databaseService2 = childGalleryViewModel2.databaseService;
            Intrinsics.checkNotNullParameter(databaseService2, "databaseService");
            // MediaDirectoryLoader gets the child id and folder name and runs on the IO
            // dispatcher.
            runWithContext = (List) CoroutineLauncher.runWithContext(InputDispatcher.io, (kotlin.jvm.functions.Function2) (scope, continuation) -> new MediaDirectoryLoader(databaseService2, str2, str3).loadDirectory((kotlin.coroutines.Continuation) continuation));
        }
        // Entries whose files are missing are dropped here too, and their deletion is scheduled.
        ArrayList filterExistingMedia = filterExistingMedia(runWithContext);
        ChildGalleryViewModel childGalleryViewModel3 = (ChildGalleryViewModel) getViewModel();
        // The filtered list is handed to LoadListJob before the grid is updated.
        CoroutineLauncher.launch((kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadListJob(childGalleryViewModel3, filterExistingMedia).run((kotlin.coroutines.Continuation) continuation));
        if (filterExistingMedia.isEmpty()) {
            if (Intrinsics.areEqual(this.currentParentName, this.rootFolderName)) {
                showMediaGrid(null);
                return;
            }
            ChoiceAdapter choiceAdapter = this.parentAdapter;
            if (choiceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
                throw null;
            }
            // Moves the strip selection back to the all-folders entry and redraws position 0,
            // where that entry always sits.
            choiceAdapter.listener = this.rootFolderName;
            choiceAdapter.notifyItemChanged(0);
            String str4 = this.rootFolderName;
            Intrinsics.checkNotNullParameter(str4, "parentName");
            this.currentParentName = str4;
            loadChildMedia();
            return;
        }
        showMediaGrid(filterExistingMedia);
    }

    /**
     * Shows the list in the media grid; null clears it. The first call creates MediaAdapter with
     * childGalleryMode and resets both the selection and the strip adapter to the all-folders
     * entry, so parentAdapter must already exist. In selection mode, VIDEO and AUDIO entries are
     * removed from the given list in place before it is submitted.
     */
    public final void showMediaGrid(List list) {
        if (this.manageMediaAdapter == null) {
            this.manageMediaAdapter = new MediaAdapter(this, this.childGalleryMode);
            String str = this.rootFolderName;
            this.currentParentName = str;
            ChoiceAdapter choiceAdapter = this.parentAdapter;
            if (choiceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
                throw null;
            }
            choiceAdapter.listener = str;
        }
        if (this.selectionMode && list != null) {
            MutableListUtils.removeAll(list, MediaTypeFilter.videoOrAudioFilterAlt);
        }
        MediaAdapter manageMediaAdapter = this.manageMediaAdapter;
        if (manageMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageMediaAdapter");
            throw null;
        }
        manageMediaAdapter.submitList(list);
        ChildGalleryBinding childGalleryBinding = (ChildGalleryBinding) this.binding;
        if (childGalleryBinding != null) {
            RecyclerView recyclerView = childGalleryBinding.manageMediaList;
            if (recyclerView != null) {
                MediaAdapter manageMediaAdapter2 = this.manageMediaAdapter;
                if (manageMediaAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("manageMediaAdapter");
                    throw null;
                }
                // The adapter and the grid layout manager are set again on every call.
                recyclerView.setAdapter(manageMediaAdapter2);
                requireContext();
                recyclerView.setLayoutManager(new WrapperGridLayoutManager(3, 0));
            }
        }
    }

    /**
     * Acts on the current galleryStatus through StatusSwitchMap. Ordinals 0 and 1 call
     * startLoading, 2 opens settings, 3 and 4 open the permission guide for the gallery feature,
     * and 5 shows the parental-control-off snackbar. A null status maps to -1 and any other
     * ordinal to 0, and both do nothing.
     */
    public final void handleGalleryStatus() {
        BedTimeStatus bedTimeStatus = (BedTimeStatus) ((ChildGalleryViewModel) getViewModel()).galleryStatus.getValue();
        switch (bedTimeStatus == null ? -1 : StatusSwitchMap.statusCases[bedTimeStatus.ordinal()]) {
            case 1:
            case 2:
                ((ChildGalleryViewModel) getViewModel()).startLoading(this.childId);
                return;
            case 3:
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigateToSettings(parentFragmentManager);
                return;
            case 4:
            case 5:
                Context requireContext = requireContext();
                String str = this.childId;
                FeatureType featureType = FeatureType.GALLERY;
                // Both lists are built from the GALLERY feature type alone.
                List permissions = ChildListBuilder.buildList(featureType);
                List featurePermissions = ActivityUtils.listOf(featureType);
                Intrinsics.checkNotNull(requireContext);
                // 0: the host's own container; R.id.childGallery names this screen, no view of MainGalleryActivity.
                FragmentNavigator.openPermissionGuide(requireContext, permissions, featurePermissions, str, false, 0);
                return;
            case 6:
                View requireView = requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                String string = getString(R.string.parental_control_off);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                return;
            default:
                return;
        }
    }

    /**
     * Applies window flags through ActivityUtils each time the fragment resumes.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.applyWindowFlags(requireActivity, true);
    }
}
