package app.child.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.multimedia.ui.GenreStateLoader;
import app.multimedia.ui.MultiMediaViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observer of the multimedia screen's category trigger: once the view model is ready it reloads
 * the items for the genres it holds, even when that list is empty (the screen fires the trigger
 * exactly when it shows no categories). A page number alone starts nothing here.
 */
public final class CategoryReloadHandler extends Lambda implements Function1 {
    public final MultiMediaViewModel viewModel;
    public final MutableLiveData pageNumber;
    public final LiveData genres;
    public final MediatorLiveData target;
    public final int kind;

    public CategoryReloadHandler(MultiMediaViewModel viewModel, MutableLiveData pageNumber, LiveData genres, MediatorLiveData target, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.pageNumber = pageNumber;
        this.genres = genres;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.viewModel.ready && this.genres.getValue() != null) {
            Od.E_2.v(Od.E_2.b(Od.M_2.b), null, null, new GenreStateLoader(this.viewModel, this.genres, this.target), 3);
        }
        return Unit.INSTANCE;
    }
}
