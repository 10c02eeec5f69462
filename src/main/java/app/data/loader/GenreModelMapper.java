/*
 * Function that maps a list of genre entities to a new list of genre models, copying id, childId
 * and genreType one entity at a time. INSTANCE is a shared stateless instance.
 */
package app.data.loader;

import app.child.model.ChildMultimediaGenreEntity;

import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class GenreModelMapper extends Lambda implements Function1 {
    public static final GenreModelMapper INSTANCE = new GenreModelMapper(1);

    public GenreModelMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChildMultimediaGenreEntity> entityList = (List) obj;
        // A null argument fails here; an empty list gives back an empty list.
        Intrinsics.checkNotNullParameter(entityList, "entityList");
        ArrayList models = new ArrayList<>();
        for (ChildMultimediaGenreEntity entity : entityList) {
            models.add(new ChildMultimediaGenreModel(entity.id, entity.childId, entity.genreType));
        }
        return models;
    }
}
