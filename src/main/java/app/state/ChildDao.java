package app.state;

import androidx.room.RoomDatabase;

import app.child.model.MultimediaGenreMultimedia;

import java.util.List;

import x3.i;

/**
 * Room's delete and update adapters of the links between media and genres (the same numbering as
 * state.StateDeleteAdapter); kind picks the statement: 20 (MultimediaCardHolder) and 21
 * (FlingOwnerAction) delete a link, 22 updates one.
 */
public final class ChildDao extends q3.j_2 {
    public final int kind;

    public ChildDao(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 20:
            case 21:
                return "DELETE FROM `multimedia_genre_multimedia` WHERE `multimedia_id` = ? AND `multimedia_genre_type` = ?";
            case 22:
                // The key pair is bound twice: once as the new values and once to find the row.
                return "UPDATE OR ABORT `multimedia_genre_multimedia` SET `multimedia_id` = ?,`multimedia_genre_type` = ? WHERE `multimedia_id` = ? AND `multimedia_genre_type` = ?";
            default:
                throw new IllegalStateException("No delete or update statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        MultimediaGenreMultimedia link = (MultimediaGenreMultimedia) entity;
        statement.s(1, link.multimediaId);
        statement.s(2, link.multimediaGenreType);
        if (this.kind == 22) {
            statement.s(3, link.multimediaId);
            statement.s(4, link.multimediaGenreType);
        }
    }

    public final int e(Object entity) {
        return handle(entity);
    }

    public final int replaceAll(List items) {
        return handleMultiple(items);
    }
}
