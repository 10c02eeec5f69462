package app.state;

import androidx.room.RoomDatabase;

import app.child.model.ChildVisitedGameEntity;
import app.child.model.MultimediaEntity;
import app.child.model.MultimediaGenreEntity;
import app.child.model.ZallaVan;

import x3.i;

/**
 * Room's delete and update adapters of the game and media DAOs (the same numbering as
 * state.StateDeleteAdapter); kind picks the statement: 8 deletes and 9 updates a ZallaVan row
 * (AppTask), 18 deletes a Multimedia row (MultimediaCardHolder), 19 deletes and 20 updates a
 * MultimediaGenre row (FlingOwnerAction), 10 updates a ChildVisitedGame row (VisitDaoHolder).
 */
public final class EntityDao extends q3.j_2 {
    public final int kind;

    public EntityDao(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    public EntityDao(RoomDatabase database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 8:
                return "DELETE FROM `ZallaVan` WHERE `id` = ?";
            case 9:
                // The id is bound twice: once as the new value and once to find the row.
                return "UPDATE OR ABORT `ZallaVan` SET `id` = ?,`user_id` = ?,`game_id` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `ChildVisitedGame` SET `id` = ?,`child_id` = ?,`game_id` = ?,`visited_at` = ? WHERE `id` = ?";
            case 18:
                return "DELETE FROM `Multimedia` WHERE `id` = ?";
            case 19:
                return "DELETE FROM `MultimediaGenre` WHERE `type` = ?";
            case 20:
                return "UPDATE OR ABORT `MultimediaGenre` SET `type` = ?,`name` = ? WHERE `type` = ?";
            default:
                throw new IllegalStateException("No delete or update statement for kind " + this.kind);
        }
    }

    @Override
    public final void d(i statement, Object entity) {
        switch (this.kind) {
            case 8:
                statement.g0(1, ((ZallaVan) entity).id);
                return;
            case 9:
                ZallaVan link = (ZallaVan) entity;
                statement.g0(1, link.id);
                statement.s(2, link.userId);
                statement.s(3, link.gameId);
                statement.g0(4, link.id);
                return;
            case 10:
                ChildVisitedGameEntity visit = (ChildVisitedGameEntity) entity;
                statement.g0(1, visit.id);
                statement.s(2, visit.childId);
                statement.s(3, visit.gameId);
                statement.g0(4, visit.visitedAt);
                statement.g0(5, visit.id);
                return;
            case 18:
                statement.s(1, ((MultimediaEntity) entity).id);
                return;
            case 19:
                statement.s(1, ((MultimediaGenreEntity) entity).type);
                return;
            default:
                MultimediaGenreEntity genre = (MultimediaGenreEntity) entity;
                statement.s(1, genre.type);
                statement.s(2, genre.name);
                statement.s(3, genre.type);
        }
    }

    public final int g(Object entity) {
        return handle(entity);
    }
}
