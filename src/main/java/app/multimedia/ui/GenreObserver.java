/*
 * Decides, when a source of the view model's items MediatorLiveData changes, whether to schedule a
 * reload into target by passing a task to Od.E_2.v. Kind 0 is wired to the page number and needs
 * the genre list in source to be non-null and non-empty. Any other kind is wired to the genre list
 * and needs the page value in source to be non-null and the new list to be non-empty. Both kinds
 * require viewModel.ready.
 */
package app.multimedia.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GenreObserver extends Lambda implements Function1 {
    public final int kind;
    public final MultiMediaViewModel viewModel;
    public final LiveData source;
    public final MediatorLiveData target;

    public GenreObserver(MultiMediaViewModel viewModel, MutableLiveData source, MediatorLiveData target, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
        this.target = target;
    }

        @Override
        public final Object invoke(Object value) {
            switch (this.kind) {
                case 0:
                    Integer page = (Integer) value;
                    MultiMediaViewModel multiMediaViewModel = this.viewModel;
                    // ready is false between MultiMediaActivityAction leaving the screen and
                    // MultiMediaLayoutListener setting it again, so no reload is scheduled in that
                    // window.
                    if (multiMediaViewModel.ready) {
                        Collection collection = (Collection) this.source.getValue();
                        if (collection != null && !collection.isEmpty()) {
                            Od.E_2.v(Od.E_2.b(Od.M_2.b), null, null, new GenreStateLoader(this.viewModel, this.source, this.target), 3);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    List list = (List) value;
                    MultiMediaViewModel viewModel = this.viewModel;
                    if (viewModel.ready && this.source.getValue() != null) {
                        if(list != null) {
                            if (!list.isEmpty()) {
                                Od.E_2.v(Od.E_2.b(Od.M_2.b), null, null, new GenreListUpdater(this.viewModel, list, this.target), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
            }
        }
}
