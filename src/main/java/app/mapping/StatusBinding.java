package app.mapping;

import androidx.lifecycle.MediatorLiveData;

import app.child.model.ChildMultimediaGenreEntity;

import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps each emitted list of genre entities to genre models and sets it on the result, as the
 * view model's genres mapping does for its first value.
 */
public final class StatusBinding extends Lambda implements Function1 {
    public final MediatorLiveData result;

    public StatusBinding(MediatorLiveData result) {
        super(1);
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "entityList");
        ArrayList models = new ArrayList();
        for (ChildMultimediaGenreEntity entity : (List<ChildMultimediaGenreEntity>) list) {
            models.add(new ChildMultimediaGenreModel(entity.id, entity.childId, entity.genreType));
        }
        this.result.setValue(models);
        return Unit.INSTANCE;
    }
}
