package app.child.multimedia;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the multimedia feature's status for one child (DISABLED until it is read) and the genres
 * chosen for that child.
 */
public final class MultimediaViewModel extends BaseViewModel {
    public final DatabaseService service;
    public String childId;
    public final MutableLiveData<BedTimeStatus> status;

    public MultimediaViewModel(DatabaseService service) {
        this.service = service;
        this.childId = "";
        this.status = new MutableLiveData<>(BedTimeStatus.DISABLED);
    }

    /** Moves the status to its next state and stores the new enabled flag for the child; a blank id changes nothing. */
    public final void refreshStatus(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        if (!StringsKt.isBlank(childId)) {
            BedTimeStatus current = status.getValue();
            Intrinsics.checkNotNull(current);
            status.setValue(current.next());
            FragmentNavigator.saveFeatureState(childId, FeatureType.MULTIMEDIA, status.getValue().isEnabled(), service);
        }
    }

    /** The genre types chosen for the view model's child, read again whenever ChildMultimediaGenre changes. */
    public final LiveData<Set<String>> observeChosenGenres() {
        String id = childId;
        return service.getInvalidationTracker().createLiveData(new String[]{"ChildMultimediaGenre"}, () -> {
            Set<String> types = new HashSet<>();
            try (Cursor cursor = service.query("SELECT genre_type FROM ChildMultimediaGenre WHERE child_id = ?", new Object[]{id})) {
                while (cursor.moveToNext()) {
                    types.add(cursor.getString(0));
                }
            }
            return types;
        });
    }

    @Override
    public final void refresh() {
    }
}
