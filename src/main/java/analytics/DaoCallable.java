package analytics;

import app.child.model.ChildMultimediaGenreEntity;
import app.child.model.ZallaVan;
import app.database.ChildInfoBinding;
import database.GenreDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One list write of a DAO, picked by kind, with value as its rows: 11 links each game to its child
 * (ZallaVan rows, owner the ZallaVan DAO), 13 stores the genres chosen for a child
 * (ChildMultimediaGenre rows, owner the genre DAO). The caller runs it inside its transaction.
 */
public final class DaoCallable implements Callable<Unit> {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DaoCallable(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit call() {
        switch (kind) {
            case 11:
                for (ZallaVan row : (List<ZallaVan>) value) {
                    new AddZallaVanTask((ChildInfoBinding) owner, kind, row).call();
                }
                return Unit.INSTANCE;
            case 13:
                ((GenreDao) owner).insertChildGenres((List<ChildMultimediaGenreEntity>) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No DAO task of kind " + kind);
        }
    }
}
