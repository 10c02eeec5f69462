/*
 * Holds the multimedia screen's state. genres follows a Room query on ChildMultimediaGenre for the
 * selected child, mapped to ChildMultimediaGenreModel. items combines three sources (pageNumber,
 * genres and categoryTrigger) through GenreObserver and CategoryReloadHandler callbacks. The
 * public ready flag gates those reloads and is switched from the activity side. modelsById is the
 * repository's downloadsByTag map, and onCleared removes the repository's download listener from
 * the DownloadManager's task map.
 */
package app.multimedia.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.allowlist.NetworkConnectivityChecker;
import app.child.model.ChildMultimediaGenreEntity;
import app.child.ui.CategoryReloadHandler;
import app.data.loader.FamilyRepository;
import app.data.loader.MultimediaRepository;
import app.data.loader.MultimediaDownloadListener;
import app.data.loader.ValueHolder;
import app.database.GenreCardHolder;
import app.database.GenreListQuery;
import download2.DownloadManager;
import app.mapping.StatusBinding;
import app.settings.ObserverAdapter;
import app.ui.base.BaseViewModel;
import app.util2.AppPreferences;
import addchild.CallbackObserver;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel;
import com.lannolin.pc.child.data.model.MultimediaModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMediaViewModel extends BaseViewModel {
    public final MediatorLiveData items;
    public final MediatorLiveData genres;
    public final MultimediaRepository repository;
    public final FamilyRepository familyRepository;
    public final NetworkConnectivityChecker networkHelper;

    /**
     * The same map object as repository.downloadsByTag, not a copy; RefreshItemAction looks it up
     * with a boxed int download id.
     */
    public final LinkedHashMap modelsById;

    /**
     * Starts at 1 and drives the kind 0 GenreObserver.
     */
    public final MutableLiveData pageNumber;
    /**
     * Set to Unit at once so that it already holds a value when items starts observing it;
     * MultiMediaLayoutListener posts Unit again to rerun CategoryReloadHandler.
     */
    public final MutableLiveData categoryTrigger;

    /**
     * Checked by GenreObserver; MultiMediaActivityAction clears it and MultiMediaLayoutListener
     * sets it again.
     */
    public boolean ready;

    public MultiMediaViewModel(ValueHolder childMultiMediaCategoryRepository, MultimediaRepository multiMediaRepository, FamilyRepository familyRepository, NetworkConnectivityChecker networkChecker) {
        Intrinsics.checkNotNullParameter(childMultiMediaCategoryRepository, "childMultiMediaCategoryRepository");
        Intrinsics.checkNotNullParameter(multiMediaRepository, "multiMediaRepository");
        Intrinsics.checkNotNullParameter(familyRepository, "familyRepository");
        Intrinsics.checkNotNullParameter(networkChecker, "networkHelper");


        this.familyRepository = familyRepository;
        this.repository = multiMediaRepository;
        this.networkHelper = networkChecker;


        pageNumber = new MutableLiveData();
        pageNumber.setValue(1);

        modelsById = (LinkedHashMap) this.repository.downloadsByTag;


        categoryTrigger = new MutableLiveData();
        categoryTrigger.setValue(Unit.INSTANCE);

        ready = true;
        SharedPreferences preferences = AppPreferences.preferences;
        // AppPreferences must be initialised before this view model is built.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String selectedChildId = preferences.getString("selected_child_id", null);
        GenreCardHolder dao = ((DatabaseService) childMultiMediaCategoryRepository.value).genreCardHolder();
        // With no selected child the query uses "DEFAULT", whereas MultiMediaActivityAction passes
        // "" in the same case.
        String childId = selectedChildId != null ? selectedChildId : "DEFAULT";
        dao.getClass();
        TreeMap queryPool = q3.x_2.i;
        // The 1 matches the single ? in the SQL, which bindString fills on the next line.
        RoomSQLiteQuery query = M7.b_2.f(1, "SELECT * from ChildMultimediaGenre WHERE child_id = ?");
        query.bindString(1, childId);
        // Room's invalidation tracker gives LiveData that reruns GenreListQuery whenever the
        // ChildMultimediaGenre table changes.
        LiveData source = ((RoomDatabase) dao.root).getInvalidationTracker().createLiveData(new String[]{"ChildMultimediaGenre"}, new GenreListQuery(dao, query, 1));
        MediatorLiveData genres;
        if (source.getValue() != null) {
            // Start with the rows the source already holds, mapped to models
            List list = (List) source.getValue();
            Intrinsics.checkNotNullParameter(list, "entityList");
            ArrayList models = new ArrayList<>();
            // Each entity keeps its id, child id and genre type; no row is filtered, so three rows
            // give three models.
            for (ChildMultimediaGenreEntity entity : (List<ChildMultimediaGenreEntity>) list) {
                long id = entity.id;
                String entityChildId = entity.childId;
                String genre = entity.genreType;
                models.add(new ChildMultimediaGenreModel(id, entityChildId, genre));
            }
            genres = new MediatorLiveData();
            genres.setValue(models);
        } else {
            genres = new MediatorLiveData();
        }
        // Later emissions of source reach genres through ObserverAdapter and StatusBinding, which
        // holds genres.
        StatusBinding mapper = new StatusBinding(genres);
        genres.addSource(source, new ObserverAdapter(15, mapper));
        this.genres = genres;
        // this.genres is assigned just above because two of the callbacks below capture it.
        MediatorLiveData items = new MediatorLiveData();
        // Kind 0: a page change checks the genre list before scheduling.
        GenreObserver pageObserver = new GenreObserver(this, this.genres, items, 0);
        items.addSource(pageNumber, new CallbackObserver(25, pageObserver));
        // Kind 1: a genre change checks that pageNumber has a value.
        GenreObserver genreObserver = new GenreObserver(this, pageNumber, items, 1);
        items.addSource(this.genres, new CallbackObserver(25, genreObserver));
        // A trigger post goes to CategoryReloadHandler, which receives all three LiveData objects.
        CategoryReloadHandler triggerHandler = new CategoryReloadHandler(this, pageNumber, this.genres, items, 2);
        items.addSource(categoryTrigger, new CallbackObserver(25, triggerHandler));
        this.items = items;
    }

    @Override
    public void onCleared() {
        // If repository.listener holds no value, the parameter check throws before anything is
        // removed. Otherwise the DownloadManager entry keyed by the listener's hashCode is
        // dropped.
        MultimediaRepository multimediaRepository = this.repository;
        DownloadManager downloadManager = multimediaRepository.downloadManager;
        downloadManager.getClass();
        MultimediaDownloadListener listener = (MultimediaDownloadListener) multimediaRepository.listener.getValue();
        Intrinsics.checkNotNullParameter(listener, "listener");
        downloadManager.downloadTasks.remove(Integer.valueOf(listener.hashCode()));
    }

    @Override
    public void refresh() {
    }

    public void removeDownload(MultimediaModel multimediaModel) {
        Intrinsics.checkNotNullParameter(multimediaModel, "multimediaModel");

        MultimediaRepository multimediaRepository = this.repository;
        multimediaRepository.getClass();
        try {
            multimediaRepository.downloadManager.cancelDownload(multimediaModel.getDownloadTag());
        } catch (Resources.NotFoundException e) {
            multimediaRepository.startDownload(multimediaModel);
        }

    }
}
