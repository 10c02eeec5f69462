package app.state;

import androidx.room.RoomDatabase;

import app.child.model.ChildVisitedGameEntity;
import app.child.model.MultimediaGenreMultimedia;

import java.util.List;

import x3.i;

/**
 * Room's delete and update adapters of the links between media and genres (the same numbering as
 * state.StateDeleteAdapter); kind picks the statement: 20 (MultimediaCardHolder) and 21
 * (FlingOwnerAction) delete a link, 22 updates one; 23 inserts a ChildVisitedGame row (VisitDaoHolder),
 * an id of 0 letting SQLite assign the key.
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
            case 23:
                return "INSERT OR ABORT INTO `ChildVisitedGame` (`id`,`child_id`,`game_id`,`visited_at`) VALUES (nullif(?, 0),?,?,?)";
            default:
                throw new IllegalStateException("No delete or update statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        if (this.kind == 23) {
            ChildVisitedGameEntity visit = (ChildVisitedGameEntity) entity;
            statement.g0(1, visit.id);
            statement.s(2, visit.childId);
            statement.s(3, visit.gameId);
            statement.g0(4, visit.visitedAt);
            return;
        }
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
