package state;

import androidx.room.RoomDatabase;

import app.child.model.ChildMultimediaGenreEntity;

import x3.i;

/**
 * Room's delete (kind 4) and update (kind 5) adapters of the child's media genres
 * (GenreCardHolder), in the numbering StateDeleteAdapter shares.
 */
public final class StateSource extends q3.j_2 {
    public final int kind;

    public StateSource(RoomDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String b() {
        if (this.kind == 4) {
            return "DELETE FROM `ChildMultimediaGenre` WHERE `id` = ?";
        }
        // The id is bound twice: once as the new value and once to find the row.
        return "UPDATE OR ABORT `ChildMultimediaGenre` SET `id` = ?,`child_id` = ?,`genre_type` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(i statement, Object entity) {
        ChildMultimediaGenreEntity genre = (ChildMultimediaGenreEntity) entity;
        statement.g0(1, genre.id);
        if (this.kind != 4) {
            statement.s(2, genre.childId);
            statement.s(3, genre.genreType);
            statement.g0(4, genre.id);
        }
    }
}
